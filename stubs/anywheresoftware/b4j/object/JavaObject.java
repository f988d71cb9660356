// Stand-in for the B4A JavaObject library: written from this project's calls.
package anywheresoftware.b4j.object;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	/** Targets the activity of ba, else its context. */
	public void InitializeContext(BA ba) {
		target = ba.getActivity() != null ? ba.getActivity() : ba.context;
	}

	public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.target = RunMethod(method, args);
		return jo;
	}

	/** Calls the target's public method with this name whose parameters accept args (a primitive parameter takes its boxed value). */
	public Object RunMethod(String method, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(method) && fits(m.getParameterTypes(), args))
				return m.invoke(target, args);
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + method);
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
