/*
 * Shows a centred, full-width agreement dialog whose text carries two clickable spans, each
 * opening WebViewDetailActivity with its own address and title. The builder setters only store
 * text, and onCreate reads it through initView, so they must be called before the dialog is first
 * shown. Button clicks go to OnCloseListener: cancel notifies and then dismisses, while submit
 * only notifies and leaves the dialog open unless the listener dismisses it.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;

public class AppProtocolDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView titleTxt;//标题
    private TextView submitTxt;//确认
    private TextView cancelTxt;//取消
    private TextView content;
    private OnCloseListener listener;
    private String title;
    private String positiveName;
    private String negativeName;
    private String cancel;
    private String submit;

    public AppProtocolDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    /**
     * The cancel and submit strings become the default button labels; setNegativeButton and
     * setPositiveButton override them when given non-empty text.
     */
    public AppProtocolDialog(Context context, int themeResId, String cancel, String submit, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.cancel = cancel;
        this.submit = submit;
        this.listener = listener;
    }

    /**
     * Stores the text for initView only; it does not set the window title, and an empty value
     * leaves the layout's own title text in place.
     */
    public AppProtocolDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppProtocolDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public AppProtocolDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_app_protocol);

        // Outside touches are ignored, so the dialog only closes through the buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        initView();
    }

    private void initView() {


        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);

        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        cancelTxt.setText(cancel);
        submitTxt.setText(submit);
        content = findViewById(R.id.content);
        // Overrides run after the constructor labels are set, so a non-empty name from a setter
        // wins.
        if (!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);

        if (!TextUtils.isEmpty(negativeName))
            cancelTxt.setText(negativeName);

        if (!TextUtils.isEmpty(title))
            titleTxt.setText(title);


        // The span bounds are found by searching this string for the first 《 and 》, so changing
        // the sign_text resource moves or breaks both links; if 《 is missing, indexOf returns -1
        // and setSpan throws.
        String sign_text = Utils.getApp().getResources().getString(R.string.sign_text);
        SpannableString spannableString = new SpannableString(sign_text);


        // The first span runs from the first 《 through the first 》 inclusive, hence the +1 on the
        // end index.
        spannableString.setSpan(getAgreementClickableSpan("http://car.example/userprotocol.html", "示例车用户协议")
                , sign_text.indexOf("《"), sign_text.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The second span's bounds are fixed offsets counted from those same two markers, so they
        // must be re-counted whenever the wording around the titles changes.
        spannableString.setSpan(getAgreementClickableSpan("http://car.example/privacyprotocol.html", "示例车隐私政策")
                , sign_text.indexOf("《") + 6, sign_text.indexOf("》") + 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        // Hides the background LinkMovementMethod paints on a pressed span.
        content.setHighlightColor(Color.TRANSPARENT);
        content.setText(spannableString);
        // Without this movement method the ClickableSpans receive no clicks.
        content.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Each span captures its own url and title and passes them, with isProtocol set to true, as
     * extras to WebViewDetailActivity through mContext.
     */
    private ClickableSpan getAgreementClickableSpan(String url, String title) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mContext, WebViewDetailActivity.class);
                intent1.putExtra("url", url);
                intent1.putExtra("title", title);
                intent1.putExtra("isProtocol", true);
                mContext.startActivity(intent1);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips ClickableSpan's default styling, so the link gets this
                // fixed colour and no underline is applied here.
                ds.setColor(Color.parseColor("#FF0090FF"));
            }
        };
        return clickableSpan;
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the listener sees a confirm; the dialog is not dismissed on this branch.
            case R.id.submit:
                if (listener != null)
                    listener.onClick(this, true);
                break;
            case R.id.cancel:
                if (listener != null)
                    listener.onClick(this, false);
                // Cancel always dismisses, whether or not a listener is set.
                this.dismiss();
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

}
