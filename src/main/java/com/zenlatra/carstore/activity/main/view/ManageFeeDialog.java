/*
 * Builds its whole layout in code when created: a title, an explanation and one button, with the
 * texts chosen by type. The button reports to the optional listener and then dismisses the dialog.
 */
package com.zenlatra.carstore.activity.main.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Explains a fee of the purchase plan: type 1 the yearly handling fee, type 2 the management fee
 * inside the financed amount. Closing calls the listener with confirm false.
 */
public class ManageFeeDialog extends Dialog {
    private int type;
    private OnCloseListener listener;

    public ManageFeeDialog(Context context, int type, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundColor(0xffffffff);
        // These padding values are raw pixels, as setPadding takes them.
        layout.setPadding(40, 40, 40, 40);
        TextView title = new TextView(getContext());
        title.setTextSize(17);
        title.setTextColor(0xff222222);
        // Only type 1 picks the handling fee texts. Every other value, not just 2, gets the
        // management fee texts.
        title.setText(type == 1 ? "管理手续费" : "管理费");
        TextView content = new TextView(getContext());
        content.setTextColor(0xff666666);
        content.setPadding(0, 30, 0, 30);
        content.setText(type == 1 ? "管理手续费已包含在月付中，按年收取。" : "融资额中已包含管理费。");
        Button close = new Button(getContext());
        close.setText("知道了");
        // The listener may be null, and the dialog still closes. This single button always reports
        // confirm as false.
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        });
        layout.addView(title);
        layout.addView(content);
        layout.addView(close);
        setContentView(layout);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
