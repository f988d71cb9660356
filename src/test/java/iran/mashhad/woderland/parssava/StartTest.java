/*
 * Robolectric tests that start the sign-in activity through the base class's start() and check
 * three things. They check where its views sit on screen, that the Customer table in its database
 * is empty, and that it asks for write access to external storage. The second test pins the screen
 * size so that the full-screen background panel can be checked against the activity's own size.
 */
package iran.mashhad.woderland.parssava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class StartTest extends AppTestBase {
	@Test
	public void startLoadsTheSignInScreenOpensTheDatabaseAndAsksForPermissions() {
		loginandregister a = start();
		int width = a._activity.getWidth();
		float scale = a.getResources().getDisplayMetrics().density;
		// _lblname must be centred horizontally: its left edge equals half the activity width
		// minus half the label width, both halved with integer division.
		assertEquals(width / 2 - a._lblname.getWidth() / 2, a._lblname.getLeft());
		// Both panels must start 36 dip below the bottom of _lblname, truncated to whole pixels.
		// For example, at density 2 with the label at top 100 and height 40, both tops must be
		// (int)(100 + 40 + 72) = 212.
		int underName = (int) (a._lblname.getTop() + a._lblname.getHeight() + 36 * scale);
		assertEquals(underName, a._panel2.getTop());
		assertEquals(underName, a._panel3.getTop());
		assertEquals(View.VISIBLE, a._panel2.getObject().getVisibility());
		assertTrue(a._panel1.getObject().getBackground() instanceof GradientDrawable);
		// Opens the app's database read-only. The Customer table must already exist and be empty
		// right after start, or the query below fails.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getDatabasePath("WonderlandDB.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM Customer", null)) {
			c.moveToFirst();
			assertEquals(0, c.getInt(0));
		}
		// Only the first permission of the most recent request is checked.
		assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
	}

	/**
	 * The screen is fixed at 360 x 640 dp at xhdpi, so the panel sizes are compared against a
	 * known screen.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void theBackgroundPanelFillsTheScreenAndSignInIsCentredUnderPanel2() {
		loginandregister a = start();
		View panel1 = a._panel1.getObject();
		assertEquals(a._activity.getWidth(), panel1.getWidth());
		assertEquals(a._activity.getHeight(), panel1.getHeight());
		assertEquals(0, panel1.getLeft());
		assertEquals(0, panel1.getTop());
		// The centres are compared as doubles with a tolerance of 1, so the label's centre may be
		// off from panel 2's centre by up to one pixel.
		assertEquals(a._panel2.getLeft() + a._panel2.getWidth() / 2d, a._lblsignin.getLeft() + a._lblsignin.getWidth() / 2d, 1);
	}
}
