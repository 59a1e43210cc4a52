/*
 * Collects rebate invoice images and an express tracking number for one order and submits a rebate
 * application. The commit button needs a non-empty yjfp picker and a non-blank tracking number,
 * then submits with is_provide 1 through a multipart upload. onRightLisenter instead confirms
 * through a dialog and submits with is_provide 2 and no images or tracking number. Both paths show
 * a loading prompt and close the screen on success.
 */
package com.zenlatra.carstore.activity.rebate;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExpressInfoActivity extends BaseActivity {
	@BindView(R.id.yjfp)
	MultiSelectView yjfp;
	@BindView(R.id.express_number)
	AppCompatEditText express_number;
	@BindView(R.id.rebate_scanning)
	AppCompatTextView rebate_scanning;

	private String mOrder_id;
	private MultiSelectView[] multiSelectViews;
	private String expressNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Pan mode keeps the focused tracking-number field visible above the keyboard without
		// resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setLayout(R.layout.activity_express_info);
		ButterKnife.bind(this);
		bindView();
	}

	private void bindView() {
		setTitle("快递信息");
		setRightText("无返利发票", R.color.color_999999);
		// Sent as order_ids unchanged; getStringExtra gives null if the launching intent lacks the
		// extra.
		mOrder_id = getIntent().getStringExtra("order_id");
		findViewById(R.id.btn_commit).setOnClickListener(this);
		findViewById(R.id.rebate_scanning).setOnClickListener(this);

	}

	@Override
	public void onRightLisenter() {
		super.onRightLisenter();
		// The dialog warns that without a VAT special invoice 10% of the rebate amount is deducted
		// as tax; only the confirm button submits.
		UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, "如不能提供增值税专用发票，将扣除返利金额10%的税点。", "取消", "确定提交", new UnLoginDialog.OnCloseListener() {
			@Override
			public void onClick(Dialog dialog, boolean confirm) {
				if (confirm) {
					submitExpress(2);
					dialog.dismiss();
				} else {
					dialog.dismiss();
				}
			}
		});
		unLoginDialog.setTitle("提示").show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result is routed by the picker's static mark rather than requestCode; only mark 100
		// forwards to yjfp, anything else is ignored.
		int mark = MultiSelectView.getMark();
		switch (mark) {
			case 100:
				yjfp.onActivityResult(requestCode, resultCode, data);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.btn_commit:
				// The array is built here, before submitExpress(1) reads it; submitExpress(2) from
				// the dialog never touches it.
				multiSelectViews = new MultiSelectView[]{yjfp};
				for (int i = 0; i < multiSelectViews.length; i++) {
					if (multiSelectViews[i].isEmpty()) {
						LToastUtil.show(getApplication(), "图片未选择!");
						return;
					}
				}
				// Stored in a field because submitExpress reads it rather than taking it as an
				// argument.
				expressNumber = express_number.getText().toString().trim();
				if (TextUtils.isEmpty(expressNumber)) {
					ToastUtil.showMessage("请输入快递号");
					return;
				} else {
					submitExpress(1);
				}
				break;
			default:
				break;
		}

	}

	private void submitExpress(int is_provide) {
		promptDialog.showLoading("正在上传!");
		HttpParams params = new HttpParams();
		params.put("api_name", "rebate_applicate", new boolean[0]);
		params.put("token", SPUtils.getString("token"), new boolean[0]);
		params.put("order_ids", mOrder_id, new boolean[0]);
		params.put("is_provide", is_provide, new boolean[0]);
		// Only is_provide 1 adds the tracking number and images and goes through the multipart
		// call; any other value posts the plain params.
		if (is_provide == 1) {
			List<SrcEntry> srcEntries = new ArrayList<>();
			params.put("express_number", expressNumber, new boolean[0]);
			for (View view : multiSelectViews) {
				// Hidden pickers are skipped, and every entry is keyed by its picker's tag.
				if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
					String tag = ((MultiSelectView) view).getTag();
					ArrayList<String> list = ((MultiSelectView) view).getData();
					for (String path : list) {
						// Already uploaded images are sent as relative paths, local ones as files
						if (path.contains("http://bucket.oss.example")) {
							// replaceFirst drops the host prefix, e.g. the prefix followed by
							// /rebate/a.jpg is sent as /rebate/a.jpg.
							String replace = path.replaceFirst("http://bucket.oss.example", "");
							SrcEntry entry = new SrcEntry(tag, replace);
							srcEntries.add(entry);
						} else {
							SrcEntry entry = new SrcEntry(tag, new File(path), false);
							srcEntries.add(entry);
						}
					}
				}
			}
			final String baseUrl = "http://api.example/app/v2.franchisees/api";
			final String baseUploadUrl = "http://api.example/app/v2.franchisees/api";
			ServicePro.get().gaoyuan(baseUploadUrl, baseUrl, params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
				@Override
				public void onSuccess(SimpleBean simpleBean) {
					// Success shows a message and finishes the activity; an error shows the
					// message and leaves the screen open for another try.
					promptDialog.showSuccess("申请成功");
					finish();
				}

				@Override
				public void onError(String errorMsg) {
					promptDialog.showError(errorMsg);
				}
			});
		} else {
			ServicePro.get().rebate_applicate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {

				@Override
				public void onSuccess(SimpleBean simpleBean) {
					promptDialog.showSuccess("申请成功");
					finish();
				}

				@Override
				public void onError(String errorMsg) {
					promptDialog.showError(errorMsg);
				}
			});
		}
	}
}
