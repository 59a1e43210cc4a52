/*
 * Sizes, positions and fills Android dialog windows. setContentView first forces full width and
 * wrapped height through adjustDialogLayout. It then inflates a layout against the window's
 * content frame, so the layout root keeps its own layout parameters.
 */
package com.zenlatra.carstore.utils;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DialogUtil {

    public static void adjustDialogLayout(Dialog dialog, boolean widthMatchParent, boolean heightMatchParent) {
        Window dialogWindow = dialog.getWindow();
        // 确保 DecorView 已创建
        dialogWindow.getDecorView();
        int width = widthMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = heightMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setLayout(width, height);
    }

    public static View setContentView(Dialog dialog, int layoutResID) {
        adjustDialogLayout(dialog, true, false);
        Window dialogWindow = dialog.getWindow();
        FrameLayout decorView = (FrameLayout) dialogWindow.getDecorView().findViewById(android.R.id.content);
        // Inflating with the content frame as parent but without attaching is what makes the
        // inflater build LayoutParams from the root's XML attributes, which the next line reuses.
        View contentView = dialog.getLayoutInflater().inflate(layoutResID, decorView, false);
        dialog.setContentView(contentView, contentView.getLayoutParams());
        return contentView;
    }

    public static void setGravity(Dialog dialog, @DialogGravity int gravity) {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(gravity);
    }

    public static void setAutoShowIme(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * A source-only marker with no listed values; it documents the gravity argument without
     * restricting it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogGravity {
    }

}
