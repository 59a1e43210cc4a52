/*
 * Shows a pull-to-refresh, load-more list of policy articles for the category passed in through
 * newInstance. page and dataBeans are shared by the refresh listener, the load-more listener and
 * the request callback. Refresh resets page to 1, load-more raises it, and the callback clears the
 * list only for page 1 before appending. Tapping a row opens ArticleDetailActivity with that
 * record's news_id.
 */
package com.zenlatra.carstore.activity.teacher.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.activity.ArticleDetailActivity;
import com.zenlatra.carstore.activity.teacher.adapter.BusinessPolicyAdapter;
import com.zenlatra.carstore.activity.teacher.bean.BusinessPolicyBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业政策
 */
public class BusinessPolicyFragment extends BaseFragment {
    private BusinessPolicyAdapter policyAdapter;

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned.
     */
    private List<BusinessPolicyBean.Data> dataBeans = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * One-based page number sent with every request.
     */
    private int page = 1;
    FragmentRecyclerviewBinding viewBinding;
    private String categoryId;

    /**
     * Create the fragment through this method, because bindView reads the "category" argument and
     * getArguments returns null when no arguments were set.
     */
    public static BusinessPolicyFragment newInstance(String str) {
        BusinessPolicyFragment fragment = new BusinessPolicyFragment();

        Bundle bundle = new Bundle();
        bundle.putString("category", str);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        // bindView uses viewBinding, so it must run after the inflate call.
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        categoryId = getArguments().getString("category");
        policyAdapter = new BusinessPolicyAdapter(R.layout.recycle_item_business_policy, dataBeans);
        viewBinding.recyclerView.setAdapter(policyAdapter);
        // The first request goes out at once with page 1.
        orderSituate();
        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so onSuccess clears the old rows before adding the new ones.
                page = 1;
                orderSituate();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request is sent, and onError rolls it back.
                page++;
                orderSituate();
                // Ends the footer animation after a 2000 ms delay, whether or not the response has
                // arrived.
                viewBinding.smartRefreshLayout.finishLoadMore(2000);
            }
        });
        policyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                // position indexes dataBeans directly because the adapter shows that same list.
                // The extra is named event_id but carries news_id as an int.
                intent.putExtra("event_id", dataBeans.get(position).news_id);
                startActivity(intent);
            }
        });
    }

    public void orderSituate() {
        HttpParams params = new HttpParams();
        // Sends the category and the current page; after two load-mores from a fresh list, page is
        // 3.
        params.put("type", categoryId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        ServicePro.get().industryKnowledge(params, new JsonCallback<BusinessPolicyBean>(BusinessPolicyBean.class) {
            @Override
            public void onSuccess(BusinessPolicyBean bean) {
                // Stops the refresh spinner on every success, whether the request came from the
                // first load, a refresh or a load-more.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Page 1 replaces the list and later pages append. For example, with 20 rows
                // showing, a refresh that returns 10 leaves 10 rows, and a following load-more
                // that returns 10 leaves 20.
                if (page == 1){
                    dataBeans.clear();
                }
                if (bean.data != null && bean.data.size() > 0) {
                    dataBeans.addAll(bean.data);
                    policyAdapter.notifyDataSetChanged();
                }
                // The empty view is set only when the first page comes back empty; an empty later
                // page leaves the rows as they are and notifies nothing.
                if ((bean.data == null || bean.data.size() <= 0) && page == 1) {
                    View noDataView = View.inflate(getContext(), R.layout.view_no_data, null);
                    policyAdapter.setEmptyView(noDataView);
                }
            }

            @Override
            public void onError(String str) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // A failed request for page 3 puts page back to 2, so the next load-more asks for
                // 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // A null message falls back to a generic failure toast.
                if (str == null) {
                    ToastUtil.showMessage("加载失败");
                } else {
                    ToastUtil.showMessage(str);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
