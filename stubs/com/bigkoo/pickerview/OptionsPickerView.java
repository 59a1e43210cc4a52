// Stand-in for Android-PickerView 3.x: a picker of up to three linked option wheels (the second lists the
// options under the first's choice, the third those under the second's); returnData hands the choice on.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    protected OptionsPickerView(PickerOptions<?> options, OnOptionsSelectListener listener) {
        super(options);
        this.listener = listener;
        ViewGroup box = wheelBox("optionspicker");
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel(box, "options" + (i + 1));
            style(wheels[i]);
        }
        // Turning the first wheel puts the second and third wheels back on their first item in
        // this stub, whereas the library by default keeps the second wheel's index, clamped to the
        // end of the new list.
        wheels[0].setOnItemSelectedListener(index -> fillSecond(0));
        wheels[1].setOnItemSelectedListener(index -> fillThird(0));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /**
     * Only linked wheels are offered here; the library also has setNPicker for wheels that do not
     * depend on each other.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[0].setCurrentItem(options.selectOptions[0]);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillSecond(options.selectOptions[1]);
        fillThird(options.selectOptions[2]);
    }

    private void fillSecond(int select) {
        if (options2 == null) return;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(at(options2, wheels[0].getCurrentItem())));
        wheels[1].setCurrentItem(select);
        fillThird(0);
    }

    private void fillThird(int select) {
        if (options3 == null) return;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(at(at(options3, wheels[0].getCurrentItem()), wheels[1].getCurrentItem())));
        wheels[2].setCurrentItem(select);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder extends PickerOptions<Builder> {
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this, listener);
        }
    }
}
