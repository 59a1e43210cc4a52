// Stand-in for Android-PickerView 3.x: a date/time picker over WheelTime; returnData hands the chosen date on.
package com.bigkoo.pickerview;

import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final WheelTime wheelTime;

    protected TimePickerView(PickerOptions<?> options, OnTimeSelectListener listener) {
        super(options);
        this.listener = listener;
        ViewGroup box = wheelBox("timepicker");
        wheelTime = new WheelTime(box, options.type, Gravity.CENTER, options.textSize);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof WheelView) style((WheelView) box.getChildAt(i));
        }
        wheelTime.setLabels("年", "月", "日", "时", "分", "秒");
        wheelTime.setRangDate(options.startDate, options.endDate);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (listener == null) return;
        try {
            listener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()), clickView);
        } catch (ParseException e) {
            // A parse failure is thrown here as IllegalStateException, whereas the library catches
            // it, prints the stack trace and hands no date on.
            throw new IllegalStateException(e);
        }
    }
}
