/*
 * Bottom dialog that shows a phone number with its middle digits masked and reports which part the
 * user tapped. The constructor pins the window to the bottom at full display width. onCreate
 * inflates the layout and fills the text. A tap on the number row or the close label reaches
 * OnCloseListener with true or false. The dialog never dismisses itself, so the listener has to
 * close it.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;

public class ShowPhoneDialog extends Dialog implements View.OnClickListener {

    private Activity mContext;
    private LinearLayout ll_phone;
    private AppCompatTextView tvPhone;
    private AppCompatTextView tvClose;
    private OnCloseListener listener;
    private String phone;

    public ShowPhoneDialog(Activity context, int theme, String phone, OnCloseListener listener) {
        super(context, theme);
        mContext = context;
        this.phone = phone;
        this.listener = listener;
        WindowManager windowManager = mContext.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Setting the width to the display width makes the bottom sheet run from edge to edge,
        // whatever the theme's default dialog width.
        lp.width = display.getWidth();
        window.setAttributes(lp);
    }

    /**
     * Receives the dialog so the callee can dismiss it; confirm is true for a tap on the number
     * and false for a tap on close.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_phone);
        initView();
    }

    private void initView() {
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        tvPhone = (AppCompatTextView)findViewById(R.id.content);
        tvClose = (AppCompatTextView)findViewById(R.id.tv_close);
        ll_phone.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        // A number longer than seven characters keeps its first three characters and everything
        // from index 7, with characters 3 to 6 masked: 12345678901 becomes "123 **** 8901".
        // Shorter values are shown unmasked after the same fixed prefix.
        if (phone != null && phone.length() > 7) {
            String phoneNumber = phone.substring(0, 3) + " **** " + phone.substring(7, phone.length());
            tvPhone.setText("呼叫    " + phoneNumber);
        } else {
            tvPhone.setText("呼叫    " + phone);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ll_phone) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else if (vId == R.id.tv_close) {
            if (listener != null) {
                listener.onClick(this, false);
            }
        }
    }
}
