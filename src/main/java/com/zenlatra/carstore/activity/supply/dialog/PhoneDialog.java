/*
 * Shows a dialog with an advisor's avatar and nickname and passes the advisor's mobile number to a
 * callback when the user confirms. The callback receives the dialog itself, because confirming
 * does not dismiss it, while cancel does. With the one-argument constructor no advisor or listener
 * is set, so nothing is shown and confirm does nothing.
 */
package com.zenlatra.carstore.activity.supply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogCustomerPhoneBinding;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class PhoneDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCloseListener listener;
    private UserInfoBean.DataBean.cw_info cw_info;
    DialogCustomerPhoneBinding viewBinding;

    public PhoneDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * chowang may be null; initView then shows no advisor details, and the callback gets an empty
     * string.
     */
    public PhoneDialog(Context context, int themeResId, UserInfoBean.DataBean.cw_info chowang, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.cw_info = chowang;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding =DialogCustomerPhoneBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // The dialog closes only through cancel or through the callback.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.btnCancel.setOnClickListener(this);

        if (cw_info != null) {
            if (!TextUtils.isEmpty(cw_info.cw_pic)) {
                GlideUtil.loadCircleImg(mContext, cw_info.cw_pic, viewBinding.ivHeader);
            }
            viewBinding.tvCustomerName.setText(cw_info.nickname);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (listener != null) {
                    // An empty string, never null, is passed when no advisor info is set.
                    listener.onClick(this, cw_info != null ? cw_info.mobile : "");
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, String phone);
    }
}
