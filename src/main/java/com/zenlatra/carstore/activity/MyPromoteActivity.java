/*
 * Screen that requests a share code from the server when it is created and loads the returned
 * image URL into the code view through GlideUtil. Its layout id comes from getLayoutResID, and its
 * views are bound by annotation.
 */
package com.zenlatra.carstore.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.ShareCodeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

public class MyPromoteActivity extends BaseActivityV2 {

	private static final String TAG = MyPromoteActivity.class.getSimpleName();
	/**
	 * The last URL received; it is set only by a reply that carries data.
	 */
	private String codeUrl;

	@BindView(R.id.tv_share)
	TextView tvShare;
	@BindView(R.id.iv_code)
	ImageView ivCode;
	@BindView(R.id.titleBar)
	TitleBar titleBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		obtainData();
	}

	@Override
	protected int getLayoutResID() {
		return R.layout.activity_mypromote;
	}

	private void obtainData() {
		GyPro.get().obtainShareCode(new JsonCallback<ShareCodeBean>(ShareCodeBean.class) {
			@Override
			public void onSuccess(ShareCodeBean bean) {
				// A reply without data only logs, and the image view stays as it was.
				if (null != bean && null != bean.data){
					codeUrl = bean.data.url;
					GlideUtil.loadImg2(MyPromoteActivity.this,codeUrl,ivCode);
				}else{
					LogUtil.e(TAG,"null == bean  or null == bean.data");
				}
			}

			@Override
			public void onError(String errorMsg) {
				// Errors only show a toast; nothing is retried.
				ToastUtil.showMessage(errorMsg);
			}
		});
	}
}
