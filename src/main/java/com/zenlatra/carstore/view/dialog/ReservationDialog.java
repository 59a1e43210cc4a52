/*
 * Date picker dialog built on Comon1Dialog. The constructor sets the layout and binds the OK and
 * cancel views, and initCalenda builds the wheel picker positioned at a given date. OK passes the
 * picked time, together with the callBack tag, to the dBack listener. initCalenda must run before
 * OK is tapped, because wheelMain is created only there.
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

public class ReservationDialog extends Comon1Dialog implements View.OnClickListener {


    private WheelMain wheelMain;

    /**
     * Tag returned to the listener as a string so one listener can tell several pickers apart;
     * defaults to 0.
     */
    private int callBack = 0;
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private LinearLayout ll;
    private Activity context;
    public ReservationDialog(Context context, DialogLisenterBack dBack) {
        super(context, dBack);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        this.context= (Activity) context;
        setDialogView(R.layout.dialog_reservation);
        bindView();

    }


    private void bindView() {
        TextView tv_ok,tv_cancel;
        ll = (LinearLayout) findViewById(R.id.timePicker1);
        tv_ok= (TextView) findViewById(R.id.tv_ok);
        tv_cancel= (TextView) findViewById(R.id.tv_cancel);
        tv_ok.setText("确定");
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void setCallBack( int callBack) {
        this.callBack = callBack;
    }


    /**
     * The date is used only if it matches yyyy-MM-dd; otherwise the picker opens on the current
     * date. Calendar.MONTH is zero-based, so a March date passes 2 as the month.
     */
    public void initCalenda(String date){

        ScreenInfo screenInfo=new ScreenInfo(context);
        wheelMain = new WheelMain(ll);
        // The screen height is handed to the wheel before it is initialised.
        wheelMain.screenheight = screenInfo.getHeight();
        Calendar calendar=Calendar.getInstance();
        if (JudgeDate.isDate(date, "yyyy-MM-dd")) {
            try {
                calendar.setTime(dateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        wheelMain.initDateTimePicker(year,month,day);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                dismiss();
                String time = wheelMain.getTime();
                // callBack is sent as its decimal string, so 3 becomes "3".
                dBack.okLisenger(callBack+"",time);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onNetFilterResponse(JSONObject result, String methodName) {
        super.onNetFilterResponse(result, methodName);
        // Any network response routed to this dialog through the base class closes it after the
        // base handling.
        dismiss();
    }


}
