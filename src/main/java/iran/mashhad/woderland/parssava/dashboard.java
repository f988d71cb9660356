/*
 * Shows the dashboard screen. onCreate builds the process-wide BA only while processBA is null,
 * installs an empty BALayout and posts WaitForLayout, which retries every 5 ms until the layout
 * has a width and then calls afterFirstLayout. That step makes the activity's BA and wrapper and
 * raises activity_create, which reaches _activity_create through the subs loaded from this class
 * and loads FormDashboard. mostCurrent, processBA and isFirst are static, so they outlive each
 * activity instance and must be reset for a run to start as a new process.
 */
package iran.mashhad.woderland.parssava;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class dashboard extends Activity implements B4AActivity{
	public static dashboard mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "iran.mashhad.woderland.parssava", "iran.mashhad.woderland.parssava.dashboard");
            processBA.loadHtSubs(this.getClass());
        }
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.post(new WaitForLayout(this));
	}
	/** Waits until the layout has its size, then creates the activity's content. */
	static class WaitForLayout implements Runnable {
		private final dashboard activity;
		WaitForLayout(dashboard activity) {
			this.activity = activity;
		}
		public void run() {
			// A newer dashboard has taken over as mostCurrent, so this instance's pending wait is
			// dropped.
			if (activity != mostCurrent)
				return;
			if (activity.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			activity.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "iran.mashhad.woderland.parssava", "iran.mashhad.woderland.parssava.dashboard");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return dashboard.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("FormDashboard",mostCurrent.activityBA);
return "";
}
}
