/*
 * Shows a two-column grid of material items, loaded page by page from ServicePro.newsList, with
 * pull-to-refresh and load-more. The fields page and isRefresh are shared state. The refresh
 * listener sets them and calls obtainData, and the callback reads isRefresh to decide whether to
 * replace or append mList and which indicator to stop. Tapping an item opens HaibaoDetailActivity
 * with that item's news_id and type "2".
 */
package com.zenlatra.carstore.activity.yxtg;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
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

public class FiveOneWuliaoActivity extends BaseActivity {

    private static final String TAG = FiveOneWuliaoActivity.class.getSimpleName();
    private TwinklingRefreshLayout refreshLayout;        //下拉刷新
    private RecyclerView listView;
    private static final int PAGE_SIZE = 10;
    /**
     * True when the pending request should replace the list (first load or pull-down) and false
     * for load-more. Both callbacks and finishRefresh read it.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent with each request. It is reset to 1 on refresh, incremented before
     * load-more, and rolled back when a load-more fails.
     */
    private int page = 1;

    private String categoryId;

    CommonAdapter<newsListBean.newsList> myAdapter;
    /**
     * Backing list shared with myAdapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing the same instance.
     */
    List<newsListBean.newsList> mList;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.fragment_jin_ri_tui_jian);
        bindView();
    }

    private void bindView() {
        setTitle("51车物料");
        refreshLayout =  findViewById(R.id.refreshLayout);
        listView = findViewById(R.id.listview);
        mList = new ArrayList<>();
        // Two items per row.
        listView.setLayoutManager(new GridLayoutManager(this, 2));
        myAdapter = new CommonAdapter<newsListBean.newsList>(this, R.layout.gridview_wuliao, mList) {
            @Override
            protected void convert(ViewHolder holder, newsListBean.newsList shareBean, int position) {
                holder.setText(R.id.content, shareBean.content);
                ImageView listImg = holder.getView(R.id.list_img);
                GlideUtil.loadImg2(FiveOneWuliaoActivity.this, shareBean.list_img, listImg);
            }

        };
        listView.setAdapter(myAdapter);
        // The first load runs with the initial isRefresh = true and page = 1, so it replaces the
        // empty list. The item and refresh listeners are attached right after the request is sent.
        obtainData();
        bindEvent();
    }

    private void bindEvent() {
        myAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                intent.setClass(FiveOneWuliaoActivity.this, HaibaoDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes mList directly, which holds because the adapter was built over
                // that same list.
                bundle.putString("newsId", mList.get(position).news_id);
                // HaibaoDetailActivity reads this "type" and, for "2", fetches its share data
                // through wuliaoShare.
                bundle.putString("type", "2");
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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request. For example, from page 2 this asks for
                // page 3, and onError sets it back to 2 so the next pull asks for 3 again.
                page++;
                obtainData();
            }
        });
    }

    /**
     * Stops whichever indicator matches the current mode. It also runs after the initial load from
     * bindView, where isRefresh is true.
     */
    private void finishRefresh() {
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    private void obtainData() {
        promptDialog.showLoading(getString(R.string.str_loading));
        // Each call shows the loading dialog and requests the current page with PAGE_SIZE items.
        // Both callbacks dismiss the dialog and stop the indicator.
        ServicePro.get().newsList("3", "", page, PAGE_SIZE, new JsonCallback<newsListBean>(newsListBean.class) {
            @Override
            public void onSuccess(newsListBean brandBean) {
                finishRefresh();
                promptDialog.dismiss();
                if (isRefresh) {
                    // A refresh clears the list before adding, so older pages disappear. Load-more
                    // only appends.
                    mList.clear();
                    mList.addAll(brandBean.data);
                } else {
                    mList.addAll(brandBean.data);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                promptDialog.dismiss();
                finishRefresh();
                // Only load-more advanced page, so only that case is rolled back. A refresh is
                // already at 1.
                if (!isRefresh) page--;
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

}
