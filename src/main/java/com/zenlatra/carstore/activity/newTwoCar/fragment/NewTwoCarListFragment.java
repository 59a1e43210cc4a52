/*
 * Shows one page-by-page list of orders, filtered by the status and type given to newInstance and
 * fetched from one of two list endpoints chosen by type. Pull-to-refresh, the search box's search
 * action and every resume reload from page 1, while load-more fetches the next page and appends
 * it. The isRefresh flag set by the last gesture decides whether the header or the footer is
 * closed when a reply arrives. Every reply is announced on the default EventBus under the tag
 * refresh_dismiss, a refresh gesture posts refresh_num before loading, and tapping a row opens the
 * detail screen with that row's id and the list type.
 */
package com.zenlatra.carstore.activity.newTwoCar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarDetailActivity;
import com.zenlatra.carstore.activity.newTwoCar.adapter.NewTwoCarListAdapter;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNewTwoCarRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NewTwoCarListFragment extends BaseFragment {
    private View mRootView;
    FragmentNewTwoCarRecyclerviewBinding viewBinding;
    private int status;
    private int type;
    private int page = 1;
    private NewTwoCarListAdapter listAdapter;
    private List<UnsoldOrderListBean.Data.list> beanLists = new ArrayList<>();
    private boolean isRefresh = true;

    /**
     * Stores status and type in the arguments bundle, where bindView reads them back; a fragment
     * created without this factory has no arguments and bindView's getInt calls would fail.
     */
    public static NewTwoCarListFragment newInstance(int status, int type) {
        NewTwoCarListFragment fragment = new NewTwoCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    private boolean mIsInitData;

    private int mPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation, so the binding, adapter and listeners are
        // built only once; bindView must run before bindEvent because bindEvent registers
        // listeners on the adapter that bindView creates.
        if (mRootView == null) {
            viewBinding = FragmentNewTwoCarRecyclerviewBinding.inflate(getLayoutInflater());
            mRootView=viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With lazy loading off, the first load starts as soon as the view exists, and fetchData's
        // flag stops this path from loading again when the cached view is reattached.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * mIsInitData limits this path to one load; onResume still reloads from page 1 with the search
     * text every time the fragment resumes.
     */
    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        obtainData();
        mIsInitData = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to page 1 but leaves isRefresh as the last gesture set it, so finishRefresh
        // closes whichever indicator that gesture used.
        page = 1;
        obtainData();
    }

    private void bindView() {
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        listAdapter = new NewTwoCarListAdapter(type, R.layout.recycle_item_order_track_list, beanLists);
        viewBinding.recyclerView.setAdapter(listAdapter);
        // The search action resets to page 1 and starts the refresh layout's auto refresh, whose
        // listener does the actual load with the current text; other editor actions return false
        // and get the default handling.
        viewBinding.etSearch.setOnEditorActionListener((v,actionId,event)->{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page=1;
                viewBinding.smartRefreshLayout.autoRefresh();
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    /**
     * Requests the current page; type 1 selects the unsold-license list endpoint and any other
     * type the sub-order list. The info filter is sent only when the search box has text.
     */
    private void obtainData() {
        String unsoldLincenseOrderList = "http://used-cars.example/user/unsold_license/list";
        String listOrderList = "http://used-cars.example/user/order/sub_order_list";
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("status", status);
        if (!TextUtils.isEmpty(viewBinding.etSearch.getText())) {
            params.put("info", viewBinding.etSearch.getText().toString());
        }
        ServicePro.get().unsoldLicenseOrderList(type == 1 ? unsoldLincenseOrderList : listOrderList, params, new JsonCallback<UnsoldOrderListBean>(UnsoldOrderListBean.class) {

            @Override
            public void onSuccess(UnsoldOrderListBean bean) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                viewBinding.etSearch.setVisibility(View.VISIBLE);
                // Page 1 replaces the list and later pages append to it; for example, after
                // load-more moves page to 2, the new rows go after the first page's rows.
                if (page == 1) {
                    beanLists.clear();
                }
                beanLists.addAll(bean.data.list);
                if (listAdapter == null) return;
                listAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back with no items; an
                // empty later page leaves the list as it was.
                if (bean.data.list.size() <= 0 && page == 1) {
                    listAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                // Rolls back a failed load-more so the next one asks for the same page again, e.g.
                // page 3 fails and page returns to 2; a refresh stays at page 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showMessage(message);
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

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            EventBus.getDefault().post(new MessageBean(), "refresh_num");
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page++;
            obtainData();
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), NewTwoCarDetailActivity.class);
            // position indexes beanLists directly, which matches the rows because the adapter was
            // built over this same list.
            intent.putExtra("id", beanLists.get(position).id);
            intent.putExtra("type", type);
            startActivity(intent);
        });
    }
}
