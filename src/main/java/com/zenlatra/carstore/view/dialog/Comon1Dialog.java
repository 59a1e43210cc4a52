package com.zenlatra.carstore.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogCommon1Binding;

import org.json.JSONObject;

/**
 * Bottom sheet dialog frame with a title, a content area and OK / cancel texts (dialog_common1),
 * used by the date pickers. Subclasses put their layout into it with setDialogView.
 */
public class Comon1Dialog extends android.app.Dialog {
    protected DialogLisenterBack dBack;
    protected DialogCommon1Binding frame;

    public Comon1Dialog(Context context, DialogLisenterBack dBack) {
        super(context, R.style.dialog);
        this.dBack = dBack;
        frame = DialogCommon1Binding.inflate(LayoutInflater.from(context));
        setContentView(frame.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setDialogView(int layoutResId) {
        frame.flContent.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, frame.flContent, true);
    }

    public void setDialogTitle(String title) {
        frame.tvTitle.setText(title);
    }

    /**
     * Answer of a request made for the dialog; the pickers close on it.
     */
    public void onNetFilterResponse(JSONObject result, String methodName) {
    }
}
