/*
 * A Robolectric test that calls three static helpers of the view module directly, passing the
 * started activity's activityBA, and checks what each sets on Android views. It checks a label's
 * background colour, text, typeface, text colour and gravity. It checks a ListView's divider
 * colour and height. It checks the white background with corner radius 8 given to the activity's
 * input-number field.
 */
package iran.mashhad.woderland.parssava;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;

public class ViewHelpersTest extends AppTestBase {
	@Test
	public void helpersStyleLabelsListDividersAndBackgrounds() throws Exception {
		loginandregister a = start();
		LabelWrapper lbl = new LabelWrapper();
		TypefaceWrapper tf = new TypefaceWrapper();
		tf.setObject(Typeface.MONOSPACE);
		// The arguments after the wrapper are a string "title", then the background colour, text,
		// typeface, text colour and gravity. Each of these except "title" is asserted below.
		view._lblset(a.activityBA, lbl, "title", Color.BLUE, "Hello", tf, Color.YELLOW, Gravity.CENTER);
		TextView tv = lbl.getObject();
		assertEquals(Color.BLUE, ((ColorDrawable) tv.getBackground()).getColor());
		assertEquals("Hello", tv.getText().toString());
		assertEquals(Typeface.MONOSPACE, tv.getTypeface());
		assertEquals(Color.YELLOW, tv.getCurrentTextColor());
		assertEquals(Gravity.CENTER, tv.getGravity());

		ListView lv = new ListView(a);
		// ConvertToWrapper places a plain ListView, created outside any layout, in a new
		// ListViewWrapper, because the helper takes a wrapper rather than the view.
		view._listview_setdivider(a.activityBA, AbsObjectWrapper.ConvertToWrapper(new ListViewWrapper(), lv), Color.RED, 3);
		// The divider must be a GradientDrawable whose colour state list defaults to red.
		assertEquals(Color.RED, ((GradientDrawable) lv.getDivider()).getColor().getDefaultColor());
		assertEquals(3, lv.getDividerHeight());

		// Wraps the activity's own EditText rather than a new view, so the new background lands on
		// the view that is on screen.
		view._setviewbackground(a.activityBA, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), a._edtinputnumber.getObject()));
		GradientDrawable bg = (GradientDrawable) a._edtinputnumber.getObject().getBackground();
		assertEquals(Color.WHITE, bg.getColor().getDefaultColor());
		// Compared with zero tolerance, so the radius must be exactly 8.
		assertEquals(8f, bg.getCornerRadius(), 0f);
	}
}
