/*
 * Shows the user's promotion code image. On creation it requests the share code from the server,
 * stores the returned URL in codeUrl and loads it into ivCode with Glide. Errors appear only as a
 * toast.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.databinding.ActivityMypromoteBinding;
import com.zenlatra.carstore.model.ShareCodeBean;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

//我的推广:
public class MyPromoteActivity extends LBaseActivity {
    private static final String TAG = MyPromoteActivity.class.getSimpleName();
    ActivityMypromoteBinding viewBinding;
    private String codeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainData();
    }

    @Override
    protected View getLayoutRes() {
        // viewBinding is assigned here, and the response callback relies on it having been set
        // before the response arrives.
        viewBinding = ActivityMypromoteBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    private void obtainData() {
        GyPro.get().obtainShareCode(new JsonCallback<ShareCodeBean>(ShareCodeBean.class) {
            @Override
            public void onSuccess(ShareCodeBean bean) {
                // A missing body or data is only logged, and the image view is left unchanged.
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }
                codeUrl = bean.data.url;
                // The load uses the application context, not this activity.
                GlideUtil.loadImg2(getApplicationContext(), codeUrl, viewBinding.ivCode);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }


}
