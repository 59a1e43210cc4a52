/*
 * Shows a collapsible card whose content depends on isUnpayYongJin. setInfo first fills the four
 * rebate rows. In the unpaid case it fetches six detail fields for order_id into text views.
 * Otherwise it marks the header with fixed text and, for status_tag 1 or 2, reveals extra amount
 * rows and fetches two images plus their amounts. Both fetches go through ServicePro and update
 * views only from their success callbacks, so the fields keep their previous text until a response
 * arrives. Collapsing works only while setInfo has left the header enabled.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class YongJinFLView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    public YongJinFLView(Context context) {
        this(context, null);
    }

    public YongJinFLView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }
    BaoZhaView mTopView;
    BaoZhaView mRongzieView;
    BaoZhaView mFanliView;
    BaoZhaView mLoseRebateView;
    BaoZhaView mRealRebateView;
    BaoZhaView mYfljeView;
    BaoZhaView mKjdbView;
    BaoZhaView mFljeView;
    BaoZhaView mBxfView;
    TextView mMingcheng;
    TextView mShuihao;
    TextView mAdress;
    TextView mPhone;
    TextView mKaihuhang;
    TextView mYinhanghao;
    LinearLayout mWeitijiaoLayout;
    ImageView mPinzhengImage;
    ImageView mKdmdImage;
    FrameLayout mYijiaoLayout;
    FrameLayout mRootLayout;
    View mPzLine;
    FrameLayout mKdmdLayout;
    public YongJinFLView(Context mContext,AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext=mContext;
        View view= LayoutInflater.from(mContext).inflate(R.layout.yong_jin_fl_layout,this,true);
        mTopView=view.findViewById(R.id.top_view);
        mRongzieView=view.findViewById(R.id.rongzie_view);
        mFanliView=view.findViewById(R.id.fanli_view);
        mLoseRebateView=view.findViewById(R.id.lose_rebate_view);
        mRealRebateView=view.findViewById(R.id.real_rebate_view);
        mYfljeView=view.findViewById(R.id.yflje_view);
        mKjdbView=view.findViewById(R.id.kjdb_view);
        mFljeView=view.findViewById(R.id.flje_view);
        mBxfView=view.findViewById(R.id.bxf_view);
        mMingcheng=view.findViewById(R.id.mingcheng);
        mShuihao=view.findViewById(R.id.shuihao);
        mAdress=view.findViewById(R.id.adress);
        mPhone=view.findViewById(R.id.phone);
        mKaihuhang=view.findViewById(R.id.kaihuhang);
        mYinhanghao=view.findViewById(R.id.yinhanghao);
        mWeitijiaoLayout=view.findViewById(R.id.weitijiao_layout);
        mPinzhengImage=view.findViewById(R.id.pinzheng_image);
        mKdmdImage=view.findViewById(R.id.kdmd_image);
        mYijiaoLayout=view.findViewById(R.id.yijiao_layout);
        mRootLayout=view.findViewById(R.id.root_layout);
        mKdmdLayout=view.findViewById(R.id.kdmd_layout);
        mPzLine=view.findViewById(R.id.pz_line);
        // pinzheng_image is routed here too, but onClick only reacts to top_view. The image's
        // working handler is installed once the images load.
        view.findViewById(R.id.top_view).setOnClickListener(this);
        view.findViewById(R.id.pinzheng_image).setOnClickListener(this);
        setOrientation(VERTICAL);
    }
    /**
     * Collapse flag. Because setInfo makes mRootLayout visible, the first header tap sets the flag
     * to true and keeps the layout visible; the second tap hides it.
     */
    private boolean isClick=false;

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.top_view){
            isClick=!isClick;
            if (isClick){
                mTopView.setRightImage(R.mipmap.shouqi1);
                mRootLayout.setVisibility(VISIBLE);
            }else {
                mTopView.setRightImage(R.mipmap.zhankaix);
                mRootLayout.setVisibility(GONE);
            }

        }
    }

    /**
     * Call this after construction. activity is captured by the image callback to open a pager.
     * order_id is sent as a string parameter in one branch and as an int in the other. The header
     * is disabled first and re-enabled only for status_tag 1 or 2, so in every other case the card
     * cannot be collapsed.
     */
    public void setInfo(Activity activity, boolean isUnpayYongJin , String rongzie, String fanli, String lose_rebate, String real_rebate, int order_id, int status_tag){
        mRongzieView.setRightText(rongzie);
        mFanliView.setRightText(fanli);
        mLoseRebateView.setRightText(lose_rebate);
        mRealRebateView.setRightText(real_rebate);
        mTopView.setEnabled(false);
        // Unpaid branch: shows mWeitijiaoLayout, whose text fields are filled by the request
        // below.
        if (isUnpayYongJin){
            mRootLayout.setVisibility(VISIBLE);
            mWeitijiaoLayout.setVisibility(VISIBLE);
            mTopView.setRightText("未支付");
            HttpParams params=new HttpParams();
            params.put("order_id",order_id+"");
            // Only the success path writes to the views. onError is empty, so a failed request
            // leaves gs_name, shuihao, address, phone, bank and bank_no fields showing whatever
            // text they had.
            ServicePro.get().getYongJinAdress(params, new JsonCallback<YongJinAdressBean>(YongJinAdressBean.class) {
                @Override
                public void onSuccess(YongJinAdressBean yongJinAdressBean) {
                    YongJinAdressBean.DataBean data = yongJinAdressBean.data;
                    mMingcheng.setText(data.gs_name);
                    mShuihao.setText(data.shuihao);
                    mAdress.setText(data.address);
                    mPhone.setText(data.phone);
                    mKaihuhang.setText(data.bank);
                    mYinhanghao.setText(data.bank_no);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }else {
            // In this branch the header text turns text_color, the unpaid section is hidden, and
            // status_tag decides what else appears. A value of 1 shows the extra rows plus
            // mYijiaoLayout, 2 shows the extra rows only, and any other value shows just the four
            // rebate rows.
            mTopView.setRightText("佣金发票已提交");
            mRootLayout.setVisibility(VISIBLE);
            mWeitijiaoLayout.setVisibility(GONE);
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
            if (status_tag==1||status_tag==2){
                mTopView.setEnabled(true);
                mKdmdLayout.setVisibility(VISIBLE);
                mFljeView.setVisibility(VISIBLE);
                mYfljeView.setVisibility(VISIBLE);
                mKjdbView.setVisibility(VISIBLE);
                mBxfView.setVisibility(VISIBLE);
                mPzLine.setVisibility(VISIBLE);
                if (status_tag==1){
                    mYijiaoLayout.setVisibility(VISIBLE);
                }
                // This request runs only for status_tag 1 or 2, after the extra rows are already
                // visible, so those rows stay blank until it succeeds. Errors are ignored.
                ServicePro.get().getYongJinImage(order_id, new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
                    @Override
                    public void onSuccess(YongJinImageBean yongJinImageBean) {
                        // Each image is loaded into its view and wrapped in a one-element list for
                        // its own pager, so tapping either view opens only that image. This
                        // replaces the constructor's listener on mPinzhengImage.
                        GlideUtil.loadImg2(mContext,yongJinImageBean.data.img,mPinzhengImage);
                        List<String> image=new ArrayList<>();
                        image.add(yongJinImageBean.data.img);
                        ImagPagerUtil imagPagerUtil = new ImagPagerUtil(activity, image);
                        mPinzhengImage.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imagPagerUtil.show();
                            }
                        });
                        GlideUtil.loadImg2(mContext,yongJinImageBean.data.yjfp,mKdmdImage);
                        List<String> image2=new ArrayList<>();
                        image2.add(yongJinImageBean.data.yjfp);
                        ImagPagerUtil imagPagerListUtil = new ImagPagerUtil(activity, image2);
                        mKdmdImage.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imagPagerListUtil.show();
                            }
                        });
                        // The extra rows come from this response, not from setInfo's arguments:
                        // real_rebate fills mFljeView, rebate fills mYfljeView, lose_rebate fills
                        // mKjdbView and insurance_money fills mBxfView.
                        mFljeView.setRightText(yongJinImageBean.data.real_rebate);
                        mYfljeView.setRightText(yongJinImageBean.data.rebate);
                        mKjdbView.setRightText(yongJinImageBean.data.lose_rebate);
                        mBxfView.setRightText(yongJinImageBean.data.insurance_money);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

        }
    }
}
