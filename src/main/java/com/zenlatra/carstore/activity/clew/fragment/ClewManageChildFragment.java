/*
 * Shows a paged list of ClewBean.Data items for a manage screen, fetched through
 * ServicePro.clueList with api_name, status and type always sent together. obtainData replaces
 * clewLists on page 1 and appends later pages, and ClewManageAdapter shows the same list.
 * Pull-to-refresh, load-more and onResume set page and isRefresh before each request. The callback
 * reads them to choose between clearing and appending, and to pick which indicator to stop. The
 * allocate button routes by type, and a row tap opens the detail screen.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ShopChooseActivity;
import com.zenlatra.carstore.activity.clew.adapter.ClewManageAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClewManageChildFragment extends BaseFragment {
    private ClewManageAdapter fancyListAdapter;
    private boolean mIsInitData;
    private View mRootView;
    private final int FIRST_REQUEST_CODE = 1;
    private int status, type;
    private String api_name;
    /**
     * 1-based number of the page to request next; only load-more raises it above 1.
     */
    private int page = 1;
    private List<ClewBean.Data> clewLists = new ArrayList<>();
    /**
     * Chooses between finishRefresh and finishLoadMore when a request completes.
     */
    private boolean isRefresh = true;
    private int mPosition = -1;
    FragmentRecyclerviewBinding viewBinding;
    public static ClewManageChildFragment newInstance(String api_name, int type, int status) {
        ClewManageChildFragment fragment = new ClewManageChildFragment();
        Bundle args = new Bundle();
        args.putString("api_name", api_name);
        args.putInt("status",status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Read once, on the first inflation. type follows in bindView, which has to run before
            // bindEvent attaches listeners to the adapter that bindView creates.
            status = getArguments().getInt("status");
            api_name = getArguments().getString("api_name");
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 延迟加载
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
        // Requests again on every resume from the first page, on top of the one-time load
        // from onViewCreated.
        isRefresh = true;
        page = 1;
        obtainData();
    }

    private void bindView() {
        type = getArguments().getInt("type");
        fancyListAdapter = new ClewManageAdapter(type,R.layout.recycle_item_clew_list,clewLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    /**
     * 初始化数据
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // Unlike ClewListFragment, status and type are sent under their own keys whatever the
        // api_name.
        params.put("status", status);
        params.put("type", type);
        params.put("api_name", api_name);
        ServicePro.get().clueList(params, new JsonCallback<ClewListBean>(ClewListBean.class) {


            @Override
            public void onSuccess(ClewListBean clewListBean) {
                // Posted first, so "refresh_dismiss" goes out on every success even when the
                // adapter is missing.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();

                // A page 1 response replaces the list; later pages are appended to it.
                if (page == 1){
                    clewLists.clear();
                }
                clewLists.addAll(clewListBean.data.list);
                if (fancyListAdapter == null)return;
                fancyListAdapter.notifyDataSetChanged();
                // Only an empty first page shows the empty view; an empty later page leaves the
                // list as it was.
                if (clewListBean.data.list.size() <= 0 && page==1){
                    //等于0，说明没有加载到数据
                    fancyListAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String msg) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
                // page is above 1 only after a load-more, so this rolls back the failed increment:
                // if page 4 fails, page returns to 3 and the next load-more asks for 4 again.
                if (page > 1) page--;
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * 判断加载还是刷新
     */
    private void finishRefresh() {
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * 绑定事件
     */
    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike ClewListFragment, a refresh here posts no "refresh_clew" event.
                isRefresh = true;
                page = 1;
                obtainData();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that obtainData sends the next page number.
                isRefresh = false;
                page++;
                obtainData();
            }
        });


        fancyListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_allocate){
                // For type 1 rows, the clue id goes to the shop picker. Other types open the
                // detail screen with type set to 1 instead of this fragment's type.
                if (type==1){
                    Intent intent0 = new Intent(getContext(), ShopChooseActivity.class);
                    intent0.putExtra("id",clewLists.get(position).id);
                    startActivity(intent0);
                }
                else {
                    Intent intent0 = new Intent();
                    intent0.setClass(getContext(), ClewDetailActivity.class);
                    intent0.putExtra("clewList",clewLists.get(position));
                    intent0.putExtra("type",1);
                    startActivity(intent0);
                }
            }
        });

        fancyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ClewDetailActivity.class);
            // A row tap passes this fragment's own status and type with the item, unlike the
            // allocate branch.
            intent.putExtra("status",status);
            intent.putExtra("type", type);
            intent.putExtra("clewList",clewLists.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
