// Stand-in for the SunDatePicker library's DatePicker: written from this project's calls.
package com.alirezaafkar.sundatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alirezaafkar.sundatepicker.components.JDF;
import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Calendar;

/** A dialog with Jalali year, month and day pickers (tags "year", "month", "day"). */
public class DatePicker extends DialogFragment {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private Builder b;
    private DateSetListener listener;
    private NumberPicker yp, mp, dp;
    private JDF last;

    public static class Builder {
        int id, theme, maxMonth = 12, minYear = new JDF().year - 50, maxYear = minYear + 100;
        boolean future = true;
        JDF date;

        public Builder id(int id) { this.id = id; return this; }
        public Builder theme(int theme) { this.theme = theme; return this; }
        public Builder minYear(int y) { minYear = y; return this; }
        public Builder maxYear(int y) { maxYear = y; return this; }
        /** The last month offered in maxYear. */
        public Builder maxMonth(int m) { maxMonth = m; return this; }
        public Builder date(JDF d) { date = d; return this; }
        /** A Jalali date. */
        public Builder date(int y, int m, int d) { return date(new JDF(y, m, d)); }
        public Builder date(Calendar c) { return date(new JDF(c)); }
        /** false: no date after today. */
        public Builder future(boolean f) { future = f; return this; }

        public DatePicker build(DateSetListener listener) {
            DatePicker p = new DatePicker();
            p.b = this;
            p.listener = listener;
            return p;
        }
    }

    private static int key(JDF j) {
        return j.year * 10000 + j.month * 100 + j.day;
    }

    private NumberPicker add(LinearLayout row, String tag) {
        NumberPicker p = new NumberPicker(getActivity());
        p.setTag(tag);
        p.setOnValueChangedListener((v, o, n) -> update());
        row.addView(p);
        return p;
    }

    /** Keeps month and day within the month and the limits. */
    private void update() {
        int y = yp.getValue();
        mp.setMaxValue(y == last.year ? last.month : 12);
        int m = mp.getValue();
        dp.setMaxValue(y == last.year && m == last.month ? last.day : JDF.monthLength(y, m));
    }

    @Override
    public Dialog onCreateDialog(Bundle state) {
        last = new JDF(b.maxYear, b.maxMonth, JDF.monthLength(b.maxYear, b.maxMonth));
        JDF today = new JDF();
        if (!b.future && key(today) < key(last)) last = today;
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        yp = add(row, "year");
        mp = add(row, "month");
        dp = add(row, "day");
        yp.setMaxValue(last.year);
        yp.setMinValue(b.minYear);
        mp.setMinValue(1);
        mp.setMaxValue(12);
        mp.setDisplayedValues(MONTHS);
        dp.setMinValue(1);
        JDF start = b.date != null ? b.date : today;
        yp.setValue(start.year);
        update();
        mp.setValue(start.month);
        update();
        dp.setValue(start.day);
        return new AlertDialog.Builder(getActivity(), b.theme).setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    update();
                    JDF j = new JDF(yp.getValue(), mp.getValue(), dp.getValue());
                    listener.onDateSet(b.id, j.getGregorianCalendar(), j.year, j.month, j.day);
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}
