/*
 * Shows the invite code kept in SPUtils under Constants.INVITE_CODE, after a label, and reports
 * taps on the close icon. The dialog never dismisses itself: the close icon only calls the
 * listener with false, so the listener must close it, and outside taps are disabled.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

public class PromotionCodeDialog extends Dialog implements View.OnClickListener {


    private OnCloseListener listener;
    private AppCompatTextView tv_code;
    private AppCompatImageView img_close;
    private Activity mContext;

    public PromotionCodeDialog(Activity context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_promotion_code);
        initView();
    }

    private void initView() {
        tv_code = findViewById(R.id.tv_code);
        img_close = findViewById(R.id.img_close);
        // The code is read once, when the dialog is first created, so this instance will not show
        // a code stored later.
        tv_code.setText("我的邀请码：" + SPUtils.getString(Constants.INVITE_CODE));
        img_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_close) {
            // Without a listener, the close icon has no effect.
            if (listener != null) {
                listener.onClick(this, false);
            }
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
