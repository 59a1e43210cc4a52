// Stand-in for jzxiang pickerview: hears the date chosen, in milliseconds, with its day of the week (Calendar.SUNDAY = 1 to SATURDAY = 7).
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds, int week);
}
