// Stand-in for the B4A runtime's B4AClass: a class written in B4A, holding its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
