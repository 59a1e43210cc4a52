/*
 * Shows a shop's visit records. The shop id comes from the fragment arguments, and the data comes
 * from the operate-records service call. onCreateView inflates the list layout, and bindView wires
 * the adapter to dataBeans and sends the request. Unlike the other shop list screens, the adapter
 * items here are whole response data objects rather than individual records. A successful response
 * therefore puts at most one item, the data object with its records, into the list. An empty or
 * missing response installs a no-data view, and errors show a toast.
 */
package com.zenlatra.carstore.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.adapter.VisitDataAdapter;
import com.zenlatra.carstore.activity.shop.bean.VisitDataListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNoRefreshListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class VisitDataFragment extends BaseFragment {
    FragmentNoRefreshListBinding viewBinding;
    private VisitDataAdapter visitDataAdapter;
    /**
     * Each element is a whole VisitDataListBean.Data object. orderSituate only ever puts a single
     * element here, the latest response's data.
     */
    private List<VisitDataListBean.Data> dataBeans = new ArrayList<>();
    private boolean isRefresh = true;
    private String shop_id;

    public static VisitDataFragment newInstance(String categoryId) {
        VisitDataFragment fragment = new VisitDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentNoRefreshListBinding.inflate(getLayoutInflater());
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        // The id is read from the "category" argument written by newInstance. It is then sent as
        // "shop_id".
        shop_id = getArguments().getString("category");
        // The adapter reuses the row layout recycle_item_operation_data and is bound to the list
        // that orderSituate refills in place.
        visitDataAdapter = new VisitDataAdapter(R.layout.recycle_item_operation_data, dataBeans);
        viewBinding.recyclerView.setAdapter(visitDataAdapter);
        orderSituate();
        setOnClickListener();
    }

    private void setOnClickListener() {


    }

    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("shop_id", shop_id);
        ServicePro.get().cwShopOperateRecords(params, new JsonCallback<VisitDataListBean>(VisitDataListBean.class) {
            @Override
            public void onSuccess(VisitDataListBean visitDataListBean) {

                // Both data and data.records must be present and records must be non-empty. For
                // example, data holding five records produces a list of size 1, with that single
                // item carrying all five records. Otherwise the old content stays and the no-data
                // view is set.
                if (visitDataListBean.data != null && visitDataListBean.data.records != null && visitDataListBean.data.records.size() > 0) {
                    dataBeans.clear();
                    dataBeans.add(visitDataListBean.data);
                    visitDataAdapter.notifyDataSetChanged();
                } else {
                    View view = View.inflate(getContext(), R.layout.view_no_data, null);
                    visitDataAdapter.setEmptyView(view);
                }

            }

            @Override
            public void onError(String s) {
                // A null message is replaced with a fixed failure text before the toast is shown.
                if (s == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(s);
                }

            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
