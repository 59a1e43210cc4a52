/*
 * Builds a collapsible payment-deposit panel that inflates its own layout, shows the payment
 * method and amounts in BaoZhaView rows, and loads two QR images plus optional image strips. The
 * caller sets content through one of the two setInfo overloads after construction; the header
 * row's click handler then expands or collapses the body, using the header's right-hand text as
 * the gate. Both setInfo overloads map a float array onto a fixed array of rows by position,
 * hiding each row whose value is zero. Tapping a QR image opens ImagePreviewActivity, and tapping
 * a strip image opens a pager over that strip's full list.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.ImagePreviewActivity;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 类描述：支付保证金view
 */
public class ZhiFuBaozhengJinView extends LinearLayout implements View.OnClickListener {

    /**
     * Expanded/collapsed state of the body; it starts false, so the first header click expands the
     * panel.
     */
    private boolean isClick;
    private Context mContext;
    BaoZhaView mTopView, mZhifuTypeBz, mBaozhengjinBz, mBaoDeductBz, mDepostBz;

    TextView drawee, payAccount;
    BaoZhaView mShoufuzifuBz, mShoufuBz, mZujinBz, mBaoxianBz, mZhifubaoBz, mWeixinBz;
    LinearLayout mInfoLayout, mItemsLayout, mAllLayout, mTvPay, mPriceLayout, mWtLayout;

    RecyclerView mPriceRecycle, mWtzfRecycle, mKhscRecycle;
    ImageView mWeixinErweima, mZhifuErweima;
    View mViewXiahua;

    public ZhiFuBaozhengJinView(Context context) {
        this(context,null);
    }

    public ZhiFuBaozhengJinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so the child views are always looked up once, right
     * after inflation, before any setInfo call.
     */
    public ZhiFuBaozhengJinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // and the returned view is this panel itself.
        View view = LayoutInflater.from(context).inflate(R.layout.zhifubaozhengjin_layout, this, true);
        mTopView = view.findViewById(R.id.top_view);
        mZhifuTypeBz = view.findViewById(R.id.zhifuType_bz);
        mBaozhengjinBz = view.findViewById(R.id.baozhengjin_bz);
        mBaoDeductBz = view.findViewById(R.id.deduct_bzj_bz);
        mDepostBz = view.findViewById(R.id.deposit_bz);
        drawee = view.findViewById(R.id.drawee);
        payAccount = view.findViewById(R.id.pay_account);

        mShoufuzifuBz = view.findViewById(R.id.shoufuzifu_bz);
        mShoufuBz = view.findViewById(R.id.shoufu_bz);
        mZujinBz = view.findViewById(R.id.zujin_bz);
        mBaoxianBz = view.findViewById(R.id.baoxian_bz);
        mZhifubaoBz = view.findViewById(R.id.zhifubao_bz);
        mWeixinBz = view.findViewById(R.id.weixin_bz);

        mInfoLayout = view.findViewById(R.id.info_layout);
        mWeixinErweima = view.findViewById(R.id.weixin_erweima);
        mZhifuErweima = view.findViewById(R.id.zhifu_erweima);
        mItemsLayout = view.findViewById(R.id.items_layout);
        mViewXiahua = view.findViewById(R.id.view_xiahua);
        mAllLayout = view.findViewById(R.id.all_layout);
        mTvPay = view.findViewById(R.id.tv_pay);

        mPriceLayout = view.findViewById(R.id.price_layout);
        mWtLayout = view.findViewById(R.id.wt_layout);
        mPriceRecycle = view.findViewById(R.id.priceRecycle);
        mWtzfRecycle = view.findViewById(R.id.wtzfRecycle);
        mKhscRecycle = view.findViewById(R.id.khscRecycle);


        // Only the header gets this class as its click listener, so the switch in onClick handles
        // that single id.
        mTopView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_view:
                // The header's right text is whatever setInfo last passed as topTitle, so this
                // check depends on setInfo having run first.
                String rightText = mTopView.getRightText();
                // When the status contains "待支付", the body is forced hidden and isClick is left
                // unchanged, so the panel cannot be expanded.
                if (rightText.contains("待支付")) {
                    mAllLayout.setVisibility(View.GONE);
                } else {
                    // Toggle first, then apply: after the first click isClick is true, which shows
                    // the collapse icon and makes the body visible; the next click reverses both.
                    isClick = !isClick;
                    if (isClick) {
                        mTopView.setRightImage(R.mipmap.shouqi1);
                        mAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        mTopView.setRightImage(R.mipmap.zhankaix);
                        mAllLayout.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    public void setTitle(String leftTxt) {
        mTopView.setLeftText(leftTxt);
    }

    /**
     * Repeats the constructor's lookups through this view's own findViewById, reassigning the same
     * fields.
     */
    private void initById() {
        mZhifuTypeBz = findViewById(R.id.zhifuType_bz);
        mBaozhengjinBz = findViewById(R.id.baozhengjin_bz);
        mShoufuBz = findViewById(R.id.shoufu_bz);
        mShoufuzifuBz = findViewById(R.id.shoufuzifu_bz);
        mZujinBz = findViewById(R.id.zujin_bz);
        mBaoxianBz = findViewById(R.id.baoxian_bz);
        mZhifubaoBz = findViewById(R.id.zhifubao_bz);
        mWeixinBz = findViewById(R.id.weixin_bz);
        mInfoLayout = findViewById(R.id.info_layout);
        mWeixinErweima = findViewById(R.id.weixin_erweima);
        mZhifuErweima = findViewById(R.id.zhifu_erweima);
        mItemsLayout = findViewById(R.id.items_layout);
        mViewXiahua = findViewById(R.id.view_xiahua);
        mAllLayout = findViewById(R.id.all_layout);

        drawee = findViewById(R.id.drawee);
        payAccount = findViewById(R.id.pay_account);
        mTvPay = findViewById(R.id.tv_pay);

    }

    /**
     * The data array is positional against the ten rows below: index 0 is a payment-type code (1,
     * 2 or 3), indexes 1 and 2 are amounts in units of 万元, and the rest are whole yuan. It must
     * hold at most ten entries, or the row lookup throws ArrayIndexOutOfBoundsException.
     */
    public void setInfo(String topTitle, String weixinImg, String zhifuImg, float[] data, String srawee, String payAccount, String priceImgs, int type, String wtzf, String khsc) {
        BaoZhaView[] bzvs = {mZhifuTypeBz, mBaozhengjinBz, mBaoDeductBz, mDepostBz, mShoufuzifuBz, mShoufuBz, mZujinBz, mBaoxianBz, mZhifubaoBz, mWeixinBz};
        mTopView.setRightText(topTitle);
        // A status containing "已支付" recolours the header text and hides the items layout. The
        // check is case-sensitive substring matching, and a null topTitle throws here.
        if (topTitle.contains("已支付")) {
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
            mItemsLayout.setVisibility(View.GONE);
        }
        GlideUtil.loadImg2(mContext, weixinImg, mWeixinErweima);
        GlideUtil.loadImg2(mContext, zhifuImg, mZhifuErweima);
        // An empty priceImgs skips the price strip, leaving it as the layout defines it. A null
        // value throws here.
        if (!priceImgs.isEmpty()){
            mPriceLayout.setVisibility(View.VISIBLE);
            // The reverse-layout flag lays items out from the end, so the first URL is drawn at
            // the far edge of the horizontal strip.
            mPriceRecycle.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, true));
            // Arrays.asList gives a fixed-size list backed by the split array; MyAdapter later
            // calls set on it, which this list supports.
            List<String> mData = Arrays.asList(priceImgs.split(","));
            mPriceRecycle.setAdapter(new MyAdapter(mContext,R.layout.item_bzj_price_img,mData));
        }
        // Only type 1 fills the two extra strips, and those strings are split without an emptiness
        // check. An empty string becomes a one-item list holding an empty entry.
        if (type==1){
            mWtLayout.setVisibility(View.VISIBLE);
            mWtzfRecycle.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, true));
            List<String> wtzfData = Arrays.asList(wtzf.split(","));
            mWtzfRecycle.setAdapter(new MyAdapter(mContext,R.layout.item_bzj_wtzf_img,wtzfData));

            mKhscRecycle.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, true));
            List<String> khscData = Arrays.asList(khsc.split(","));
            mKhscRecycle.setAdapter(new MyAdapter(mContext,R.layout.item_bzj_scwt_img,khscData));
        }

        // The listeners capture the URLs passed to this call, so calling setInfo again replaces
        // them with the new URLs.
        mWeixinErweima.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("url", weixinImg);
                mContext.startActivity(intent);
            }
        });
        mZhifuErweima.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("url", zhifuImg);
                mContext.startActivity(intent);
            }
        });

        // Each nonzero value fills its row and each zero hides it, so a hidden row stays hidden on
        // later calls even if its value becomes nonzero.
        for (int i = 0; i < data.length; i++) {
            if (data[i] != 0) {
                if (i == 0) {
                    // Code 3 means offline payment. It shows the pay button and the payer and
                    // account text, and hides the items layout even when the title did not contain
                    // "已支付". Any other nonzero code leaves the row's text untouched.
                    if (data[0] == 3) {
                        bzvs[i].setRightText("线下支付");
                        mTvPay.setVisibility(View.VISIBLE);
                        drawee.setText(srawee);
                        this.payAccount.setText(payAccount);
                        mItemsLayout.setVisibility(View.GONE);
                    } else if (data[0] == 1) {
                        bzvs[i].setRightText("微信支付");
                    } else if (data[0] == 2) {
                        bzvs[i].setRightText("支付宝支付");
                    }
                } else if (i==1 || i==2) {
                    // Float concatenation keeps the decimal, so 1.5f gives "1.5万元" and 2f gives
                    // "2.0万元".
                    bzvs[i].setRightText(data[i] + "万元");
                }else {
                    // The int cast truncates toward zero, so 2999.9f is shown as "2999元".
                    bzvs[i].setRightText((int)data[i] + "元");
                }
            } else {
                bzvs[i].setVisibility(View.GONE);
            }

        }

    }

    /**
     * This is the shorter form without the payment type. Its array maps to seven rows starting at
     * the deposit row, so it must hold at most seven entries. Index 0 is in 万元 and the rest are
     * whole yuan.
     */
    public void setInfo(String topTitle, String weixinImg, String zhifuImg, float[] data) {
        BaoZhaView[] bzvs = {mBaozhengjinBz, mShoufuzifuBz, mShoufuBz, mZujinBz, mBaoxianBz, mZhifubaoBz, mWeixinBz};
        mTopView.setRightText(topTitle);
        // The payment-type row has no slot in this array, so it is hidden unconditionally.
        mZhifuTypeBz.setVisibility(GONE);
        if (topTitle.contains("已支付")) {
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
            mItemsLayout.setVisibility(View.GONE);
        }
        GlideUtil.loadImg2(mContext, weixinImg, mWeixinErweima);
        GlideUtil.loadImg2(mContext, zhifuImg, mZhifuErweima);
        mWeixinErweima.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("url", weixinImg);
                mContext.startActivity(intent);
            }
        });
        mZhifuErweima.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("url", zhifuImg);
                mContext.startActivity(intent);
            }
        });

        // Index 0 here is the deposit row, so a value of 0.8f shows "0.8万元" and a zero hides the
        // deposit row.
        for (int i = 0; i < data.length; i++) {
            if (data[i] != 0) {
                if (i==0) {
                    bzvs[i].setRightText(data[i] + "万元");
                }else {
                    bzvs[i].setRightText((int)data[i] + "元");
                }
            } else {
                bzvs[i].setVisibility(View.GONE);
            }

        }

    }


    public void enabled(){
    }


    /**
     * Binds each URL in a strip to an ImageView with the id image_item, which each item layout
     * passed in must contain.
     */
    private class MyAdapter extends CommonAdapter<String> {
        /**
         * This is the same list instance given to the superclass, so the in-place rewrite in
         * convert also changes the list the adapter binds from.
         */
        private final List<String> mDatas;
        Context mContext;
        public MyAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
            this.mContext=context;
            this.mDatas=datas;
        }

        @Override
        protected void convert(ViewHolder holder, String s, int position) {
            ImageView view1 = holder.getView(R.id.image_item);

            GlideUtil.loadImg2(mContext,s,view1);

            // Prefix relative image paths with the storage host for the pager preview
            for (int i = 0; i < mDatas.size(); i++) {
                // The check is a substring test, so an entry that already contains the prefix is
                // not prefixed again when a later row binds.
                if (!mDatas.get(i).contains("http://images.example")) {
                    mDatas.set(i, "http://images.example" + mDatas.get(i));
                }
            }

            // Each bind replaces the previous listener on the recycled ImageView, so a tap always
            // uses the current list.
            view1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context must be an Activity, or this cast throws ClassCastException on
                    // tap. The pager receives the whole list, not only the tapped URL.
                    ImagPagerUtil imagePagerUtil = new ImagPagerUtil((Activity) mContext, mDatas);
                    imagePagerUtil.show();
                }
            });
        }
    }
}
