// Stand-in for the B4A runtime's Common keywords: True and False.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean True = true, False = false;
}
