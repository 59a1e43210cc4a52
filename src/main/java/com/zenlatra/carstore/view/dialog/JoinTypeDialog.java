/*
 * Inflates dialog_join_type into a ComonDialog; onClick dismisses for both tv_cancel and tv_ok,
 * and for tv_ok passes the trimmed text of etName to DialogLisenterBack.okLisenger with "0" as the
 * first argument.
 */
package com.zenlatra.carstore.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;

public class JoinTypeDialog extends ComonDialog implements View.OnClickListener {

	private EditText etName;
	private DialogLisenterBack dBack;

	public JoinTypeDialog(Context context, DialogLisenterBack dBack){
		super(context, dBack);
		this.dBack = dBack;
		setContentView(R.layout.dialog_join_type);
		bindview();
	}

	private void bindview(){

	}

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
			// The text is read after dismiss(); a blank or whitespace-only entry ends here without
			// calling dBack.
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
