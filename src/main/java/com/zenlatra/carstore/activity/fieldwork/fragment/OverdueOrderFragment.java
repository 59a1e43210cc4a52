/*
 * Lists overdue collection orders for the status passed to newInstance, with paging, an optional
 * type filter chosen from a picker, and row buttons that open add or detail screens. initData
 * sends status, page and an optional type, merges the response into the overdueOrderBeans list
 * that backs the adapter, ends the refresh animation according to isRefresh, and posts
 * refresh_dismiss on EventBus after both success and failure. The host activity must implement
 * MyListener: it is told to reload on pull-to-refresh, and on resume after the fragment is created
 * or a detail screen is opened. typeView must be built by initTypePicker before the select_type
 * click can show it.
 */
package com.zenlatra.carstore.activity.fieldwork.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueAddActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueDetailActivity;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueOrderAdapter;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderBean;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueTypeBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentOverdueOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 金融 -- 催收 -- 逾期单列表
 */
public class OverdueOrderFragment extends BaseFragment {
    
    /**
     * Read from the arguments in initView and sent as status; it is -1 when the argument is
     * missing.
     */
    private int categoryId;

    /**
     * 加载订单列表
     */
    private OverdueOrderAdapter overdueOrderAdapter;
    /**
     * Backing list shared with the adapter; initData fills it in place and the click handlers
     * index it by row position.
     */
    private List<OverdueOrderBean.Data> overdueOrderBeans = new ArrayList<>();

     FragmentOverdueOrderBinding viewBinding;
    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    /**
     * 页数
     */
    private int page = 1;

    //Pick
    private OptionsPickerView typeView;
    private List<OverdueTypeBean> typeBeans = new ArrayList<>();
    /**
     * 0 means no type filter, because initData only adds type when this is above zero; the picker
     * sets it to the chosen option's type.
     */
    private int typeId = 0;
    /**
     * Set once initTypePicker has built typeView; the select_type click shows the picker only
     * after that.
     */
    private boolean isType;

    /**
     * Set on creation and before a detail screen opens; the next onResume notifies the host to
     * reload and then clears it.
     */
    private boolean isAgain;

    private MyListener contentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewBinding = FragmentOverdueOrderBinding.inflate(getLayoutInflater());
        isAgain = true;
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        categoryId = getArguments().getInt("category", -1);
        overdueOrderAdapter = new OverdueOrderAdapter(categoryId, R.layout.recycler_item_overdue_order,overdueOrderBeans);
        viewBinding.recyclerView.setAdapter(overdueOrderAdapter);
        // The first page is requested here, and onResume, which follows, requests the list again
        // with the same page.
        initData();
        initTypePicker();
    }

    public static OverdueOrderFragment newInstance(int category) {
        OverdueOrderFragment orderFragment = new OverdueOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category",category);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MyListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        contentListener = (MyListener) getActivity();
    }

    private void bindEvent() {
        // The click goes to this fragment's onClick override, which calls the base class first.
        viewBinding.selectType.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                page = 1;
                // Pull-to-refresh resets to page 1 and also asks the host to reload through
                // sendContent(true).
                contentListener.sendContent(true);
                initData();
            }
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Load-more advances page before the request, so after page 1 the next pull asks
                // for page 2 and the response is appended.
                page++;
                initData();
            }
        });
        overdueOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startDetail(position);
                disabledView(view);
            }
        });
        overdueOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.btn_add_collection:
                        Intent intent = new Intent(getActivity(), OverdueAddActivity.class);
                        // addType 1 is sent from the collection button and 2 from the record
                        // button; both pass the row's duns_id.
                        intent.putExtra("addType",1);
                        intent.putExtra("duns_id",overdueOrderBeans.get(position).duns_id);
                        startActivity(intent);
                        disabledView(view);
                        break;
                    case R.id.btn_add_recording://记录
                        Intent intent1 = new Intent(getActivity(), OverdueAddActivity.class);
                        intent1.putExtra("addType",2);
                        intent1.putExtra("duns_id",overdueOrderBeans.get(position).duns_id);
                        startActivity(intent1);
                        disabledView(view);
                        break;
                    case R.id.btn_look_detail:
                        startDetail(position);
                        disabledView(view);
                        break;
                }
            }
        });
    }

    /**
     * Blocks clicks on the view for 1000 ms so a double tap cannot start two screens; the Handler
     * binds to the calling thread's looper.
     */
    public static void disabledView(final View view) {
        //防止多次点击,1000ms后可继续点击.
        view.setClickable(false);
        new Handler().postDelayed(() -> view.setClickable(true), 1000);
    }

    /**
     * 跳转详情页面
     * @param position
     */
    private void startDetail(int position){
        // The detail screen receives the row's duns_id and type together with this list's status
        // as categoryId.
        Intent intent = new Intent();
        intent.putExtra("duns_id",overdueOrderBeans.get(position).duns_id);
        intent.putExtra("categoryId",categoryId);
        intent.putExtra("type",overdueOrderBeans.get(position).type);
        intent.setClass(getActivity(), OverdueDetailActivity.class);
        startActivity(intent);
        // Makes the host get told to reload when this fragment resumes after the detail screen
        // closes.
        isAgain = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isAgain is cleared after use, so returning from other screens reloads the list without
        // notifying the host.
        if (isAgain){
            contentListener.sendContent(true);
        }
        isAgain = false;
        initData();
    }

    /**
     * 请求逾期列表
     */
    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("status", categoryId);
        httpParams.put("page", page);
        if (typeId > 0) {
            httpParams.put("type", typeId);
        }
        ServicePro.get().overdueList(httpParams, new JsonCallback<OverdueOrderBean>(OverdueOrderBean.class) {
            @Override
            public void onSuccess(OverdueOrderBean overdueOrderBean) {
                finishRefresh();
                // Page 1 replaces the rows and later pages append; an empty first page also shows
                // the empty view, for example after choosing a type with no matches.
                if (page == 1) {
                    overdueOrderBeans.clear();
                }
                for (int i = 0; i < overdueOrderBean.data.size(); i++) {
                    overdueOrderBeans.add(overdueOrderBean.data.get(i));
                }
                overdueOrderAdapter.notifyDataSetChanged();
                if (overdueOrderBean.data.size() <= 0 && page == 1) {
                    overdueOrderAdapter.setEmptyView(emptyView("暂无催收管理订单"));
                }
                EventBus.getDefault().post(new MessageBean(),"refresh_dismiss");//通知清除刷新动画

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                finishRefresh();
                EventBus.getDefault().post(new MessageBean(),"refresh_dismiss");//通知清除刷新动画
            }
        });


    }

    /**
     * 关闭刷新
     */
    private void finishRefresh() {
        if (viewBinding.smartRefreshLayout == null) {
            return;
        }
        // isRefresh records whether the request came from refresh or load-more, so the matching
        // animation is ended.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_type:
                // The five type options are rebuilt on every click, so typeBeans always holds this
                // list in this order and the picker index maps straight to it.
                typeBeans.clear();
                typeBeans.addAll(Lists.newArrayList(new OverdueTypeBean(9, "逾期催收"), new OverdueTypeBean(3, "年检催收"),
                         new OverdueTypeBean(1, "保险催收"), new OverdueTypeBean(8, "违章催收"), new OverdueTypeBean(10, "尾款方案催收")));
                typeView.setPicker(typeBeans);
                // Clicks that come before initTypePicker has run only reset the options.
                if (isType) {
                    typeView.show();
                }
                break;
            default:
                break;
        }

    }

    private void initTypePicker() {
        // options1 is the index picked in typeBeans; autoRefresh then runs the refresh listener,
        // which resets page to 1 and reloads with the new typeId.
        typeView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            viewBinding.selectType.setText(typeBeans.get(options1).name);
            typeId = typeBeans.get(options1).type;
            viewBinding.smartRefreshLayout.autoRefresh();
        }).setLayoutRes(R.layout.pickerview_custom_address, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView timepick_title = v.findViewById(R.id.timepick_title);
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            timepick_title.setText("选择");
            tv_finish.setOnClickListener(v12 -> {
                // returnData passes the current selection to the select callback above before the
                // picker closes; cancel closes it without changing the filter.
                typeView.returnData();
                typeView.dismiss();
            });
            tv_cancel.setOnClickListener(v1 -> typeView.dismiss());
        }).setDividerColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_e8e8e8)).setTextColorCenter(getActivity().getApplicationContext().getResources().getColor(R.color.color_222222)).setSelectOptions(0, 0)
                .setItemVisibleCount(6).isCenterLabel(false).setLineSpacingMultiplier(2.8f).setContentTextSize(18)
                .isDialog(false).build();
        isType = true;
    }

    public interface MyListener {
        /**
         * Called with true on pull-to-refresh, and on resume after the fragment is created or a
         * detail screen is opened.
         */
        void sendContent(boolean isReload);
    }

}
