/*
 * Shows a dialog with one message, which is given at construction, and a single button. Tapping
 * outside does not cancel it. The button only reports to OnCloseListener.onClose, which must
 * dismiss the dialog itself.
 */
package com.zenlatra.carstore.activity.clew.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;

public class FollowTipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private AppCompatButton submitTxt;
    private AppCompatTextView tvContent;
    private OnCloseListener listener;
    private String content;


    public FollowTipDialog(Context context, String content, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;

        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_tip);
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        submitTxt = findViewById(R.id.submit);
        tvContent = findViewById(R.id.tv_content);
        submitTxt.setOnClickListener(this);
        // content is held from the constructor until this point, because the text view exists only
        // after setContentView.
        tvContent.setText(content);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // A null listener makes the button do nothing, and the dialog then stays open.
                if (listener != null) {
                    listener.onClose(this);
                }

                break;
        }
    }

    public interface OnCloseListener {
        void onClose(Dialog dialog);
    }


}
