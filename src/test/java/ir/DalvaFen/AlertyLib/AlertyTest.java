/*
 * Exercises the alerty notification view: sliding in and out, auto-hide after a duration, touch
 * handling, and how show applies badge, text size, progress and profile settings.
 * pauseFramesAndClearEvents pauses frames, so animations advance only through play, which moves
 * the looper clock 10 ms at a time; each check therefore refers to a known time after show. Alerts
 * built by ownAlert raise click, buttonclick and dismiss into the static handlers here, which
 * append to events; the first test uses the activity's own alert instead.
 */
package ir.DalvaFen.AlertyLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import iran.mashhad.woderland.parssava.AppTestBase;
import iran.mashhad.woderland.parssava.loginandregister;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

public class AlertyTest extends AppTestBase {
	static final ArrayList<String> events = new ArrayList<String>();

	public static void _al_click() {
		events.add("click");
	}

	public static void _al_buttonclick() {
		events.add("button");
	}

	public static void _al_dismiss() {
		events.add("dismiss");
	}

	private loginandregister a;

	/** Frames then come only as the test's clock moves, not by themselves while an animation runs. */
	@Before
	public void pauseFramesAndClearEvents() {
		ShadowChoreographer.setPaused(true);
		events.clear();
	}

	/** An alerty raising its events in this class, on the started activity's layout. */
	private alerty ownAlert() throws Exception {
		a = start();
		java.lang.reflect.Field f = loginandregister.class.getDeclaredField("activityBA");
		f.setAccessible(true);
		alerty al = new alerty();
		al._initialize((BA) f.get(a), AlertyTest.class, "al");
		// It shares the parent panel of the activity's own alert, so positions are measured
		// against the same view.
		al._setparentactivity(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) a._alert._alertyparent.getObject()));
		return al;
	}

	private static void touch(View v, int action, float x) {
		long t = SystemClock.uptimeMillis();
		// One pointer at y = 20; a swipe is three calls, down, move and up, with growing x.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20, 0));
	}

	/** Lets ms pass frame by frame. */
	private static void play(int ms) {
		// ms is rounded up to a multiple of 10: play(5) still idles 10 ms.
		for (int t = 0; t < ms; t += 10)
			idle(10);
	}

	private static int dip(int d) {
		return Common.DipToCurrent(d);
	}

	@Test
	public void showSlidesInAtTopOrBottomAndColoursTheStatusBar() throws Exception {
		a = start();
		alerty al = a._alert;
		al._settitle("T");
		al._setmessage("M");
		al._setalertcolor(0xff009688);
		al._changestatuscolor(true);
		al._setduration(0);
		int themeColour = a.getWindow().getStatusBarColor();
		al._show();
		// _show only starts the slide; isvisable turns true once the slide has finished, within
		// 400 ms.
		assertFalse(al._isvisable());
		play(400);
		assertTrue(al._isvisable());
		// At the top, the holder sits 50 dip above the parent's top, and title and message share
		// one view, joined by a newline.
		assertEquals(-dip(50), al._alertholder.getTop());
		assertEquals(View.VISIBLE, al._alertholder.getObject().getVisibility());
		assertEquals("T\nM", al._alertmessage.getText());
		assertEquals(0xff009688, a.getWindow().getStatusBarColor());

		al._dismiss();
		play(500);
		assertFalse(al._isvisable());
		al._alertposition(true);
		al._setalertcolor(0xfff44336);
		al._show();
		play(400);
		assertTrue(al._isvisable());
		// At the bottom, its top is 70 dip above the parent's bottom, and the status bar keeps the
		// colour read before the first show, although changestatuscolor is still true.
		assertEquals(al._alertyparent.getHeight() - dip(70), al._alertholder.getTop());
		assertEquals(themeColour, a.getWindow().getStatusBarColor());
	}

	@Test
	public void autoHideAfterTheDurationRaisesDismiss() throws Exception {
		alerty al = ownAlert();
		al._setduration(1000);
		al._durationindicator(true);
		al._show();
		play(400);
		View indicator = ((ViewGroup) al._indicatorholder.getObject()).getChildAt(0);
		assertTrue(al._indicatorholder.getVisible());
		// The indicator starts to the left of its holder and reaches left 0 when the 1000 ms have
		// run out.
		assertTrue(indicator.getLeft() < 0);
		play(600);
		assertEquals(0, events.size());
		play(400);
		// Nothing is raised 1000 ms after show; by 1400 ms dismiss has been raised exactly once.
		assertEquals("[dismiss]", events.toString());
		assertFalse(al._isvisable());
		assertEquals(0, indicator.getLeft());
		play(500);
		assertEquals(-dip(120), al._alertholder.getTop());
	}

	@Test
	public void touchesRaiseButtonClickAndClickOrSwipeTheAlertAway() throws Exception {
		alerty al = ownAlert();
		al._addbutton("OK", new TypefaceWrapper(), 0xffffffff);
		al._setduration(0);
		al._show();
		play(400);
		View button = al._alertbuttonholder.getObject();
		assertTrue(al._alertbuttonholder.getVisible());
		touch(button, MotionEvent.ACTION_DOWN, 5);
		// Down only gives the button a pressed background; buttonclick comes on up.
		assertTrue(button.getBackground() != null);
		touch(button, MotionEvent.ACTION_UP, 5);
		assertEquals("[button]", events.toString());

		View holder = al._alertholder.getObject();
		touch(holder, MotionEvent.ACTION_DOWN, 10);
		touch(holder, MotionEvent.ACTION_UP, 10);
		assertEquals("[button, click]", events.toString());

		al._isswipeable(true);
		int width = al._alertyparent.getWidth();
		touch(holder, MotionEvent.ACTION_DOWN, 10);
		touch(holder, MotionEvent.ACTION_MOVE, 10 + width / 5);
		// While swipeable, the alert follows the finger: a move of width/5 shifts it by width/5
		// and fades the holder.
		assertEquals(width / 5, al._alert.getLeft());
		assertTrue(holder.getAlpha() < 0.9f);
		touch(holder, MotionEvent.ACTION_UP, 10 + width / 5);
		play(300);
		// Released at a fifth of the width, it springs back to left 0 and full alpha and raises
		// nothing.
		assertEquals(0, al._alert.getLeft());
		assertEquals(1f, holder.getAlpha(), 0.001f);
		assertTrue(al._isvisable());
		assertEquals(2, events.size());

		touch(holder, MotionEvent.ACTION_DOWN, 10);
		touch(holder, MotionEvent.ACTION_MOVE, 10 + width * 7 / 10);
		touch(holder, MotionEvent.ACTION_UP, 10 + width * 7 / 10);
		play(500);
		// Released at 7/10 of the width, it slides out to left = width, turns GONE and raises
		// dismiss.
		assertEquals("[button, click, dismiss]", events.toString());
		assertEquals(View.GONE, holder.getVisibility());
		assertEquals(width, al._alert.getLeft());
	}

	@Test
	public void showAppliesBadgeTextSizeProgressAndProfile() throws Exception {
		alerty al = ownAlert();
		al._setduration(0);
		al._addbadge(3, new TypefaceWrapper(), 0xffffffff, 0xff000000);
		al._setmessagetextsize(60);
		al._showprogressbar(true);
		al._show();
		play(400);
		assertTrue(al._alertbadge.getVisible());
		assertEquals("3", al._alertbadge.getText());
		float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, a.getResources().getDisplayMetrics());
		// The size is kept within bounds: 60 becomes 50 sp here, and 3 becomes 5 sp below.
		assertEquals(50 * sp, al._alertmessage.getObject().getTextSize(), 0.01f);
		int full = al._alertyparent.getWidth();
		View bar = ((ViewGroup) al._indicatorholder.getObject()).getChildAt(0);
		al._setprogressvalue(40);
		play(600);
		// Progress is a percentage of the parent's width, kept within 0..100: 40 gives
		// full*40/100, 150 gives full and -5 gives 0.
		assertEquals(full * 40 / 100, bar.getWidth());
		al._setprogressvalue(150);
		play(600);
		assertEquals(full, bar.getWidth());
		al._setprogressvalue(-5);
		play(600);
		assertEquals(0, bar.getWidth());

		al._addbadge(0, new TypefaceWrapper(), 0xffffffff, 0xff000000);
		al._setmessagetextsize(3);
		al._show();
		play(1000);
		assertFalse(al._alertbadge.getVisible());
		assertEquals(5 * sp, al._alertmessage.getObject().getTextSize(), 0.01f);

		alerty._alertyprofiles p = new alerty._alertyprofiles();
		p.Initialize();
		p.Title = "Profile";
		p.AlertColor = 0xff3f51b5;
		p.Icon = "i";
		al._setalertprofile(p);
		al._show();
		play(1000);
		// The next show applies the profile's title, colour and icon; the colour lands on
		// _alertstuff's background.
		assertEquals("Profile", al._alertmessage.getText());
		assertEquals(0xff3f51b5, ((ColorDrawable) al._alertstuff.getObject().getBackground()).getColor());
		assertEquals("i", al._alerticon.getText());
	}
}
