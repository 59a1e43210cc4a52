/*
 * Nickname-edit dialog built on ComonDialog: the constructor sets the dialog_nickname view and
 * binds the title, the field and both buttons. onClick then reports a trimmed, non-empty name to
 * DialogLisenterBack.okLisenger with "0" as the first argument.
 */
package com.zenlatra.carstore.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class NickNameDialog extends ComonDialog implements View.OnClickListener {

	private EditText etName;
	private DialogLisenterBack dBack;

	public NickNameDialog(Context context, DialogLisenterBack dBack){
		super(context, dBack);
		this.dBack = dBack;
		setDialogView(R.layout.dialog_nickname);
		bindview();
	}

	private void bindview(){
		setDialogTitle("修改昵称");
		etName = (EditText) findViewById(R.id.et_nickname);
		TextView tvOK = (TextView) findViewById(R.id.tv_ok);
		tvOK.setOnClickListener(this);
		tvOK.setText("确定");
		TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
		tvCancel.setOnClickListener(this);
		tvCancel.setText("取消");
	}

	/**
	 * Can be called any time after construction, because bindview has already looked up etName.
	 */
	public void setDefalutName(String name){
		etName.setText(name);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cancel:
			dismiss();
			break;
		case R.id.tv_ok:
			dismiss();
			// The text is read after dismiss(); whitespace-only input trims to empty and returns
			// without a callback.
			String name = etName.getText().toString().trim();
			if(TextUtils.isEmpty(name)){
				return;
			}
			dBack.okLisenger("0", name);
			break;
		default:
			break;
		}
	}

}
