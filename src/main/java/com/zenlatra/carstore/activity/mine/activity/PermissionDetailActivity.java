/*
 * Shows and edits the permission set of the user given by the "yg_user_id" extra. userInfo fetches
 * the permission groups into permissionBeans and marks each item selected when its status is 1. It
 * then refreshes the adapter; pull-to-refresh repeats this request. On commit, addQX joins the
 * qx_id of every selected item into a comma-separated string and posts it, then closes the screen
 * on success.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.PermissionAdapter;
import com.zenlatra.carstore.activity.mine.bean.PermissionBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPermissionDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

//权限设置
public class PermissionDetailActivity extends BaseActivity {

    ActivityPermissionDetailBinding viewBinding;
    /**
     * The adapter is built on this same list, so updates clear and refill it in place rather than
     * replacing it.
     */
    private List<PermissionBean.DataBean.new_quanxian> permissionBeans = new ArrayList<>();
    private PermissionAdapter permissionAdapter;
    private int yg_user_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPermissionDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        userInfo();
    }

    private void bindView() {
        setTitle("权限设置");

        // A missing extra gives user id 0, which is sent as-is to both requests.
        yg_user_id = getIntent().getIntExtra("yg_user_id", 0);
        // The list is loaded in one request, so only pull-to-refresh is enabled.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        permissionAdapter = new PermissionAdapter(R.layout.recycler_item_permission, permissionBeans);
        viewBinding.recyclerView.setAdapter(permissionAdapter);
        viewBinding.btnCommit.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {userInfo();});
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_commit) {
            addQX();
        }
    }

    private void addQX() {

        // Walks groups in order and items within each group. For example, group A with items 3
        // selected and 5 not, then group B with 8 selected, gives "3,8". With nothing selected, an
        // empty string is sent.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < permissionBeans.size(); i++) {

            for (int j = 0; j < permissionBeans.get(i).list.size(); j++) {
                if (permissionBeans.get(i).list.get(j).isSelect()) {
                    if (stringBuffer.length() == 0) {
                        stringBuffer.append(permissionBeans.get(i).list.get(j).qx_id);
                    } else {
                        stringBuffer.append("," + permissionBeans.get(i).list.get(j).qx_id);
                    }
                }
            }

        }
        LogUtil.e("permissionBeans" + stringBuffer.toString());
        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        params.put("quanxian", stringBuffer.toString());
        params.put("type",2);
        GyPro.get().add_quanxian(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

                ToastUtil.showMessage("添加帐号权限成功");
                finish();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });

    }

    private void userInfo() {

        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        GyPro.get().userQuanxian(params, new JsonCallback<PermissionBean>(PermissionBean.class) {
            @Override
            public void onSuccess(PermissionBean bean) {
                // The list is cleared before refilling; if data is null it stays empty and the
                // adapter shows nothing.
                permissionBeans.clear();
                // The refresh indicator is stopped on both success and error.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (null != bean.data) {
                    permissionBeans.addAll(bean.data.new_quanxian);
                }

                if (null == permissionBeans) return;

                for (int i = 0; i < permissionBeans.size(); i++) {

                    for (int j = 0; j < permissionBeans.get(i).list.size(); j++) {

                        // Status 1 becomes selected and any other value unselected; this seeds
                        // what addQX will submit.
                        permissionBeans.get(i).list.get(j).setSelect(permissionBeans.get(i).list.get(j).status == 1 ? true : false);
                    }

                }

                permissionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message);
            }
        });

    }


}
