// Stand-in for Android-PickerView 4.x: the time picker that TimePickerBuilder builds.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerView extends com.bigkoo.pickerview.TimePickerView {

    public TimePickerView(PickerOptions<?> options, OnTimeSelectListener listener) {
        super(options, listener);
    }
}
