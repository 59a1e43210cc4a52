/*
 * Shows a BI report with three groups of counters (service agency, marketing and wuyiche) in fixed
 * TextViews. Each time the activity starts, initData asks ServicePro.biBaobiao for figures using
 * an int from the launching Intent. initViews then copies the day and month numbers into the
 * matching views. BIMainActivity_ViewBinding fills the TextView fields and routes taps on the
 * three group layouts to onViewClicked, which opens each group's detail screen with a plain
 * Intent.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.BaobiaoMainBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.actvity.StatementStatisticsActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import org.json.JSONObject;

public class BIMainActivity extends BaseActivity {

    /**
     * Used both as the Intent extra key read in initData and as the string value sent to
     * YingxiaoActivity.
     */
    public static String TYPE = "BIMainActivity";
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bimain);
        bindView();
    }

    private void bindView() {
        // Only sets the screen title "BI报表" (BI report); the view fields themselves are assigned
        // by BIMainActivity_ViewBinding.
        setTitle("BI报表");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate fetches the figures again every time the screen
        // becomes visible, such as after returning from a detail screen.
        initData();
    }

    private void initData() {
        // The int extra stored under the key "BIMainActivity" is passed to biBaobiao; if the
        // launcher sent none, 1 is used.
        ServicePro.get().biBaobiao(getIntent().getIntExtra(TYPE, 1),new JsonCallback<BaobiaoMainBean>(BaobiaoMainBean.class) {
            @Override
            public void onSuccess(BaobiaoMainBean baobiaoMainBean) {
                initViews(baobiaoMainBean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Reads three groups (daiban, yingxiao, wyche), each with day and month parts; all of these
     * objects must be non-null, or a NullPointerException stops the update partway. Values become
     * text through + "", so a newX of 5 shows as "5".
     */
    private void initViews(BaobiaoMainBean.DataBean baobiaoMainBean) {
        mXsTodayaddTv.setText(baobiaoMainBean.daiban.day.newX + "");
        // The arrive views take day.doing and month.finish.
        mXsTodayarriveTv.setText(baobiaoMainBean.daiban.day.doing + "");
        mXsMonthaddTv.setText(baobiaoMainBean.daiban.month.newX + "");
        mXsMontharriveTv.setText(baobiaoMainBean.daiban.month.finish + "");
        mYxTodayfenxiangTv.setText(baobiaoMainBean.yingxiao.day.share + "");
        mYxTodayliulanTv.setText(baobiaoMainBean.yingxiao.day.look + "");
        mYxMonthliulanTv.setText(baobiaoMainBean.yingxiao.month.look + "");
        mYxMonthfenxiangTv.setText(baobiaoMainBean.yingxiao.month.share + "");
        // The wuyiche liulan views show newX counts, and the fenxiang views show finish counts.
        mWyTodyliulanTv.setText(baobiaoMainBean.wyche.day.newX + "");
        mWyTodayfenxiangTv.setText(baobiaoMainBean.wyche.day.finish + "");
        mWyMonthfenxiangTv.setText(baobiaoMainBean.wyche.month.finish + "");
        mWyMonthliulanTv.setText(baobiaoMainBean.wyche.month.newX + "");
    }

    @Override
    public void onNetJSONObject(JSONObject json, String trxcode) {
        super.onNetJSONObject(json, trxcode);

    }

    /**
     * Service agency opens StatementStatisticsActivity, marketing opens YingxiaoActivity with this
     * class's TYPE under the key "TYPE", and wuyiche opens FiveOneCarActivity.
     */
    @OnClick({R.id.fuwudaiban_layout, R.id.yingxiao_layout, R.id.wuyiche_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fuwudaiban_layout://服务代办
                startActivity(new Intent(this, StatementStatisticsActivity.class));

                break;
            case R.id.yingxiao_layout:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", TYPE);
                Intent wwwIntent = new Intent(this, YingxiaoActivity.class);
                wwwIntent.putExtras(bundle);
                startActivity(wwwIntent);
                break;
            case R.id.wuyiche_layout:
                startActivity(new Intent(this, FiveOneCarActivity.class));

                break;
        }
    }
}
