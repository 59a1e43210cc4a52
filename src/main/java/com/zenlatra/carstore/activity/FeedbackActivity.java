/*
 * Screen where the user types feedback and sends it. The right title action reads the text field
 * and, if it has content, posts the content with the stored token under the "opinionFeedback" code
 * via doSystemPost. Any JSON array reply shows a thank-you message and closes the screen, and
 * leaving always hides the soft keyboard first.
 */
package com.zenlatra.carstore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
	/**
	 * Feedback input, assigned in bindView after setLayout so that the id can be found.
	 */
	private EditText etOpinnion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.activity_feedback);
		bindView();
	}

	private void bindView() {
		setTitle("意见反馈");
		setRightText("提交");
		etOpinnion = findViewById(R.id.et_opinnion);
	}

	@Override
	public void onRightLisenter() {
		super.onRightLisenter();
		if(Utils.isNull(etOpinnion)){

		}
		// An empty field only shows a prompt and sends nothing. Whitespace-only text passes this
		// check and is sent trimmed to an empty string.
		if (TextUtils.isEmpty(etOpinnion.getText())){
			ToastUtil.showMessage("请输入反馈内容!");
		}else{
			String opinnion = etOpinnion.getText().toString().trim();
			// The token is read from shared preferences and sent next to the trimmed content.
			String token = SPUtils.getString("token");
			Map<String, String> map = new HashMap<>();
			map.put("token", token);
			map.put("content", opinnion);
			doSystemPost("opinionFeedback", map);
		}
	}

	@Override
	public void onNetJSONArray(JSONArray jsonArray, String trxcode) {
		// trxcode is not checked, so every JSON array reply delivered here thanks the user and
		// leaves the screen.
		super.onNetJSONArray(jsonArray, trxcode);
		ToastUtil.showMessage("感谢您的宝贵意见!");
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		KeyBoardUtils.closeKeybord(etOpinnion,this);
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Only the back and right ids are handled; clicks on any other view do nothing.
		if (v.getId() == R.id.fl_back){
			onBackPressed();
		}else if (v.getId() == R.id.fl_right){
			onRightLisenter();
		}
	}
}
