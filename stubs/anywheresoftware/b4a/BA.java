// Stand-in for the B4A runtime (BA): written from this project's calls. It keeps each module's
// table of subs and raises events on it by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static final HashMap<String, BA> processBAs = new HashMap<String, BA>();

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final String className;
	public Object eventsTarget;
	public HashMap<String, Method> htSubs;
	public SharedProcessBA sharedProcessBA;
	private final HashMap<String, ResumableSub> waiters = new HashMap<String, ResumableSub>();
	private Exception lastException;

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.activity = context instanceof Activity ? (Activity) context : null;
		if (processBA == null) {
			applicationContext = context.getApplicationContext();
			packageName = context.getPackageName();
			sharedProcessBA = new SharedProcessBA();
			processBAs.put(className, this);
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
		anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** The BA of a class instance: its subs are instance methods of target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.processBA = null;
		this.className = className;
		this.eventsTarget = target;
		this.htSubs = htSubs;
		this.sharedProcessBA = parent.sharedProcessBA;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String event) {
		return htSubs != null && htSubs.containsKey(event.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean convert, String event, boolean throwIfMissing, Object... params) {
		String key = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		try {
			ResumableSub waiting = root().waiters.remove(key);
			if (waiting != null) {
				senderHolder.set(sender);
				waiting.resume(this, params);
				return null;
			}
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(key, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(key);
			if (m == null) {
				if (throwIfMissing)
					throw new RuntimeException("Sub " + key + " was not found.");
				return null;
			}
			senderHolder.set(sender);
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean convert, Object[] params) {
		raiseEventFromUI(sender, event, params);
	}

	/** Resumes rsub, instead of raising the sub, the next time event is raised on this BA. */
	public void waitFor(String event, ResumableSub rsub) {
		root().waiters.put(event.toLowerCase(cul), rsub);
	}

	private BA root() {
		return processBA != null ? processBA : this;
	}

	/** The activity of this BA, else the current activity of its process. */
	public Activity getActivity() {
		if (activity != null)
			return activity;
		WeakReference<BA> a = sharedProcessBA.activityBA;
		return a == null || a.get() == null ? null : a.get().activity;
	}

	/** The BA that raises the subs of a component: a module's Class or a class instance. */
	public static BA findProcessBA(Object component) {
		if (component instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) component).ba;
		if (!(component instanceof Class))
			return null;
		Class<?> cls = (Class<?>) component;
		BA ba = processBAs.get(cls.getName());
		if (ba == null) {
			ba = new BA(applicationContext, null, null, packageName, cls.getName());
			ba.loadHtSubs(cls);
		}
		return ba;
	}

	/** The current activity of each process BA. */
	public static java.util.List<Activity> currentActivities() {
		java.util.ArrayList<Activity> list = new java.util.ArrayList<Activity>();
		for (BA ba : processBAs.values())
			if (ba.getActivity() != null)
				list.add(ba.getActivity());
		return list;
	}

	public static RuntimeException rethrow(Throwable t) {
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	/** Nothing in this app waits for its activity to resume, so nothing is kept. */
	public void setActivityPaused(boolean value) {
	}

	/**
	 * The body is empty in this stub, so activity results are dropped. The B4A runtime passes them
	 * to the object that started the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		root().lastException = e;
	}

	public Exception getLastException() {
		return root().lastException;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	/**
	 * This stub always returns false. The B4A runtime answers true when the app runs in its rapid
	 * debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int n) {
		return Integer.toString(n);
	}

	public static String NumberToString(float n) {
		return n == (long) n ? Long.toString((long) n) : Float.toString(n);
	}

	public static int switchObjectToCase(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static String TypeToString(Object o, boolean notUsed) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			try {
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append("=").append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append("]").toString();
	}

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ActivityObject {
	}
}
