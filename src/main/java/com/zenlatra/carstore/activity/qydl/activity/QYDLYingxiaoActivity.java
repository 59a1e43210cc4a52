/*
 * Fetches one set of statistics through ServicePro.biYingXiaoTj and shows it on this screen. Each
 * request is a three-element String array: a mode code ("1", "2" or "3"), then a start and an end
 * string that are filled only for mode "3". initData sends mode "1" on entry. The today, month and
 * zidingyi clicks send a new request. The start and end rows open one shared time picker. On
 * success, initViews copies the response into the text views, the four FanSileView rows and the
 * three avatar images.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.bean.BIYingXiaoBeans;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.TimePickerTool;
import com.zenlatra.carstore.view.imageview.CircleImageView;

import java.util.Date;

public class QYDLYingxiaoActivity extends LBaseActivity {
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
     * One picker instance serves both the start and end rows, and afterSetContentView creates it;
     * a click on either row before then would hit a null field.
     */
    private TimePickerView mTimePickerView;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_yingxiao;
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.today, R.id.month, R.id.zidingyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // The custom-range branch later reads the tag and text of this same right-hand
                // TextView.
                mTimePickerView.show(mStartTime.getRightTv());
                break;
            case R.id.end_time:
                mTimePickerView.show(mEndTime.getRightTv());
                break;
            case R.id.today:
                // Mode "1" with empty range strings is the same request initData sends.
                String[] arr = new String[3];
                arr[0] = "1";
                arr[1] = "";
                arr[2] = "";
                networkRequest(arr);
                break;
            case R.id.month:
                String[] arr1 = new String[3];
                arr1[0] = "2";
                arr1[1] = "";
                arr1[2] = "";
                networkRequest(arr1);
                break;
            case R.id.zidingyi:
                TextView startTv = mStartTime.getRightTv();
                TextView endTV = mEndTime.getRightTv();
                // The tags are cast to Date, so anything else stored in a tag throws
                // ClassCastException here; a missing tag yields null and ends in the second toast.
                Date svalue = (Date) startTv.getTag();
                Date evalue = (Date) endTV.getTag();
                if (svalue !=null && evalue!=null) {
                    long start = svalue.getTime();
                    long end = evalue.getTime();
                    // The check compares milliseconds, so equal times pass. Example: start 1000
                    // and end 900 shows the toast and sends nothing.
                    if (start > end) {
                        showToast("开始时间大于结束时间!");
                        break;
                    }
                    // The request carries the text shown on screen, not the Date values compared
                    // above.
                    String StarStr = startTv.getText().toString();
                    String endStr = endTV.getText().toString();
                    String[] arr2 = new String[3];
                    arr2[0] = "3";
                    arr2[1] = StarStr;
                    arr2[2] = endStr;
                    networkRequest(arr2);
                }else {
                    showToast("请设置开始和结束时间!");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // This row gets fixed labels once; initViews fills only the other three FanSileView rows
        // from the response.
        mQudiaoFansile.setTextInfo("次数","浏览次数","浏览人数");
        TimePickerTool tp = new TimePickerTool(this);
        mTimePickerView = tp.initLunarPicker();
    }

    @Override
    public void initData() {
        String[] arr = new String[3];
        arr[0] = "1";
        arr[1] = "";
        arr[2] = "";
        networkRequest(arr);
    }

    /**
     * The request is asynchronous. On error nothing is updated, so the views keep what the last
     * successful response put there.
     */
    private void networkRequest(String[] arr) {
        ServicePro.get().biYingXiaoTj(arr, new JsonCallback<BIYingXiaoBeans>(BIYingXiaoBeans.class) {
            @Override
            public void onSuccess(BIYingXiaoBeans biYingXiaoBeans) {
                BIYingXiaoBeans.DataBean data = biYingXiaoBeans.data;
                initViews(data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Assumes every nested object it reads (yx, qd with bk/hb/dt, and top with one/two/three) is
     * present in the response.
     */
    private void initViews(BIYingXiaoBeans.DataBean data) {
        // Appending "" turns the number into a String before it reaches setText.
        mLiulanTv.setText(data.yx.read+"");
        mFenxiangTv.setText(data.yx.share+"");

        BIYingXiaoBeans.DataBean.QdBean qd = data.qd;
        mWenzhangFansile.setTextInfo(qd.bk.share_count+"",qd.bk.read_count+"", qd.bk.user_count+"");
        mHaibaoFansile.setTextInfo(qd.hb.share_count+"",qd.hb.read_count+"", qd.hb.user_count+"");
        mDuotuFansile.setTextInfo(qd.dt.share_count+"",qd.dt.read_count+"", qd.dt.user_count+"");

        // The response's top.one goes to the Hg views, two to the De views and three to the Ds
        // views; the names and counts below follow the same mapping.
        GlideUtil.loadImg2(this, data.top.one.user_pic, mHgTxImg);
        GlideUtil.loadImg2(this, data.top.two.user_pic, mDeTxImg);
        GlideUtil.loadImg2(this, data.top.three.user_pic, mDsTxImg);

        mHgNameTv.setText(data.top.one.nickname);
        // Example: num 5 gives "分享5次".
        mHgFenxiangTv.setText("分享"+data.top.one.num+"次");

        mDeNameTv.setText(data.top.two.nickname);
        mDeFenxiangTv.setText("分享"+data.top.two.num+"次");

        mDsNameTv.setText(data.top.three.nickname);
        mDsFenxiangTv.setText("分享"+data.top.three.num+"次");
    }
}
