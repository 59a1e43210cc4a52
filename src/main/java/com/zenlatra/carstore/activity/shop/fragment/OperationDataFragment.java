/*
 * Lists a shop's operation entries and lets each row be expanded or collapsed with a select flag.
 * The shop id arrives through the fragment arguments, and the manager shop detail service returns
 * the rows. onCreateView inflates the list layout and calls bindView. bindView attaches the
 * adapter to dataBeans, sends the request and then registers the child-click handler. The handler
 * and the response callback both work on the same dataBeans list. The response replaces its
 * contents, and the handler flips one item's flag in place and asks the adapter to redraw just
 * that row.
 */
package com.zenlatra.carstore.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.adapter.OperationDataAdapter;
import com.zenlatra.carstore.activity.shop.bean.OperationDataListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNoRefreshListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class OperationDataFragment extends BaseFragment {
    FragmentNoRefreshListBinding viewBinding;
    private OperationDataAdapter operationDataAdapter;
    /**
     * Holds the shop_list entries of the response. Each entry carries the select flag that the
     * re_down click toggles, and the adapter reads that flag when it binds the row.
     */
    private List<OperationDataListBean.Data.shop_list> dataBeans = new ArrayList<>();
    private String shop_id;

    public static OperationDataFragment newInstance(String categoryId) {
        OperationDataFragment fragment = new OperationDataFragment();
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
     * The adapter is created and attached before the request is sent and before the click handler
     * is registered. Both of those steps dereference operationDataAdapter.
     */
    private void bindView() {
        shop_id = getArguments().getString("category");
        operationDataAdapter = new OperationDataAdapter(R.layout.recycle_item_operation_data, dataBeans);
        viewBinding.recyclerView.setAdapter(operationDataAdapter);
        orderSituate();
        setOnClickListener();
    }

    private void setOnClickListener() {
        // Only clicks on the child view with id re_down are handled. Any other child id falls
        // through the switch and does nothing.
        operationDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.re_down:
                        // position indexes dataBeans directly. The flag is read and then inverted,
                        // so a row toggles between selected and unselected on each tap.
                        boolean isSelect = dataBeans.get(position).isSelect();
                        dataBeans.get(position).setSelect(!isSelect);
                        // Passing a payload (0) makes RecyclerView hand the payload to the
                        // partial-bind path for this one position, instead of calling
                        // notifyDataSetChanged for the whole list.
                        operationDataAdapter.notifyItemChanged(position, 0);
                        break;
                }
            }
        });

    }

    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("shop_id", shop_id);
        // Sends shop_id as the "shop_id" parameter. The rows come from data.shop_list in the
        // response.
        ServicePro.get().managerShopDetail(params, new JsonCallback<OperationDataListBean>(OperationDataListBean.class) {
            @Override
            public void onSuccess(OperationDataListBean operationDataListBean) {

                // A non-empty shop_list replaces the rows and marks the first entry selected. For
                // example, two returned shops produce two rows, and only row 0 has select set to
                // true. A null or empty list keeps the old rows and installs the no-data view.
                if (operationDataListBean.data.shop_list != null && operationDataListBean.data.shop_list.size() > 0) {
                    dataBeans.clear();
                    dataBeans.addAll(operationDataListBean.data.shop_list);
                    operationDataAdapter.notifyDataSetChanged();
                    dataBeans.get(0).setSelect(true);
                } else {
                    View view = View.inflate(getContext(), R.layout.view_no_data, null);
                    operationDataAdapter.setEmptyView(view);
                }

            }

            @Override
            public void onError(String s) {
                // When no message is given, a fixed failure text is shown instead.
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
