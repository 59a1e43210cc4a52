/*
 * Shows a report screen with five labelled progress rows and two totals, loaded through
 * ServicePro.get().biUsedCarTj. initData requests mode 1. Taps on today, month or zidingyi request
 * modes 1, 2 or 3, and mode 3 also carries the start and end texts. Each successful response goes
 * to initViews, which rewrites every shown count, while errors leave the previous values on
 * screen. onCreateView must build mTimePickerView before a start or end tap, since those clicks
 * use it.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.beans.BINewCarTj;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.Date;

public class BIBaobiaoErFragment extends LBaseFragment {

    @BindView(R.id.start_time)
    BaoZhaView mStartTime;
    @BindView(R.id.end_time)
    BaoZhaView mEndTime;
    @BindView(R.id.today)
    FrameLayout mToday;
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
    @BindView(R.id.chulizhong_tv)
    TextView mChulizhongTv;
    @BindView(R.id.wancheng_tv)
    TextView mWanchengTv;
    @BindView(R.id.diaochayuan)
    TextView mDiaochayuan;
    @BindView(R.id.diaochayuan_layout)
    FrameLayout mDiaochayuanLayout;


    private int mParam1;
    private int mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private TimePickerTool mPickerTool;
    /**
     * Built once in onCreateView and shared by the start and end views; show receives the TextView
     * that the pick belongs to.
     */
    private TimePickerView mTimePickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bibaobiao;
    }

    /**
     * Both ints go into the arguments bundle so they survive the system recreating the fragment;
     * onCreate reads them back.
     */
    public static BIBaobiaoErFragment newInstance(int param1, int param2) {
        BIBaobiaoErFragment fragment = new BIBaobiaoErFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is built directly instead of through
        // newInstance, both params keep their default of 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void onCreateView(View rootView) {
        // mWuyicheyuan is hidden and initViews never fills it, so showing it again would show an
        // empty row.
        mDiaochayuanLayout.setVisibility(View.GONE);
        mWuyicheyuan.setVisibility(View.GONE);
        mPickerTool = new TimePickerTool(getActivity());
        mTimePickerView = mPickerTool.initLunarPicker();
        mKehudiaocha.leftTv.setText("客户调查");
        mJiamengshang.leftTv.setText("验车材料上传");
        mShangpaicaoliao.leftTv.setText("上牌材料公章申请");
        mGuoshui.leftTv.setText("过户材料上传");
        mShangpaihetong.leftTv.setText("提交合同材料");

    }

    @Override
    protected void initData() {
        // Mode 1 with empty dates is the same request the today view sends, so the first load
        // matches a tap on today.
        String[] arr1 = {"1", "", ""};
        networkRequest(arr1);
    }

    /**
     * 网络请求
     *
     * @param arr
     */
    private void networkRequest(String[] arr) {

        // arr holds three strings: the mode, then start and end texts that are empty except in
        // mode 3. A response goes straight to initViews, which needs data, data.total and all five
        // data.single stages to be present.
        ServicePro.get().biUsedCarTj(arr, new JsonCallback<BINewCarTj>(BINewCarTj.class) {
            @Override
            public void onSuccess(BINewCarTj biNewCarTj) {
                BINewCarTj.DataBean data = biNewCarTj.data;
                initViews(data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Each bar receives its stage's doing count as a raw progress value, and the right text shows
     * the stage total. For doing 3 and total 10, the bar is set to 3 and the text reads 10. How
     * full the bar looks therefore depends on the bar's own maximum, not on total.
     */
    private void initViews(BINewCarTj.DataBean data) {
        mChulizhongTv.setText("" + data.total.news);
        mWanchengTv.setText("" + data.total.finish);

        mKehudiaocha.progressBar.setProgress(data.single.dc.doing);
        mKehudiaocha.rightTv.setText(String.valueOf(data.single.dc.total));

        mJiamengshang.progressBar.setProgress(data.single.yccl.doing);
        mJiamengshang.rightTv.setText(String.valueOf(data.single.yccl.total));

        mShangpaicaoliao.progressBar.setProgress(data.single.gzcl.doing);
        mShangpaicaoliao.rightTv.setText(String.valueOf(data.single.gzcl.total));

        mGuoshui.progressBar.setProgress(data.single.ghcl.doing);
        mGuoshui.rightTv.setText(String.valueOf(data.single.ghcl.total));

        mShangpaihetong.progressBar.setProgress(data.single.htcl.doing);
        mShangpaihetong.rightTv.setText(data.single.htcl.total + "");
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi, R.id.diaochayuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // The start and end views only open the picker; no request is sent until today,
                // month or zidingyi is tapped.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                String[] arr1 = {"1", "", ""};
                networkRequest(arr1);
                break;
            case R.id.month:
                String[] arr2 = {"2", "", ""};
                networkRequest(arr2);
                break;
            case R.id.zidingyi:
                TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The custom range reads the Date each right TextView holds as its tag. A tag of
                // another type throws on the cast, and a missing tag leads to the toast below.
                Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate != null && endDate != null) {
                    // Times are compared in milliseconds: a start one day after the end is
                    // rejected, while equal times pass and are sent.
                    if (startDate.getTime() > endDate.getTime()) {
                        showToast("开始时间大于结束时间!");
                        return;
                    }
                    // The request carries the shown texts, not the Date tags, so whatever text the
                    // views display is what gets sent.
                    String StarStr = startTv.getText().toString();
                    String endStr = endTV.getText().toString();
                    String[] arr3 = {"3", StarStr, endStr};
                    networkRequest(arr3);
                } else {
                    showToast("请设置开始和结束时间!");
                }
                break;
        }
    }
}
