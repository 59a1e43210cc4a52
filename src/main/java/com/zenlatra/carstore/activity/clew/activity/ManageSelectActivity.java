/*
 * Lets the user pick one entry from a list loaded for the city it was given, then sends that
 * entry's id together with a clew id to the server. The city and clew id come in through the
 * launching Intent. A pull-to-refresh reload fills the list that the adapter shares. Taps on rows
 * move a single selection index, and the commit button reads that index. A successful send returns
 * result code 1 with an "isSuccess" extra and closes the screen.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.ManageSelectAdapter;
import com.zenlatra.carstore.activity.clew.bean.ManageSelectBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityManageSelectBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ManageSelectActivity extends BaseActivity {

    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned; otherwise the adapter would keep showing the old list.
     */
    private List<ManageSelectBean.DataBean> shopBeans = new ArrayList<>();

    private ManageSelectAdapter manageAdapter;
    /**
     * Index of the selected row in shopBeans; -1 means nothing is selected. It is reset to -1 on
     * every successful reload.
     */
    private int selectPos = -1;
    private ActivityManageSelectBinding viewBinding;
    private SelectCityBean cityBean;
    /**
     * Defaults to -1 when the caller passes no "clew_id" extra, and it is sent as-is in bindCw.
     */
    private int clew_id = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityManageSelectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("请选择区域经理");
        // Callers must supply a SelectCityBean under "cityBean", because the city label and
        // requestData dereference it without a null check.
        cityBean = (SelectCityBean) getIntent().getSerializableExtra("cityBean");
        clew_id = getIntent().getIntExtra("clew_id", -1);
        manageAdapter = new ManageSelectAdapter(R.layout.item_manage_select, shopBeans);
        viewBinding.recyclerView.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row that is already selected does nothing. A stored index beyond the
            // current list also stops the handler before it touches shopBeans.
            if (selectPos == position || selectPos >= shopBeans.size()) {
                return;
            }

            //选中当前位置
            shopBeans.get(position).setSelect(true);
            //取消之前选中位置的状态
            if (selectPos != -1) {
                // The old row is cleared before selectPos is overwritten, so at most one DataBean
                // has select set. Example: selecting row 3 while row 1 is selected clears row 1,
                // then marks row 3.
                shopBeans.get(selectPos).setSelect(false);
                //点击以前的颜色取消
                manageAdapter.notifyItemChanged(selectPos, 0);
            }
            //记录当前选中的位置
            selectPos = position;
            //点击现在的颜色选中
            manageAdapter.notifyItemChanged(selectPos, 0);

        });
        //实现下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        viewBinding.tvCity.setText(cityBean.getProvince_name() + cityBean.getCity_name());
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Clicks are routed to this activity's onClick override.
        viewBinding.btnCommit.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_commit) {
            // selectPos is below zero until a row is tapped, and again after each reload, so a
            // stale selection cannot be submitted.
            if (selectPos < 0) {
                ToastUtil.showMessage("请选择区域经理");
                return;
            }
            bindCw();
        }
    }

    /**
     * Sends the selected entry's shop_id as "cw_id" and the clew id as "id". The waiting dialog is
     * dismissed in both callbacks, and only success sets the result and finishes.
     */
    private void bindCw() {
        showWaitingDialog("加载中", false);
        HttpParams httpParams = new HttpParams();
        //商户id
        httpParams.put("cw_id", shopBeans.get(selectPos).shop_id);
        //线索id
        httpParams.put("id", clew_id);
        ServicePro.get().turnCw(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("转派成功");
                Intent intent = new Intent();
                intent.putExtra("isSuccess",1);
                // Result code 1 and this Intent are what SelectProvinceInterfaceActivity forwards
                // to its own caller.
                setResult(1,intent);
                finish();
            }

            @Override
            public void onError(String code) {
                dismissWaitingDialog();
                ToastUtil.showMessage(code);
            }
        });
    }


    /**
     * Fetches entries for the city's city_id. On success it replaces the list contents, resets the
     * selection and redraws. Both paths stop the refresh animation, so the spinner never hangs
     * after a failure.
     */
    private void requestData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("city_id", cityBean.getCity_id());
        ServicePro.get().cwList(httpParams, new JsonCallback<ManageSelectBean>(ManageSelectBean.class) {
            @Override
            public void onSuccess(ManageSelectBean manageSelectBean) {
                // An empty result installs the "no data" empty view, then still clears the old
                // rows below.
                if (manageSelectBean.data.size() == 0) {
                    manageAdapter.setEmptyView(emptyView("暂无数据"));
                }
                //刷新时替换旧数据并清除选中状态
                shopBeans.clear();
                selectPos = -1;
                shopBeans.addAll(manageSelectBean.data);
                manageAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onError(String code) {
                ToastUtil.showMessage(code);
                finishRefresh();
            }
        });
    }


    private void finishRefresh() {
        viewBinding.smartRefreshLayout.finishRefresh();
    }


}
