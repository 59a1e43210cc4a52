package com.zenlatra.carstore.activity.main.view;

import android.content.Context;

import com.zenlatra.carstore.view.dialog.DialogLisenterBack;

import java.util.Calendar;

/**
 * Date and time picker within ten years of today. Confirming calls okLisenger with the callback
 * number as text and the picked time as "yyyy-MM-dd HH:mm".
 */
public class TimeDialog {
    private final CustomDatePicker picker;
    private int callBack;
    private String time;

    public TimeDialog(Context context, DialogLisenterBack dBack) {
        Calendar begin = Calendar.getInstance();
        begin.add(Calendar.YEAR, -10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        picker = new CustomDatePicker(context, timestamp -> dBack.okLisenger(callBack + "", DateFormatUtils.long2Str(timestamp, true)),
                DateFormatUtils.long2Str(begin.getTimeInMillis(), true), DateFormatUtils.long2Str(end.getTimeInMillis(), true));
        picker.setCanShowPreciseTime(true);
    }

    /**
     * The time the picker opens on, "yyyy-MM-dd HH:mm" (seconds after it are ignored).
     */
    public void initCalenda(String time) {
        this.time = time;
    }

    public void setDialogTitle(String title) {
        picker.setTitle(title);
    }

    public void setCallBack(int callBack) {
        this.callBack = callBack;
    }

    public void show() {
        picker.show(time);
    }
}
