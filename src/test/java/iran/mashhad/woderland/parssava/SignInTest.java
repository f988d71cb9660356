/*
 * Drives the sign-in screen end to end against a local Backend HTTP server started for each test;
 * the server's SMS callback collects the texts the app has it send. Each test starts the app
 * through AppTestBase, enters a number and a referral code and confirms with sayYes or sendCode.
 * It then checks panels, toasts, the countdown label and the Customer rows in the app's database.
 * Work on other threads, the app's HTTP job and the server, is waited for in real time by
 * awaitAnswer and nap, while main-thread time moves only through idle.
 */
package iran.mashhad.woderland.parssava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.SmsNetwork;

/** Signing in with a phone number, against the backend stand-in. */
public class SignInTest extends AppTestBase {
	static final String NUMBER = "09151234567";
	/**
	 * The backend's SMS callback writes here and the test reads; a copy-on-write list stays
	 * consistent if those happen on different threads.
	 */
	final List<String> sms = new CopyOnWriteArrayList<>();
	Backend backend;
	/** A referral code the server knows: the own code of a customer registered before. */
	String referral;

	@Before
	public void startServer() throws Exception {
		backend = new Backend((phone, text) -> sms.add(text));
		backend.start();
		// register answers with comma-separated values whose first is that customer's own code;
		// the tests type it as a referral the server knows.
		referral = backend.register("09350000000").split(",")[0];
		System.setProperty("parssava.server", backend.baseUrl());
	}

	@After
	public void stopServer() {
		backend.stop();
	}

	@Test
	public void eachGrantedPermissionShowsItsToast() {
		loginandregister a = start();
		a.onRequestPermissionsResult(1, new String[] {"android.permission.RECEIVE_SMS", "android.permission.WRITE_EXTERNAL_STORAGE"},
				new int[] {0, 0});
		// Request code 1 with both permissions granted (0 is PERMISSION_GRANTED); idle(0) then
		// runs what the result queued.
		idle(0);
		assertTrue(ShadowToast.showedToast("دسترسی دریافت پیامک با موفقیت ایجاد شد"));
		assertTrue(ShadowToast.showedToast("دسترسی نوشتن در حافظه با موفقیت ایجاد شد"));
	}

	@Test
	public void yesSendsTheCodeAndStartsTheCountdown() throws Exception {
		loginandregister a = sendCode(referral);
		assertEquals(1, sms.size());
		// Exactly one SMS is sent, and its text is the prefix followed by the code the app
		// generated and keeps in _intverifynum.
		assertEquals(Backend.SMS_PREFIX + loginandregister._intverifynum, sms.get(0));
		String shown = a._lblcountdown.getText();
		idle(2000);
		assertTrue(shown, shown.matches("02:[0-5][0-9]"));
		// It shows 02:ss when sendCode returns and loses exactly two seconds over idle(2000).
		assertEquals(seconds(shown) - 2, seconds(a._lblcountdown.getText()));
		assertEquals(View.VISIBLE, a._panel3.getObject().getVisibility());
		assertEquals(View.GONE, a._panel2.getObject().getVisibility());
		assertEquals(NUMBER, a._lblnumbershower.getText());
	}

	@Test
	public void anUnknownReferralCodeIsClearedAndSignInShownThenNoSendsNothing() throws Exception {
		loginandregister a = sendCode("999");
		assertTrue(ShadowToast.showedToast("کد معرف نامعتبر است ، در صورت اطلاع نداشتن از کد معرف فیلد مورد نظر را خالی بگذارید"));
		assertEquals("", a._edtinputreagentcode.getText());
		assertEquals(NUMBER, a._edtinputnumber.getText());
		assertTrue(a._lblsignin.getObject().isShown());
		int code = loginandregister._intverifynum;
		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		a._edtinputnumber.setText("0915123456");
		// Typing a ten-digit number opens no new dialog.
		assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
		a._edtinputnumber.setText(NUMBER);
		press(DialogInterface.BUTTON_NEUTRAL);
		idle(0);
		assertTrue(a._lblsignin.getObject().isShown());
		// No keeps the sign-in view and sends no new code, so _intverifynum is unchanged.
		assertEquals(code, loginandregister._intverifynum);
	}

	@Test
	public void aTypedCodeSignsInOnlyWhenItMatches() throws Exception {
		loginandregister a = sendCode(referral);
		a._edtinputverifycode.setText("1234");
		idle(2500);
		assertTrue(ShadowToast.showedToast("کد اشتباه است"));
		assertEquals(List.of(), customers(a));
		a._edtinputverifycode.setText(sms.get(0).substring(15));
		assertSignedIn(a);
	}

	@Test
	public void theSmsFillsInTheCodeAndSignsIn() throws Exception {
		loginandregister a = sendCode(referral);
		// Delivers the backend's SMS text to the activity as if it had been received; the app
		// copies the code into the input and goes on to sign in.
		SmsNetwork.deliver(a, "98300000", sms.get(0));
		idle(0);
		assertEquals(String.valueOf(loginandregister._intverifynum), a._edtinputverifycode.getText());
		assertSignedIn(a);
	}

	@Test
	public void theEndOfTheCountdownShowsTimeIsUp() throws Exception {
		loginandregister a = sendCode(referral);
		// Else idle runs the alert's 60 s duration indicator, and so its auto-hide, to the end.
		ShadowChoreographer.setPaused(true);
		// 181 s is past the whole countdown, which showed 02:ss after sendCode, so the label has
		// reached 00:00 and the alert shows its button.
		idle(181_000);
		assertEquals("00:00", a._lblcountdown.getText());
		assertTrue(a._alert._isvisable());
		assertTrue(a._alert._alertmessage.getText().endsWith("زمان به پایان رسید"));
		assertEquals("ارسال مجدد", a._alert._alertbutton.getText());
		assertEquals(View.VISIBLE, a._alert._alertbuttonholder.getObject().getVisibility());
	}

	@Test
	public void changeNumberGoesBackAndStopsCountingAndListening() throws Exception {
		loginandregister a = sendCode(referral);
		a._lblchangenumber.getObject().performClick();
		idle(3000);
		assertEquals(View.VISIBLE, a._panel2.getObject().getVisibility());
		assertEquals(View.GONE, a._panel3.getObject().getVisibility());
		assertEquals("", a._edtinputnumber.getText());
		String shown = a._lblcountdown.getText();
		idle(5000);
		// After the number is changed, the countdown no longer moves, and a delivered SMS fills in
		// nothing.
		assertEquals(shown, a._lblcountdown.getText());
		SmsNetwork.deliver(a, "98300000", sms.get(0));
		idle(2500);
		assertEquals("", a._edtinputverifycode.getText());
	}

	@Test
	public void withoutTheServerTheNeedsInternetBoxExitsTheApp() throws Exception {
		Backend closed = new Backend(null);
		closed.start();
		System.setProperty("parssava.server", closed.baseUrl());
		// Stopping the server after reading its address leaves the app pointed at an address where
		// nothing answers.
		closed.stop();
		loginandregister a = sayYes("");
		// Msgbox2 waits in its own message loop: this presses Exit there, once the box is up (at most 10 s).
		Handler main = new Handler(Looper.getMainLooper());
		main.post(new Runnable() {
			int tries;

			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				if ("خطا در اتصال اینترنت".equals(String.valueOf(shadowOf(d).getTitle())))
					d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				else if (tries++ < 1000) {
					// Until the box with that title is up, sleep and repost, so that the next try
					// runs again inside the box's own message loop.
					nap();
					main.post(this);
				}
			}
		});
		idle(0);
		assertTrue(a.isFinishing());
		// Exit finishes the activity and kills the process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	/** Starts the app, types the referral code and the number and presses Yes. */
	private static loginandregister sayYes(String referralCode) {
		loginandregister a = start();
		a._edtinputreagentcode.setText(referralCode);
		a._edtinputnumber.setText(NUMBER);
		press(DialogInterface.BUTTON_POSITIVE);
		return a;
	}

	/** sayYes and the server's answer (idle runs the panels' animations to their end), then 3 s: tmrCheckSms has ticked. */
	private static loginandregister sendCode(String referralCode) {
		loginandregister a = sayYes(referralCode);
		idle(0);
		// idle(0) has shown the checking dialog; it closes once the server's answer has been
		// handled.
		Dialog checking = ShadowDialog.getLatestDialog();
		awaitAnswer(() -> !checking.isShowing());
		idle(3000);
		return a;
	}

	/** Presses a button of the latest dialog. */
	private static void press(int button) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		d.getButton(button).performClick();
	}

	/** Runs the main thread (for at most 10 s) until the HTTP job's answer, posted from its thread, has been handled. */
	private static void awaitAnswer(BooleanSupplier handled) {
		// At most about 10 s of real time; if handled never holds, it returns anyway, and the
		// caller's assertions then fail.
		for (int i = 0; i < 1000 && !handled.getAsBoolean(); i++) {
			nap();
			idle(0);
		}
	}

	/** Waits 10 ms of real time: the HTTP job runs on a thread of its own. */
	private static void nap() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** "mm:ss" in seconds. */
	private static int seconds(String mmss) {
		// For example, 02:35 is 2 * 60 + 35 = 155.
		return Integer.parseInt(mmss.substring(0, 2)) * 60 + Integer.parseInt(mmss.substring(3));
	}

	/** 2 s after the matching code, getTelReagentCode's answer is stored with the number and referral code, and the dashboard opens. */
	private void assertSignedIn(loginandregister a) {
		idle(2000);
		awaitAnswer(() -> shadowOf(a).peekNextStartedActivity() != null);
		// The server's own code and cid for this number, as register returns them, must be the
		// row's last two columns.
		String[] own = backend.register(NUMBER).split(",");
		assertEquals(List.of(List.of(NUMBER, referral, own[0], own[1])), customers(a));
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(dashboard.class.getName(), next.getComponent().getClassName());
	}

	/** The Customer rows in the app's database. */
	private static List<List<String>> customers(loginandregister a) {
		// Opens the app's database file read-only on a connection of its own and closes it, so the
		// check leaves the app's SQL object alone; with no rows, the result is an empty list.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getDatabasePath("WonderlandDB.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<List<String>> rows = new ArrayList<>();
		try (Cursor c = db.rawQuery("SELECT Phonenumber, ReagentCode, OwnReagentCode, cid FROM Customer", null)) {
			while (c.moveToNext())
				rows.add(List.of(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
		} finally {
			db.close();
		}
		return rows;
	}
}
