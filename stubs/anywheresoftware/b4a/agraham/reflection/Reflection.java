// Stand-in for the B4A Reflection library (Reflection): written from this project's calls.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Calls Target's public method with one argument, given as text and parsed to typeName ("java.lang.int" or "java.lang.float"). */
	public Object RunMethod2(String method, String arg, String typeName) throws Exception {
		Class<?> type = typeOf(typeName);
		Object value;
		if (type == int.class) value = Integer.parseInt(arg);
		else if (type == float.class) value = Float.parseFloat(arg);
		else value = arg;
		return Target.getClass().getMethod(method, type).invoke(Target, value);
	}

	/** Calls Target's public method whose parameter types are named by typeNames. */
	public Object RunMethod4(String method, Object[] args, String[] typeNames) throws Exception {
		Class<?>[] types = new Class<?>[typeNames.length];
		for (int i = 0; i < types.length; i++)
			types[i] = typeOf(typeNames[i]);
		return Target.getClass().getMethod(method, types).invoke(Target, args);
	}

	private static Class<?> typeOf(String name) throws ClassNotFoundException {
		switch (name) {
			case "java.lang.int": return int.class;
			case "java.lang.float": return float.class;
			default: return Class.forName(name);
		}
	}
}
