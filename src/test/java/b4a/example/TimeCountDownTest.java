/*
 * Drives a timecountdown bound to the sign-in activity's countdown label, ticks it by moving the
 * main looper's clock, and checks the label and the events raised into the callback class given to
 * startCounter. tc_timecount texts are collected in counts and tc_countingend calls are counted in
 * ends; both are static and are cleared by startCounter.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import iran.mashhad.woderland.parssava.AppTestBase;
import iran.mashhad.woderland.parssava.loginandregister;

import java.util.ArrayList;

import org.junit.Test;

public class TimeCountDownTest extends AppTestBase {
	static final ArrayList<String> counts = new ArrayList<String>();
	static int ends;

	public static void _tc_timecount(String text) {
		counts.add(text);
	}

	public static void _tc_countingend() {
		ends++;
	}

	/** A callback module of its own: its BA is made by the first tick, while the timer runs. */
	public static class Interval {
		public static void _tc_timecount(String text) {
			counts.add(text);
		}
	}

	private timecountdown tc;
	private loginandregister a;

	private void startCounter(Class<?> callback) throws Exception {
		counts.clear();
		ends = 0;
		a = start();
		// activityBA is not accessible from this package, so it is read by reflection.
		java.lang.reflect.Field f = loginandregister.class.getDeclaredField("activityBA");
		f.setAccessible(true);
		tc = new timecountdown();
		tc._initialize((BA) f.get(a), "tc", AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), a._lblcountdown.getObject()),
				callback);
	}

	/** Sets the time, lets one tick pass and returns the label's text. */
	private String tickFrom(int d, int h, int m, int s, int mode) throws Exception {
		// All four units are set on each call, so every check starts from its own time rather than
		// from the previous tick.
		tc._settime(d, h, m, s);
		tc._setmode(mode);
		idle(1000);
		return a._lblcountdown.getText();
	}

	@Test
	public void countingDownBorrowsAcrossUnitsAndEndsOneTickAfterZero() throws Exception {
		startCounter(TimeCountDownTest.class);
		tc._start();
		int down = tc._mode_countdown;
		// The text is days:hours:minutes:seconds; taking one second off one day borrows through
		// every unit and gives 00:23:59:59.
		assertEquals("00:23:59:59", tickFrom(1, 0, 0, 0, down));
		assertEquals("00:00:59:59", tickFrom(0, 1, 0, 0, down));
		assertEquals("00:00:00:59", tickFrom(0, 0, 1, 0, down));
		assertEquals("00:00:00:00", tickFrom(0, 0, 0, 1, down));
		assertEquals(0, ends);
		// The tick after zero raises countingend once, and nothing later repeats it; counts then
		// holds the four checked ticks plus one more 00:00:00:00.
		idle(1000);
		assertEquals(1, ends);
		idle(3000);
		assertEquals(1, ends);
		assertEquals(5, counts.size());
		assertEquals("00:00:00:00", counts.get(4));
	}

	@Test
	public void countingUpCarriesIntoLargerUnits() throws Exception {
		startCounter(TimeCountDownTest.class);
		tc._start();
		int up = tc._mode_count;
		assertEquals("00:00:00:59", tickFrom(0, 0, 0, 58, up));
		assertEquals("00:00:01:00", tickFrom(0, 0, 0, 59, up));
		assertEquals("00:01:00:00", tickFrom(0, 0, 59, 59, up));
		assertEquals("01:00:00:00", tickFrom(0, 23, 59, 59, up));
		assertEquals(counts.get(3), a._lblcountdown.getText());
	}

	@Test
	public void displayFlagsIntervalAndStop() throws Exception {
		startCounter(Interval.class);
		tc._start();
		tc._setdisplayflags(false, true, false);
		tc._settime(2, 3, 4, 11);
		idle(1000);
		// The mode is never set here and the time counts down, one second per tick whatever the
		// interval: the 1 s tick plus four 250 ms ticks leave 11 - 5 = 06 seconds, shown beside
		// the 03 hours.
		tc._setinterval(250);
		tc._start();
		idle(1000);
		assertEquals(5, counts.size());
		assertEquals("03:06", a._lblcountdown.getText());
		tc._setdisplayflags(false, false, false);
		idle(250);
		assertEquals("05", a._lblcountdown.getText());
		tc._stop();
		idle(3000);
		assertEquals(6, counts.size());
		assertEquals("05", a._lblcountdown.getText());
	}
}
