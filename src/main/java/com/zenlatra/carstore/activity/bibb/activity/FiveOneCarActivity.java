/*
 * Shows car-source order statistics for a chosen time range and redraws the counters each time a
 * range is requested. initData loads the "today" range, the today and month tiles ask for their
 * quick ranges, and the custom tile sends the two picked dates. Every request goes through
 * networkRequest, whose success callback hands the response data to initViews, which fills two
 * total counters and six progress rows. The custom request reads a Date tag and the displayed text
 * from the right text view of each date row, the same views passed to the shared time picker.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.BiWuYiCarBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.Date;

/**
 * 车源统计，自定义时间和快捷时间选择
 */
public class FiveOneCarActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar            mTitleBar;
    @BindView(R.id.start_time)
    BaoZhaView          mStartTime;
    @BindView(R.id.end_time)
    BaoZhaView          mEndTime;
    @BindView(R.id.today)
    FrameLayout         mToday;
    @BindView(R.id.month)
    FrameLayout         mMonth;
    @BindView(R.id.zidingyi)
    FrameLayout         mZidingyi;
    @BindView(R.id.iv3)
    ImageView           mIv3;
    @BindView(R.id.chulizhong_tv)
    TextView            mChulizhongTv;
    @BindView(R.id.wancheng_tv)
    TextView            mWanchengTv;
    @BindView(R.id.kehudiaocha)
    MyProgressLayout    mKehudiaocha;
    @BindView(R.id.wuyicheyuan)
    MyProgressLayout    mWuyicheyuan;
    @BindView(R.id.jiamengshang)
    MyProgressLayout    mJiamengshang;
    @BindView(R.id.shangpaicaoliao)
    MyProgressLayout    mShangpaicaoliao;
    @BindView(R.id.guoshui)
    MyProgressLayout    mGuoshui;
    @BindView(R.id.shangpaihetong)
    MyProgressLayout    mShangpaihetong;
    /**
     * Builds the picker in afterSetContentView and is kept so the tool lives as long as the
     * screen.
     */
    private TimePickerTool mPickerTool;
    /**
     * One picker serves both date rows; the TextView passed to show is the one the custom query
     * later reads back.
     */
    private TimePickerView mTimePickerView;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_five_one_car;
    }

    /**
     * All five clickable views route here, and the view id selects the action.
     */
    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today://快捷选择：今天
                // Request array layout: the first element is the range mode ("1" today, "2" this
                // month, "3" custom, per the inline comments), and the second and third are start
                // and end texts, left empty except in custom mode.
                networkRequest(new String[]{"1", "", ""});
                break;
            case R.id.month://快捷选择：本月
                networkRequest(new String[]{"2", "", ""});
                break;
            case R.id.zidingyi:
                TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The tags stay null until a date has been picked for that row, which the next
                // check catches before any comparison.
                Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                    return;
                }
                // Only a start strictly later than the end is rejected, so picking the same date
                // for both rows passes and is sent.
                if (startDate.getTime() > endDate.getTime()) {
                    showToast("开始时间大于结束时间!");
                    return;
                }

                /*自定义时间请求*/
                String StarStr = startTv.getText().toString();
                String endStr = endTV.getText().toString();
                networkRequest(new String[]{"3", StarStr, endStr});
                break;
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mPickerTool = new TimePickerTool(this);
        // Must run before either date row can be clicked, since onViewClicked calls show on this
        // field.
        mTimePickerView = mPickerTool.initLunarPicker();

        // Labels the six stage rows in order: order created, deposit paid, prepaid rent paid, car
        // plated, car collected by customer, order closed.
        mKehudiaocha.leftTv.setText("创建订单");
        mWuyicheyuan.leftTv.setText("已付保证金");
        mJiamengshang.leftTv.setText("已付预缴租金");
        mShangpaicaoliao.leftTv.setText("车辆已上牌");
        mGuoshui.leftTv.setText("客户已提车");
        mShangpaihetong.leftTv.setText("订单关闭");
    }

    @Override
    public void initData() {
        // The first load uses the same "today" request as the today tile.
        networkRequest(new String[]{"1", "", ""});
    }

    /**
     * Sends the range array and redraws only on success; onError does nothing, so the previously
     * shown figures remain after a failed request.
     */
    private void networkRequest(String[] arr) {
        ServicePro.get().biWuYiCarCarTj(arr, new JsonCallback<BiWuYiCarBean>(BiWuYiCarBean.class) {
            @Override
            public void onSuccess(BiWuYiCarBean biNewCarTj) {
                BiWuYiCarBean.DataBean data = biNewCarTj.data;
                initViews(data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Each stage row uses total as the bar maximum, doing as its progress and total as its right
     * label; for example total 10 and doing 4 draws a bar 40% full labelled "10".
     */
    private void initViews(BiWuYiCarBean.DataBean data) {
        mChulizhongTv.setText(data.total.new_order + "");
        mWanchengTv.setText(data.total.finish + "");

        // The maximum is set before the progress because ProgressBar clamps progress to the
        // current maximum, so the reverse order could cut doing down to the previous total.
        mKehudiaocha.progressBar.setMax(data.single.cj.total);
        mKehudiaocha.progressBar.setProgress(data.single.cj.doing);
        mKehudiaocha.rightTv.setText(String.valueOf(data.single.cj.total));

        mWuyicheyuan.progressBar.setMax(data.single.bzj.total);
        mWuyicheyuan.progressBar.setProgress(data.single.bzj.doing);
        mWuyicheyuan.rightTv.setText(String.valueOf(data.single.bzj.total));

        mJiamengshang.progressBar.setMax(data.single.zfsqzj.total);
        mJiamengshang.progressBar.setProgress(data.single.zfsqzj.doing);
        mJiamengshang.rightTv.setText(String.valueOf(data.single.zfsqzj.total));

        mShangpaicaoliao.progressBar.setMax(data.single.sp.total);
        mShangpaicaoliao.progressBar.setProgress(data.single.sp.doing);
        mShangpaicaoliao.rightTv.setText(String.valueOf(data.single.sp.total));

        mGuoshui.progressBar.setMax(data.single.khtc.total);
        mGuoshui.progressBar.setProgress(data.single.khtc.doing);
        mGuoshui.rightTv.setText(String.valueOf(data.single.khtc.total));

        mShangpaihetong.progressBar.setMax(data.single.close.total);
        mShangpaihetong.progressBar.setProgress(data.single.close.doing);
        mShangpaihetong.rightTv.setText(data.single.close.total + "");
    }
}
