/*
 * Wires three WheelViews from the given view to number adapters for 1950 to 2100, 1 to 12, and the
 * days of the chosen month. screenheight must be set before initDateTimePicker, which sizes the
 * text from it, and initDateTimePicker must run before getTime. Changes to year or month call
 * updateDays, which rebuilds the day adapter from Calendar and pulls the selected day back into
 * range. getTime turns the three current indexes back into numbers.
 */
package com.zenlatra.carstore.view.whee;

import android.view.View;

import com.zenlatra.carstore.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker made of the year, month and day wheels of a layout; the hour and minute wheels are
 * hidden. The day wheel follows the length of the chosen month. getTime gives yyyy-MM-dd.
 */
public class WheelMain {
    private static final int START_YEAR = 1950;
    private static final int END_YEAR = 2100;
    /**
     * Screen height in pixels; the wheel text is sized from it.
     */
    public int screenheight;
    private final View view;
    private WheelView wvYear, wvMonth, wvDay;

    public WheelMain(View view) {
        this.view = view;
    }

    /**
     * month is zero-based, as in Calendar.
     */
    public void initDateTimePicker(int year, int month, int day) {
        wvYear = view.findViewById(R.id.year);
        wvMonth = view.findViewById(R.id.month);
        wvDay = view.findViewById(R.id.day);
        view.findViewById(R.id.hour).setVisibility(View.GONE);
        view.findViewById(R.id.min).setVisibility(View.GONE);
        // Integer division comes first: 1920px gives 1920/100*3=57px. A height below 100,
        // including the unset 0, gives 0, which WheelView replaces with 18sp.
        int textSize = screenheight / 100 * 3;
        wvYear.TEXT_SIZE = textSize;
        wvMonth.TEXT_SIZE = textSize;
        wvDay.TEXT_SIZE = textSize;
        wvYear.setAdapter(new NumberAdapter(START_YEAR, END_YEAR));
        wvYear.setLabel("年");
        // The year index is an offset from START_YEAR; the non-cyclic year wheel clamps a year
        // outside 1950 to 2100 to the nearest end.
        wvYear.setCurrentItem(year - START_YEAR);
        wvMonth.setAdapter(new NumberAdapter(1, 12));
        wvMonth.setLabel("月");
        wvMonth.setCyclic(true);
        // The month wheel is cyclic, so the zero-based index wraps modulo 12.
        wvMonth.setCurrentItem(month);
        wvDay.setLabel("日");
        wvDay.setCyclic(true);
        // The day adapter must exist before setCurrentItem, which returns early without one.
        updateDays();
        wvDay.setCurrentItem(day - 1);
        // Listeners are attached last, so the setCurrentItem calls above do not trigger extra
        // rebuilds.
        OnWheelChangedListener listener = (wheel, oldValue, newValue) -> updateDays();
        wvYear.addChangingListener(listener);
        wvMonth.addChangingListener(listener);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Clearing first and setting day 1 makes getActualMaximum look at the whole chosen month:
        // year index 74 (2024) with month 1 gives 29.
        calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        wvDay.setAdapter(new NumberAdapter(1, days));
        // If day 31 is selected and April is then chosen, index 30 is not below 30 days, so it
        // drops to 29, which is day 30.
        if (wvDay.getCurrentItem() >= days) wvDay.setCurrentItem(days - 1);
    }

    public String getTime() {
        // Month and day indexes are zero-based, hence the +1 on each.
        return String.format(Locale.US, "%d-%02d-%02d", START_YEAR + wvYear.getCurrentItem(),
                wvMonth.getCurrentItem() + 1, wvDay.getCurrentItem() + 1);
    }

    private static class NumberAdapter implements WheelAdapter {
        private final int min, max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            // An out-of-range index gives null, which WheelView skips, leaving blank rows past the
            // ends of a non-cyclic wheel.
            return index < 0 || index >= getItemsCount() ? null : String.valueOf(min + index);
        }

        @Override
        public int getMaximumLength() {
            return String.valueOf(max).length();
        }
    }
}
