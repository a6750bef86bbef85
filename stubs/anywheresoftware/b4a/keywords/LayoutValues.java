// Stand-in for the B4A runtime's LayoutValues: the type of a designer script's LV parameter, which layout 1 does not read.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
