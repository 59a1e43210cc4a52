/*
 * Shows a sales dashboard. On first load and on each range choice it sends a request through
 * NetworkRequestsTool with mParam2 and a three-string range array, then fills the summary tiles,
 * four progress rows and a per-staff list from the reply. The range array is either a fixed preset
 * (two empty strings and a third value) or two epoch-second strings built from the Date tags of
 * the start and end fields. initViews replaces the list adapter on every reply and keeps the
 * latest list in mXsList, which the ranking button forwards to XiaoliangActivity. ButterKnife
 * injects the views through the matching binding class, and one click handler serves every bound
 * clickable view.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.activity.XiaoliangActivity;
import com.zenlatra.carstore.activity.bibb.beans.ZYDXiaoShouBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public class XiaoShouFragment extends LBaseFragment {
    /**
     * These Bundle keys are written by newInstance and read back in onCreate, so both places must
     * use the same strings.
     */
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
    @BindView(R.id.yeji_layout)
    YaoTuLeVive mYejiLayout;
    @BindView(R.id.kehushuju)
    BaoZhaView mKehushuju;
    @BindView(R.id.kehushu)
    MyProgressLayout mKehushu;
    @BindView(R.id.daodian)
    MyProgressLayout mDaodian;
    @BindView(R.id.chengjiao)
    MyProgressLayout mChengjiao;
    @BindView(R.id.zhanbai)
    MyProgressLayout mZhanbai;
    @BindView(R.id.xiaoshoupaihang)
    BaoZhaView mXiaoshoupaihang;
    @BindView(R.id.xiaoshouList_fsl)
    FanSileView mXiaoshouListFsl;
    @BindView(R.id.bottom_recycle)
    RecyclerView mBottomRecycle;
    private String mParam1;
    private String mParam2;
    /**
     * One picker serves both the start and end fields; each show call is given the TextView it
     * should fill.
     */
    private TimePickerView mTimePickerView;
    /**
     * Holds the staff rows from the latest reply. The adapter displays it and the ranking button
     * hands it on, so each reply replaces it rather than merging into it.
     */
    private ArrayList<ZYDXiaoShouBean.DataBean.XsListBean> mXsList;

    public XiaoShouFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static XiaoShouFragment newInstance(String param1, String param2) {
        // Keeping the values in the arguments Bundle rather than in fields lets them return
        // through onCreate when the system recreates the fragment with the empty constructor.
        XiaoShouFragment fragment = new XiaoShouFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor; both params
        // then stay null, and requests go out with a null first argument.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onCreateView(View view) {
        mXiaoshouListFsl.setTextInfo("客户数", "到店", "成交");
        // The picker is built once per view creation and reused by every start or end click.
        final TimePickerTool mPickerTool = new TimePickerTool(getActivity());
        mTimePickerView = mPickerTool.initLunarPicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xiao_shou;
    }

    @Override
    protected void initData() {
        // Sends the same preset as the today button, so the first screen matches a tap on it.
        final String[] arr = {"", "", "1"};
        networkRequest(arr);
    }

    /**
     * arr carries start, end and a third preset value. A reply reaches only initViews, and onError
     * does nothing, so the figures already on screen stay as they are.
     */
    private void networkRequest(String[] arr) {
        Log.w("...", "networkRequest: ..." + mParam2);
        NetworkRequestsTool.newInstance().biZYDXiaoShou(mParam2, arr, new JsonCallback<ZYDXiaoShouBean>(ZYDXiaoShouBean.class) {
            @Override
            public void onSuccess(ZYDXiaoShouBean zydXiaoShouBean) {
                // A reply that comes after the fragment has left its screen finds its views unbound.
                if (!isAdded()) return;
                final ZYDXiaoShouBean.DataBean data = zydXiaoShouBean.data;
                initViews(data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    private void initViews(ZYDXiaoShouBean.DataBean data) {
        // LinkedHashMap keeps insertion order, so setInfo receives the six tiles in the order they
        // are put here. Numeric fields become text by concatenation with "", while yjzhl and yyzhl
        // are used as received.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("已售(辆)", data.yjys + "");
        map.put("预约到店率", data.yjzhl);
        map.put("待处理", data.yjdcl + "");
        map.put("分享车辆次数", data.share_num + "");
        map.put("到店成交转换率", data.yyzhl);
        map.put("浏览次数", data.fx_num + "");
        mYejiLayout.setInfo(map);
        mKehushu.leftTv.setText("客户数");
        // Every bar uses kh_num as its max, so each row shows its count as a share of customers.
        // With kh_num 20 and dd_num 5, the arrival bar is a quarter full; the customer bar, whose
        // progress equals its max, is always full. ProgressBar clamps progress to 0..max, so a
        // count above kh_num shows full, and kh_num 0 leaves every bar empty.
        mKehushu.progressBar.setMax(data.kh_num);
        mKehushu.progressBar.setProgress(data.kh_num);
        mDaodian.leftTv.setText("到店");
        mDaodian.progressBar.setMax(data.kh_num);
        mDaodian.progressBar.setProgress(data.dd_num);
        mChengjiao.leftTv.setText("成交");
        mChengjiao.progressBar.setMax(data.kh_num);
        mChengjiao.progressBar.setProgress(data.cj_num);
        mZhanbai.leftTv.setText("战败");
        mZhanbai.progressBar.setMax(data.kh_num);
        mZhanbai.progressBar.setProgress(data.zb_num);

        // Kept so the ranking click passes on the same list the adapter shows.
        mXsList = data.xs_list;

        // A new layout manager and adapter are set on each reply, so switching range replaces the
        // whole list rather than updating single rows.
        mBottomRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        final CommonAdapter<ZYDXiaoShouBean.DataBean.XsListBean> xs_list = new CommonAdapter<ZYDXiaoShouBean.DataBean.XsListBean>(getActivity(), R.layout.item_xs_bottom, mXsList) {
            @Override
            protected void convert(ViewHolder holder, ZYDXiaoShouBean.DataBean.XsListBean xsListBean, int position) {
                // Each row's FanSileView gets the staff member's three counts as text, plus name
                // and picture, in the same column order as the header set in onCreateView.
                final FanSileView fsl = holder.getView(R.id.item);
                fsl.setTextInfo(String.valueOf(xsListBean.kh_num), String.valueOf(xsListBean.dd_num), String.valueOf(xsListBean.cj_num), xsListBean.yg_name, xsListBean.yg_pic);
            }
        };
        mBottomRecycle.setAdapter(xs_list);

    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi, R.id.kehushuju, R.id.xiaoshoupaihang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // The picker is shown against the field's right-hand TextView; the custom-range
                // branch later reads the Date tag of that same TextView.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                final String[] arr = {"", "", "1"};
                networkRequest(arr);
                break;
            case R.id.month:
                final String[] arr1 = {"", "", "2"};
                networkRequest(arr1);
                break;
            case R.id.zidingyi:
                // For a custom range, both dates come from the tags on the right-hand TextViews;
                // if either tag is missing, a toast appears and nothing is sent.
                final TextView start_time = mStartTime.getRightTv();
                final TextView end_time = mEndTime.getRightTv();
                final Date start_date = (Date) start_time.getTag();
                final Date end_date = (Date) end_time.getTag();
                if (start_date != null && end_date != null) {
                    // Only a start strictly after the end is refused, so equal dates go through as
                    // a zero-length range.
                    if (start_date.getTime() > end_date.getTime()) {
                        showToast("开始时间大于结束时间!");
                        return;
                    }
                    final String start = start_time.getText().toString();
                    final String end = end_time.getText().toString();
                    // Integer division cuts milliseconds to whole seconds, so 1500000000999 ms
                    // becomes "1500000000". The third slot holds a single space instead of a
                    // preset value.
                    final String[] arr3 = {String.valueOf(start_date.getTime() / 1000), String.valueOf(end_date.getTime() / 1000), " "};
                    networkRequest(arr3);
                } else {
                    showToast("请设置开始和结束时间!");
                }
                break;
            case R.id.kehushuju:

                break;
            case R.id.xiaoshoupaihang:
                Bundle bundle = new Bundle();
                // mXsList travels as a Parcelable list under the key "data", so XsListBean must
                // stay Parcelable; it is whatever list the last reply supplied.
                bundle.putParcelableArrayList("data", mXsList);
                startItent(XiaoliangActivity.class, bundle);
                break;
        }
    }
}
