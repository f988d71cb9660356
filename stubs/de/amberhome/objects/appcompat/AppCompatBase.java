// Stand-in for the B4A AppCompat library's AppCompatBase: written from this project's calls.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	/** The colour that the activity's theme gives the android attribute name (e.g. "colorPrimaryDark"). */
	public int GetThemeAttribute(BA ba, String name) {
		Context c = ba.getActivity();
		TypedValue value = new TypedValue();
		c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", "android"), value, true);
		return value.data;
	}
}
