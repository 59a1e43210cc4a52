/*
 * Lets the user edit one profile or store field, chosen by the "type" extra, and submit it to the
 * server. bindView reads the employee flag and the extras, then sets the title, hint and prefilled
 * text, and ties the confirm button's enabled state to the input. A click checks the input, then
 * calls userUpdate. An employee editing type 1 goes through modifyUserInfo. Every other case goes
 * through userUpdate with the shop id and one field. Either request finishes the screen on success
 * and shows a toast on error.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityModifyInfoBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

public class ModifyInfoActivity extends BaseActivity {

    private int type;//type 1门店名称 2联系人姓名 其他联系人邮箱
    /**
     * Read from the "yuangong" preference; when true, type 1 edits the user's own name instead of
     * the store name.
     */
    private boolean isYg;
    private int yg_user_id;
    private String dataString;
    ActivityModifyInfoBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityModifyInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        isYg = SPUtils.getBoolean("yuangong");
        // A missing extra yields 0, which falls to the email branch like any value other than 1 or
        // 2.
        type = getIntent().getIntExtra("type", 0);
        dataString = getIntent().getStringExtra("dataString");
        String title = null;
        if (type == 1) {
            title = isYg ? "姓名" : "门店名称";
        } else if (type == 2) {
            title = "联系人姓名";
        } else {
            title = "联系人邮箱";
        }
        setTitle(title);
        String hint = "请填写";
        if (type == 1) {
            hint += isYg ? "姓名" : "门店名称";
        } else if (type == 2) {
            hint += "联系人姓名";
        } else {
            hint += "联系人邮箱";
        }
        viewBinding.etInfo.setHint(hint);

        // The prefill runs before the watcher below is added, so this text does not change the
        // confirm button's enabled state.
        if (!TextUtils.isEmpty(dataString)) {
            viewBinding.etInfo.setText(dataString);
        }

        // Enables confirm only while the field holds at least one character; deleting the last
        // character disables it again.
        viewBinding.etInfo.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() >= 1) {
                viewBinding.btnSure.setEnabled(true);
            } else {
                viewBinding.btnSure.setEnabled(false);
            }
        });
        viewBinding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_sure) {
            // Checks for empty input again at click time. The employee flag is tested before type,
            // so an employee gets the name prompt for every type.
            if (TextUtils.isEmpty(viewBinding.etInfo.getText().toString())) {
                String tips = null;
                if (isYg) {
                    tips = "姓名";
                } else if (type == 1) {
                    tips = "门店名称";
                } else if (type == 2) {
                    tips = "联系人姓名";
                } else {
                    tips = "联系人邮箱";
                }
                ToastUtil.showMessage("请填写" + tips);

            } else {
                userUpdate();
            }
        }
    }

    //修改门店信息
    private void userUpdate() {
        // An employee's type 1 is their own name, which goes through the user's name update.
        if (isYg && type == 1) {
            GyPro.get().modifyUserInfo(viewBinding.etInfo.getText().toString(), null, new JsonCallback<String>(String.class) {
                @Override
                public void onSuccess(String s) {
                    finish();
                    ToastUtil.showMessage(s);
                }

                @Override
                public void onError(String message) {
                    // String concatenation turns a null message into the text "null" instead of
                    // throwing.
                    ToastUtil.showMessage("" + message);
                }
            });
            return;
        }
        HttpParams params = new HttpParams();
        params.put("shop_id", SPUtils.getString("shop_id"));
        String args = null;
        if (type == 1) {
            args = "shop_name";

        } else if (type == 2) {
            args = "contacts_name";
        } else {
            args = "contacts_email";
        }
        // For example, type 2 with input Li sends shop_id plus contacts_name=Li.
        params.put(args, viewBinding.etInfo.getText().toString());
        GyPro.get().userUpdate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                finish();
                ToastUtil.showMessage("修改成功");
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }
}
