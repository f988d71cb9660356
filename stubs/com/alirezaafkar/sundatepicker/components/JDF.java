// Stand-in for the SunDatePicker library's JDF (a Jalali date): written from this project's calls.
package com.alirezaafkar.sundatepicker.components;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class JDF {
    public final int year, month, day;

    /** Days from 1/1/1 to y/m/d (Jalali); leap years follow the 33-year rule. */
    private static long days(int y, int m, int d) {
        return 365L * (y - 1) + Math.floorDiv(8 * y + 21, 33) + (m <= 7 ? 31 * (m - 1) : 30 * (m - 1) + 6) + d - 1;
    }

    private static final long EPOCH = LocalDate.of(2021, 3, 21).toEpochDay() - days(1400, 1, 1);

    public static boolean isLeap(int y) {
        return (25 * y + 11) % 33 < 8;
    }

    public static int monthLength(int y, int m) {
        return m <= 6 ? 31 : m < 12 || isLeap(y) ? 30 : 29;
    }

    public JDF(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today. */
    public JDF() {
        this(Calendar.getInstance());
    }

    public JDF(Calendar c) {
        long n = LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)).toEpochDay() - EPOCH;
        int y = (int) (n / 365.2422) + 1;
        while (days(y + 1, 1, 1) <= n) y++;
        while (days(y, 1, 1) > n) y--;
        int r = (int) (n - days(y, 1, 1));
        int m = r < 186 ? r / 31 + 1 : (r - 186) / 30 + 7;
        year = y;
        month = m;
        day = (int) (n - days(y, m, 1)) + 1;
    }

    public GregorianCalendar getGregorianCalendar() {
        LocalDate g = LocalDate.ofEpochDay(days(year, month, day) + EPOCH);
        return new GregorianCalendar(g.getYear(), g.getMonthValue() - 1, g.getDayOfMonth());
    }
}
