/*
 * Shows order and sales statistics for a chosen period. onCreateView labels six progress rows and
 * loads the default period, and the today, month and custom buttons reload it with other query
 * arrays. Each request goes through NetworkRequestsTool.biWuYiCarCarTj with a four-element String
 * array. On success initViews fills a summary view from yeji and the six rows from ddtj; on error
 * a toast shows the message. The custom query reads Date objects from the tags of the start and
 * end fields' TextViews, so those tags must hold Dates.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.ZYDWuYiCarBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.Date;
import java.util.LinkedHashMap;

public class NewFiveOneFragment extends LBaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.start_time)
    BaoZhaView mStartTime;
    @BindView(R.id.end_time)
    BaoZhaView mEndTime;
    @BindView(R.id.today)
    FrameLayout mToday;
    @BindView(R.id.month)
    FrameLayout mMonth;
    @BindView(R.id.zidingyi)
    FrameLayout mZidingyi;
    @BindView(R.id.yaotule)
    YaoTuLeVive mYaotule;
    @BindView(R.id.kehudiaocha)
    MyProgressLayout mKehudiaocha;
    @BindView(R.id.wuyicheyuan)
    MyProgressLayout mWuyicheyuan;
    @BindView(R.id.jiamengshang)
    MyProgressLayout mJiamengshang;
    @BindView(R.id.shangpaicaoliao)
    MyProgressLayout mShangpaicaoliao;
    @BindView(R.id.guoshui)
    MyProgressLayout mGuoshui;
    @BindView(R.id.shangpaihetong)
    MyProgressLayout mShangpaihetong;
    private TimePickerTool mPickerTool;
    private TimePickerView mTimePickerView;

    /**
     * Stores both strings in the argument Bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static NewFiveOneFragment newInstance(String param1, String param2) {
        NewFiveOneFragment fragment = new NewFiveOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_five_one;
    }

    @Override
    public void onCreateView(View view) {
        // One picker is built per view and shared by both date fields.
        mPickerTool = new TimePickerTool(getActivity());
        mTimePickerView = mPickerTool.initLunarPicker();
        mKehudiaocha.leftTv.setText("创建订单");
        mWuyicheyuan.leftTv.setText("已付保证金");
        mJiamengshang.leftTv.setText("已付预缴租金");
        mShangpaicaoliao.leftTv.setText("车辆已上牌");
        mGuoshui.leftTv.setText("客户已提车");
        mShangpaihetong.leftTv.setText("订单关闭");
        // Array layout: element 0 is a preset ("1" as the today button sends, "2" for month), and
        // elements 1 and 2 hold custom start and end seconds. This default leaves them empty, with
        // a single space as the last element.
        String[] arr1 = new String[]{"1", "", "", " "};
        networkRequest(arr1);
    }

    private void networkRequest(String[] arr1) {
        // initViews reads data.yeji and data.ddtj without null checks, so a successful response
        // must include both.
        NetworkRequestsTool.newInstance().biWuYiCarCarTj(arr1, new JsonCallback<ZYDWuYiCarBean>(ZYDWuYiCarBean.class) {
            @Override
            public void onSuccess(ZYDWuYiCarBean biNewCarTj) {
                ZYDWuYiCarBean.DataBean data = biNewCarTj.data;
                initViews(data);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void initViews(ZYDWuYiCarBean.DataBean data) {
        // LinkedHashMap iterates in put order, so the summary view gets the four totals in the
        // order listed here.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("自由车已售", data.yeji.ys + "");
        map.put("51车源已售", data.yeji.wy_ys + "");
        map.put("自有车源累计成交量", data.yeji.leiji + "");
        map.put("51车源累计成交量", data.yeji.wy_leiji + "");
        mYaotule.setInfo(map);
        // Every progress bar is scaled against the number of created orders
        mKehudiaocha.progressBar.setMax(data.ddtj.cj_dd);
        // The first row's progress equals its max, so it shows full unless cj_dd is 0.
        mKehudiaocha.progressBar.setProgress(data.ddtj.cj_dd);
        mKehudiaocha.rightTv.setText(String.valueOf(data.ddtj.cj_dd));

        // ProgressBar clamps progress to its max, so with cj_dd 20 and bzj_dd 5 this row fills a
        // quarter, and any count above cj_dd shows as full.
        mWuyicheyuan.progressBar.setMax(data.ddtj.cj_dd);
        mWuyicheyuan.progressBar.setProgress(data.ddtj.bzj_dd);
        mWuyicheyuan.rightTv.setText(String.valueOf(data.ddtj.bzj_dd));

        mJiamengshang.progressBar.setMax(data.ddtj.cj_dd);
        mJiamengshang.progressBar.setProgress(data.ddtj.shouqi_dd);
        mJiamengshang.rightTv.setText(String.valueOf(data.ddtj.shouqi_dd));

        mShangpaicaoliao.progressBar.setMax(data.ddtj.cj_dd);
        mShangpaicaoliao.progressBar.setProgress(data.ddtj.spai_dd);
        mShangpaicaoliao.rightTv.setText(String.valueOf(data.ddtj.spai_dd));

        mGuoshui.progressBar.setMax(data.ddtj.cj_dd);
        mGuoshui.progressBar.setProgress(data.ddtj.tic_dd);
        mGuoshui.rightTv.setText(String.valueOf(data.ddtj.tic_dd));

        mShangpaihetong.progressBar.setMax(data.ddtj.cj_dd);
        mShangpaihetong.progressBar.setProgress(data.ddtj.clo_dd);
        // Concatenating with an empty string gives the same text as String.valueOf on the other
        // rows.
        mShangpaihetong.rightTv.setText(data.ddtj.clo_dd + "");
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi})
    public void onViewClicked(View view) {
        // Only the five ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.start_time:
                // Both date fields open the same picker, and the TextView passed to show tells it
                // which field the chosen date is for.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                String[] arr1 = new String[]{"1", "", "", " "};
                networkRequest(arr1);
                break;
            case R.id.month:
                String[] arr2 = new String[]{"2", "", "", " "};
                networkRequest(arr2);
                break;
            case R.id.zidingyi:
                final TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The range comes from the tags, not from the displayed text; an unset tag is null
                // and leads to the prompt below.
                final Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                } else {
                    // Equal start and end times pass this check, so a zero-length range is still
                    // sent.
                    if (startDate.getTime() > endDate.getTime()) {
                        showToast("开始时间大于结束时间!");
                    } else {
                        final String startTime = startTv.getText().toString();
                        final String endTime = endTV.getText().toString();
                        // Timestamps are sent in seconds
                        String[] arr3 = new String[]{" ", String.valueOf(startDate.getTime() / 1000), String.valueOf(endDate.getTime() / 1000), " "};
                        // Element 0 is a single space here instead of a preset. Integer division
                        // drops the milliseconds, so 1,000,000,999 ms is sent as "1000000".
                        networkRequest(arr3);
                    }
                }
                break;
        }
    }

}
