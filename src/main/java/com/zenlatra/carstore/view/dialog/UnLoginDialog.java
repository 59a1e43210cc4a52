package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zenlatra.carstore.databinding.DialogUnLoginBinding;

/**
 * Confirmation dialog with a title, a message and two buttons. Each button reports to the listener
 * (confirm true for the right one), which decides whether to dismiss. A forced dialog cannot be
 * closed with back or a tap outside.
 */
public class UnLoginDialog extends Dialog {
    private final DialogUnLoginBinding binding;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String submit, OnCloseListener listener) {
        this(context, themeResId, content, cancel, submit, false, listener);
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String submit, boolean force, OnCloseListener listener) {
        super(context, themeResId);
        binding = DialogUnLoginBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.content.setText(content);
        binding.cancel.setText(cancel);
        binding.submit.setText(submit);
        binding.title.setVisibility(View.GONE);
        binding.cancel.setOnClickListener(v -> listener.onClick(this, false));
        binding.submit.setOnClickListener(v -> listener.onClick(this, true));
        setCancelable(!force);
    }

    public UnLoginDialog setTitle(String title) {
        binding.title.setText(title);
        binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }
}
