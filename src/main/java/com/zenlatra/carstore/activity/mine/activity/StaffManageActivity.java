/*
 * Lists the current user's staff members and links each one to its detail and permission screens,
 * with a header button for adding staff. staffList fetches the list for the stored userId through
 * GyPro and refills mData, the list behind staffManageAdapter. It runs on every onStart and on
 * pull-to-refresh, so the list reloads when the user comes back from the detail or add screens.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.StaffManageAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class StaffManageActivity extends BaseActivity {
    private StaffManageAdapter staffManageAdapter;
    /**
     * Shared by the adapter and both click listeners, which read user_id and status from it by
     * position.
     */
    private List<YuanGongBean.DataBean> mData = new ArrayList<>();
    FragmentDisposeRebateBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("员工管理");
        setRightDrawable(R.mipmap.icon_add2);
        // Starts the refresh indicator shown while the list loads; staffList finishes it in both
        // its success and error callbacks.
        viewBinding.refreshLayout.startRefresh();
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                staffList();
            }
        });
        staffManageAdapter = new StaffManageAdapter(R.layout.recycle_item_staff_manage, mData);
        viewBinding.recyclerView.setAdapter(staffManageAdapter);
        staffManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, StaffDetailActivity.class);
            // StaffDetailActivity reads yg_user_id and status with getIntExtra, which returns 0
            // when an extra is missing or is not an int.
            intent.putExtra("yg_user_id", mData.get(position).user_id);
            intent.putExtra("status", mData.get(position).status);
            startActivity(intent);
        });
        staffManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the permissions button inside a row is handled; other child views do
                // nothing here.
                if(view.getId() == R.id.btn_qx){
                    Intent intent1 = new Intent(StaffManageActivity.this, PermissionDetailActivity.class);
                    intent1.putExtra("yg_user_id", mData.get(position).user_id);
                    startActivity(intent1);
                }
            }
        });
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Opens AddAccoutEditActivity without extras to add a new account; onStart reloads the
        // list on return.
        Intent intent = new Intent();
        intent.setClass(this, AddAccoutEditActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        staffList();
    }

    private void staffList() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getString("userId"));
        GyPro.get().staff_list(params, new JsonCallback<YuanGongBean>(YuanGongBean.class) {
            @Override
            public void onSuccess(YuanGongBean yuanGongBeans) {
                viewBinding.refreshLayout.finishRefreshing();
                // Clearing first keeps repeated loads from stacking duplicate rows; a null or
                // empty reply leaves mData empty and shows the empty view instead.
                mData.clear();
                if (yuanGongBeans.data == null || yuanGongBeans.data.size() == 0) {
                    staffManageAdapter.setEmptyView(emptyView("暂无数据"));
                } else
                    mData.addAll(yuanGongBeans.data);
                staffManageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On error the previous rows stay in place, because mData is cleared only on
                // success.
                ToastUtil.showMessage("" + msg);
                viewBinding.refreshLayout.finishRefreshing();
            }
        });
    }
}
