// Stand-in for the B4A RuntimePermissions library: written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_RECEIVE_SMS = "android.permission.RECEIVE_SMS";
	public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	/** Raises activity_permissionresult(permission, true) at once if granted; else asks the activity, whose onRequestPermissionsResult raises it. */
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromUI(this, "activity_permissionresult", permission, true);
		else
			ba.getActivity().requestPermissions(new String[] {permission}, 1);
	}
}
