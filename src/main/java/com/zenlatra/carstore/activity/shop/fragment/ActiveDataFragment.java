/*
 * Shows a single, non-paged list of records for one shop. The shop id comes from the fragment
 * arguments, and the list is filled from the active-frequency service call. newInstance stores the
 * id, and onCreateView inflates the list layout and calls bindView. bindView reads the id back,
 * attaches the adapter to the dataBeans list and then sends the request. A successful response
 * refills that list in place. A missing or empty response installs a no-data view instead, and an
 * error shows a toast.
 */
package com.zenlatra.carstore.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.adapter.ActiveDataAdapter;
import com.zenlatra.carstore.activity.shop.bean.ActiveDataListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNoRefreshListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ActiveDataFragment extends BaseFragment {
    FragmentNoRefreshListBinding viewBinding;
    private ActiveDataAdapter activeDataAdapter;
    /**
     * Backing list handed to the adapter in bindView. orderSituate refills this same instance with
     * clear and addAll instead of assigning a new list, so the adapter keeps drawing from it.
     */
    private List<ActiveDataListBean.Data> dataBeans = new ArrayList<>();
    private boolean isRefresh = true;
    private String shop_id;

    /**
     * The id is stored under the key "category" and read back in bindView as shop_id. Arguments
     * set this way are kept by the framework when the fragment is recreated.
     */
    public static ActiveDataFragment newInstance(String categoryId) {
        ActiveDataFragment fragment = new ActiveDataFragment();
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

    /**
     * Order matters here. The adapter must exist before orderSituate runs, because the response
     * callbacks use it. getArguments() is expected to carry the id set by newInstance.
     */
    private void bindView() {
        shop_id = getArguments().getString("category");
        activeDataAdapter = new ActiveDataAdapter(R.layout.recycle_item_active_data, dataBeans);
        viewBinding.recyclerView.setAdapter(activeDataAdapter);
        orderSituate();
        setOnClickListener();
    }

    private void setOnClickListener() {


    }

    /**
     * Sends shop_id as the "shop_id" parameter. The result arrives later in one of the two
     * callbacks below.
     */
    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("shop_id", shop_id);
        ServicePro.get().activeFrequence(params, new JsonCallback<ActiveDataListBean>(ActiveDataListBean.class) {
            @Override
            public void onSuccess(ActiveDataListBean activeDataListBean) {

                // A non-empty result replaces the whole list. For example, three returned entries
                // clear the old rows, add three and redraw everything. A null or empty result
                // leaves the rows as they were and sets the no-data view.
                if (activeDataListBean.data != null && activeDataListBean.data.size() > 0) {
                    dataBeans.clear();
                    dataBeans.addAll(activeDataListBean.data);
                    activeDataAdapter.notifyDataSetChanged();
                } else {
                    View view = View.inflate(getContext(), R.layout.view_no_data, null);
                    activeDataAdapter.setEmptyView(view);
                }

            }

            @Override
            public void onError(String s) {
                // A null error message falls back to a fixed failure text, so the toast always has
                // something to show.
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
