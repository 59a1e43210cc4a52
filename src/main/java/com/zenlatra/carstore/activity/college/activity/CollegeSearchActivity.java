/*
 * Runs the college content search screen. A keyword can come from the search box's IME search
 * action, a tapped history tag, or the list's pull-to-refresh and load-more gestures, and each
 * path ends in setSearch, which fills listBeans through listAdapter. Callers set the shared page
 * field before calling setSearch, and finishRefresh later reads isRefresh to close the matching
 * indicator. History is kept as LitePal SearchEntity rows shown as tags and saved only for typed
 * searches. Tapping a result opens a detail screen and reports the view to the server.
 */
package com.zenlatra.carstore.activity.college.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.adapter.CollegeListAdapter;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.activity.college.bean.CollegeRecommendBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCollegeSearchBinding;
import com.zenlatra.carstore.db.SearchEntity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CollegeSearchActivity extends BaseActivity {

    ActivityCollegeSearchBinding viewBinding;
    private List<CollegeListBean> listBeans = new ArrayList<>();
    private CollegeListAdapter listAdapter;
    /**
     * 1-based page sent by setSearch; reset to 1 for every new search or refresh, raised by load
     * more, and stepped back after a failed later page.
     */
    private int page = 1;
    /**
     * Tells finishRefresh which indicator to close. Only the two pull gestures change it, so typed
     * and tag searches reuse the value left by the last gesture (true at start).
     */
    private boolean isRefresh = true;
    /**
     * Kept in the same order as the tags, so a selected tag position indexes straight into this
     * list.
     */
    private List<SearchEntity> searchEntities = new ArrayList<>();
    private TagAdapter<SearchEntity> tagAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityCollegeSearchBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        viewBinding.delete.setOnClickListener(this);
        viewBinding.back.setOnClickListener(this);
        /**
         * 搜索帖子列表
         */
        listAdapter = new CollegeListAdapter(R.layout.recycle_item_college_list, listBeans);
        viewBinding.llRecycler.recyclerView.setAdapter(listAdapter);

        // Only the first selected position is used, and an empty set starts no search. Type 2
        // keeps the tapped keyword from being saved to history again.
        viewBinding.tagFlowLy.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.size() == 0)
                return;
            page = 1;
            setSearch(2, searchEntities.get(selectPosSet.iterator().next()).getName());
        });
        findData();


        // Type 1 marks a typed search, the only kind stored in history; the trimmed text is sent
        // even when it is empty.
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                setSearch(1, viewBinding.viewSearch.etSearch.getText().toString().trim());
                hideKeyboard(v);
                return true;
            }

            return false;
        });
        viewBinding.llRecycler.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                // Refresh and load more reuse the text in the box, with type 2 so the keyword is
                // not stored again.
                setSearch(2, viewBinding.viewSearch.etSearch.getText().toString().trim());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Example: with page 1 shown, load more requests page 2 and appends its rows; a
                // second load more asks for page 3.
                page++;
                setSearch(2, viewBinding.viewSearch.etSearch.getText().toString().trim());
            }
        });

        // content_type 1 opens the video screen and any other value opens the article screen, each
        // getting the bean under the collegeBean extra; the view report is sent afterwards.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listBeans.get(position).content_type != 1) {
                Intent intent = new Intent(this, CollegeArticleDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, CollegeVideoDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            }
            businessSchoolView(listBeans.get(position));
        });
    }

    /**
     * Posts a view record with the result's content type, id and type 1; both callbacks are empty,
     * so the outcome is ignored.
     */
    private void businessSchoolView(CollegeListBean collegeListBean) {

        HttpParams params = new HttpParams();
        params.put("content_type", collegeListBean.content_type);
        params.put("content_id", collegeListBean.id);
        params.put("type", 1);

        ServicePro.get().businessSchoolView(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String msg) {

            }

        });

    }

    /**
     * Stores a new row only for type 1. There is no check for an existing row with the same name,
     * so repeating a keyword adds another row.
     */
    private void addData(int type, String title) {
        if (type == 1) {
            SearchEntity entity = new SearchEntity();
            entity.setName(title);
            entity.save();
        }
    }

    //删除所有历史数据
    private void deleteData() {
        LitePal.deleteAll(SearchEntity.class);
        findData();
    }

    //查询历史数据
    private void findData() {
        searchEntities.clear();
        // Ordering by id descending puts the most recently saved keyword first.
        searchEntities.addAll(LitePal.order("id desc").find(SearchEntity.class));
        // The adapter gets its own copy of the list, so the tags change only when findData builds
        // a new adapter: on creation and after deletion.
        tagAdapter = new TagAdapter<SearchEntity>(Lists.newArrayList(searchEntities)) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity s) {
                AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(CollegeSearchActivity.this).inflate(R.layout.item_history_search, viewBinding.tagFlowLy, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        viewBinding.tagFlowLy.setAdapter(tagAdapter);

    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Requests one page of results for title at the current page. On success the history panel is
     * hidden and the box shows title, so a tapped tag also fills the box. Page 1 replaces
     * listBeans, while later pages append.
     */
    private void setSearch(int type, String title) {

        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("keyword", title);

        ServicePro.get().businessSchoolSearch(params, new JsonCallback<CollegeRecommendBean>(CollegeRecommendBean.class) {
            @Override
            public void onSuccess(CollegeRecommendBean simpleBean) {
                finishRefresh();
                addData(type, title);
                viewBinding.reHistory.setVisibility(View.GONE);
                viewBinding.viewSearch.etSearch.setText(title);
                if (page == 1) {
                    listBeans.clear();
                }
                for (int i = 0; i < simpleBean.data.list.size(); i++) {
                    listBeans.add(simpleBean.data.list.get(i));
                }
                listAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty; an empty later
                // page leaves the list as it was.
                if (simpleBean.data.list.size() <= 0 && page == 1) {
                    listAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only load-more moves past page 1, so step back to retry the same page.
                if (page > 1) {
                    page--;
                }

                ToastUtil.showMessage(msg);
            }

        });
    }

    /**
     * Called on both success and failure, so the header or footer stops spinning either way.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.llRecycler.refreshLayout.finishRefreshing();
        } else {
            viewBinding.llRecycler.refreshLayout.finishLoadmore();
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delete:
                deleteData();
                break;
        }
    }
}
