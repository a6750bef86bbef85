// Stand-in for the Reflection library: calls a Target object's public methods by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** The arg is converted to the named type; "java.lang.int" names the primitive int. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        boolean isInt = type.equals("java.lang.int");
        Class<?> argType = isInt ? int.class : Class.forName(type);
        return Target.getClass().getMethod(method, argType).invoke(Target, isInt ? Integer.valueOf(arg) : arg);
    }
}
