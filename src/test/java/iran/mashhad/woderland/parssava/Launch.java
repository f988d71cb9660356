/*
 * Starts a local Backend server whose SMS callback prints to the console, points the app at it
 * through the parssava.server system property, and launches the sign-in activity. It then prints
 * the visible view tree, one line per view, with class, id name, bounds and, for text views, text
 * and hint.
 */
package iran.mashhad.woderland.parssava;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import standin.Backend;

/** Starts the app under Robolectric against the backend stand-in and prints what the screen shows (see README). */
public class Launch extends AppTestBase {
	@Test
	public void launch() throws Exception {
		Backend backend = new Backend((phone, text) -> System.out.println("SMS to " + phone + ": " + text));
		backend.start();
		System.setProperty("parssava.server", backend.baseUrl());
		loginandregister a = start();
		System.out.println("Screen of " + a.getClass().getSimpleName() + ":");
		print(a._activity.getObject(), "");
		backend.stop();
	}

	private static void print(View v, String indent) {
		// A hidden view is skipped together with its whole subtree, so only views that are visible
		// along with all their ancestors are printed.
		if (v.getVisibility() != View.VISIBLE)
			return;
		String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
		System.out.println(indent + v.getClass().getSimpleName() + " " + id + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x"
				+ v.getHeight() + "]" + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\" " + ((TextView) v).getHint() : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
