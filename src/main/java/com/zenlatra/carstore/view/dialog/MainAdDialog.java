/*
 * Shows one advertisement image loaded from the bean's list_img and reports whether the user
 * tapped the image or closed the dialog. Cancel sends false and dismisses. Tapping the image sends
 * true and leaves the dialog open for the listener to handle.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.ScreenBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class MainAdDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCloseListener listener;
    private AppCompatImageView ad_img;
    private ScreenBean.DataBean dataBean;

    public MainAdDialog(Context context, int themeResId, ScreenBean.DataBean dataBean, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.dataBean = dataBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义居中布局文件
        setContentView(R.layout.activity_main_ad_pop);
        // Outside taps do not close it; the cancel view or the back key does.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ad_img = findViewById(R.id.ad_img);
        // Concatenating with an empty string turns a null list_img into the text "null" instead of
        // passing null to the loader.
        GlideUtil.loadImg(mContext, "" + dataBean.list_img, ad_img);
        findViewById(R.id.ad_img).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel://关闭
                if (listener != null) {
                    listener.onClick(this, false);
                }
                this.dismiss();
                break;
            case R.id.ad_img:
                if (listener != null) {
                    // Image taps do not dismiss, so the listener must close the dialog if it
                    // should go away.
                    listener.onClick(this, true);
                }
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean isAd);
    }
}
