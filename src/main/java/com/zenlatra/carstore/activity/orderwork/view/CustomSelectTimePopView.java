/*
 * Lets the user pick a date in a bottom popup and returns it as epoch milliseconds. onCreate
 * builds a WheelTime inside the timepicker layout, sets its range to end at the current moment,
 * preselects that moment, and wires the close and submit buttons. Submit reads the wheel's text,
 * parses it with WheelTime.dateFormat and passes the resulting millis to the callback.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.WheelTime;
import com.zenlatra.carstore.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * <pre>
 * 选择时间弹窗
 *
 * </pre>
 */
public class CustomSelectTimePopView extends BottomPopupView {
    private WheelTime wheelTime;
    /**
     * One flag per wheel in year, month, day, hour, minute, second order, matching the labels set
     * in onCreate; only the year and month wheels are shown.
     */
    private boolean[] type = new boolean[]{true, true, false, false, false, false};
    private Callback callback;

    public CustomSelectTimePopView(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        LinearLayout layout = findViewById(R.id.timepicker);
        wheelTime = new WheelTime(layout, type, Gravity.CENTER, 18);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, 10);
        Calendar endCalendar = Calendar.getInstance();
        wheelTime.setRangDate(startCalendar, endCalendar);
        // Uses the same end calendar as the range, so the wheels open on the range's latest date.
        setTime(endCalendar);
        wheelTime.setCyclic(false);
        wheelTime.setLabels("年", "月", "日", "", "", "");

        findViewById(R.id.close_iv).setOnClickListener(view -> dismiss());
        findViewById(R.id.submit_btn).setOnClickListener(view -> {
            try {
                String timeString = wheelTime.getTime();
                Date date = WheelTime.dateFormat.parse(timeString);
                callback.callback(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            } finally {
                dismiss();
            }
        });
    }

    private void setTime(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) ;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        wheelTime.setPicker(year, month, day, hours, minute, second);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_bottom_time;
    }

    public interface Callback {
        void callback(long time);
    }

}
