/*
 * Opens an ARDatePicker dialog on a bare AppCompatActivity, with a BA whose event subs are loaded
 * from this class, sets the year, month and day pickers found by their tags, and presses the
 * positive button. The picker raises dp_ondateset into _dp_ondateset, which saves its arguments in
 * got: the id given to the builder, the Gregorian date wrapped in ARCalender, and the picked
 * Jalali year, month and day.
 */
package ir.torrovik.arpersiancalender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.NumberPicker;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ARDatePickerTest {
    public static class PickerActivity extends AppCompatActivity {}

    static Object[] got;

    public static void _dp_ondateset(int id, ARCalender c, int year, int month, int day) {
        got = new Object[] {id, c, year, month, day};
    }

    @Test
    public void pickingAJalaliDateRaisesOnDateSet() {
        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
        BA ba = new BA(activity, null, null, "pkg", ARDatePickerTest.class.getName());
        ba.loadHtSubs(ARDatePickerTest.class);
        new ARDatePicker().Initialize(ba).id(7).minYear(1390).maxYear(1410).date2(1400, 6, 31)
                .build(ba, "dp").show(ba, "tag");
        // Runs what show posted to the main looper, so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) root.findViewWithTag("year")).setValue(1402);
        ((NumberPicker) root.findViewWithTag("month")).setValue(1);
        ((NumberPicker) root.findViewWithTag("day")).setValue(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, got[0]);
        assertEquals(1402, got[2]);
        assertEquals(1, got[3]);
        assertEquals(1, got[4]);
        Calendar c = ((ARCalender) got[1]).getObject();
        // Calendar.MONTH counts from 0, hence the +1; the picked day is checked in its Gregorian
        // form.
        assertEquals("2023-3-21", c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
    }
}
