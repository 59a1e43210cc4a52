/*
 * Builds a two-button confirm dialog in the constructor and reports the choice as an int to the
 * given Callback: 1 for sure, 0 for cancel, each followed by cancel(). Because the view is
 * inflated immediately, setContent and setSure can be chained before show.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.update_dialog.Callback;

/**
 * 自定义对话框工具类，布局自定义
 */

public class ConfirmMyDialog extends Dialog {
	private TextView content;
	private TextView sureBtn;
	private TextView cancleBtn;
	private String mTitle;
	Callback callback;

	public ConfirmMyDialog(Context context, Callback callback, String title) {
		super(context, R.style.CustomDialog);
		this.callback = callback;
		// Despite its name, this text fills the content view, not a title.
		mTitle = title;
		setCustomDialog();
	}

	private void setCustomDialog() {
		View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my_confirms, null);
		sureBtn = mView.findViewById(R.id.dialog_confirm_sure);
		cancleBtn = mView.findViewById(R.id.dialog_confirm_cancle);

		content=mView.findViewById(R.id.tv_dlg_content);
		content.setText(mTitle);

		sureBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// callback must be non-null, or either button click throws.
				callback.callback(1);
				cancel();
			}
		});
		cancleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				callback.callback(0);
				cancel();
			}
		});
		super.setContentView(mView);
	}

	private void diss() {
		dismiss();
	}

    /**
     * Replaces the text set from the constructor's title argument.
     */
    public ConfirmMyDialog setContent(String mTitle) {
        this.content.setText(mTitle);
        return this;
    }

    public ConfirmMyDialog setSure(String name) {
        this.sureBtn.setText(name);
        return this;
    }
}
