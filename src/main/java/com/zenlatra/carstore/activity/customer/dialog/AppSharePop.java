/*
 * Shows a bottom-anchored, full-width dialog that lists three share targets in a recycler and
 * reports the user's choice to a caller-supplied OnCloseListener. onCreate inflates the binding
 * and sizes the window. It then runs initView, which builds the adapter from getInfoList and wires
 * item taps, and finally setOnclickListener, which wires the cancel view. A tapped item reaches
 * the listener as the StringBean at that position, and the cancel view calls onDismiss. The dialog
 * never dismisses itself, so closing it is left to the listener.
 */
package com.zenlatra.carstore.activity.customer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ShareAppShareBinding;
import com.google.common.collect.Lists;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class AppSharePop extends Dialog implements View.OnClickListener {
    private Activity mContext;
    /**
     * May be null; every callback site checks it first, so with a null listener taps do nothing.
     */
    private OnCloseListener listener;
    ShareAppShareBinding viewBinding;
    private ShareItemAdapter shareItemAdapter;

    public AppSharePop(Activity mContext, int theme, OnCloseListener listener) {
        super(mContext, theme);
        this.mContext = mContext;
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ShareAppShareBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initView();

        setOnclickListener();

    }

    private void initView() {
        // Each StringBean holds an image resource and a label. The first two also carry a
        // SHARE_MEDIA platform, and the save entry carries none.
        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_share, getInfoList());
        viewBinding.recycler.setAdapter(shareItemAdapter);
        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // getInfoList builds a fresh list on each tap. The position still matches because
                // both lists are built in the same order, so position 1 yields the WEIXIN_CIRCLE
                // item.
                listener.onClickView(this, getInfoList().get(position));
            }
        });
    }

    private List<StringBean> getInfoList() {
        return Lists.newArrayList(
                new StringBean(R.mipmap.weixinhaoyou, mContext.getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.pengyouquan, mContext.getString(R.string.str_pyq_2), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.baocun, mContext.getString(R.string.str_save))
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
            // getNumber supplies the resource set as the icon's background, and getString supplies
            // the label.
            helper.setBackgroundRes(R.id.img, item.getNumber());
            helper.setText(R.id.text, item.getString());
        }
    }

    public interface OnCloseListener {
        void onClickView(Dialog dialog, StringBean type);

        void onDismiss(Dialog dialog);
    }
}
