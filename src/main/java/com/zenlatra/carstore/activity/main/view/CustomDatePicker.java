package com.zenlatra.carstore.activity.main.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.zenlatra.carstore.databinding.DialogDatePickerBinding;

import java.util.Calendar;

/**
 * Date (and optionally time) picker dialog limited to the range between begin and end, given as
 * "yyyy-MM-dd HH:mm". Confirming hands the picked moment to the callback as a timestamp.
 */
public class CustomDatePicker {
    private final Dialog dialog;
    private final DialogDatePickerBinding binding;
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private boolean canShowPreciseTime;

    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        this.callback = callback;
        begin.setTimeInMillis(DateFormatUtils.str2Long(beginTime, true));
        end.setTimeInMillis(DateFormatUtils.str2Long(endTime, true));
        binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            callback.onTimeSelected(selected.getTimeInMillis());
            dialog.dismiss();
        });
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> readWheels();
        for (NumberPicker wheel : wheels()) {
            wheel.setOnValueChangedListener(onChange);
        }
        setCanShowPreciseTime(false);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * With true the hour and minute wheels show as well.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        binding.dpvHour.setVisibility(visibility);
        binding.dpvMinute.setVisibility(visibility);
        binding.tvHourUnit.setVisibility(visibility);
        binding.tvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (NumberPicker wheel : wheels()) {
            wheel.setWrapSelectorWheel(canLoop);
        }
    }

    /**
     * The wheels always animate their scrolling, so there is nothing to switch.
     */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /**
     * Opens on dateTime, moved into the allowed range if it lies outside.
     */
    public void show(String dateTime) {
        selected.setTimeInMillis(DateFormatUtils.str2Long(dateTime, canShowPreciseTime));
        setSelected();
        dialog.show();
    }

    private NumberPicker[] wheels() {
        return new NumberPicker[]{binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute};
    }

    private void readWheels() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(binding.dpvYear.getValue(), binding.dpvMonth.getValue() - 1, 1);
        // A day past the end of the new month becomes its last day, e.g. 31 in April gives 30.
        int day = Math.min(binding.dpvDay.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH));
        picked.set(Calendar.DAY_OF_MONTH, day);
        if (canShowPreciseTime) {
            picked.set(Calendar.HOUR_OF_DAY, binding.dpvHour.getValue());
            picked.set(Calendar.MINUTE, binding.dpvMinute.getValue());
        }
        selected.setTimeInMillis(picked.getTimeInMillis());
        setSelected();
    }

    /**
     * Keeps selected within begin and end and sets each wheel's range and value from it: a wheel
     * is narrowed only where all larger units equal those of begin or end.
     */
    private void setSelected() {
        if (selected.before(begin)) selected.setTimeInMillis(begin.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atBegin = true, atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        NumberPicker[] wheels = wheels();
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // Months count from 1 on the wheel, Calendar counts them from 0.
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atBegin ? begin.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            wheels[i].setMinValue(min + offset);
            wheels[i].setMaxValue(max + offset);
            wheels[i].setValue(selected.get(field) + offset);
            atBegin = atBegin && selected.get(field) == begin.get(field);
            atEnd = atEnd && selected.get(field) == end.get(field);
        }
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
