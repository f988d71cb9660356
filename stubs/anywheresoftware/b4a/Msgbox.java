// Stand-in for the B4A runtime (Msgbox): the dialogs that are open, dismissed when its activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog current;

	public static void dismiss(boolean notUsed) {
		if (current != null && current.isShowing())
			current.dismiss();
		current = null;
		anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
	}
}
