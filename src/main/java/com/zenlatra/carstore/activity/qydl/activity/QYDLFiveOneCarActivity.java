/*
 * Shows order-progress statistics for a chosen period: a count of new orders, a count of finished
 * ones, and six progress rows, one per order stage. The first load and each of the three period
 * buttons build a three-element array of mode code, start text and end text, and pass it to
 * networkRequest. Its callback hands the decoded BiWuYiCarBean data to initViews, which redraws
 * every counter. The two date rows open the shared time picker, and the custom button sends a
 * request only once both rows hold a Date tag in order.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.BiWuYiCarBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.Date;

public class QYDLFiveOneCarActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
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
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.chulizhong_tv)
    TextView mChulizhongTv;
    @BindView(R.id.wancheng_tv)
    TextView mWanchengTv;
    /**
     * The six stage rows. afterSetContentView gives each its left label, and initViews fills its
     * bar and right-hand count from one entry of data.single.
     */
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


    /**
     * Built once in afterSetContentView and shared by both date rows, so it has to exist before a
     * date row is clicked.
     */
    private TimePickerView mTimePickerView;
    private TimePickerTool mPickerTool;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_five_one_car;
    }


    @OnClick({R.id.today, R.id.month, R.id.zidingyi, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择日期
            case R.id.start_time:
                // The picker is shown against the row's right-hand text view, the same view whose
                // text and Date tag the custom-range case reads back.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                // Mode "1" with empty start and end is the same request that initData sends. The
                // month button differs only in sending "2".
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
                // The chosen dates are held as Date objects in each text view's tag. A null tag
                // means that row has no date yet, so the request is skipped and a toast asks for
                // both times.
                Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                } else {
                    // Comparing epoch milliseconds rejects only a start strictly after the end, so
                    // equal start and end still go out as a valid range.
                    if (startDate.getTime() > endDate.getTime()) {
                        showToast("开始时间大于结束时间!");
                        return;
                    }
                    // The server receives the strings as displayed in the rows, not the Date
                    // objects, e.g. {"3", start text, end text}.
                    String StarStr = startTv.getText().toString();
                    String endStr = endTV.getText().toString();
                    String[] arr3 = {"3", StarStr, endStr};
                    networkRequest(arr3);
                }
                break;
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mPickerTool = new TimePickerTool(this);
        mTimePickerView = mPickerTool.initLunarPicker();
        // The labels name the stages in order: order created, deposit paid, prepaid rent paid, car
        // registered, car picked up by the customer, order closed.
        mKehudiaocha.leftTv.setText("创建订单");
        mWuyicheyuan.leftTv.setText("已付保证金");
        mJiamengshang.leftTv.setText("已付预缴租金");
        mShangpaicaoliao.leftTv.setText("车辆已上牌");
        mGuoshui.leftTv.setText("客户已提车");
        mShangpaihetong.leftTv.setText("订单关闭");
    }

    @Override
    public void initData() {
        //设置初始日期数据
        String[] arr1 = {"1", "", ""};
        // The initial load uses the same mode-"1" request as the today button, so the screen opens
        // on that period.
        networkRequest(arr1);
    }

    private void networkRequest(String[] arr) {
        // Each call starts an independent request. If several buttons are tapped quickly,
        // whichever success arrives last decides what is shown, and a failed request leaves the
        // previous figures on screen.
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

    private void initViews(BiWuYiCarBean.DataBean data) {
        // Concatenating with an empty string turns the int into text. Passing the int straight to
        // setText would make Android treat it as a string resource id.
        mChulizhongTv.setText(data.total.new_order + "");
        mWanchengTv.setText(data.total.finish + "");

        // For every row the bar's maximum is the stage total and its progress is the doing count.
        // For example, total 10 and doing 4 fill 40% of the bar, while the text shows 10. The max
        // is set before the progress so the new value is not clamped by the old maximum.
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
