/*
 * Collects a vehicle name that the user types in and submits it to the server. The button handler
 * rejects blank input, then madeVehiclePost sends the text as vehicle_title. promptDialog,
 * inherited from the base activity, shows loading, the server's success message, or an error.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMaterialChooseOtherCarBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class MaterialChooseOtherCarActivity extends BaseActivity {

    ActivityMaterialChooseOtherCarBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMaterialChooseOtherCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }


    private void bindView() {
        setTitle("帮我制作");
        // The confirm button is found by id and routed to this activity's onClick.
        findViewById(R.id.button).setOnClickListener(this);
    }

    private void setOnClickListener() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.button) {
            // The text is trimmed only for this check, so input made of spaces alone is rejected
            // with a prompt. The text posted below is sent untrimmed.
            if (TextUtils.isEmpty(viewBinding.vehicleTitle.getText().toString().trim())) {
                ToastUtil.showMessage("输入其他车型");
                return;
            }
            madeVehiclePost();
        }
    }

    public void madeVehiclePost() {
        // The loading dialog stays up until the callback replaces it with a success or error
        // state.
        promptDialog.showLoading("提交中");
        HttpParams params = new HttpParams();
        params.put("vehicle_title", viewBinding.vehicleTitle.getText().toString());
        ServicePro.get().madeVehiclePost(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean o) {
                // The server's msg is shown on success. The screen stays open and the input is not
                // cleared.
                promptDialog.showSuccess(o.msg);
            }

            @Override
            public void onError(String msg) {
                // Falls back to a fixed failure text when the error carries no message.
                if (msg == null) {
                    promptDialog.showError("提交失败");
                    return;
                }
                promptDialog.showError(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }
}
