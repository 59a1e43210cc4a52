/*
 * Shows a two-column grid of news items for one category, fetched page by page through ServicePro,
 * and opens HaibaoDetailActivity when an item is tapped. newInstance stores the category in the
 * arguments; onCreateView inflates the layout, and bindView reads the category, builds the adapter
 * over mList and starts the first load. Pull-to-refresh and load-more each set isRefresh and page
 * and then call obtainData. Its callback reads those same fields to decide whether to replace or
 * append the results and which indicator to stop.
 */
package com.zenlatra.carstore.fragment.cyhbfragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.yxtg.HaibaoDetailActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JinRiTuiJianFragment extends BaseFragment {
    private static final String TAG = JinRiTuiJianFragment.class.getSimpleName();

    private RecyclerView listView;
    private TwinklingRefreshLayout refreshLayout;

    /**
     * Set before every request so the shared callback knows whether the reply replaces the list or
     * extends it; starts true so the first load replaces.
     */
    private boolean isRefresh = true;
    private static final int PAGE_SIZE = 10;
    private int page = 1;
    CommonAdapter<newsListBean.newsList> myAdapter;
    Unbinder unbinder;
    List<newsListBean.newsList> mList;
    private String categoryId;

    /**
     * Callers should create the fragment through this method, because bindView reads the
     * "category" argument and has no fallback when the arguments are missing.
     */
    public static JinRiTuiJianFragment newInstance(String category) {
        JinRiTuiJianFragment fragment = new JinRiTuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity's view_pager view only supplies layout parameters here; false keeps the
        // view unattached so the caller can add it.
        final View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_jin_ri_tui_jian, (ViewGroup) getActivity().findViewById(R.id.view_pager), false);
        bindView(v);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    private void bindView(View view) {
        categoryId = getArguments().getString("category");
        refreshLayout = view.findViewById(R.id.refreshLayout);

        listView = view.findViewById(R.id.listview);
        mList = new ArrayList<>();
        // Two items per row.
        listView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter keeps a reference to mList, so obtainData edits that same list and then
        // calls notifyDataSetChanged instead of handing the adapter new data.
        myAdapter = new CommonAdapter<newsListBean.newsList>(getContext(), R.layout.item_haibao_jinrituijian, mList) {
            @Override
            protected void convert(ViewHolder holder, newsListBean.newsList shareBean, int position) {
                holder.setText(R.id.content, shareBean.content);
                ImageView listImg = holder.getView(R.id.list_img);
                GlideUtil.loadImg2(getContext(), shareBean.list_img, listImg);
            }
        };

        listView.setAdapter(myAdapter);
        // The first load runs with page 1 and isRefresh true, so it fills the empty list.
        obtainData();
        bindEvent();
    }

    private void bindEvent() {
        myAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), HaibaoDetailActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes mList directly, which holds because the adapter shows that
                // same list.
                bundle.putString("newsId", mList.get(position).news_id);
                bundle.putString("type", "1");
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Going back to page 1 restarts paging, so the reply for page 1 replaces
                // everything shown.
                page = 1;

                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // For example, after page 2 has loaded, this requests page 3 and its items are
                // appended.
                page++;
                obtainData();
            }
        });
    }

    /**
     * Closes only the indicator that matches the last request type, using isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh)
            refreshLayout.finishRefreshing();
        else
            refreshLayout.finishLoadmore();
    }

    private void obtainData() {
        // Sends the current page and PAGE_SIZE; the reply is parsed into newsListBean before
        // onSuccess runs.
        ServicePro.get().newsList("2", categoryId, page, PAGE_SIZE, new JsonCallback<newsListBean>(newsListBean.class) {
            @Override
            public void onSuccess(newsListBean brandBean) {
                finishRefresh();

                if (isRefresh) {
                    mList.clear();
                    mList.addAll(brandBean.data);
                } else {
                    mList.addAll(brandBean.data);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // A failed load-more rolls the counter back: if page 3 fails, page returns to 2,
                // so the next load-more asks for page 3 again. A failed refresh leaves page at 1.
                if (!isRefresh) page--;
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView when the view is torn down.
        unbinder.unbind();
    }
}
