/*
 * Shows a set of counts as six labelled progress rows for a chosen time span, and reloads them
 * when the user picks a span. View setup creates a date picker, labels the rows and requests the
 * same span the today tile uses. The today, month and custom-range tiles each send a four-element
 * string array to NetworkRequestsTool. A successful reply flows through networkRequest into
 * initViews, which writes two totals and scales every bar against cj_dd. The custom-range branch
 * reads Date objects from the tags of the two date rows' right-hand TextViews, the same TextViews
 * handed to the picker.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.Date;

public class OlderFiveOneFragment extends LBaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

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


    private String mParam1;
    private String mParam2;

    private TimePickerTool mPickerTool;
    private TimePickerView mTimePickerView;

    public OlderFiveOneFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle rather than in fields, because the system keeps
     * a fragment's arguments when it recreates the fragment through the empty constructor;
     * onCreate copies them back.
     */
    public static OlderFiveOneFragment newInstance(String param1, String param2) {
        OlderFiveOneFragment fragment = new OlderFiveOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, and in that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five_one_zyd;
    }

    /**
     * Relies on the bound fields already being set, since it writes a label into each row's
     * leftTv.
     */
    @Override
    public void onCreateView(View view) {
        mPickerTool = new TimePickerTool(getActivity());
        mTimePickerView = mPickerTool.initLunarPicker();

        mKehudiaocha.leftTv.setText("创建订单");
        mWuyicheyuan.leftTv.setText("已付保证金");
        mJiamengshang.leftTv.setText("已付预缴租金");
        mShangpaicaoliao.leftTv.setText("车辆已上牌");
        mGuoshui.leftTv.setText("客户已提车");
        mShangpaihetong.leftTv.setText("订单关闭");
        // Sends the same array as the today tile, so the screen shows that span before any tap.
        String[] arr1 = {"1", "", "", "3"};
        networkRequest(arr1);
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi})
    public void onViewClicked(View view) {
        // Dispatches on the view id because all five bound views share this handler.
        switch (view.getId()) {
            case R.id.start_time:
                // Hands the row's right-hand TextView to the shared picker; the custom-range case
                // later reads both the Date in that TextView's tag and its text.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                String[] arr1 = {"1", "", "", "3"};
                networkRequest(arr1);
                break;
            case R.id.month:
                String[] arr2 = {"2", "", "", "3"};
                networkRequest(arr2);
                break;
            case R.id.zidingyi:
                TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The casts throw ClassCastException if a tag holds anything other than a Date; a
                // tag that was never set gives null and takes the toast branch below.
                Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                } else {
                    // Equal start and end times pass this check, so a zero-length span can be
                    // requested.
                    if (startDate.getTime() > endDate.getTime()) {
                        showToast("开始时间大于结束时间!");
                    } else {
                        String startTime = startTv.getText().toString();
                        String endTime = endTV.getText().toString();

                        // Dates are sent as whole seconds: getTime is in milliseconds and long
                        // division truncates, so 90,500 ms becomes "90". The first and last slots
                        // hold a single space here, unlike in the preset tiles' arrays.
                        String[] arr3 = {" ", String.valueOf(startDate.getTime() / 1000), String.valueOf(endDate.getTime() / 1000), " "};

                        networkRequest(arr3);
                    }
                }
                break;
        }
    }

    private void networkRequest(String[] arr) {
        // JsonCallback parses the reply into ZYDWuYiCarBean. A success renders its data, and an
        // error only shows the message, which leaves the previous figures on screen.
        NetworkRequestsTool.newInstance().biWuYiCarCarTj(arr, new JsonCallback<ZYDWuYiCarBean>(ZYDWuYiCarBean.class) {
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

    /**
     * Every bar uses cj_dd as its maximum, so each later stage is drawn as a share of that count.
     * With cj_dd 20 and bzj_dd 5, the second bar is a quarter full and its right text reads "5".
     * The first bar's progress equals its maximum, so it is full whenever cj_dd is positive.
     */
    private void initViews(ZYDWuYiCarBean.DataBean data) {
        // Concatenating with an empty string turns the yeji values into text whatever their
        // numeric type.
        mChulizhongTv.setText("" + data.yeji.ys);
        mWanchengTv.setText("" + data.yeji.leiji);

        mKehudiaocha.progressBar.setMax(data.ddtj.cj_dd);
        mKehudiaocha.progressBar.setProgress(data.ddtj.cj_dd);
        mKehudiaocha.rightTv.setText(String.valueOf(data.ddtj.cj_dd));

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
        mShangpaihetong.rightTv.setText(data.ddtj.clo_dd+"");
    }
}
