package com.zenlatra.carstore.serviceagent.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenlatra.carstore.databinding.DialogWaitingBinding;

/**
 * A small dialog with a spinning bar and a message, shown while a request runs.
 */
public class WaitingDialog extends Dialog {
    private final DialogWaitingBinding binding;

    private WaitingDialog(Context context) {
        super(context);
        binding = DialogWaitingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public static WaitingDialog newDialog(Context context) {
        return new WaitingDialog(context);
    }

    public WaitingDialog setMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }
}
