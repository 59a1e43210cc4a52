/*
 * Shows a paged list of college content filtered by the content_type and article_type passed in
 * the arguments; for content_type 3 it also shows a row of help types that narrows the list.
 * obtainData requests one page for a help type id, using 0 until types have loaded, and either
 * replaces or appends rows. getHelpList calls the same endpoint when the view is created to fill
 * the type row. The fields page, selectPos and isRefresh are shared by the resume, refresh,
 * load-more and type-tap paths, and they decide what is requested and which indicator is finished.
 */
package com.zenlatra.carstore.activity.college.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.activity.CollegeArticleDetailActivity;
import com.zenlatra.carstore.activity.college.activity.CollegeVideoDetailActivity;
import com.zenlatra.carstore.activity.college.adapter.CollegeListAdapter;
import com.zenlatra.carstore.activity.college.adapter.ProblemTopAdapter;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.activity.college.bean.CollegeOtherListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentCollegeOtherListBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class OtherListFragment extends BaseFragment {

    FragmentCollegeOtherListBinding viewBinding;
    /**
     * 1-based page sent with each list request; it is set back to 1 on resume, refresh and type
     * change, and raised by one on load more.
     */
    private int page = 1;
    private CollegeListAdapter listAdapter;
    private List<CollegeListBean> listBeans = new ArrayList<>();
    protected PromptDialog promptDialog;
    private int content_type;
    private int article_type;

    private ProblemTopAdapter titleAdapter;
    /**
     * Help types for the top row; filled only when content_type is 3, so otherwise it stays empty
     * and requests use type 0.
     */
    private List<CollegeOtherListBean.Data.help_type_list> spitemBeans = new ArrayList<>();
    /**
     * Index into spitemBeans of the selected type, not its id; the id sent to the server is read
     * from the entry at this index.
     */
    private int selectPos = 0;//类别选择默认第一个

    /**
     * True when the current request came from pull-to-refresh and false for load more;
     * finishRefresh uses it to end the matching indicator.
     */
    private boolean isRefresh = true;
    private int mPosition = -1;


    /**
     * Stores both types in the arguments, which bindView reads, so the fragment should be created
     * through this method.
     */
    public static OtherListFragment newInstance(int content_type,int article_type) {
        OtherListFragment fragmentOne = new OtherListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("content_type", content_type);
        bundle.putInt("article_type", article_type);
        fragmentOne.setArguments(bundle);
        return fragmentOne;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentCollegeOtherListBinding.inflate(getLayoutInflater());
        promptDialog = new PromptDialog(getActivity());
        // bindView runs first because obtainData and getHelpList read content_type and
        // article_type, and their callbacks update the adapters that bindView creates.
        bindView();
        obtainData(0);//初次请求所有类别
        getHelpList();
        bindEvent();
        return viewBinding.getRoot();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 for the selected type, or for type 0 while the type list is still empty,
        // for example before getHelpList has answered.
        page = 1;
        if (spitemBeans.size() > 0) {
            obtainData(spitemBeans.get(selectPos).id);
        } else {
            obtainData(0);//初次请求所有类别
        }
    }

    private void bindView() {
        content_type = getArguments().getInt("content_type");
        article_type = getArguments().getInt("article_type");
        listAdapter = new CollegeListAdapter(R.layout.recycle_item_college_list, listBeans);
        viewBinding.recyclerView.setAdapter(listAdapter);

        // The type row is shown only for content_type 3, which matches the only case in which
        // getHelpList fills it.
        viewBinding.recyclerTop.setVisibility(content_type == 3 ? View.VISIBLE : View.GONE);
        titleAdapter = new ProblemTopAdapter(R.layout.recycle_item_help_title, spitemBeans);
        viewBinding.recyclerTop.setAdapter(titleAdapter);


        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // content_type 1 opens the video detail screen; any other value opens the article
            // detail screen, and each screen receives the whole bean.
            if (listBeans.get(position).content_type != 1) {
                Intent intent = new Intent(getContext(), CollegeArticleDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), CollegeVideoDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            }
            // Reports the view to the server after the screen is started; the result of that call
            // is ignored.
            businessSchoolView(listBeans.get(position));

        });

        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the type that is already selected does nothing, so no reload is sent.
            if (selectPos != position) {

                spitemBeans.get(position).setSelect(true);
                // The old entry is unselected and both rows are redrawn with a payload, so only
                // those two items rebind.
                if (selectPos != -1) {
                    spitemBeans.get(selectPos).setSelect(false);
                    titleAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                // page goes back to 1 before the request, so the callback replaces the list
                // instead of appending the new type's items.
                page = 1;
                obtainData(spitemBeans.get(position).id);//刷新类别的列表
                titleAdapter.notifyItemChanged(position, 0);
            }
        });

    }

    /***************************商学院 -有点击进去 就要调查看接口**************************************************************************************/
    private void businessSchoolView(CollegeListBean collegeBeans) {
        // Sends content_type, content_id and type 1 for the item; both callbacks are empty, so
        // failures go unnoticed.
        HttpParams p = new HttpParams();
        p.put("content_type", collegeBeans.content_type);
        p.put("content_id", collegeBeans.id);
        p.put("type", 1);
        ServicePro.get().businessSchoolView(p, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
            }
        });
    }

    /*****************************商学院固定分类列表**************************************************************************************/
    private void obtainData(int helpTypeId) {

        HttpParams p = new HttpParams();
        p.put("page", page);
        p.put("content_type", content_type);
        p.put("article_type", article_type);
        p.put("helpType", helpTypeId);
        ServicePro.get().BusSchoolList(p, new JsonCallback<CollegeOtherListBean>(CollegeOtherListBean.class) {
            @Override
            public void onSuccess(CollegeOtherListBean collegeBeans) {
                finishRefresh();
                // Page 1 replaces the list and later pages append to it: with 10 rows shown, a
                // page 2 response of 10 items leaves 20.
                if (page == 1) {
                    listBeans.clear();
                }

                for (int i = 0; i < collegeBeans.data.list.size(); i++) {
                    listBeans.add(collegeBeans.data.list.get(i));
                }
                listAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty; an empty later
                // page keeps the rows already shown.
                if (collegeBeans.data.list.size() <= 0) {
                    if (page == 1) {
                        listAdapter.setEmptyView(emptyView("没有数据"));
                    }
                }

            }

            @Override
            public void onError(String msg) {
                // On failure the indicator still ends and the message is shown, while the list is
                // left as it was.
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /*****************************帮助中心***头部需要另写一个**************************************************************************************/

    private void getHelpList() {
        // Uses the same list endpoint without helpType and with the current page, which is 1 when
        // called from onCreateView; only help_type_list is taken from the reply.
        HttpParams p = new HttpParams();
        p.put("page", page);
        p.put("content_type", content_type);
        p.put("article_type", article_type);

        ServicePro.get().BusSchoolList(p, new JsonCallback<CollegeOtherListBean>(CollegeOtherListBean.class) {
            @Override
            public void onSuccess(CollegeOtherListBean helpBean) {
                //-帮助中心列表
                if (content_type == 3) {
                    spitemBeans.clear();
                    spitemBeans.addAll(helpBean.data.help_type_list);
                    // Marks the entry at selectPos, which is 0 at first, as selected; the size
                    // check keeps an empty type list from being indexed out of range.
                    if (spitemBeans.size() > 0) {
                        spitemBeans.get(selectPos).setSelect(true);
                    }
                    titleAdapter.notifyDataSetChanged();

                }
            }
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 刷新加载
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                if (spitemBeans.size() > 0) {
                    obtainData(spitemBeans.get(selectPos).id);
                } else {
                    obtainData(0);//初次请求所有类别
                }
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // page is raised before the request, so the call asks for the next page and the
                // callback appends its rows.
                page++;
                if (spitemBeans.size() > 0) {
                    obtainData(spitemBeans.get(selectPos).id);
                } else {
                    obtainData(0);//初次请求所有类别
                }
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
