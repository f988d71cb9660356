// Stand-in for the B4A runtime (Common): the keywords that B4A code calls as plain functions.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final B4AColors Colors = new B4AColors();
	public static final DialogResponses DialogResponse = new DialogResponses();
	public static final RegexFunctions Regex = new RegexFunctions();
	public static final Typefaces Typeface = new Typefaces();
	public static final BitFunctions Bit = new BitFunctions();
	public static final Gravities Gravity = new Gravities();
	private static ProgressDialog progress;

	public static class B4AColors {
		public final int White = Color.WHITE, LightGray = Color.LTGRAY, Transparent = Color.TRANSPARENT;

		public int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class DialogResponses {
		public final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
				NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class RegexFunctions {
		public String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	public static class Typefaces {
		public final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
	}

	public static class BitFunctions {
		public int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Gravities {
		public final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT;
	}

	public static List ArrayToList(Object[] items) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(items)));
		return l;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** Percent of the activity's width. */
	public static float PerXToCurrent(float percent, BA ba) {
		int width = ba.vg != null ? ba.vg.getWidth() : BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
		return width * percent / 100;
	}

	public static void Log(String text) {
		Log.i("B4A", text);
	}

	/**
	 * This stub ignores the colour and logs plain text. B4A's LogColor shows the text in that
	 * colour in the IDE's log.
	 */
	public static void LogColor(String text, int color) {
		Log.i("B4A", text);
	}

	public static Object LastException(BA ba) {
		return ba.getLastException();
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogShow2(ba, text, true);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progress = new ProgressDialog(ba.getActivity());
		progress.setMessage(text);
		progress.setCancelable(cancelable);
		progress.show();
	}

	public static void ProgressDialogHide() {
		if (progress != null && progress.isShowing())
			progress.dismiss();
		progress = null;
	}

	private static AlertDialog dialog(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative,
			boolean cancelable, final int[] answer) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				answer[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setMessage(message).setTitle(title).setCancelable(cancelable);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		AlertDialog d = b.create();
		Msgbox.current = d;
		return d;
	}

	/** Shows the dialog and raises msgbox_result with the pressed button's DialogResponse. */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final int[] answer = {DialogResponse.CANCEL};
		AlertDialog d = dialog(ba, message, title, positive, cancel, negative, cancelable, answer);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface di) {
				ba.raiseEventFromUI(di, "msgbox_result", answer[0]);
			}
		});
		d.show();
	}

	/** Shows the dialog and returns the pressed button's DialogResponse; the main thread's messages keep flowing meanwhile. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] answer = {Integer.MIN_VALUE};
		AlertDialog d = dialog(ba, message, title, positive, cancel, negative, false, answer);
		d.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (answer[0] == Integer.MIN_VALUE && d.isShowing()) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw BA.rethrow(e);
		}
		return answer[0] == Integer.MIN_VALUE ? DialogResponse.CANCEL : answer[0];
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rsub.resume(ba, null);
				} catch (Exception e) {
					throw BA.rethrow(e);
				}
			}
		}, ms);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		ba.waitFor(event, rsub);
	}

	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.getActivity();
		Context c = current != null ? current : ba.context;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** Finishes the current activity and ends the process. */
	public static void ExitApplication() {
		Msgbox.dismiss(true);
		for (Activity a : BA.currentActivities())
			a.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void CallSubNew(BA ba, Object component, String sub) {
		BA target = BA.findProcessBA(component);
		if (target != null)
			target.raiseEvent(component, sub);
	}

	public static void CallSubNew2(BA ba, Object component, String sub, Object argument) {
		BA target = BA.findProcessBA(component);
		if (target != null)
			target.raiseEvent(component, sub, argument);
	}
}
