/*
 * Shows the user's franchise applications in a pull-to-refresh list with load-more turned off.
 * obtainData runs on create and on every refresh, replaces the shared data list and tells the
 * adapter to redraw. Tapping an item opens FranchiseeMineActivity with the item's id and stores
 * its apply_type under Constants.APPLY_TYPE. FranchiseeAddSecondActivity later reads that value to
 * set its is_upgrade flag.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.adapter.FranchiseeApplyAdapter;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplyBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 加盟列表页
 */
public class FranchiseeApplyListActivity extends BaseActivity {
    FragmentRecyclerviewBinding viewBinding;
    private FranchiseeApplyAdapter applyAdapter;
    /**
     * The adapter's backing list; it is changed in place, so the adapter sees every update.
     */
    private ArrayList<FranchiseeApplyBean.Data> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        setTitle("我的申请");
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        applyAdapter = new FranchiseeApplyAdapter(R.layout.recycle_franchisee_apply, data);
        viewBinding.recyclerView.setAdapter(applyAdapter);
        applyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(FranchiseeApplyListActivity.this, FranchiseeMineActivity.class);
            intent.putExtra("id", data.get(position).id);
            // apply_type is stored before the next screen starts, so later screens read the type
            // of the tapped item.
            SPUtils.putInt(Constants.APPLY_TYPE, data.get(position).apply_type);
            startActivity(intent);
        });
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> obtainData());
    }

    private void obtainData() {
        ServicePro.get().getFranchiseeList(new JsonCallback<FranchiseeApplyBean>(FranchiseeApplyBean.class) {
            @Override
            public void onSuccess(FranchiseeApplyBean bean) {
                // The refresh indicator is stopped on both success and error.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Clearing first makes a refresh replace the list rather than append; a null or
                // empty result leaves the list empty.
                data.clear();
                if (bean.data != null && bean.data.size() > 0) {
                    data.addAll(bean.data);
                }
                applyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }
}
