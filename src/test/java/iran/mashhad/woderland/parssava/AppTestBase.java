/*
 * Base of the app's Robolectric tests. Before each test it resets the static fields in which
 * loginandregister, dashboard and main keep per-process state, so the next start() builds a new
 * processBA and raises activity_create as a first time. start then idles 100 ms so that the posted
 * wait for the layout has run.
 */
package iran.mashhad.woderland.parssava;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each test starts as a new process: B4A keeps a process's state in static fields. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	@Before
	public void newProcess() throws Exception {
		loginandregister.processBA = null;
		loginandregister.mostCurrent = null;
		loginandregister.isFirst = true;
		loginandregister.afterFirstLayout = false;
		loginandregister.previousOne = null;
		dashboard.processBA = null;
		dashboard.mostCurrent = null;
		dashboard.isFirst = true;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		// If this were left true, initializeProcessGlobals would return at once and skip every
		// module's setup.
		run.set(null, false);
	}

	protected static loginandregister start() {
		Robolectric.buildActivity(loginandregister.class).setup();
		idle(100);
		return loginandregister.mostCurrent;
	}

	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
