/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView 4.1.x, not served here):
 * year, month and day wheels kept within the builder's range.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Builds year, month and day wheels, moves the initial day into the range, and after each year or
 * month change refills the month and day wheels so that only days within the range are offered.
 * Unlike the library, which also offers hour, minute and second wheels, this stub ignores type[3]
 * to type[5]. It also passes null rather than the clicked view to onTimeSelect.
 */
public class TimePickerView extends BasePickerView {

    private final NumberPicker year, month, day;
    private final Calendar start, end, initial;

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = options.startDate != null ? options.startDate : day(1900, 1, 1);
        end = options.endDate != null ? options.endDate : day(2100, 12, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // the initial day, moved into the range
        if (key(date) < key(start)) {
            date.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        } else if (key(date) > key(end)) {
            date.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        }
        initial = date;

        year = addWheel();
        month = addWheel();
        day = addWheel();
        boolean[] type = options.type;
        year.setVisibility(type[0] ? View.VISIBLE : View.GONE);
        month.setVisibility(type[1] ? View.VISIBLE : View.GONE);
        day.setVisibility(type[2] ? View.VISIBLE : View.GONE);

        int firstYear = start.get(Calendar.YEAR);
        setValues(year, firstYear, numbers(firstYear, end.get(Calendar.YEAR), options.labelYear));
        year.setValue(date.get(Calendar.YEAR));
        refresh();
        month.setValue(date.get(Calendar.MONTH) + 1);
        refresh();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        month.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    /** yyyymmdd, to compare days. */
    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static String[] numbers(int from, int to, String label) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (from + i) + (label != null ? label : "");
        }
        return labels;
    }

    /** Narrows the month and day wheels to the range for the chosen year and month. */
    private void refresh() {
        int y = year.getValue();
        int firstYear = start.get(Calendar.YEAR), lastYear = end.get(Calendar.YEAR);
        int firstMonth = y == firstYear ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = y == lastYear ? end.get(Calendar.MONTH) + 1 : 12;
        setValues(month, firstMonth, numbers(firstMonth, lastMonth, options.labelMonth));

        int m = month.getValue();
        int firstDay = y == firstYear && m == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = y == lastYear && m == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : day(y, m, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setValues(day, firstDay, numbers(firstDay, lastDay, options.labelDay));
    }

    /** Reports the chosen day (with the initial date's time of day) to the select listener. */
    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar c = (Calendar) initial.clone();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        options.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
