// Stand-in for svprogresshud: a status box over the activity until dismissed; the Black mask dims and blocks what
// is behind it.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SVProgressHUD {
    private final Context context;
    private FrameLayout overlay;
    private TextView status;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    public void showWithStatus(String text, SVProgressHUDMaskType maskType) {
        if (overlay == null) {
            overlay = new FrameLayout(context);
            overlay.setClickable(true);
            // Only the status text is shown here, with no spinner, unlike svprogresshud, which
            // draws a progress indicator.
            status = new TextView(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            status.setPadding(pad, pad, pad, pad);
            status.setTextColor(Color.WHITE);
            status.setBackgroundColor(Color.DKGRAY);
            overlay.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        overlay.setBackgroundColor(maskType == SVProgressHUDMaskType.Black ? 0x66000000 : Color.TRANSPARENT);
        status.setText(text);
        if (overlay.getParent() == null && context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public enum SVProgressHUDMaskType {
        /**
         * Only Black is defined here; svprogresshud also has other mask types, such as None and
         * Clear.
         */
        Black
    }
}
