package ir.torrovik.arpersiancalender;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.Calendar;

/**
 * The picked date (Gregorian) handed to the <event>_onDateSet handler; read it with getObject().
 */
@BA.ShortName("ARCalender")
public class ARCalender extends AbsObjectWrapper<Calendar> {

    /** The calendar may be null. */
    public void Initialize(Calendar calendar) {
        setObject(calendar);
    }
}
