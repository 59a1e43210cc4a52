/*
 * Shows a share poster as a dialog pinned to the bottom of the screen, filled from either a
 * customer record or a video detail, with a row of share targets underneath. onCreate inflates the
 * binding, sizes the window and then fills the poster; setBgImg loads the cover image
 * asynchronously and draws a 216 by 216 bitmap from the share URL. Tapping a share item captures
 * the poster layout as a bitmap and hands it, with the chosen entry, to OnCloseListener. The
 * cancel view only notifies the listener, so closing the dialog is left to the listener.
 */
package com.zenlatra.carstore.activity.customer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.SharePosterBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.WaterUtil;
import com.google.common.collect.Lists;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class PosterSharePop extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private OnCloseListener listener;
    private ShareItemAdapter shareItemAdapter;
    private CustomerBean homeBean;
    private VideoDetailBean.Data videoDetailBean;
    /**
     * Decides where the customer cover image comes from: 1 searches image and then list_img, and
     * any other value reads the first entry of image directly.
     */
    private int type;

    public PosterSharePop(Activity context, @StyleRes int themeResId, int type, CustomerBean homeBean, VideoDetailBean.Data videoDetailBean, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.type = type;
        this.homeBean = homeBean;
        this.videoDetailBean = videoDetailBean;
        this.listener = listener;
    }

    /**
     * Assigned in onCreate, so initView, setBgImg and the click handlers all rely on onCreate
     * having run first.
     */
    SharePosterBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = SharePosterBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        Window window = getWindow();
        // Bottom gravity plus match-parent width and wrap-content height make the dialog a
        // full-width sheet that grows only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        setOnclickListener();

    }

    private void initView() {
        viewBinding.tvShopName.setText(SPUtils.getString("shop_name") + "");
        // Both beans may be given; the video detail block runs after this one and overwrites the
        // title, view count, car card and cover image.
        if (homeBean != null) {
            viewBinding.tvVideoName.setText(homeBean.title);
            //个人信息
            if (!TextUtils.isEmpty(homeBean.name)) {
                viewBinding.llUser.setVisibility(View.VISIBLE);
                viewBinding.tvName.setText(homeBean.name);
                if (!TextUtils.isEmpty(homeBean.head_img)) {
                    Glide.with(mContext).load(homeBean.head_img).into(viewBinding.ivHeader);
                }
            } else {
                viewBinding.llUser.setVisibility(View.GONE);
            }
            ///浏览次数
            viewBinding.ctime.setText(homeBean.business_view + "次观看  " + homeBean.ctime + "发布");
            // A car card or placeholder replaces the digest only when show_type is not 1 and
            // uv_info exists; otherwise the digest text is shown and both car views are hidden.
            if (homeBean.show_type != 1 && homeBean.uv_info != null) {
                viewBinding.tvContent.setVisibility(View.GONE);
                // A positive uv_id is also required to show the car card; a zero or negative id
                // shows the "no car" placeholder instead.
                if (homeBean.uv_info != null && homeBean.uv_id > 0) {
                    viewBinding.llCarView.setVisibility(View.VISIBLE);
                    viewBinding.noCar.setVisibility(View.GONE);
                    // Prefers the list thumbnail and falls back to the full image when list_img is
                    // empty.
                    GlideUtil.loadImg2(mContext, (TextUtils.isEmpty(homeBean.uv_info.list_img) ? homeBean.uv_info.image : homeBean.uv_info.list_img), viewBinding.ivIcon);
                    viewBinding.tvItem.setText(String.format("%s", homeBean.uv_info.vehicle_title));
                    viewBinding.tvSelfPay.setText(homeBean.uv_info.self_pay);
                } else {
                    viewBinding.llCarView.setVisibility(View.GONE);
                    viewBinding.noCar.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.tvContent.setText(homeBean.digest);
                viewBinding.tvContent.setVisibility(View.VISIBLE);
                viewBinding.llCarView.setVisibility(View.GONE);
                viewBinding.noCar.setVisibility(View.GONE);
            }
            String url = homeBean.url;
            if (type == 1) {
                String imgUrl = "";
                // For type 1, if both lists are null or empty, imgUrl stays an empty string and is
                // still passed to setBgImg.
                if (homeBean.image != null && homeBean.image.size() > 0) {
                    imgUrl = homeBean.image.get(0);
                } else if (homeBean.list_img != null && homeBean.list_img.size() > 0) {
                    imgUrl = homeBean.list_img.get(0);
                }
                setBgImg(imgUrl, url);
            } else {
                // Other types assume image holds at least one entry.
                setBgImg(homeBean.image.get(0), url);
            }

        }

        if (videoDetailBean != null) {
            viewBinding.tvVideoName.setText(videoDetailBean.title);
            viewBinding.ctime.setText(videoDetailBean.views + "次观看  " + videoDetailBean.ctime + "发布");

            // Unlike the customer branch, a non-null vehicle alone is enough to show the car card
            // here.
            if (videoDetailBean.vehicle != null) {
                viewBinding.llCarView.setVisibility(View.VISIBLE);
                viewBinding.noCar.setVisibility(View.GONE);
                Glide.with(mContext).load(TextUtils.isEmpty(videoDetailBean.vehicle.list_img) ? videoDetailBean.vehicle.image : videoDetailBean.vehicle.list_img).into(viewBinding.ivIcon);
                viewBinding.tvItem.setText(String.format("%s", videoDetailBean.vehicle.vehicle_title));
                viewBinding.tvSelfPay.setText(videoDetailBean.vehicle.self_pay);
            } else {
                viewBinding.llCarView.setVisibility(View.GONE);
                viewBinding.noCar.setVisibility(View.VISIBLE);
            }

            String url = videoDetailBean.share_url;
            setBgImg(videoDetailBean.image, url);

        }

        // getInfoList builds a fresh list each time, and the click handler builds another;
        // positions line up because both lists are created in the same fixed order.
        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_share, getInfoList());
        viewBinding.recycler.setAdapter(shareItemAdapter);
        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null)
                listener.onClickView(this, WaterUtil.loadBitmapFromScrollView(viewBinding.llImg), getInfoList().get(position));

        });
    }

    /***
     * 设置背景图 设置海报
     * @param imgUrl
     * @param url
     */
    private void setBgImg(String imgUrl, String url) {
        // Loads the image as a Bitmap, so its real width and height can set the view height before
        // the image is shown.
        Glide.with(mContext).asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Height-to-width ratio; for example, a 1000 by 1500 image gives 1.5, and
                        // on a 1080-pixel-wide screen the view becomes 1.5 × 1080 × 0.8 = 1296
                        // pixels tall.
                        float scaleHeight = (float) (resource.getHeight()) / resource.getWidth();
                        ViewGroup.LayoutParams layoutParams = viewBinding.imageTv.getLayoutParams();
                        layoutParams.height = (int) (scaleHeight * ImageUtil.getScreenWidth(mContext) * 0.8);
                        viewBinding.imageTv.setLayoutParams(layoutParams);
                        viewBinding.imageTv.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load changes nothing, so imageTv keeps its layout height and
                        // content.
                        super.onLoadFailed(errorDrawable);
                    }
                });
        // Runs right away, without waiting for the cover image, so the URL bitmap is in place even
        // if the image load fails.
        Bitmap bitmap = WaterUtil.generateBitmap(url, 216, 216);
        viewBinding.sourPic.setImageBitmap(bitmap);
    }

    private List<StringBean> getInfoList() {
        // The first four entries carry a SHARE_MEDIA platform; save, copy and report use the
        // two-argument constructor with no platform.
        ArrayList<StringBean> infoBeanList = Lists.newArrayList(
                new StringBean(R.mipmap.icon_share_wx, mContext.getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.icon_share_pyq, mContext.getString(R.string.str_pyq), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.icon_share_qq, mContext.getString(R.string.str_qq), SHARE_MEDIA.QQ),
                new StringBean(R.mipmap.icon_share_qzone, mContext.getString(R.string.str_qzone), SHARE_MEDIA.QZONE),
                new StringBean(R.mipmap.icon_download_2, mContext.getString(R.string.str_save)),
                new StringBean(R.mipmap.icon_copy, mContext.getString(R.string.str_copy)),
                new StringBean(R.mipmap.icon_report, mContext.getString(R.string.str_report))
        );
        return infoBeanList;
    }

    private void setOnclickListener() {
        // Only the cancel view gets a click listener; the share items are handled by the adapter's
        // item listener.
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog does not dismiss itself here; it hands itself to the listener, and with no
        // listener the tap does nothing.
        if (view.getId() == R.id.cancel) {
            if (listener != null)
                listener.onDismiss(this);
        }
    }

    /**
     * Callbacks through which the host does the actual sharing, saving or dismissing; each
     * callback receives this dialog so the host can close it.
     */
    public interface OnCloseListener {
        void onClickView(Dialog dialog, Bitmap bitmap, StringBean stringBean);

        void onDismiss(Dialog dialog);
    }

    class ShareItemAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public ShareItemAdapter(int layoutResId, List<StringBean> list) {
            super(layoutResId, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            // The entry's number holds a drawable resource id, which is set as the icon's
            // background rather than its image source.
            helper.setBackgroundRes(R.id.img, item.getNumber());
            helper.setText(R.id.text, item.getString());
        }
    }
}
