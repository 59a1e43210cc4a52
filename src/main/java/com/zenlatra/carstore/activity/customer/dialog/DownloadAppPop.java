/*
 * Bottom dialog that shows a card built from a MyCodeBean.DataBean (shop name, round shop picture
 * and an image generated from its url) above a list of three share items. onCreate inflates the
 * binding, sizes the window, runs initView and then wires the cancel view. On an item tap, the
 * card view is captured as a Bitmap and passed, together with the chosen StringBean, to
 * OnCloseListener.onClickView. Cancel calls onDismiss, and closing the dialog is left to the
 * listener.
 */
package com.zenlatra.carstore.activity.customer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.MyCodeBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ShareDownloadAppBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.WaterUtil;
import com.google.common.collect.Lists;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class DownloadAppPop extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private OnCloseListener listener;
    ShareDownloadAppBinding viewBinding;
    private ShareItemAdapter shareItemAdapter;
    /**
     * Passed in at construction and may be null; in that case the card keeps whatever its layout
     * defines.
     */
    private MyCodeBean.DataBean codeBean;

    public DownloadAppPop(Activity mContext, MyCodeBean.DataBean codeBean, int theme, OnCloseListener listener) {
        super(mContext, theme);
        this.mContext = mContext;
        this.listener = listener;
        this.codeBean = codeBean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ShareDownloadAppBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initView();

        setOnclickListener();

    }

    private void initView() {
        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_share, getInfoList());
        viewBinding.recycler.setAdapter(shareItemAdapter);
        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // The snapshot is taken from llView's root at each tap, so it holds the card as
                // currently drawn rather than an image made at creation.
                Bitmap bitmap = WaterUtil.loadBitmapFromView(viewBinding.llView.getRoot());
                listener.onClickView(this, bitmap, getInfoList().get(position));
            }
        });

        // This early return comes after the adapter and click wiring, so a null codeBean still
        // leaves a working share list.
        if (codeBean == null) {
            return;
        }
        viewBinding.llView.tvShopName.setText(codeBean.shop_name);
        GlideUtil.loadCircleImg(mContext, codeBean.shop_pic, viewBinding.llView.ivHeader);

        // Generates a bitmap from codeBean.url and shows it in sourPic. The 216 by 216 size is
        // fixed here and not taken from the view.
        Bitmap bitmap = WaterUtil.generateBitmap(codeBean.url, 216, 216);
        viewBinding.llView.sourPic.setImageBitmap(bitmap);
    }

    private List<StringBean> getInfoList() {
        // Three entries: two with a SHARE_MEDIA platform, then a save entry without one. A tap
        // position is mapped back to an item using this same order.
        return Lists.newArrayList(
                new StringBean(R.mipmap.icon_share_wx, mContext.getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.icon_share_pyq, mContext.getString(R.string.str_pyq), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.icon_download_2, mContext.getString(R.string.str_save))
        );
    }

    private void setOnclickListener() {
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.onDismiss(this);
                }
                break;
        }
    }

    class ShareItemAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public ShareItemAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setBackgroundRes(R.id.img, item.getNumber());
            helper.setText(R.id.text, item.getString());
        }
    }

    public interface OnCloseListener {
        void onClickView(Dialog dialog, Bitmap bitmap, StringBean type);

        void onDismiss(Dialog dialog);
    }
}
