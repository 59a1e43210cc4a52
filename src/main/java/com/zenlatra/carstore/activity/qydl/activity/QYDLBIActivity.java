/*
 * Shows a BI report screen. Each time the activity starts it requests the report through
 * ServicePro and writes the returned figures into the bound TextViews. Three tappable sections
 * open their detail activities. A request error is ignored, leaving whatever values the views
 * already show.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.BaoBiaoBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;

public class QYDLBIActivity extends BaseActivity {
    @BindView(R.id.xs_todayadd_tv)
    TextView mXsTodayaddTv;
    @BindView(R.id.xs_todayarrive_tv)
    TextView mXsTodayarriveTv;
    @BindView(R.id.xs_todaysellout_tv)
    TextView mXsTodayselloutTv;
    @BindView(R.id.xs_monthadd_tv)
    TextView mXsMonthaddTv;
    @BindView(R.id.xs_montharrive_tv)
    TextView mXsMontharriveTv;
    @BindView(R.id.xs_monthsellout_tv)
    TextView mXsMonthselloutTv;
    @BindView(R.id.yx_todayliulan_tv)
    TextView mYxTodayliulanTv;
    @BindView(R.id.yx_todayfenxiang_tv)
    TextView mYxTodayfenxiangTv;
    @BindView(R.id.yx_monthliulan_tv)
    TextView mYxMonthliulanTv;
    @BindView(R.id.yx_monthfenxiang_tv)
    TextView mYxMonthfenxiangTv;
    @BindView(R.id.wy_todyliulan_tv)
    TextView mWyTodyliulanTv;
    @BindView(R.id.wy_todayfenxiang_tv)
    TextView mWyTodayfenxiangTv;
    @BindView(R.id.wy_monthliulan_tv)
    TextView mWyMonthliulanTv;
    @BindView(R.id.wy_monthfenxiang_tv)
    TextView mWyMonthfenxiangTv;
    public static String INTENT_TYPE = "QYDLBIActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_qydl_bi);
        bindView();
    }

    private void bindView() {
        setTitle("BI报表");
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        ServicePro.get().biBaobiao(new JsonCallback<BaoBiaoBean>(BaoBiaoBean.class) {
            @Override
            public void onSuccess(BaoBiaoBean baobiaoMainBean) {
                initViews(baobiaoMainBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Reads three sections of the reply: franchiser values go to setText as they are, while each
     * yingxiao and wyche count is turned into text by appending an empty string.
     */
    private void initViews(BaoBiaoBean.DataBean baobiaoMainBean) {
        mXsTodayaddTv.setText(baobiaoMainBean.franchiser.total_apply);
        mXsTodayarriveTv.setText(baobiaoMainBean.franchiser.allocated);
        mXsTodayselloutTv.setText(baobiaoMainBean.franchiser.no_allocated);
        mXsMonthaddTv.setText(baobiaoMainBean.franchiser.begin_num);
        mXsMontharriveTv.setText(baobiaoMainBean.franchiser.over_num);
        mYxTodayfenxiangTv.setText(baobiaoMainBean.yingxiao.day.share + "");
        mYxTodayliulanTv.setText(baobiaoMainBean.yingxiao.day.look + "");
        mYxMonthliulanTv.setText(baobiaoMainBean.yingxiao.month.look + "");
        mYxMonthfenxiangTv.setText(baobiaoMainBean.yingxiao.month.share+ "");
        mWyTodyliulanTv.setText(baobiaoMainBean.wyche.day.new_order+ "");
        mWyTodayfenxiangTv.setText(baobiaoMainBean.wyche.day.finish + "");
        mWyMonthfenxiangTv.setText(baobiaoMainBean.wyche.month.finish + "");
        mWyMonthliulanTv.setText(baobiaoMainBean.wyche.month.new_order + "");
    }

    @OnClick({R.id.fuwudaiban_layout, R.id.yingxiao_layout, R.id.wuyiche_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yingxiao_layout:
                startActivity(new Intent(this, QYDLYingxiaoActivity.class));
                break;
            case R.id.fuwudaiban_layout:
                startActivity(new Intent(this, BIJoiningTraderActivity.class));
                break;
            case R.id.wuyiche_layout:
                startActivity(new Intent(this, QYDLFiveOneCarActivity.class));
                break;
        }
    }
}
