/*
 * Confirmation dialog whose views are built in onCreate, so the content, button texts, type, title
 * and negative-button text must all be set before the dialog is first shown. The cancel control is
 * a CheckBox: checking it stores "1" through SPUtils under a key chosen by type. The submit button
 * reports to the OnCloseListener, passing the dialog itself. onClick never dismisses, and touches
 * outside the dialog do not cancel it.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.SPUtils;

public class PhotoNormDialog extends Dialog implements View.OnClickListener {
    private CheckBox cancelTxt;
    private TextView submitTxt;
    private TextView contentTxt;
    private TextView titleTxt;
    private String content;
    private String positiveName;
    private String negativeName;
    private String title;
    private OnCloseListener listener;
    private Activity m_activity;
    private PopupWindow m_share_pop;
    private FrameLayout m_share_popup;
    private View parentview;
    private Context mContext;
    private String submit;
    private String type;
    private String cancel;

    public PhotoNormDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PhotoNormDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public PhotoNormDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Only this constructor sets cancel, submit and type; with the others they stay null, so the
     * checkbox writes nothing and its label and the submit label come out empty.
     */
    public PhotoNormDialog(Context context, int themeResId, String content, String cancelTxt, String submitTxt,String type, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.cancel = cancelTxt;
        this.submit = submitTxt;
        this.type = type;
        this.listener = listener;
    }
    protected PhotoNormDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * The setters return this for chaining and take effect only if called before onCreate runs.
     */
    public PhotoNormDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PhotoNormDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public PhotoNormDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_pop);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.female);
        titleTxt = (TextView) findViewById(R.id.tv_title);
        cancelTxt = (CheckBox) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        contentTxt.setText(content);
        cancelTxt.setText(cancel);
        submitTxt.setText(submit);
        // A non-empty negativeName overrides the cancel text from the constructor; an empty title
        // leaves whatever the layout holds.
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
        cancelTxt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Type "1" writes key "ischeck" and type "2" writes "isSpCheck"; any other type,
                // and any uncheck, writes nothing, so a stored "1" is never reset here.
                if ("1".equals(type)){
                    if (isChecked){
                        SPUtils.putString("ischeck","1");
                    }
                }else if ("2".equals(type)){
                    if (isChecked){
                        SPUtils.putString("isSpCheck","1");
                    }
                }

            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean isSure);
    }

    @Override
    public void onClick(View v) {
        // Only submit is handled, calling the listener with isSure true when one is set; a click
        // on the checkbox matches no case.
        switch (v.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
        }
    }

}
