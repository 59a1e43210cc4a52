/*
 * Shows a pull-to-refresh, paged list of news articles for one category passed in the fragment
 * arguments, and opens DetaiJinrituijianActivity with the article's news_id when a row is tapped.
 * onCreateView inflates the layout, and bindView sets up the adapter, sends the first request and
 * registers the listeners. obtainData requests PAGE_SIZE rows at a time. Its callbacks read the
 * shared isRefresh and page fields, which the refresh listener sets before each call, to replace
 * or append the list and to stop the matching spinner.
 */
package com.zenlatra.carstore.fragment.bkwzfragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.yxtg.DetaiJinrituijianActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日推荐
 */

public class JinRiTuiJianFragment extends BaseFragment {

    /**
     * Rows shown by myAdapter; replaced on refresh and extended on load-more, after which the
     * adapter is notified.
     */
    List<newsListBean.newsList> mList;
    CommonAdapter<newsListBean.newsList> myAdapter;
    Unbinder unbinder;
    private RecyclerView listView;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Starts true, so the initial request from bindView clears the list and ends through
     * finishRefreshing.
     */
    private boolean isRefresh = true;
    /**
     * Page number starting at 1, sent with each request and rolled back when a load-more fails.
     */
    private int page = 1;
    private static final int PAGE_SIZE = 10;
    private String categoryId;

    private static final String TAG = JinRiTuiJianFragment.class.getSimpleName();

    public static JinRiTuiJianFragment newInstance(String category) {
        JinRiTuiJianFragment fragment = new JinRiTuiJianFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the activity's view_pager container only for layout parameters, since
        // attachToRoot is false; bindView runs on the new view before ButterKnife binds it.
        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_jin_ri_tui_jian, (ViewGroup) getActivity().findViewById(R.id.view_pager), false);
        bindView(v);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    private void bindView(View view) {
        // Category id from newInstance's arguments, forwarded with every newsList request.
        categoryId = getArguments().getString("category");
        refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.refreshLayout);
        listView = (RecyclerView) view.findViewById(R.id.listview);

        mList = new ArrayList<>();
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new CommonAdapter<newsListBean.newsList>(getContext(), R.layout.item_baokuan_wenzhang, mList) {
            @Override
            protected void convert(ViewHolder holder, newsListBean.newsList shareBean, int position) {
                holder.setText(R.id.subject, shareBean.subject)
                        .setText(R.id.content, shareBean.content);
                ImageView listImg = holder.getView(R.id.list_img);
                GlideUtil.loadImg2(getContext(), shareBean.list_img, listImg);
            }
        };
        listView.setAdapter(myAdapter);
        obtainData();
        bindEvent();
    }

    private void obtainData() {
        LogUtil.e(TAG,"categoryId  == "+categoryId);
        // Sends "1", the category, the current page and PAGE_SIZE; the callback decides from
        // isRefresh how to merge the result.
        ServicePro.get().newsList("1", categoryId,page, PAGE_SIZE, new JsonCallback<newsListBean>(newsListBean.class) {
            @Override
            public void onSuccess(newsListBean brandBean) {
                finishRefresh();
                // A refresh swaps in the new batch, while a load-more appends it, so page 2's rows
                // go after page 1's.
                if (isRefresh) {
                    mList.clear();
                    mList.addAll(brandBean.data);
                }else {
                    mList.addAll(brandBean.data);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // Only a load-more rolls back its page increment, so a failed page 4 leaves page
                // at 3 and the next pull asks for page 4 again; a failed refresh keeps page at 1.
                if (!isRefresh) {
                    page--;
                }
                ToastUtil.showMessage(errorMsg);
            }
        });
    }
    private void bindEvent() {
        myAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), DetaiJinrituijianActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes mList directly, which works because the adapter displays
                // that same list.
                bundle.putString("newsId", mList.get(position).news_id);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        //刷新加载
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh starts again from page 1 and marks the response to replace the list.
                isRefresh=true;
                page=1;
                obtainData();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A load-more advances the page before requesting it.
                isRefresh=false;
                page++;
                obtainData();
            }
        });

    }
    /**
     * 刷新
     */
    private void finishRefresh() {
        // Ends the spinner for whichever action isRefresh records.
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
