// Stand-in for Android-PickerView: the year, month, day, hour, minute and second wheels of a time picker, kept within
// a date range, in the given box (its wheels found by the library's id names or added).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    final WheelView[] wheels = new WheelView[6];
    private Calendar start = calendar(1900, 0, 1);
    private Calendar end = calendar(2100, 11, 31);

    /**
     * Lunar dates are not supported in this stub, unlike the library's WheelTime, which can switch
     * to a lunar calendar.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < 6; i++) {
            wheels[i] = BasePickerView.wheel((ViewGroup) view, NAMES[i]);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> fillMonths(value(1)));
        wheels[1].setOnItemSelectedListener(index -> fillDays(value(2)));
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) start = startDate;
        if (endDate != null) end = endDate;
    }

    /** month counts from 0. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        fill(wheels[0], start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        fillMonths(month + 1);
        fillDays(day);
        fill(wheels[3], 0, 23, h);
        fill(wheels[4], 0, 59, m);
        fill(wheels[5], 0, 59, s);
    }

    private void fillMonths(int month) {
        int year = value(0);
        int first = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int last = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        fill(wheels[1], first, last, month);
        fillDays(value(2));
    }

    private void fillDays(int day) {
        int year = value(0), month = value(1);
        boolean firstMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean lastMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        int first = firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int last = lastMonth ? end.get(Calendar.DAY_OF_MONTH) : calendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(wheels[2], first, last, day);
    }

    /** Fills a wheel with first..last and turns it to value, kept within them. */
    private static void fill(WheelView wheel, int first, int last, int value) {
        List<Integer> items = new ArrayList<>();
        for (int i = first; i <= last; i++) items.add(i);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(value, last) - first));
    }

    private int value(int wheel) {
        Object item = wheels[wheel].getAdapter() == null ? null : wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return item == null ? 0 : (Integer) item;
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        // A null label is set as null in this stub, whereas the library falls back to its own
        // default word for that unit.
        for (int i = 0; i < 6; i++) wheels[i].setLabel(labels[i]);
    }

    /** The chosen time in dateFormat. */
    public String getTime() {
        Calendar c = calendar(value(0), value(1) - 1, value(2));
        c.set(Calendar.HOUR_OF_DAY, value(3));
        c.set(Calendar.MINUTE, value(4));
        c.set(Calendar.SECOND, value(5));
        return dateFormat.format(c.getTime());
    }
}
