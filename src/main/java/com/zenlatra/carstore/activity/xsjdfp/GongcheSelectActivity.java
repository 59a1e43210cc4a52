/*
 * Lets the user pick one car supply unit from a paged, searchable list and bind it by confirming.
 * The list comes from noBindSupplyCarList: refresh and search reset page to 1 and replace the
 * data, while load-more increments page and appends. A single selection is tracked by selectPos
 * together with each bean's select flag. Confirm sends the selected unit's license_id to
 * check_license; on success it opens PaySuccessActivity with orderType 4 and closes this screen.
 * The activity also closes itself on an EventBus event tagged close_gc_select, so it registers in
 * onCreate and unregisters in onDestroy.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.adapter.SupplyCarListAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityGcSelectBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GongcheSelectActivity extends BaseActivity {

    ActivityGcSelectBinding viewBinding;
    private SupplyCarListAdapter saleAdapter;
    private List<GongcheListBean.DataBean> shopBeans = new ArrayList<>();
    /**
     * Index of the selected item in shopBeans, or -1 for none. Every successful load resets it to
     * -1.
     */
    private int selectPos = -1;
    private int page = 1;
    /**
     * Chooses which indicator finishRefresh ends. It is set only by the refresh and load-more
     * listeners, so a keyboard search keeps the previous value.
     */
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGcSelectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Must pair with the unregister in onDestroy; otherwise the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("绑定供车单位");
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            shopList();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Pages are 1-based. The next page is appended because shopList clears the list only
            // when page is 1.
            page++;
            shopList();
        });
        saleAdapter = new SupplyCarListAdapter(R.layout.recycler_item_supply_car, shopBeans);
        viewBinding.recyclerView.setAdapter(saleAdapter);
    }

    private void setOnClickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.btnApply.setOnClickListener(this);
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected item does nothing, so there is no deselect. Example:
            // with selectPos 2, tapping position 5 marks item 5, unmarks and redraws item 2, and
            // sets selectPos to 5.
            if (selectPos != position && selectPos < shopBeans.size()) {
                shopBeans.get(position).setSelect(true);
                if (selectPos != -1) {
                    shopBeans.get(selectPos).setSelect(false);
                    // Passes a payload so the adapter can update just that row instead of
                    // rebinding it fully.
                    saleAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                saleAdapter.notifyItemChanged(position, 0);
            }
        });
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search restarts from page 1 so the results replace the current list; the search
                // text itself is read inside shopList.
                page = 1;
                shopList();
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_apply: //添加供车单位
                Intent intent = new Intent();
                intent.setClass(this, GongcheAddActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_commit: //确认
                // selectPos is -1 until an item is tapped, and again after every reload, so the
                // prompt appears in both cases.
                if (selectPos < 0) {
                    ToastUtil.showMessage("请选择");
                    return;
                }
                // Binding uses the selected unit's licence id, not its numeric id.
                check_license(shopBeans.get(selectPos).license_id);
                break;
        }
    }

    private void shopList() {
        HttpParams params = new HttpParams();
        // company_name is sent only for non-empty search text; an empty box sends no filter at
        // all.
        if (!TextUtils.isEmpty(viewBinding.viewSearch.etSearch.getText()))
            params.put("company_name", viewBinding.viewSearch.etSearch.getText().toString(), new boolean[0]);
        params.put("page", page, new boolean[0]);
        ServicePro.get().noBindSupplyCarList(params, new JsonCallback<GongcheListBean>(GongcheListBean.class) {
            @Override
            public void onSuccess(GongcheListBean bean) {
                finishRefresh();
                // The selection index is dropped on any successful load, including load-more.
                selectPos = -1;
                if (page == 1) {
                    shopBeans.clear();
                }
                shopBeans.addAll(bean.data);
                if (shopBeans.size() == 0 && page == 1) {
                    saleAdapter.setEmptyView(emptyView("没有数据"));
                }
                saleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // The string concatenation turns a null message into the text "null" instead of
                // throwing.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void check_license(String license_id) {
        showWaitingDialog("绑定中", false);
        // Fully qualified because the imported ServicePro is the serviceagent one, while
        // check_license is called on the qydl ServicePro.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().check_license(license_id, new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean bean) {
                dismissWaitingDialog();
                Intent intent = new Intent(GongcheSelectActivity.this, PaySuccessActivity.class);
                intent.putExtra("orderType", 4);
                startActivity(intent);
                // Finishing here means that going back from the success screen skips this
                // selection list.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 关闭绑定供车单位
     */
    @Subscriber(tag = "close_gc_select")
    private void closeWithTag(MessageBean bean) {
        // Skips the call when the activity is already finishing, for example after a successful
        // bind.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
