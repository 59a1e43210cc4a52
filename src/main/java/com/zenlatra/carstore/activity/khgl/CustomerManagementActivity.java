/*
 * Shows a sales summary of customer counts (total, pending, closed and lost) for a date range. The
 * user can narrow the range to today, this week, this month or a custom span, and can switch
 * between new and used cars. bindView sets the starting range from the first of the month to
 * today. onResume runs after onCreate and again whenever the screen returns to the front, and it
 * calls postData to fetch counts for the current starttime, endtime and car_type. postData picks
 * the request and tag from car_type, and onNetJSONObject fills the four counters for either tag.
 * The three count rows open list screens, with extras that say which list to show.
 */
package com.zenlatra.carstore.activity.khgl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCustomerManagementBinding;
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

public class CustomerManagementActivity extends BaseActivity {

    ActivityCustomerManagementBinding viewBinding;
    /**
     * Two-step range picker: confirming in the start dialog builds the end dialog, so the end
     * dialog exists only after a start date has been confirmed.
     */
    private ReservationDialog birthDialogstart, birthDialogend;
    /**
     * starttime and endtime hold a yyyy-MM-dd date plus 00:00:00 or 23:59:59, so a range always
     * covers whole days. selectTime keeps the date picked in the start dialog until the end date
     * is confirmed.
     */
    private String starttime, endtime, selectTime;
    //只卖新车  只卖二手车
    private int car_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerManagementBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume, not only on create, keeps the counts current after returning
        // from the list screens this activity opens.
        postData();
    }

    private void bindView() {
        setTitle("客户管理");
        viewBinding.rlChengjiao.setOnClickListener(this);
        viewBinding.rlZhanbai.setOnClickListener(this);
        viewBinding.daichuli.setOnClickListener(this);
        viewBinding.tvTime.setOnClickListener(this);
        // The label and the range must agree: both start on the first of the current month and end
        // today.
        viewBinding.tvTime.setText(getMonth() + "至 " + getDay());
        starttime = getMonth() + " 00:00:00";
        endtime = getDay() + " 23:59:59";
        findViewById(R.id.ll_day).setOnClickListener(this);
        findViewById(R.id.ll_week).setOnClickListener(this);
        findViewById(R.id.ll_month).setOnClickListener(this);
        findViewById(R.id.tv_new).setOnClickListener(this);
        findViewById(R.id.tv_old).setOnClickListener(this);
    }

    private void postData() {
        long timess = System.currentTimeMillis();
        LogUtil.e("times:" + timess);
        String token = SPUtils.getString("token");
        // car_type 1 (new cars) posts through doUser2Post under tag zong_yy. Any other value,
        // which the used-car tab sets to 2, posts through doBoutiquePost under Customerguanli.
        // Both send the same token and range, each timestamp passed through Utils.dataOne.
        if (car_type == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("start_time", Utils.dataOne(starttime));
            map.put("end_time", Utils.dataOne(endtime));
            doUser2Post("zong_yy", map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("start_time", Utils.dataOne(starttime));
            map.put("end_time", Utils.dataOne(endtime));
            doBoutiquePost("Customerguanli", map);
        }

    }

    @Override
    public void onNetJSONObject(JSONObject response, String tag) {
        super.onNetJSONObject(response, tag);
        // Both tags read the same four keys into the same views. If a key is absent, getString
        // throws and the catch logs it: views set before that key show new text, and the rest keep
        // their old text.
        try {
            if (tag.equals("zong_yy")) {
                viewBinding.tvZkh.setText(response.getString("zong"));
                viewBinding.tvDkh.setText(response.getString("dcl"));
                viewBinding.tvCjkh.setText(response.getString("cg"));
                viewBinding.tvZbkh.setText(response.getString("zb"));
            } else if (tag.equals("Customerguanli")) {
                viewBinding.tvZkh.setText(response.getString("zong"));
                viewBinding.tvDkh.setText(response.getString("dcl"));
                viewBinding.tvCjkh.setText(response.getString("cg"));
                viewBinding.tvZbkh.setText(response.getString("zb"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //待处理
            case R.id.daichuli: {
                Intent intent = new Intent();
                // When the stored yuangong flag is true, the pending list opens in
                // DanCustomerEditActivity with only yy_type. Otherwise CustomerEditActivity opens
                // and also gets type daichuli and the current car_type. yy_type 1 selects the
                // pending list in both.
                if (SPUtils.getBoolean("yuangong"))
                    intent.setClass(CustomerManagementActivity.this, DanCustomerEditActivity.class);
                else {
                    intent.setClass(CustomerManagementActivity.this, CustomerEditActivity.class);
                    intent.putExtra("type", "daichuli");
                    intent.putExtra("car_type", car_type);
                }
                intent.putExtra("yy_type", "1");
                startActivity(intent);
                break;
            }
            //战败客户
            case R.id.rl_zhanbai: {
                Intent intent = new Intent();
                intent.setClass(CustomerManagementActivity.this, CustomerEditActivity.class);
                //自己的 战败
                intent.putExtra("type", "zhanbai");
                // 1 只卖新车   2 只卖二手车
                intent.putExtra("car_type", car_type);
                // 1是预约，2是下单,3是战败
                intent.putExtra("yy_type", "3");
                startActivity(intent);
                break;
            }
            // 成交客户
            case R.id.rl_chengjiao: {
                Intent intent = new Intent();
                intent.setClass(CustomerManagementActivity.this, CustomerEditActivity.class);
                //自己的 成交
                intent.putExtra("type", "chenjia");
                // 1 只卖新车   2 只卖二手车
                intent.putExtra("car_type", car_type);
                // 1是预约，2是下单,3是战败
                intent.putExtra("yy_type", "2");
                startActivity(intent);
                break;
            }
            //今日
            case R.id.ll_day: {
                // Today's range: start and end are the same date, widened to the whole day by the
                // time suffixes.
                starttime = getDay() + " 00:00:00";
                viewBinding.tvTime.setText(getDay() + "至 " + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            }
            //本周
            case R.id.ll_week: {
                LogUtil.e("周:" + getWeek());
                // The week range starts on the Sunday from getWeek and ends today, so on a Sunday
                // both ends are the same day.
                starttime = getWeek() + " 00:00:00";
                viewBinding.tvTime.setText(getWeek() + "至 " + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            }
            //本月
            case R.id.ll_month: {
                LogUtil.e("月:" + getMonth());
                // The same range bindView sets at startup.
                starttime = getMonth() + " 00:00:00";
                viewBinding.tvTime.setText(getMonth() + "至 " + getDay());
                endtime = getDay() + " 23:59:59";
                postData();
                break;
            }
            case R.id.tv_new:
                // Switching the tab changes only car_type and the tab styling; the date range
                // stays, so the new request covers the same days.
                car_type = 1;
                viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinding.tvOld.setTextColor(Color.parseColor("#666666"));
                viewBinding.tvNew.setTextColor(Color.parseColor("#FFFFFF"));
                //进行网络访问
                postData();
                break;
            case R.id.tv_old:
                car_type = 2;
                viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
                viewBinding.tvOld.setTextColor(Color.parseColor("#FFFFFF"));
                //进行网络访问
                postData();
                break;
            //时间
            case R.id.tv_time:
                // The start dialog's confirm handler builds and shows the end dialog, so the range
                // changes only once an end date is confirmed.
                birthDialogstart = new ReservationDialog(this, new DialogLisenterBack() {
                    @Override
                    public void okLisenger(String key, String value) {
                        birthDialogstart.dismiss();
                        selectTime = value;
                        birthDialogend = new ReservationDialog(CustomerManagementActivity.this, new DialogLisenterBack() {
                            @Override
                            public void okLisenger(String key, String value) {
                                LogUtil.e("value:" + value);
                                LogUtil.e("selectTime:" + selectTime);
                                try {
                                    // Both picks are parsed as yyyy-MM-dd. compareTo returns 0 for
                                    // the same day, so a single-day range is accepted. An end
                                    // before the start shows a toast and leaves the end dialog
                                    // open with the old range intact.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Date value1 = sdf.parse(value);
                                    Date time1 = sdf.parse(selectTime);
                                    if (value1.compareTo(time1) >= 0) {
                                        starttime = selectTime + " 00:00:00";
                                        endtime = value + " 23:59:59";
                                        viewBinding.tvTime.setText(selectTime + "至 " + value);
                                        postData();
                                        birthDialogend.dismiss();

                                    } else {
                                        ToastUtil.showMessage("结束时间必须大于开始时间");
                                    }
                                } catch (ParseException e) {
                                    // A date that fails to parse leaves the range unchanged and
                                    // the end dialog open.
                                    e.printStackTrace();
                                }
                            }

                            // Neither the four-argument callback nor cancel does anything here, so
                            // cancelling leaves the range as it was.
                            @Override
                            public void okLisenger(String key, String value, String nian, String yue) {
                            }

                            @Override
                            public void cancelLisenger() {
                            }
                        });
                        birthDialogend.setDialogTitle("选择结束时间");
                        String currentDate = Utils.getCurentDate();
                        birthDialogend.initCalenda(currentDate);
                        birthDialogend.show();
                    }

                    @Override
                    public void okLisenger(String key, String value, String nian, String yue) {
                    }

                    @Override
                    public void cancelLisenger() {
                    }
                });
                birthDialogstart.setDialogTitle("选择开始时间");
                // Both dialogs open on the date from Utils.getCurentDate.
                String currentDate = Utils.getCurentDate();
                birthDialogstart.initCalenda(currentDate);

                birthDialogstart.show();
                break;
        }

    }

    /**
     * 当前日期
     */
    private String getDay() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间
    }

    /**
     * 本周周日的日期
     */
    private String getWeek() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Calendar calendar = Calendar.getInstance();
        // Moves back to the most recent Sunday (today if today is Sunday), whatever the default
        // locale's first day of the week.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        // Example: on a Wednesday DAY_OF_WEEK is 4 and SUNDAY is 1, so the calendar moves back 3
        // days; on a Sunday it moves 0.
        Date sunday = calendar.getTime();
        return "" + df.format(sunday);
    }

    /**
     * 本月的一号日期
     */
    private String getMonth() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Calendar calendar = Calendar.getInstance();
        // Setting only the day of month keeps the current year and month, so the result is the
        // first of this month in yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDay = calendar.getTime();
        return "" + df.format(firstDay);
    }
}
