// Stand-in for Android-PickerView 4.x: the options picker that OptionsPickerBuilder builds.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.OptionsPickerView<T> {

    public OptionsPickerView(PickerOptions<?> options, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        super(options, listener == null ? null : listener::onOptionsSelect);
    }
}
