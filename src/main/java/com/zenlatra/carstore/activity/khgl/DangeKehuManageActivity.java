/*
 * Shows customer counts (total, pending, won, defeated) for a date range held in the starttime and
 * endtime strings. bindView starts the range at the first of the current month, and the day, week
 * and month buttons or a two-step date dialog change it. Each change calls postData, which posts
 * the range under the key "yg_yy"; onNetJSONObject fills four text views when that key's reply
 * arrives. onResume fetches again each time the screen returns, and tapping a count row opens the
 * matching customer list with a yy_type of 1, 2 or 3.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityDangeKehuManageBinding;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.ReservationDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DangeKehuManageActivity extends BaseActivity {

    ActivityDangeKehuManageBinding viewBinding;
    private String starttime, endtime;
    private ReservationDialog birthDialogstart, birthDialogend;
    private String selectTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDangeKehuManageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start, so bindView must already have set starttime and
        // endtime; later resumes refetch with whatever range is current.
        postData();
    }

    private void bindView() {
        setTitle("客户管理");
        viewBinding.rlChengjiao.setOnClickListener(this);
        viewBinding.rlZhanbai.setOnClickListener(this);
        viewBinding.daichuli.setOnClickListener(this);
        viewBinding.tvTime.setOnClickListener(this);
        viewBinding.tvTime.setText(getMonth() + "至" + getDay());
        // The default range is month-to-date: from midnight on day 1 of this month to the last
        // second of today.
        starttime = getMonth() + " 00:00:00";
        endtime = getDay() + " 23:59:59";
        findViewById(R.id.ll_day).setOnClickListener(this);
        findViewById(R.id.ll_week).setOnClickListener(this);
        findViewById(R.id.ll_month).setOnClickListener(this);
    }

    private void postData() {
        LogUtil.e("times:" + System.currentTimeMillis());
        // The value stored under "token" is sent as the token parameter; each range bound is
        // passed through Utils.dataOne before sending.
        String user_id = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", user_id);
        params.put("start_time", Utils.dataOne(starttime));
        params.put("end_time", Utils.dataOne(endtime));
        // The reply comes back through onNetJSONObject with this same key.
        doUser2Post("yg_yy", params);
    }

    @Override
    public void onNetJSONObject(JSONObject js, String urlkey) {
        super.onNetJSONObject(js, urlkey);
        if (urlkey.equals("yg_yy")) {
            // getString throws if a key is absent, so fields set before the failing key keep their
            // new text and the rest keep their old text.
            try {
                viewBinding.tvZkh.setText(js.getString("zong"));
                viewBinding.tvDkh.setText(js.getString("dcl"));
                viewBinding.tvCjkh.setText(js.getString("cg"));
                viewBinding.tvZbkh.setText(js.getString("zb"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_chengjiao:
                intent.setClass(this, DanCustomerEditActivity.class);
                intent.putExtra("yy_type", "2");
                startActivity(intent);
                break;
            case R.id.rl_zhanbai:
                intent.setClass(this, DanCustomerEditActivity.class);
                intent.putExtra("yy_type", "3");
                startActivity(intent);
                break;
            case R.id.daichuli:
                // The stored "yuangong" flag picks the target screen; only the non-staff branch
                // adds the type and car_type extras, while both get yy_type "1".
                if (SPUtils.getBoolean("yuangong")) {
                    intent.setClass(this, DanCustomerEditActivity.class);
                } else {
                    intent.setClass(this, CustomerEditActivity.class);
                    intent.putExtra("type", "daichuli");
                    intent.putExtra("car_type", "1");
                }
                intent.putExtra("yy_type", "1");
                startActivity(intent);
                break;
            case R.id.ll_day:
                // The quick ranges (day, week, month) always end today at 23:59:59.
                starttime = getDay() + " 00:00:00";
                viewBinding.tvTime.setText(getDay() + "至" + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            case R.id.ll_week:
                LogUtil.e("周:" + getWeek());
                starttime = getWeek() + " 00:00:00";
                viewBinding.tvTime.setText(getWeek() + "至" + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            case R.id.ll_month:
                LogUtil.e("月:" + getMonth());
                starttime = getMonth() + " 00:00:00";
                viewBinding.tvTime.setText(getMonth() + "至" + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            case R.id.tv_time:
                // The start dialog only records its date and opens the end dialog, so the range is
                // not touched until an end date is accepted; the four-argument and cancel
                // callbacks do nothing.
                birthDialogstart = new ReservationDialog(this, new DialogLisenterBack() {
                    @Override
                    public void cancelLisenger() {
                    }

                    @Override
                    public void okLisenger(String dates, String times, String extra1, String extra2) {
                    }

                    @Override
                    public void okLisenger(String dates, String times) {
                        birthDialogstart.dismiss();
                        // Kept in a field so the end dialog's callback, created later, can read
                        // the chosen start date.
                        selectTime = times;
                        birthDialogend = new ReservationDialog(DangeKehuManageActivity.this, new DialogLisenterBack() {
                            @Override
                            public void cancelLisenger() {
                            }

                            @Override
                            public void okLisenger(String dates, String times, String extra1, String extra2) {
                            }

                            @Override
                            public void okLisenger(String dates, String times) {
                                try {
                                    // Both dates are parsed as yyyy-MM-dd; a ParseException is
                                    // only printed and the end dialog stays open.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date1 = sdf.parse(times);
                                    Date date2 = sdf.parse(selectTime);
                                    int result = date1.compareTo(date2);
                                    // A result of 0 (same day) is accepted, giving a one-day
                                    // range; an earlier end date shows a toast and leaves the end
                                    // dialog open to choose again.
                                    if (result >= 0) {
                                        starttime = selectTime + " 00:00:00";
                                        endtime = times + " 23:59:59";
                                        viewBinding.tvTime.setText(selectTime + "至" + times);
                                        postData();
                                        birthDialogend.dismiss();
                                    } else {
                                        ToastUtil.showMessage("结束时间必须大于开始时间");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                        birthDialogend.setDialogTitle("选择结束时间");
                        birthDialogend.initCalenda(Utils.getCurentDate());
                        birthDialogend.show();
                    }
                });
                birthDialogstart.setDialogTitle("选择开始时间");
                birthDialogstart.initCalenda(Utils.getCurentDate());
                birthDialogstart.show();
                break;

        }
    }

    /**
     * Formats today's date in the device's default time zone, for example as the end bound of
     * every quick range.
     */
    private String getDay() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(new Date());
    }

    /**
     * Worked example: on a Wednesday DAY_OF_WEEK is 4 and SUNDAY is 1, so 1 - 4 = -3 moves the
     * calendar back three days.
     */
    private String getWeek() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moves back to the most recent Sunday (today if today is Sunday), whatever the default
        // locale's first day of the week.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        cal.getTime();
        return "" + sf.format(cal.getTime());
    }

    /**
     * Setting DAY_OF_MONTH to 1 keeps the current year and month, so this gives the first day of
     * this month.
     */
    private String getMonth() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.getTime();
        return "" + sf.format(cal.getTime());
    }


}
