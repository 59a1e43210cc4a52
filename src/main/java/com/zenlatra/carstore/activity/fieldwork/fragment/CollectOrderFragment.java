/*
 * Shows a paged, searchable list of collection orders that can be grabbed for the category passed
 * to newInstance, plus a count of orders already grabbed. Loads go through the refresh layout: its
 * refresh callback resets page to 1 and reloads both list and count, while load-more increments
 * page and appends. initData picks an endpoint from categoryId, showSuccessView merges the
 * response into the grabOrderBeans list that backs the adapter, and finishRefresh uses isRefresh
 * to end the matching animation. Grabbing an order is confirmed through GrabOrderDialog, posts the
 * row's duns_id and then reloads from page 1.
 */
package com.zenlatra.carstore.activity.fieldwork.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.GrabOrderAdapter;
import com.zenlatra.carstore.activity.fieldwork.bean.GrabOrderBean;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueCountBean;
import com.zenlatra.carstore.activity.fieldwork.dialog.GrabOrderDialog;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityGrabOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 金融 -- 催收 -- 抢单
 **/
public class CollectOrderFragment extends BaseFragment {

    ActivityGrabOrderBinding viewBinding;

    private GrabOrderAdapter grabOrderAdapter;
    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    /**
     * 页数
     */
    private int page = 1;

    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<GrabOrderBean.Data> grabOrderBeans = new ArrayList<>();

    /**
     * 分类id
     */
    private int categoryId;

    /**
     * Search text sent as user_info; it is kept across refresh and load-more, so paging stays
     * within the same search.
     */
    private String keyword = "";

    protected PromptDialog promptDialog;

    /**
     * Stores the category under the key category; initView reads it back with -1 as the default
     * when it is missing.
     */
    public static CollectOrderFragment newInstance(int category) {
        CollectOrderFragment collectOrderFragment = new CollectOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category",category);
        collectOrderFragment.setArguments(bundle);
        return collectOrderFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = ActivityGrabOrderBinding.inflate(getLayoutInflater());
        viewBinding.refreshLayout.startRefresh();
        promptDialog = new PromptDialog(getActivity());
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        categoryId = getArguments().getInt("category", -1);
        grabOrderAdapter = new GrabOrderAdapter(categoryId, R.layout.recycler_item_grab_order, grabOrderBeans);
        viewBinding.recyclerView.setAdapter(grabOrderAdapter);
    }

    private void bindEvent() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke updates the keyword and starts a refresh, so a new search
                // replaces the list instead of appending to it.
                keyword = s.toString();
                page = 1;
                viewBinding.refreshLayout.startRefresh();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // page is not reset here; the refresh this starts goes through onRefresh, which sets
            // it to 1.
            keyword = viewBinding.etSearch.getText().toString();
            viewBinding.refreshLayout.startRefresh();
            KeyBoardUtils.hideKeyboard(viewBinding.etSearch);
            return false;
        });
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // isRefresh tells finishRefresh which animation to end once the response or error
                // arrives.
                isRefresh = true;
                page = 1;
                initData(keyword);
                countOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // page is advanced before the request, so after page 1 pulling up asks for page 2
                // and the rows are appended.
                page++;
                initData(keyword);
            }
        });
        grabOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the grab button reacts, and it is then blocked for a second so repeated taps
            // cannot open several dialogs.
            if (view.getId() == R.id.btn_grab_order) {
                showGrabDialog(position);
                disabledView(view);
            }
        });
    }

    /**
     * Blocks clicks on the view for 1000 ms; the Handler binds to the calling thread's looper, so
     * call this from a thread that has one, such as the UI thread.
     */
    public static void disabledView(final View view) {
        //防止多次点击,1000ms后可继续点击.
        view.setClickable(false);
        new Handler().postDelayed(() -> view.setClickable(true), 1000);
    }

    /**
     * 抢单弹窗
     *
     * @param position
     */
    private void showGrabDialog(int position) {
        // position is captured when the dialog opens and is used on confirm to find the order in
        // grabOrderBeans.
        new GrabOrderDialog(getActivity(), R.style.dialog, getString(R.string.dialog_grab_order), (dialog, confirm) -> {
            if (confirm) {
                grabbing(position);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 请求抢单列表
     */
    private void initData(String s) {
        // Every branch sends page and user_info; only the generic list also sends the category as
        // type.
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("user_info", s);
        // Two categories have their own endpoints; any other category, including the -1 default,
        // uses grab_list with type.
        if (categoryId == 1) {
            //保险
            ServicePro.get().grabList("/dun/overdue/insurance_list", httpParams, new JsonCallback<GrabOrderBean>(GrabOrderBean.class) {
                @Override
                public void onSuccess(GrabOrderBean overdueOrderBean) {
                    finishRefresh();
                    showSuccessView(overdueOrderBean);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg + "");
                    finishRefresh();
                }
            });
        } else if (categoryId == 8) {
            //违章
            ServicePro.get().grabList("/dun/overdue/break_rule_list", httpParams, new JsonCallback<GrabOrderBean>(GrabOrderBean.class) {
                @Override
                public void onSuccess(GrabOrderBean overdueOrderBean) {
                    finishRefresh();
                    showSuccessView(overdueOrderBean);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg + "");
                    finishRefresh();
                }
            });
        } else {
            //其他
            httpParams.put("type", categoryId);
            ServicePro.get().grabList("/dun/overdue/grab_list", httpParams, new JsonCallback<GrabOrderBean>(GrabOrderBean.class) {
                @Override
                public void onSuccess(GrabOrderBean overdueOrderBean) {
                    finishRefresh();
                    showSuccessView(overdueOrderBean);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showMessage(msg + "");
                    finishRefresh();
                }
            });
        }
    }

    private void showSuccessView(GrabOrderBean grabOrderBean) {
        // Page 1 replaces the list and later pages append; for example, with 10 rows loaded, a
        // page 2 response of 10 rows leaves 20.
        if (page == 1) {
            grabOrderBeans.clear();
        }
        for (int i = 0; i < grabOrderBean.data.size(); i++) {
            grabOrderBeans.add(grabOrderBean.data.get(i));
        }
        grabOrderAdapter.notifyDataSetChanged();
        // The empty view is set only for an empty first page; an empty later page just leaves the
        // existing rows in place.
        if (grabOrderBean.data.size() <= 0 && page == 1) {
            grabOrderAdapter.setEmptyView(emptyView("暂无催收抢单"));
        }
    }


    /**
     * 请求抢单数量
     */
    private void countOrder() {
        HttpParams httpParams = new HttpParams();
        // The count is filtered by the same categoryId as the list.
        httpParams.put("type", categoryId);
        ServicePro.get().countOrder(httpParams, new JsonCallback<OverdueCountBean>(OverdueCountBean.class) {
            @Override
            public void onSuccess(OverdueCountBean countBean) {
                // Errors and null data leave the count label with its previous text.
                if (countBean.data != null) {
                    viewBinding.orderNum.setText("已抢单：" + countBean.data.grab_num + "单");
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 抢单
     *
     * @param position
     */
    private void grabbing(int position) {
        // The loading prompt is replaced by the success or error prompt when the request ends.
        promptDialog.showLoading("抢单中");
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", grabOrderBeans.get(position).duns_id);
        ServicePro.get().grabbing(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                promptDialog.showSuccess("抢单成功");
                // A successful grab reloads from page 1 and refreshes the count; isRefresh is not
                // changed here, so finishRefresh ends whichever animation the last gesture chose.
                page = 1;
                initData(keyword);
                countOrder();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg + "");
            }
        });
    }

    /**
     * 关闭刷新
     */
    private void finishRefresh() {
        if (viewBinding.refreshLayout == null) {
            return;
        }
        // Both the success and error paths of every list request end here, so a failed load still
        // stops the animation.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }

    }


}
