// Stand-in for promptlibrary: a message box over the activity; loading stays until dismissed, success and error
// close themselves after a moment.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PromptDialog {
    private static final long SHOW_MILLIS = 1500;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismissImmediately;
    private FrameLayout overlay;
    private TextView message;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        show(text, Color.DKGRAY, false);
    }

    public void showSuccess(String text) {
        show(text, Color.rgb(0x2E, 0x7D, 0x32), true);
    }

    public void showError(String text) {
        show(text, Color.rgb(0xC6, 0x28, 0x28), true);
    }

    /**
     * This stub shows only a coloured box of text. The library's PromptDialog also draws an icon
     * beside the message, a spinning one while loading.
     */
    private void show(String text, int color, boolean closesItself) {
        handler.removeCallbacks(autoDismiss);
        if (overlay == null) {
            overlay = new FrameLayout(activity);
            overlay.setClickable(true);
            message = new TextView(activity);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            message.setPadding(pad, pad, pad, pad);
            message.setTextColor(Color.WHITE);
            message.setGravity(Gravity.CENTER);
            overlay.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(message.getPaddingLeft() / 2f);
        message.setBackground(background);
        message.setText(text);
        if (overlay.getParent() == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (closesItself) handler.postDelayed(autoDismiss, SHOW_MILLIS);
    }

    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        handler.postDelayed(autoDismiss, 300);
    }

    public void dismissImmediately() {
        handler.removeCallbacks(autoDismiss);
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
