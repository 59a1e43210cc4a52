// Stand-in for Android-PickerView 4.x: gathers an options picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends PickerOptions<OptionsPickerBuilder> {
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this, listener);
    }
}
