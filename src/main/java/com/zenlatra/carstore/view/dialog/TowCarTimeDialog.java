/*
 * Date picker dialog that lets the user choose a day on a wheel and hands it back through the
 * inherited dBack callback. The constructor inflates the reservation layout and wires the OK and
 * cancel labels. initCalenda then builds the WheelMain inside the timePicker1 container and seeds
 * it with a date. initCalenda has to run before OK is tapped, because onClick reads the wheel that
 * only initCalenda creates.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.whee.JudgeDate;
import com.zenlatra.carstore.view.whee.ScreenInfo;
import com.zenlatra.carstore.view.whee.WheelMain;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

/**
 * 描述：显示时间;
 */
public class TowCarTimeDialog extends Comon1Dialog implements View.OnClickListener {
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private WheelMain wheelMain;
    private LinearLayout ll;
    /**
     * Tag passed back as a string in the first argument of okLisenger, so one receiver can tell
     * callers apart; it stays 0 unless setCallBack changes it.
     */
    private int callBack = 0;


    private Activity context;

    public TowCarTimeDialog(Context context, DialogLisenterBack dBack) {
        super(context, dBack);
        this.context = (Activity) context;
        setDialogView(R.layout.dialog_reservation);
        bindView();
    }


    private void bindView() {
        ll = (LinearLayout) findViewById(R.id.timePicker1);

        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_ok.setText("确定");
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }

    public void setCallBack(int callBack) {
        this.callBack = callBack;
    }

    public void initCalenda(String time) {
        ScreenInfo screenInfo = new ScreenInfo(context);
        wheelMain = new WheelMain(ll);
        wheelMain.screenheight = screenInfo.getHeight();
        Calendar calendar = Calendar.getInstance();
        // Only text that matches yyyy-MM-dd replaces the calendar's time. Anything else, or a
        // string the parser still rejects, leaves the picker on the current day.
        if (JudgeDate.isDate(time, "yyyy-MM-dd")) {
            try {
                calendar.setTime(dateFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reaches the wheel as 2.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        wheelMain.initDateTimePicker(year, month, day);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_ok) {
            dismiss();
            String time = wheelMain.getTime();
            // The dialog is dismissed first, then the selection is read from wheelMain and sent
            // together with the tag.
            dBack.okLisenger(callBack + "",  time);

        } else if (i == R.id.tv_cancel) {
            dismiss();

        }
    }

    @Override
    public void onNetFilterResponse(JSONObject js, String msg) {
        super.onNetFilterResponse(js, msg);
        // Any network response that reaches this dialog closes it after the parent class has
        // handled the response.
        dismiss();
    }
}
