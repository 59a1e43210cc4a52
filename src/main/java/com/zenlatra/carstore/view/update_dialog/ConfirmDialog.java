package com.zenlatra.carstore.view.update_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogConfirmsBinding;

/**
 * Yes / no dialog of the update check. The sure button reports 1 and the cancel button 0 to the
 * callback; both close the dialog.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, Callback callback) {
        super(context, R.style.CustomDialog);
        DialogConfirmsBinding binding = DialogConfirmsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dialogConfirmSure.setOnClickListener(v -> {
            callback.callback(1);
            dismiss();
        });
        binding.dialogConfirmCancle.setOnClickListener(v -> {
            callback.callback(0);
            dismiss();
        });
    }
}
