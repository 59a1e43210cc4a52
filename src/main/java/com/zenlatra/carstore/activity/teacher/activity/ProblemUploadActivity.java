/*
 * A feedback form with a live character counter. Tapping submit rejects empty text. Otherwise it
 * posts the text as "content" and shows a loading state. On success it shows a success state and
 * closes the screen; on error it shows the message and stays open so the user can submit again.
 */
package com.zenlatra.carstore.activity.teacher.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityProblemUploadBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

/**
 * 意见反馈
 */
public class ProblemUploadActivity extends BaseActivity {
    ActivityProblemUploadBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityProblemUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("意见反馈");
        // Clicks are routed to this activity's onClick override below.
        findViewById(R.id.btn_add).setOnClickListener(this);
        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 100, for example 37 characters gives "37/100".
                // This runs after every edit, including deletions.
                viewBinding.tvTest.setText(editable.length() + "/100");
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The base handling runs before the submit branch.
        super.onClick(view);
        if (view.getId() == R.id.btn_add) {
            // TextUtils.isEmpty only checks for zero length, so whitespace-only text passes and is
            // submitted.
            if (TextUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                ToastUtil.showMessage("请输入您的意见建议");
                return;
            }
            setRecordsCreate();
        }
    }

    private void setRecordsCreate() {
        // The loading state stays up until the callback replaces it with a success or error state.
        promptDialog.showLoading("提交中");
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", viewBinding.etContent.getText().toString());
        ServicePro.get().opinionFeedback(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean dealerDetailBean) {
                promptDialog.showSuccess("提交成功");
                // The screen closes right after the success state is shown.
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }

}
