/*
 * Shows one customer's credit-check details: status, personal fields, document images and
 * authorization videos, plus a spouse section when the marital status is "2". The constructor
 * inflates only a header and a ViewStub. On the first setInfo call the stub is inflated and all
 * detail views are looked up before they are filled. Clicking the header toggles the detail rows
 * open or closed. setInfo only ever switches sections to visible, so a later call with fewer
 * fields leaves sections shown by earlier calls in place.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

/**
 * 征信信息展示
 */
public class ZhengXinView extends LinearLayout implements View.OnClickListener {
    /**
     * Starts false, so the first header click expands the rows.
     */
    private boolean isClick;
    BaoZhaView mXingbie, mHuji, mShangpaiAdress, mZhiye, mHunyin, mPhone, mFazhengjiguan, mSfzhengyxrq, mZhuzhaidizhi,
            mXiangxiAdress, mShenfenzhengHm;
    BaoZhaView mName, mNameSpouse, mTopView, mPhoneSpouse, mZhiyeSpouse, mShenfenzhengHmSpouse;
    BaPoView mShenfenzhengZm, mShenfenzhengBm, mYhzxsqs, mYhzxsqsqzzp, mShenfenzhengDriving, mShenfenzhengDrivingSpouse,
            mShenfenzhengBmSpouse, mYhzxsqsSpouse, mYhzxsqsqzzpSpouse;
    ImageView mVideoImage, mZhimaImage, mVideoImageSpouse;
    View mViewXiahua, mViewXiahuaSpouse;
    LinearLayout mVideoLayout, mZhimaLayout, mItemsLayout, mVideoLayoutSpouse;
    private Context mContext;
    /**
     * Holds every detail row; initid inflates it once.
     */
    ViewStub myViewStub;

    public ZhengXinView(Context context) {
        this(context, null);
    }

    public ZhengXinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ZhengXinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.zheng_xin_layout, this, true);
        // Only the header is looked up here; the other views exist only after the stub is
        // inflated.
        myViewStub=findViewById(R.id.myViewStub);
        mTopView = view.findViewById(R.id.top_view);
        this.mContext = context;
    }


    @Override
    public void onClick(View view) {
        isClick = !isClick;
        if (isClick) {
            mTopView.setRightImage(R.mipmap.shouqi1);
            mItemsLayout.setVisibility(VISIBLE);
        } else {
            mTopView.setRightImage(R.mipmap.zhankaix);
            mItemsLayout.setVisibility(GONE);
        }
    }

    public void setInfo(ZhenGxinBean.ZhenGxin mData) {
        if (mData == null) return;
        // mName stays null until initid runs, so the stub, which can be inflated only once, is
        // inflated only on the first call.
        if (mName==null){initid();}
        // The header listener is registered here, after initid has set mItemsLayout, so onClick
        // never runs before that field exists.
        mTopView.setOnClickListener(this);
        // status, zx_status, sex and hy_status must be non-null because equals is called on them.
        // Status "0" or zx_status "3" means under review, "1" with "1" means passed, and "2" means
        // failed. For example, status "1" with zx_status "2" matches none of the earlier checks
        // and falls back to under review.
        mTopView.setRightText(mData.status.equals("0") || mData.zx_status.equalsIgnoreCase("3") ? "审核中" : (mData.status.equals("1") && mData.zx_status.equalsIgnoreCase("1") ? "审核通过" : (mData.status.equals("2") ? "审核失败" : "审核中")));
        if (mData.status.equals("1")) {
            // The colour changes whenever status is "1", even when the text reads under review.
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        }
        mName.setRightText(mData.kh_name);
        // Only "1" maps to male; any other value, including empty, shows female.
        mXingbie.setRightText(mData.sex.equals("1") ? "男" : "女");
        mHuji.setRightText(mData.address_name);
        mShangpaiAdress.setRightText(mData.sp_address_name);
        mZhiye.setRightText(mData.job_name);
        // Maps "1", "2" and "3" to unmarried, married and divorced; anything else shows unknown.
        mHunyin.setRightText(mData.hy_status.equals("1") ? "未婚" : mData.hy_status.equals("2") ? "已婚" : mData.hy_status.equals("3") ? "离异" : "不明");
        mPhone.setRightText(mData.mobile);
        mShenfenzhengHm.setRightText(mData.no_card);

        // These four rows appear only when both card_department and position are non-null, and
        // card_valid must then be non-null too.
        if (mData.card_department != null && mData.position != null) {
            mFazhengjiguan.setVisibility(VISIBLE);
            mSfzhengyxrq.setVisibility(VISIBLE);
            mZhuzhaidizhi.setVisibility(VISIBLE);
            mXiangxiAdress.setVisibility(VISIBLE);
            mFazhengjiguan.setRightText(mData.card_department);
            // A dashed value is kept as it is. An 8-character value such as "20301231" becomes
            // "2030-12-31", and any other length is shown raw.
            if (mData.card_valid.contains("-"))
                mSfzhengyxrq.setRightText(mData.card_valid);
            else if (mData.card_valid.length() == 8)
                mSfzhengyxrq.setRightText(mData.card_valid.substring(0, 4) + "-" + mData.card_valid.substring(4, 6) + "-" + mData.card_valid.substring(6, 8));
            else mSfzhengyxrq.setRightText(mData.card_valid);

            mZhuzhaidizhi.setRightText(mData.position);
            mXiangxiAdress.setRightText(mData.detail_position);
        }
        // Each image row gets the same absolute URL, baseUrl plus the relative path, for both its
        // picture and its click target.
        mShenfenzhengZm.setRightImage(mData.baseUrl + mData.driving_licence);
        mShenfenzhengZm.setItemOnclick(mData.baseUrl + mData.driving_licence);
        mShenfenzhengDriving.setRightImage(mData.baseUrl + mData.z_img);
        mShenfenzhengDriving.setItemOnclick(mData.baseUrl + mData.z_img);
        mShenfenzhengBm.setRightImage(mData.baseUrl + mData.f_img);
        mShenfenzhengBm.setItemOnclick(mData.baseUrl + mData.f_img);
        mYhzxsqs.setRightImage(mData.baseUrl + mData.shouquan1);
        mYhzxsqs.setItemOnclick(mData.baseUrl + mData.shouquan1);
        mYhzxsqsqzzp.setRightImage(mData.baseUrl + mData.shouquan2);
        mYhzxsqsqzzp.setItemOnclick(mData.baseUrl + mData.shouquan2);

        // The video block appears only for a non-empty path; its image gets the thumbnail, and a
        // tap starts VideoPlayActivity with the URL under "url".
        if (!TextUtils.isEmpty(mData.shouquan3)) {
            mVideoLayout.setVisibility(VISIBLE);
            GlideUtil.loadImg2(mContext, mData.baseUrl + mData.shouquan3, mVideoImage);
            //点击播放视频
            mVideoImage.setOnClickListener(new OnClickListener() {
                // The listener captures this call's mData, so it plays the URL from the data it
                // was built with.
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    intent.putExtra("url", mData.baseUrl + mData.shouquan3);
                    mContext.startActivity(intent);
                }
            });
        }
        // Same pattern for the second video; its layout stays hidden when the path is empty.
        if (!TextUtils.isEmpty(mData.zhima_vedio_url)) {
            mZhimaLayout.setVisibility(VISIBLE);
            GlideUtil.loadImg2(mContext, mData.baseUrl + mData.zhima_vedio_url, mZhimaImage);
            //点击播放视频
            mZhimaImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    intent.putExtra("url", mData.baseUrl + mData.zhima_vedio_url);
                    mContext.startActivity(intent);
                }
            });
        }

        // Spouse rows are filled and shown only for hy_status "2", and a different value on a
        // later call does not hide them.
        if (mData.hy_status.equals("2")) {
            mNameSpouse.setRightText(mData.spouse_name);
            mNameSpouse.setVisibility(VISIBLE);

            mZhiyeSpouse.setRightText(mData.spouse_job_name);
            mZhiyeSpouse.setVisibility(VISIBLE);

            mPhoneSpouse.setRightText(mData.spouse_mobile);
            mPhoneSpouse.setVisibility(VISIBLE);

            mShenfenzhengHmSpouse.setRightText(mData.spouse_no_card);
            mShenfenzhengHmSpouse.setVisibility(VISIBLE);
            mShenfenzhengDrivingSpouse.setRightImage(mData.baseUrl + mData.spouse_z_img);
            mShenfenzhengDrivingSpouse.setItemOnclick(mData.baseUrl + mData.spouse_z_img);
            mShenfenzhengDrivingSpouse.setVisibility(VISIBLE);

            mShenfenzhengBmSpouse.setRightImage(mData.baseUrl + mData.spouse_f_img);
            mShenfenzhengBmSpouse.setItemOnclick(mData.baseUrl + mData.spouse_f_img);
            mShenfenzhengBmSpouse.setVisibility(VISIBLE);

            mYhzxsqsSpouse.setRightImage(mData.baseUrl + mData.spouse_shouquan1);
            mYhzxsqsSpouse.setItemOnclick(mData.baseUrl + mData.spouse_shouquan1);
            mYhzxsqsSpouse.setVisibility(VISIBLE);

            mYhzxsqsqzzpSpouse.setRightImage(mData.baseUrl + mData.spouse_shouquan2);
            mYhzxsqsqzzpSpouse.setItemOnclick(mData.baseUrl + mData.spouse_shouquan2);
            mYhzxsqsqzzpSpouse.setVisibility(VISIBLE);

            // The spouse video layout is revealed only after its listener is set, and only when a
            // spouse video path exists.
            if (!TextUtils.isEmpty(mData.spouse_shouquan3)) {
                GlideUtil.loadImg2(mContext, mData.baseUrl + mData.spouse_shouquan3, mVideoImageSpouse);
                mVideoImageSpouse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, VideoPlayActivity.class);
                        intent.putExtra("url", mData.baseUrl + mData.spouse_shouquan3);
                        mContext.startActivity(intent);
                    }
                });
                mVideoLayoutSpouse.setVisibility(VISIBLE);
            }
        }

    }

    public void setInfo(String bao) {
    }

    private void initid() {
        // Inflating replaces the stub with its layout, which is why the lookups below go through
        // this view.
        myViewStub.inflate();
        mName = (BaoZhaView) findViewById(R.id.name);
        mNameSpouse = (BaoZhaView) findViewById(R.id.name_spouse);
        mXingbie = (BaoZhaView) findViewById(R.id.xingbie);
        mHuji = (BaoZhaView) findViewById(R.id.huji);
        mShangpaiAdress = (BaoZhaView) findViewById(R.id.shangpai_adress);
        mZhiye = (BaoZhaView) findViewById(R.id.zhiye);
        mHunyin = (BaoZhaView) findViewById(R.id.hunyin);
        mPhone = (BaoZhaView) findViewById(R.id.phone);
        mFazhengjiguan = (BaoZhaView) findViewById(R.id.fazhengjiguan);
        mSfzhengyxrq = (BaoZhaView) findViewById(R.id.sfzhengyxrq);
        mZhuzhaidizhi = (BaoZhaView) findViewById(R.id.zhuzhaidizhi);
        mXiangxiAdress = (BaoZhaView) findViewById(R.id.xiangxi_adress);
        mShenfenzhengHm = (BaoZhaView) findViewById(R.id.shenfenzheng_hm);

        mShenfenzhengZm = (BaPoView) findViewById(R.id.shenfenzheng_zm);
        mShenfenzhengBm = (BaPoView) findViewById(R.id.shenfenzheng_bm);
        mYhzxsqs = (BaPoView) findViewById(R.id.yhzxsqs);
        mYhzxsqsqzzp = (BaPoView) findViewById(R.id.yhzxsqsqzzp);
        mVideoImage = (ImageView) findViewById(R.id.video_image);
        mZhimaImage = (ImageView) findViewById(R.id.zhima_image);
        mViewXiahua = findViewById(R.id.view_xiahua);
        mVideoLayout = (LinearLayout) findViewById(R.id.video_layout);
        mZhimaLayout = (LinearLayout) findViewById(R.id.zhima_layout);
        mItemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        mShenfenzhengDriving = (BaPoView) findViewById(R.id.shenfenzheng_driving);
        mShenfenzhengDrivingSpouse = (BaPoView) findViewById(R.id.shenfenzheng_driving_spouse);
        mShenfenzhengBmSpouse = (BaPoView) findViewById(R.id.shenfenzheng_bm_spouse);
        mYhzxsqsSpouse = (BaPoView) findViewById(R.id.yhzxsqs_spouse);
        mYhzxsqsqzzpSpouse = (BaPoView) findViewById(R.id.yhzxsqsqzzp_spouse);
        mVideoImageSpouse = (ImageView) findViewById(R.id.video_image_spouse);
        mViewXiahuaSpouse = findViewById(R.id.view_xiahua_spouse);
        mVideoLayoutSpouse = (LinearLayout) findViewById(R.id.video_layout_spouse);
        mZhiyeSpouse = (BaoZhaView) findViewById(R.id.zhiye_spouse);
        mPhoneSpouse = (BaoZhaView) findViewById(R.id.phone_spouse);
        mShenfenzhengHmSpouse = (BaoZhaView) findViewById(R.id.shenfenzheng_hm_spouse);
    }
}
