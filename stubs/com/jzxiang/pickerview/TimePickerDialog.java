// Stand-in for jzxiang pickerview: a bottom dialog of year, month and day wheels (from today's year on) that reports the date chosen.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private String sureText = "确定", titleText = "", yearText = "", monthText = "", dayText = "";
    private boolean cyclic = true;
    private int themeColor = 0xFFE60012, normalColor = 0xFF999999, selectorColor = 0xFF404040, textSize = 12;
    private NumberPicker year, month, day;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        Calendar now = Calendar.getInstance();
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", normalColor), title = text(context, titleText, 0xFF222222), sure = text(context, sureText, selectorColor);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(year.getValue(), month.getValue() - 1, day.getValue());
            if (callBack != null) callBack.onDateSet(this, date.getTimeInMillis(), date.get(Calendar.DAY_OF_WEEK));
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        LinearLayout wheels = new LinearLayout(context);
        year = wheel(context, wheels, now.get(Calendar.YEAR), now.get(Calendar.YEAR) + 10, now.get(Calendar.YEAR), yearText);
        month = wheel(context, wheels, 1, 12, now.get(Calendar.MONTH) + 1, monthText);
        day = wheel(context, wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), dayText);
        NumberPicker.OnValueChangeListener fitDays = (picker, old, value) -> {
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(year.getValue(), month.getValue() - 1, 1);
            range(day, 1, first.getActualMaximum(Calendar.DAY_OF_MONTH), dayText);
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density));
        root.addView(wheels);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private NumberPicker wheel(Context context, LinearLayout wheels, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(context);
        range(picker, min, max, unit);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Only from Android Q does this stub set the wheels' text colour and size, and it never
        // draws a wheel row with normalColor; the library draws unselected rows in the normal
        // colour and the selected row in the selector colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A NumberPicker draws all its rows in one colour: the selected one.
            picker.setTextColor(selectorColor);
            picker.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows min to max, each with its unit. */
    private static void range(NumberPicker picker, int min, int max, String unit) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) labels[i] = (min + i) + unit;
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public Builder setSureStringId(String sure) {
            dialog.sureText = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.titleText = title;
            return this;
        }

        public Builder setYearText(String text) {
            dialog.yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            dialog.monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dialog.dayText = text;
            return this;
        }

        /** Whether a wheel runs round from its last value to its first. */
        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        /** The colour of the title bar. */
        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        /** YEAR_MONTH_DAY, the one type here: the dialog shows year, month and day. */
        public Builder setType(Type type) {
            // The library lays out its wheels according to the type it is given, but this stub
            // ignores the argument.
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            dialog.normalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.selectorColor = color;
            return this;
        }

        /** In sp. */
        public Builder setWheelItemTextSize(int size) {
            dialog.textSize = size;
            return this;
        }

        public TimePickerDialog build() {
            // Each call returns the same dialog with the settings made so far, whereas the library
            // makes a new dialog on each build.
            return dialog;
        }
    }
}
