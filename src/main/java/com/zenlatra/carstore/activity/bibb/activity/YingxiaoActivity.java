/*
 * Shows marketing statistics for a chosen period: total reads and shares, share/read/user counts
 * per channel, and the top three sharers. The "TYPE" extra, stored in mTYPE, picks which backend
 * is called and how a custom range is encoded. Each request passes a three-string params array,
 * and on success initViews writes the returned data into the views. initData loads the first
 * period when the screen opens, the today and month tiles reload it, and the custom tile sends the
 * range from the two date rows. Errors are logged and shown as a toast.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.BIYingXiaoBeans;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zenlatra.carstore.view.imageview.CircleImageView;

import java.util.Date;

/**
 * @desc: 营销
 */
public class YingxiaoActivity extends LBaseActivity {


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
    @BindView(R.id.rl_xiaoshou)
    RelativeLayout mRlXiaoshou;
    @BindView(R.id.qudiao_fansile)
    FanSileView mQudiaoFansile;
    @BindView(R.id.wenzhang_fansile)
    FanSileView mWenzhangFansile;
    @BindView(R.id.haibao_fansile)
    FanSileView mHaibaoFansile;
    @BindView(R.id.duotu_fansile)
    FanSileView mDuotuFansile;
    @BindView(R.id.de_tx_img)
    CircleImageView mDeTxImg;
    @BindView(R.id.de_name_tv)
    TextView mDeNameTv;
    @BindView(R.id.de_fenxiang_tv)
    TextView mDeFenxiangTv;
    @BindView(R.id.hg_tx_img)
    CircleImageView mHgTxImg;
    @BindView(R.id.hg_name_tv)
    TextView mHgNameTv;
    @BindView(R.id.hg_fenxiang_tv)
    TextView mHgFenxiangTv;
    @BindView(R.id.ds_tx_img)
    CircleImageView mDsTxImg;
    @BindView(R.id.ds_name_tv)
    TextView mDsNameTv;
    @BindView(R.id.ds_fenxiang_tv)
    TextView mDsFenxiangTv;
    @BindView(R.id.zidingyi)
    FrameLayout mZidingyi;
    @BindView(R.id.liulan_tv)
    TextView mLiulanTv;
    @BindView(R.id.fenxiang_tv)
    TextView mFenxiangTv;
    /**
     * A single picker serves both date rows. show receives the target TextView, and the zidingyi
     * branch reads a Date back from that TextView's tag.
     */
    private TimePickerView mTimePickerView;
    /**
     * The caller type taken from the "TYPE" extra. It is compared with BIMainActivity.TYPE and
     * BIZYDMainActivity.TYPE to route requests.
     */
    private String mTYPE;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_yingxiao;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mTYPE = this.getIntent().getStringExtra("TYPE");
        // Sets fixed label text on the first FanSileView. initViews never overwrites it, unlike
        // the other three channel rows.
        mQudiaoFansile.setTextInfo("次数", "浏览次数", "浏览人数");
        //时间选择器
        TimePickerTool timePickerTool = new TimePickerTool(this);
        mTimePickerView = timePickerTool.initLunarPicker();
    }

    @Override
    public void initData() {
        // The initial load uses the same params as the today tile: "1" as the period code and a
        // single space for both start and end.
        String[] params = {"1", " ", " "};
        networkRequest(params);
    }


    /**
     * The date rows open the picker, and each of the three tiles sends a request.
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
            case R.id.today:
                String[] params1 = {"1", " ", " "};
                networkRequest(params1);
                break;
            case R.id.month:
                String[] params2 = {"2", " ", " "};
                networkRequest(params2);
                break;
            case R.id.zidingyi:
                //自定义时间
                TextView startTime = mStartTime.getRightTv();
                TextView endTime = mEndTime.getRightTv();
                // If either row has no tag, the request stops with a toast.
                Date StartDate = (Date) startTime.getTag();
                Date endDate = (Date) endTime.getTag();
                if (StartDate == null || endDate == null) {
                    showToast("请设置开始和结束时间!");
                    return;
                }
                // Equal times pass; only a start strictly later than the end is rejected.
                if (StartDate.getTime() > endDate.getTime()) {
                    showToast("开始时间大于结束时间!");
                    return;
                }
                String StarStr = startTime.getText().toString();
                String endStr = endTime.getText().toString();
                String[] ziding = null;
                // For the BIZYD caller the range is sent as whole seconds with a blank code, e.g.
                // 1500 ms becomes "1" by integer division. Other callers send code "3" with the
                // text shown in the two rows.
                if (BIZYDMainActivity.TYPE.equals(mTYPE)) {
                    ziding = new String[]{" ", StartDate.getTime() / 1000 + "", endDate.getTime() / 1000 + ""};

                } else {
                    ziding = new String[]{"3", StarStr, endStr};
                }
                networkRequest(ziding);
                break;
            default:
                break;
        }
    }

     private void networkRequest(String[] params) {
        // Only the two known types send a request. Any other mTYPE, including null, does nothing,
        // because equals is called on the constant.
        if (BIMainActivity.TYPE.equals(mTYPE)) {
            ServicePro.get().biYingXiaoTj(params, new JsonCallback<BIYingXiaoBeans>(BIYingXiaoBeans.class) {
                @Override
                public void onSuccess(BIYingXiaoBeans biYingXiaoBeans) {
                    BIYingXiaoBeans.DataBean data = biYingXiaoBeans.data;
                    initViews(data);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e(errorMsg);
                    showToast(errorMsg);
                }
            });
        } else if (BIZYDMainActivity.TYPE.equals(mTYPE)) {
            NetworkRequestsTool.newInstance().biZYDYingXiao(params,new JsonCallback<BIYingXiaoBeans>(BIYingXiaoBeans.class) {
                @Override
                public void onSuccess(BIYingXiaoBeans biYingXiaoBeans) {
                    BIYingXiaoBeans.DataBean data = biYingXiaoBeans.data;
                    initViews(data);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e(errorMsg);
                    showToast(errorMsg);
                }
            });
        }
    }

    private void initViews(BIYingXiaoBeans.DataBean data) {
        // Appending "" turns each count into a String before setText.
        mLiulanTv.setText(data.yx.read + "");
        mFenxiangTv.setText(data.yx.share + "");
        BIYingXiaoBeans.DataBean.QdBean qd = data.qd;
        // Each channel row receives share_count, read_count and user_count, in the same argument
        // order used for the labels on mQudiaoFansile.
        mWenzhangFansile.setTextInfo(qd.bk.share_count + "", qd.bk.read_count + "", qd.bk.user_count + "");
        mHaibaoFansile.setTextInfo(qd.hb.share_count + "", qd.hb.read_count + "", qd.hb.user_count + "");
        mDuotuFansile.setTextInfo(qd.dt.share_count + "", qd.dt.read_count + "", qd.dt.user_count + "");
        //头像加载
        GlideUtil.loadImg2(this, data.top.one.user_pic, mHgTxImg);
        GlideUtil.loadImg2(this, data.top.two.user_pic, mDeTxImg);
        GlideUtil.loadImg2(this, data.top.three.user_pic, mDsTxImg);
        mHgNameTv.setText(data.top.one.nickname);
        // The share count is wrapped in fixed text, e.g. num 7 gives "分享7次".
        mHgFenxiangTv.setText("分享" + data.top.one.num + "次");
        mDeNameTv.setText(data.top.two.nickname);
        mDeFenxiangTv.setText("分享" + data.top.two.num + "次");
        mDsNameTv.setText(data.top.three.nickname);
        mDsFenxiangTv.setText("分享" + data.top.three.num + "次");
    }
}
