/*
 * A collapsible panel showing the purchase tax payment state of an order. setInfo fetches the data
 * through ServicePro. On success it fills either image lists or bank rows depending on the
 * returned type, and only then attaches the header listener that toggles the detail layout.
 * setTopStatue sets the header's status text and colour separately from the fetch. MyAdapter loads
 * each image with GlideUtil and, on a tap, opens an image pager over the whole list.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.GouZhiShuiLayoutBinding;
import com.zenlatra.carstore.serviceagent.beans.GouZSBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 购置税完税状态
 */
public class GouZhiShuiView extends LinearLayout implements View.OnClickListener {
    BaoZhaView mTopView;
    BaoZhaView mKaihuhang;
    BaoZhaView mKaihuren;
    BaoZhaView mKaihuzh;
    BaoZhaView mJine;
    RecyclerView mGouzhiRecycle;
    RecyclerView wanshuiRecycle;
    LinearLayout mInfoLayout;
    GouZhiShuiLayoutBinding viewBinding;

    /**
     * Starts false, so the first header tap expands the details.
     */
    private boolean isClick;                // 收缩与展开状态
    private List<String> taxList;

    public GouZhiShuiView(@NonNull Context context) {
        this(context, null, 0);
    }

    public GouZhiShuiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GouZhiShuiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate XML Layout
        View rootView = LayoutInflater.from(context).inflate(R.layout.gou_zhi_shui_layout, this, true);

        mTopView = rootView.findViewById(R.id.top_view);
        mKaihuhang = rootView.findViewById(R.id.kaihuhang);
        mKaihuren = rootView.findViewById(R.id.kaihuren);
        mKaihuzh = rootView.findViewById(R.id.kaihuzh);
        mJine = rootView.findViewById(R.id.jine);
        mGouzhiRecycle = rootView.findViewById(R.id.gouzhiRecycle);
        wanshuiRecycle = rootView.findViewById(R.id.wanshuiRecycle);
        mInfoLayout = rootView.findViewById(R.id.info_layout);
    }

    @Override
    public void onClick(View v) {
        // Does not check the view id; the listener is attached only to the header, in setInfo.
        isClick = !isClick;
        if (isClick) {
            mTopView.setRightImage(R.mipmap.shouqi1);
            mInfoLayout.setVisibility(VISIBLE);
        } else {
            mTopView.setRightImage(R.mipmap.zhankaix);
            mInfoLayout.setVisibility(GONE);
        }
    }

    /**
     * colorId is a colour resource id and is resolved to a colour value here.
     */
    public void setTopStatue(String pay_wsstatus, @ColorRes int colorId) {
        mTopView.setRightText(pay_wsstatus);
        mTopView.getRightTv().setTextColor(getResources().getColor(colorId));
    }

    public void setInfo(Context context, String order_series) {
        ServicePro.get().getGouZhiShui(order_series, new JsonCallback<GouZSBean>(GouZSBean.class) {
            @Override
            public void onSuccess(GouZSBean gouZSBean) {
                // Registered only after a successful response, so the header cannot expand before
                // the data arrives or after the request fails.
                mTopView.setOnClickListener(GouZhiShuiView.this);
                GouZSBean.DataBean data = gouZSBean.data;
                // Type 1 shows the image lists and the amount and hides the three bank rows. Any
                // other type shows bank, holder, account and amount and hides both image lists.
                if (data.type == 1) {
                    mKaihuhang.setVisibility(GONE);
                    mKaihuren.setVisibility(GONE);
                    mKaihuzh.setVisibility(GONE);
                    // Horizontal with reverseLayout set to true, so the first image sits at the
                    // right end.
                    mGouzhiRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
                    if (!data.money.equals(""))
                        mJine.setRightText("￥" + data.money);
                    if (data.gsewm_img != null && !data.gsewm_img.equals("")) {
                        List<String> list = (List<String>) gouZSBean.data.gsewm_img;
                        mGouzhiRecycle.setAdapter(new MyAdapter(context, R.layout.item_gou_zhi_shui_gsewm, list));
                    }
                    // Targets the same RecyclerView as the block above, so when both lists are
                    // present this adapter replaces the first one.
                    if (data.gzsinvoice_img != null && !data.gzsinvoice_img.equals("")) {
                        List<String> list = (List<String>) gouZSBean.data.gzsinvoice_img;
                        mGouzhiRecycle.setAdapter(new MyAdapter(context, R.layout.item_gou_zhi_shui_gsewm, list));
                    }
                    if (data.tax_proof_img != null && !data.tax_proof_img.equals("")) {
                        List<String> list = (List<String>) data.tax_proof_img;
                        wanshuiRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
                        wanshuiRecycle.setAdapter(new MyAdapter(context, R.layout.item_wan_shui_gsewm, list));
                    } else {
                        wanshuiRecycle.setVisibility(GONE);
                    }
                } else {
                    mGouzhiRecycle.setVisibility(GONE);
                    wanshuiRecycle.setVisibility(GONE);
                    mKaihuhang.setRightText(data.gsewm_bank);
                    mKaihuren.setRightText(data.gsewm_name);
                    mKaihuzh.setRightText(data.gsewm_account);
                    mJine.setRightText("￥" + data.money);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request only shows a toast, and the view keeps whatever content it
                // already has.
                LToastUtil.show(context, msg);
            }
        });
    }

    private class MyAdapter extends CommonAdapter<String> {
        Context mContext;
        private final List<String> mDatas;

        public MyAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
            mContext = context;
            mDatas = datas;
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            ImageView mImageIv = (ImageView) holder.getView(R.id.image_item);
            // Loads the item as it was passed in. The loop below rewrites the shared list, so
            // items at later positions can already arrive prefixed.
            GlideUtil.loadImg2(mContext, item, mImageIv);
            // 补全图片地址前缀，供大图浏览使用
            for (int i = 0; i < mDatas.size(); i++) {
                // Entries that already contain the host are skipped, so repeated binds never
                // prefix twice. Because mDatas is the list the adapter binds, the rewritten URLs
                // are also what later binds receive.
                if (!mDatas.get(i).contains("http://oss.example"))
                    mDatas.set(i, "http://oss.example" + mDatas.get(i));
            }
            mImageIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts the adapter's context to Activity, so the adapter must be created with
                    // an Activity context. The pager opens over the whole list, not only the
                    // tapped image.
                    new ImagPagerUtil((Activity) mContext, mDatas).show();
                }
            });
        }
    }
}
