/*
 * Loads and saves one employee's permission set, shown as five checkable buttons. Each button's
 * permission id is its array index plus one. The same mapping turns the server's comma list into
 * checked boxes on load and turns the checked boxes back into a comma list on save. The employee
 * id comes from the intent extra yuangong_id and defaults to -1.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityQuanxianSettingBinding;
import com.zenlatra.carstore.serviceagent.beans.PermissionBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class QuanxianSettingActivity extends BaseActivity {

    private CompoundButton[] mViews;
    private StringBuffer mPermissionStr;
    private int mYuangong_id;
    ActivityQuanxianSettingBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityQuanxianSettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        if (SPUtils.getString("TYPE").equalsIgnoreCase("1")) {
            viewBinding.bLayout.setVisibility(View.GONE);
        }
        mPermissionStr = new StringBuffer();
        // The array order sets the ids: a=1, b=2, c=3, e=4, f=5. So the view named e carries id 4.
        mViews = new CompoundButton[]{viewBinding.a, viewBinding.b, viewBinding.c, viewBinding.e, viewBinding.f};

        bindView();

        mYuangong_id = getIntent().getIntExtra("yuangong_id", -1);
        //查看权限
        GyPro.get().user_quanxian(mYuangong_id, new JsonCallback<PermissionBean>(PermissionBean.class) {
            @Override
            public void onSuccess(PermissionBean data) {
                if (TextUtils.isEmpty(data.data.qx)) return;
                String[] qx = data.data.qx.split(",");
                for (String s : qx) {
                    int i = Integer.parseInt(s);
                    // Each id n checks mViews[n-1]. For example, "1,4" checks a and e.
                    mViews[i - 1].setChecked(true);
                }
            }

            @Override
            public void onError(String errormMsg) {
                ToastUtil.showMessage(errormMsg);
                // If the current permissions fail to load, the screen closes instead of showing
                // all boxes unchecked.
                finish();
            }
        });
    }

    /**
     * 初始化界面
     */
    private void bindView() {
        setTitle("权限配置");
        setRightText("保存");
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Cleared first, so a retry after a failed save does not append to the previous attempt's
        // ids.
        mPermissionStr.setLength(0);
        for (int i = 0; i < mViews.length; i++) {
            if (mViews[i].isChecked()) {
                int yl_id = i + 1;

                // Builds the list without a leading comma. With a and e checked it gives "1,4";
                // with nothing checked it gives an empty string.
                if (mPermissionStr.length() == 0) {
                    mPermissionStr.append(yl_id);
                } else {
                    mPermissionStr.append("," + yl_id);
                }
            }
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", mYuangong_id);
        httpParams.put("permissionStr", mPermissionStr.toString());
        httpParams.put("type", 1);
        GyPro.get().add_quanxian(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                ToastUtil.showMessage("添加帐号权限成功");
                // Only a successful save closes the screen. On error the user stays and may save
                // again.
                finish();
            }

            @Override
            public void onError(String errormMsg) {
                ToastUtil.showMessage(errormMsg);
            }
        });
    }
}
