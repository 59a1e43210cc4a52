/*
 * Builds a month-only picker on the shared date picker layout. The constructor hides the day and
 * time wheels and fixes the year and month ranges, initCalenda sets the wheels, and confirming
 * reads them back. Call initCalenda before show so the dialog opens on the intended month.
 */
package com.zenlatra.carstore.activity.main.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zenlatra.carstore.databinding.DialogDatePickerBinding;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;

import java.util.Calendar;

/**
 * Month picker within ten years of today. Confirming calls okLisenger with the callback number as
 * text, the month as "yyyy-MM", the month as "MM" and the year as "yyyy".
 */
public class TimeMonthDialog {
    private final Dialog dialog;
    private final DialogDatePickerBinding binding;
    private int callBack;

    public TimeMonthDialog(Context context, DialogLisenterBack dBack) {
        binding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        for (View view : new View[]{binding.dpvDay, binding.dpvHour, binding.dpvMinute, binding.tvHourUnit, binding.tvMinuteUnit}) {
            view.setVisibility(View.GONE);
        }
        // The year range is fixed when the dialog is built, at ten years either side of the year
        // at that moment.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        binding.dpvYear.setMinValue(year - 10);
        binding.dpvYear.setMaxValue(year + 10);
        binding.dpvMonth.setMinValue(1);
        binding.dpvMonth.setMaxValue(12);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The dialog closes before the callback runs. The month is padded to two digits, so
            // month 3 gives "03" and a first text ending in "-03".
            dialog.dismiss();
            String y = String.valueOf(binding.dpvYear.getValue());
            String m = String.format("%02d", binding.dpvMonth.getValue());
            dBack.okLisenger(callBack + "", y + "-" + m, m, y);
        });
    }

    /**
     * Opens on the month of "yyyy-MM" text; other text opens on the current month.
     */
    public void initCalenda(String month) {
        Calendar calendar = Calendar.getInstance();
        // Appending "-01" turns the month text into a full date for the date-only pattern; month
        // text ending "-07" parses as the first of that month. Unparsable text yields 0, which
        // leaves the calendar on the current month.
        long time = DateFormatUtils.str2Long(month + "-01", false);
        if (time != 0) {
            calendar.setTimeInMillis(time);
        }
        binding.dpvYear.setValue(calendar.get(Calendar.YEAR));
        // Calendar months count from 0 and the wheel counts from 1, so July's 6 becomes 7 here.
        binding.dpvMonth.setValue(calendar.get(Calendar.MONTH) + 1);
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setCallBack(int callBack) {
        this.callBack = callBack;
    }

    public void show() {
        dialog.show();
    }
}
