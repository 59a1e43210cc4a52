/*
 * Bottom dialog that requests the user's invite data and shows it on a card (invite code, shop
 * name, round shop picture and an image generated from a url) above a four-column grid of six
 * share actions. initView starts the ServicePro request first. It then builds the grid and its tap
 * handler without waiting, so a tap can arrive before the data does. A tap captures llView as a
 * Bitmap and sends it, the chosen StringBean and the url (if loaded) to
 * OnCloseListener.onClickView, and cancel calls onDismiss. The dialog never dismisses itself.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.MyCodeBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ShareInviteAppBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.WaterUtil;
import com.google.common.collect.Lists;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class InviteAppPop extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private OnCloseListener listener;
    ShareInviteAppBinding viewBinding;
    private ShareItemAdapter shareItemAdapter;
    /**
     * Null until myInviteCode succeeds with a non-null data field; the tap handler reads it to
     * supply the url.
     */
    private MyCodeBean.DataBean codeBean;
    private String type = "-1";

    public InviteAppPop(Activity mContext, int theme, OnCloseListener listener) {
        super(mContext, theme);
        this.mContext = mContext;
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ShareInviteAppBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initView();

        setOnclickListener();

    }

    private void initView() {
        type = SPUtils.getString("TYPE");
        // The callbacks below fill in the card when the response arrives. Until then codeBean
        // stays null and the card keeps its layout defaults.
        ServicePro.get().myInviteCode(new JsonCallback<MyCodeBean>(MyCodeBean.class) {
            @Override
            public void onSuccess(MyCodeBean data) {
                codeBean = data.data;

                // A response without data leaves the card untouched, and taps then pass a null
                // url.
                if (codeBean == null) {
                    return;
                }
                // Shows tvIsCw and tvTip and hides tvTipTwo. tvTip is then made bold, given the
                // formatted codeBean.code and colored with color_d80c24.
                viewBinding.tvIsCw.setVisibility(View.VISIBLE);
                viewBinding.tvTip.setVisibility(View.VISIBLE);
                viewBinding.tvTipTwo.setVisibility(View.GONE);
                setTextBold(viewBinding.tvTip);
                viewBinding.tvTip.setText(String.format("邀请码：%s", codeBean.code));
                viewBinding.tvTip.setTextColor(mContext.getResources().getColor(R.color.color_d80c24));
                viewBinding.tvDes.setText(Utils.getString(R.string.str_invite_code_two));

                setTextBold(viewBinding.tvShopName);
                setTextBold(viewBinding.tvTitleTip);

                viewBinding.tvShopName.setText(codeBean.shop_name);
                GlideUtil.loadCircleImg(mContext, codeBean.shop_pic, viewBinding.ivHeader);

                // A bitmap of fixed 216 by 216 size is generated from codeBean.url and placed in
                // sourPic.
                Bitmap bitmap = WaterUtil.generateBitmap(codeBean.url, 216, 216);
                viewBinding.sourPic.setImageBitmap(bitmap);

            }

            @Override
            public void onError(String msg) {
                // Prefixing an empty string turns a null msg into the text "null" instead of
                // throwing.
                ToastUtil.showMessage("" + msg);
            }
        });


        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_share, getInfoList());
        // With four columns, the six entries fill one row of four and a second row of two.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recycler.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.recycler.setAdapter(shareItemAdapter);
        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // Captured at tap time, so the image includes whatever the invite response has
                // already filled into the card.
                Bitmap bitmap = WaterUtil.loadBitmapFromView(viewBinding.llView);
                // the invite code may not have loaded yet
                listener.onClickView(this, bitmap, getInfoList().get(position), codeBean == null ? null : codeBean.url);
            }
        });
    }


    /**
     * Sets fake bold on this view's own Paint, which draws the text heavier without switching to a
     * bold typeface.
     */
    private void setTextBold(AppCompatTextView tv) {
        tv.getPaint().setFakeBoldText(true);
    }

    private List<StringBean> getInfoList() {
        // Six entries: four SHARE_MEDIA platforms, then save and copy without one. Tap positions
        // index into this order, so position 5 is the copy item.
        return Lists.newArrayList(
                new StringBean(R.mipmap.icon_share_wx, mContext.getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.icon_share_pyq, mContext.getString(R.string.str_pyq), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.icon_share_qq, mContext.getString(R.string.str_qq), SHARE_MEDIA.QQ),
                new StringBean(R.mipmap.icon_share_qzone, mContext.getString(R.string.str_qzone), SHARE_MEDIA.QZONE),
                new StringBean(R.mipmap.icon_download_2, mContext.getString(R.string.str_save)),
                new StringBean(R.mipmap.icon_copy, mContext.getString(R.string.str_copy))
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
        void onClickView(Dialog dialog, Bitmap bitmap, StringBean type, String url);

        void onDismiss(Dialog dialog);
    }
}
