package ir.torrovik.arpersiancalender;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.alirezaafkar.sundatepicker.DatePicker;
import com.alirezaafkar.sundatepicker.components.JDF;
import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@BA.Author("Example Developer")
@BA.ShortName("ARDatePicker")
@BA.Version(1.0f)
@BA.ActivityObject
public class ARDatePicker extends AbsObjectWrapper<DatePicker>{

    private DatePicker.Builder builder;
    DatePicker datePicker;

    /**
     * Call this first, because every other setter writes to the builder it creates.
     */
    public ARDatePicker Initialize(final BA ba) {
        builder = new DatePicker.Builder();
        return this ;
    }

    public ARDatePicker id(int id){
        builder = builder.id(id);
        return this ;
    }

    public ARDatePicker theme(String theme) {
        // The name is looked up as a style in the app package. A name that is not found gives 0.
        int mTheme = BA.applicationContext.getResources().getIdentifier(theme , "style", BA.packageName);
        builder.theme(mTheme);
        return this ;
    }

    public ARDatePicker minYear(int y) {
        builder.minYear(y);
        return this ;
    }

    public ARDatePicker maxYear(int y) {
        builder.maxYear(y);
        return this ;
    }

    public ARDatePicker maxMonth(int month) {
        builder.maxMonth(month);
        return this ;
    }

    public ARDatePicker date1(JDF jdf) {
        builder.date(jdf);
        return this ;
    }

    public ARDatePicker date2(int year, int month, int dayOfMonth) {
        builder.date(year, month, dayOfMonth);
        return this ;
    }

    public ARDatePicker date3(GregorianCalendar gregorianCalendar) {
        builder.date(gregorianCalendar);
        return this ;
    }

    public ARDatePicker date4(Calendar calendar) {
        builder.date(calendar);
        return this ;
    }

    public ARDatePicker future(boolean b) {
        builder.future(b);
        return this ;
    }

    /**
     * The setters change only the builder, so call them before this. Call it before show, because
     * show uses the picker it creates.
     */
    public ARDatePicker build(final BA ba , final String event) {

        datePicker = builder.build(new DateSetListener() {
            @Override
            public void onDateSet(int id, @Nullable Calendar calendar, int year, int monthOfYear, int dayOfMonth) {

                // The calendar can be null and is passed on as it is.
                ARCalender c = new ARCalender();
                c.Initialize(calendar);

                // Fire event (<event>_onDateSet)
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onDateSet".toLowerCase() , id, c, year, monthOfYear, dayOfMonth);
            }
        });

        setObject(datePicker);
        return this ;
    }

    private static void setCustomTypeface(View v, Typeface f) {
        if (v instanceof TextView) {
            ((TextView) v).setTypeface(f);
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                ARDatePicker.setCustomTypeface(child, f);
            }
        }
    }

    public ARDatePicker show(BA ba , String tag) {
        // The activity must be an AppCompatActivity, or this cast throws.
        AppCompatActivity mActivity = (AppCompatActivity) ba.activity;
        datePicker.show(mActivity.getSupportFragmentManager() , tag);
        return this ;
    }

    public DatePicker getDatePicker() {
        return datePicker ;
    }

    /**
     * This also sets the default locale for the whole process, not only for this activity.
     */
    public void setLocale(BA ba, String locale){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        ba.activity.getBaseContext().getResources().updateConfiguration(config, ba.activity.getBaseContext().getResources().getDisplayMetrics());
    }
}
