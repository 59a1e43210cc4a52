/*
 * Bottom-sheet style dialog that offers seven actions in a recycler: four SHARE_MEDIA platforms
 * followed by three items with no platform. The constructor only stores the activity and the
 * listener. onCreate inflates the layout, pins the window to the bottom at full width, builds the
 * adapter and hooks up the cancel view. Item taps hand the chosen StringBean to
 * OnCloseListener.onClickView, and cancel calls onDismiss. Neither path closes the dialog, so the
 * listener must.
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
import com.zenlatra.carstore.databinding.ShareCustomerItemBinding;
import com.google.common.collect.Lists;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class CustomerSharePop extends Dialog implements View.OnClickListener {
    /**
     * Used for string lookups in getInfoList, so it has to stay usable each time the list is
     * rebuilt on a tap.
     */
    private Activity mContext;
    private OnCloseListener listener;
    ShareCustomerItemBinding viewBinding;
    private ShareItemAdapter shareItemAdapter;

    public CustomerSharePop(Activity mContext, int theme, OnCloseListener listener) {
        super(mContext, theme);
        this.mContext = mContext;
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ShareCustomerItemBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Window window = this.getWindow();
        // Bottom gravity and MATCH_PARENT width make the dialog span the bottom of the screen, and
        // WRAP_CONTENT lets its height follow the content.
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
                // The list is rebuilt here rather than read from the adapter. Indexes line up
                // because the order is fixed, so position 4 gives the str_make_poster item, which
                // has no platform.
                listener.onClickView(this, getInfoList().get(position));
            }
        });
    }

    private List<StringBean> getInfoList() {
        // The last three entries are built without a SHARE_MEDIA argument, unlike the four
        // platform entries before them.
        return Lists.newArrayList(
                new StringBean(R.mipmap.icon_share_wx, mContext.getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.icon_share_pyq, mContext.getString(R.string.str_pyq), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.icon_share_qq, mContext.getString(R.string.str_qq), SHARE_MEDIA.QQ),
                new StringBean(R.mipmap.icon_share_qzone, mContext.getString(R.string.str_qzone), SHARE_MEDIA.QZONE),
                new StringBean(R.mipmap.icon_makeposter, mContext.getString(R.string.str_make_poster)),
                new StringBean(R.mipmap.icon_copy, mContext.getString(R.string.str_copy)),
                new StringBean(R.mipmap.icon_report, mContext.getString(R.string.str_report))
        );
    }

    private void setOnclickListener() {
        // This has to run after setContentView, which onCreate ensures by calling it last.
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
        void onClickView(Dialog dialog, StringBean type);

        void onDismiss(Dialog dialog);
    }
}
