/*
 * Shows a new-car processing report: in-progress and finished totals plus six per-step progress
 * rows, filtered by a period mode and an optional staff choice. Each request goes through
 * networkRequest, whose success callback passes the response data to initViews to refresh every
 * bound view. The shared field mYG holds the last staff value read from the staff view's tag and
 * keeps it across requests until another non-null tag replaces it. The staff picker exists only
 * after getStaffList's callback succeeds.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.beans.BINewCarTj;
import com.zenlatra.carstore.serviceagent.beans.BIStaffListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.utils.TimePickerTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BIBaobiaoFragment extends LBaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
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

    /**
     * One date picker serves both the start and end rows; onViewClicked passes it the right-hand
     * TextView of the row being edited.
     */
    private TimePickerView mTimePickerView;
    /**
     * Built in getStaffList's success callback, so it stays null if that request fails.
     */
    private OptionsPickerView mOptionsPickerView;

    private int mParam1;
    private int mParam2;
    private TimePickerTool mPickerTool;
    /**
     * Staff value sent as the fourth request element; it starts empty and changes only when a
     * click finds a non-null tag on mDiaochayuan.
     */
    String mYG="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bibaobiao;
    }
    /**
     * Both ints go into the arguments Bundle so that onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static BIBaobiaoFragment newInstance(int param1, int param2) {
        BIBaobiaoFragment fragment = new BIBaobiaoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void onCreateView(View view) {
        // mPickerTool must be set before getStaffList's callback runs, because that callback
        // builds the staff picker from it.
        mPickerTool = new TimePickerTool(getActivity());
        mTimePickerView = mPickerTool.initLunarPicker();
        // Only each step's left label is fixed here; initViews fills in its bar and its right-hand
        // count.
        mKehudiaocha.leftTv.setText("客户调查");
        mWuyicheyuan.leftTv.setText("51车源证件接收");
        mJiamengshang.leftTv.setText("加盟车源验车");
        mShangpaicaoliao.leftTv.setText("上牌材料公章申请");
        mGuoshui.leftTv.setText("购置税材料上传");
        mShangpaihetong.leftTv.setText("提交上牌,合同材料");
    }

    @Override
    protected void initData() {
        // The first load sends mode "1", the same request as the today button, with no date range
        // and the current mYG.
        String[] arr = {"1","","",mYG};
        networkRequest(arr);
        getStaffList();
    }

    private void getStaffList() {
        ServicePro.get().biStaffList(new JsonCallback<BIStaffListBean>(BIStaffListBean.class) {
            @Override
            public void onSuccess(BIStaffListBean biStaffListBean) {
                List<BIStaffListBean.DataBean> data = biStaffListBean.data;
                ArrayList<BIStaffListBean.DataBean> newData = new ArrayList<>();
                // An entry with an empty id goes ahead of the server's staff entries, so it is the
                // first option in the picker.
                newData.add(new BIStaffListBean.DataBean("","全部员工"));
                newData.addAll(data);
                mOptionsPickerView = mPickerTool.initCustomOptionPicker(newData);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * arr holds four strings in order: period mode, start text, end text and staff value. The
     * error callback does nothing, so the views keep their previous figures.
     */
    private void networkRequest(String[] arr) {
        ServicePro.get().biNewCarTj(arr, new JsonCallback<BINewCarTj>(BINewCarTj.class) {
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
     * Writes the two overall totals, then for each step sets the bar from its doing count and the
     * right text from its total; for example, dc.doing = 3 and dc.total = 10 sets mKehudiaocha's
     * bar to 3 and shows "10".
     */
    private void initViews(BINewCarTj.DataBean data) {
        mChulizhongTv.setText(data.total.news + "");
        mWanchengTv.setText(data.total.finish + "");
        mKehudiaocha.progressBar.setProgress(data.single.dc.doing);
        mKehudiaocha.rightTv.setText(String.valueOf(data.single.dc.total));
        mWuyicheyuan.progressBar.setProgress(data.single.zjc.doing);
        mWuyicheyuan.rightTv.setText(String.valueOf(data.single.zjc.total));
        mJiamengshang.progressBar.setProgress(data.single.zyzj.doing);
        mJiamengshang.rightTv.setText(String.valueOf(data.single.zyzj.total));
        mShangpaicaoliao.progressBar.setProgress(data.single.gzcl.doing);
        mShangpaicaoliao.rightTv.setText(String.valueOf(data.single.gzcl.total));
        mGuoshui.progressBar.setProgress(data.single.gsewm.doing);
        mGuoshui.rightTv.setText(String.valueOf(data.single.gsewm.total));
        mShangpaihetong.progressBar.setProgress(data.single.spht.doing);
        mShangpaihetong.rightTv.setText(data.single.spht.total+"");
    }


    /**
     * One handler serves every clickable view: the date rows open the time picker, the period
     * buttons send modes "1", "2" and "3", and the staff row opens the staff picker.
     */
    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi,R.id.diaochayuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                // Only a non-null tag overwrites mYG, so a staff choice made earlier still applies
                // to later requests.
                String tags = (String) mDiaochayuan.getTag();
                Log.w("ContentValues", "onViewClicked: ..."+tags );
                if(tags!=null)mYG = tags;
                String[] arr= {"1","","",mYG};
                networkRequest(arr);
                break;
            case R.id.month:
                String tag = (String) mDiaochayuan.getTag();
                if(tag!=null)mYG = tag;
                String[] arr1= {"2","","",mYG};
                networkRequest(arr1);
                break;
            case R.id.zidingyi:
                TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The dates come from the tags of the two right-hand TextViews, not from their
                // text; a row that was never given a Date tag yields null.
                Date startDate = (Date) startTv.getTag();
                Date endDate = (Date) endTV.getTag();
                if (startDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                    return;
                }
                // Equal times pass. For example, a start of 10:00 and an end of 09:00 gives the
                // larger start value and is rejected with a toast.
                if (startDate.getTime() > endDate.getTime()) {
                    showToast("开始时间大于结束时间!");
                    return;
                }

                // Once the dates are validated, the request carries the displayed text, not the
                // Date objects, as the range bounds.
                String StarStr = startTv.getText().toString();
                String endStr = endTV.getText().toString();

                String userid = (String) mDiaochayuan.getTag();
                if(userid!=null)mYG = userid;
                // Custom mode is the only one that fills the start and end slots.
                String[] arr2= {"3",StarStr,endStr,mYG};
                networkRequest(arr2);
                break;
            case R.id.diaochayuan:
                // the staff picker exists only once the staff list has loaded
                if (mOptionsPickerView != null) {
                    mOptionsPickerView.show(mDiaochayuan);
                }
                break;
        }
    }
}
