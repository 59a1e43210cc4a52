package com.zenlatra.carstore.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogCommonBinding;

/**
 * Dialog frame with a title, a content area and OK / cancel texts (dialog_common). Subclasses put
 * their own layout into the content area with setDialogView and handle the buttons themselves.
 */
public class ComonDialog extends android.app.Dialog {
    protected DialogLisenterBack dBack;
    protected DialogCommonBinding frame;

    public ComonDialog(Context context, DialogLisenterBack dBack) {
        super(context, R.style.dialog);
        this.dBack = dBack;
        frame = DialogCommonBinding.inflate(LayoutInflater.from(context));
        setContentView(frame.getRoot());
    }

    public void setDialogView(int layoutResId) {
        frame.flContent.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, frame.flContent, true);
    }

    public void setDialogTitle(String title) {
        frame.tvTitle.setText(title);
    }
}
