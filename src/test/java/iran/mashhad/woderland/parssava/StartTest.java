package iran.mashhad.woderland.parssava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;

public class StartTest extends AppTestBase {
	@Test
	public void startLoadsTheSignInScreenOpensTheDatabaseAndAsksForPermissions() {
		loginandregister a = start();
		int width = a._activity.getWidth();
		float scale = a.getResources().getDisplayMetrics().density;
		assertEquals(width / 2 - a._lblname.getWidth() / 2, a._lblname.getLeft());
		int underName = (int) (a._lblname.getTop() + a._lblname.getHeight() + 36 * scale);
		assertEquals(underName, a._panel2.getTop());
		assertEquals(underName, a._panel3.getTop());
		assertEquals(View.VISIBLE, a._panel2.getObject().getVisibility());
		assertTrue(a._panel1.getObject().getBackground() instanceof GradientDrawable);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getDatabasePath("WonderlandDB.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM Customer", null)) {
			c.moveToFirst();
			assertEquals(0, c.getInt(0));
		}
		assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
	}
}
