/*
 * Shows a report screen with three overall figures for a chosen period, plus per-staff figures and
 * a list for one staff member picked from a picker. After the content view is set, the staff list
 * is fetched; its first entry is preselected, the picker is built from it and that member's report
 * is loaded. initData requests the period figures in mode "1" and prepares the RecyclerView
 * adapter over mList, which initStaff later refills in place. Taps go through onViewClicked, which
 * opens a date picker, sends a period request or opens the staff picker.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.ReportFinanceBean;
import com.zenlatra.carstore.activity.qydl.bean.ReportStaffBean;
import com.zenlatra.carstore.activity.qydl.bean.StaffListBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BIJoiningTraderActivity extends LBaseActivity {


    @BindView(R.id.number_tv)
    TextView mNumberTv;
    @BindView(R.id.single_tv)
    TextView mSingleTv;
    @BindView(R.id.single_amount)
    TextView mSingleAmountTv;
    @BindView(R.id.complete_tv)
    TextView mCompleteTv;
    @BindView(R.id.fenxiang_tv)
    TextView mFenxiangTv;
    @BindView(R.id.maintenance)
    TextView mMaintenance;
    @BindView(R.id.listview)
    RecyclerView mRecyclerView;
    /**
     * One picker serves both date buttons; each show call is given the TextView that the pick is
     * meant for.
     */
    private TimePickerView mTimePickerView;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.today)
    FrameLayout mToday;
    @BindView(R.id.month)
    FrameLayout mMonth;
    @BindView(R.id.rl_xiaoshou)
    RelativeLayout mRlXiaoshou;
    @BindView(R.id.wenzhang_fansile)
    FanSileView mWenzhangFansile;
    private OptionsPickerView mOptionsPickerView;
    /**
     * Holds the staff entries from a successful staff request; the option picker is built over
     * this same list.
     */
    private ArrayList<StaffListBean.StaffList> cardItem = new ArrayList<>();
    private List<ReportStaffBean.ReportStaffList> mList;
    private CommonAdapter<ReportStaffBean.ReportStaffList> myAdapter;
    @BindView(R.id.start_time)
    BaoZhaView mStartTime;
    @BindView(R.id.end_time)
    BaoZhaView mEndTime;
    private TimePickerTool mTimePickerTool;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_joining_trader;
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi, R.id.maintenance_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time://添加开始时间
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time://添加结束时间
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                // A period request passes a mode plus start and end text. Today sends mode "1" and
                // month sends mode "2", both with blank dates.
                String[] arr1 = {"1", "", ""};
                networkReport(arr1);
                break;
            case R.id.month:
                String[] arr2 = {"2", "", ""};
                networkReport(arr2);
                break;
            case R.id.zidingyi:
                TextView startTv1 = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The custom range reads a Date from the tag of each right-hand TextView, and no
                // request is sent if either tag is missing. The millisecond times are then
                // compared, so a start of 10:00 against an end of 09:00 on the same day is
                // rejected.
                Date startTv = (Date) startTv1.getTag();
                Date dataEndTV = (Date) endTV.getTag();
                if (startTv == null || dataEndTV == null) {
                    showToast("请设置开始和结束时间!");
                    return;
                }
                if (startTv.getTime() > dataEndTV.getTime()) {
                    showToast("开始时间大于结束时间!");
                    return;
                }
                // The displayed text, not the Date tags, is what goes into the mode "3" request.
                String StarStr = startTv1.getText().toString();
                String endStr = endTV.getText().toString();
                String[] arr3 = {"3", StarStr, endStr};
                networkReport(arr3);
                break;
            case R.id.maintenance_layout://维护人员
                // The staff picker exists only after a non-empty staff list has loaded, so taps
                // before that do nothing.
                if (mOptionsPickerView != null) {
                    mOptionsPickerView.show(mMaintenance);
                }
                break;
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mTimePickerTool = new TimePickerTool(this);
        mTimePickerView = mTimePickerTool.initLunarPicker();
        ServicePro.get().staffList(new JsonCallback<StaffListBean>(StaffListBean.class) {
            @Override
            public void onSuccess(StaffListBean staffListBean) {
                // An empty staff list leaves the picker unbuilt and the staff section unchanged.
                // Otherwise the first member is shown by nickname and its report is requested by
                // user_id.
                if (staffListBean.data.size() > 0) {
                    cardItem.addAll(staffListBean.data);
                    customOptionPicker();
                    networkReportStaff(staffListBean.data.get(0).user_id);
                    mMaintenance.setText(staffListBean.data.get(0).nickname);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void customOptionPicker() {
        // The picker's callback hands back a staff id, which reloads the staff section for that
        // member.
        mOptionsPickerView = mTimePickerTool.initCustomOptionPickerTow(cardItem, new TimePickerTool.OnClickPicker() {
            @Override
            public void clickPicker(String staffId) {
                networkReportStaff(staffId);
            }
        });
    }


    @Override
    public void initData() {
        String[] arr1 = {"1", "", ""};
        networkReport(arr1);
        mWenzhangFansile.setTextInfo("起单量", "购车完成", "融资额");
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row fills its four columns with name, over_num, begin_num and moneys in that order.
        // The adapter holds mList itself, so the list object must stay the same.
        myAdapter = new CommonAdapter<ReportStaffBean.ReportStaffList>(this, R.layout.item_tarder, mList) {
            @Override
            protected void convert(ViewHolder holder, ReportStaffBean.ReportStaffList joinListBean, int position) {
                holder.setText(R.id.frist_tv, joinListBean.name)
                        .setText(R.id.second_tv, joinListBean.over_num)
                        .setText(R.id.third_tv, joinListBean.begin_num)
                        .setText(R.id.fourth_tv, joinListBean.moneys);
            }
        };
        mRecyclerView.setAdapter(myAdapter);
    }

    private void networkReportStaff(String staffId) {
        ServicePro.get().reportStaff(staffId, new JsonCallback<ReportStaffBean>(ReportStaffBean.class) {
            @Override
            public void onSuccess(ReportStaffBean reportStaffBean) {
                initStaff(reportStaffBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                // Failures are only logged, and the staff section keeps its previous values.
                LogUtil.e(errorMsg);
            }
        });

    }

    private void networkReport(String[] arr1) {
        ServicePro.get().reportFinance(arr1, new JsonCallback<ReportFinanceBean>(ReportFinanceBean.class) {
            @Override
            public void onSuccess(ReportFinanceBean biYingXiaoBeans) {
                ReportFinanceBean.ReportFinance data = biYingXiaoBeans.data;
                initViews(data);
            }

            // Failures are ignored, which leaves the last period figures on screen.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void initStaff(ReportStaffBean.ReportStaff data) {
        // Replaces the nickname set at first load with the name returned by this report.
        mMaintenance.setText(data.staff_name);
        mNumberTv.setText(data.staff_num);
        mSingleTv.setText(data.begin_num);
        // The list is cleared and refilled rather than replaced, because the adapter keeps a
        // reference to this exact list; notifyDataSetChanged then redraws every row.
        mList.clear();
        mList.addAll(data.list);
        myAdapter.notifyDataSetChanged();
    }

    private void initViews(ReportFinanceBean.ReportFinance data) {
        // Only period requests write these three views; staff reports never touch them.
        mSingleAmountTv.setText(data.begin_num);
        mCompleteTv.setText(data.over_num);
        mFenxiangTv.setText(data.moneys);
    }
}
