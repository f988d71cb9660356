// Stand-in for the SunDatePicker library's DateSetListener: written from this project's calls.
package com.alirezaafkar.sundatepicker.interfaces;

import java.util.Calendar;

public interface DateSetListener {
    /** month and day are Jalali, 1-based; calendar is the same date in the Gregorian calendar. */
    void onDateSet(int id, Calendar calendar, int year, int month, int day);
}
