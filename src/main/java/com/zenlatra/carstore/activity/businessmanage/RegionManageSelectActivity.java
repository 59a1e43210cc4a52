/*
 * Lets the user choose one region manager from a paged list and bind that manager to the shop
 * whose id comes in the zq_shop_id extra. Rows are loaded and flattened in the same way as the
 * management list and collected in shopBeans, which is handed to the adapter. The selection is
 * tracked by selectPos together with a select flag on each bean. The "确定" title button calls
 * bindCw, which posts the binding; on success it broadcasts an EventBus message tagged
 * refresh_business_detail, shows a toast and closes the screen.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.os.Bundle;

import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.RegionManageSelectAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.GetRegionManageBean;
import com.zenlatra.carstore.activity.businessmanage.bean.RegionManageBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.simple.eventbus.EventBus;

/**
 * 绑定区域经理
 */
public class RegionManageSelectActivity extends BaseActivity {

    private FragmentRecyclerviewBinding viewBinding;

    /**
     * This list is passed to setNewData, and selectPos indexes into it.
     */
    private List<GetRegionManageBean> shopBeans=new ArrayList<>();//区域经理列表
    private RegionManageSelectAdapter manageAdapter;
    /**
     * Index of the selected row in shopBeans. -1 means nothing is selected, and a page-1 load
     * resets it to -1.
     */
    private int selectPos=-1;
    /**
     * The shop to bind to; it is -1 when the extra is absent.
     */
    private int zq_shop_id=-1;

    private int page=1;

    /**
     * Sent with the request only when above 0.
     */
    private int province_id=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("绑定区域经理");
        setRightText("确定");
        zq_shop_id=getIntent().getIntExtra("zq_shop_id",-1);
        manageAdapter = new RegionManageSelectAdapter();
        NormalDecoration normalDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if(manageAdapter.getData().size()<=pos){
                    return "";
                }
                return manageAdapter.getItem(pos).headTxt;
            }
        };
        normalDecoration.setTextColor(ColorUtils.getColor(R.color.color_999));
        normalDecoration.setTextSize(42);
        normalDecoration.setHeaderHeight(106);
        normalDecoration.setTextPaddingLeft(40);
        viewBinding.recyclerView.addItemDecoration(normalDecoration);
        viewBinding.recyclerView.setAdapter(manageAdapter);

        // Single selection. Tapping a different row marks it, clears the previous row, and
        // refreshes both with a payload; tapping the already selected row does nothing. For
        // example, with selectPos 2, tapping row 5 selects row 5, clears row 2 and sets selectPos
        // to 5.
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(selectPos!=position && selectPos< shopBeans.size()){
                shopBeans.get(position).setSelect(true);
                if(selectPos!=-1){
                    shopBeans.get(selectPos).setSelect(false);
                    manageAdapter.notifyItemChanged(selectPos,0);
                }
                selectPos=position;
                manageAdapter.notifyItemChanged(position,0);
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRightLisenter() {
        // The "确定" button set with setRightText triggers the bind.
        super.onRightLisenter();
        bindCw();
    }

    //绑定区域经理
    private void bindCw() {
        // 未选中任何区域经理时不提交
        if (selectPos < 0 || selectPos >= shopBeans.size()) {
            return;
        }
        // shop_id is the shop being bound, cw_id is the chosen manager's shopId, and status is
        // sent as 1.
        HttpParams params = new HttpParams();
        params.put("shop_id", zq_shop_id);
        params.put("cw_id", shopBeans.get(selectPos).shopId);
        params.put("status", 1);

        ServicePro.get().bindCw(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // Subscribers registered under the refresh_business_detail tag are notified before
                // this screen finishes.
                EventBus.getDefault().post(new MessageBean(), "refresh_business_detail");
                ToastUtil.showMessage("绑定成功");
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }
    //请求区域经理列表
    private void requestData() {
        // Same query as the management list, without a search keyword.
        HttpParams params = new HttpParams();
        params.put("page",page);
        if(province_id>0){
            params.put("province_id",province_id);
        }
        ServicePro.get().regionManageList(params, new JsonCallback<RegionManageBean>(RegionManageBean.class) {
            @Override
            public void onSuccess(RegionManageBean baseBean) {
                if (baseBean.code!=ResponceCode.SUCCESS){
                    return;
                }
                // Flattens the groups into rows, and each row carries its group's address_name.
                List<List<GetRegionManageBean>> list1 = Lists.transform(baseBean.data, new Function<RegionManageBean.DataBean, List<GetRegionManageBean>>() {
                    @NullableDecl
                    @Override
                    public List<GetRegionManageBean> apply(@NullableDecl RegionManageBean.DataBean input) {
                        return Lists.transform(input.list, new Function<RegionManageBean.DataBean.list, GetRegionManageBean>() {
                            @NullableDecl
                            @Override
                            public GetRegionManageBean apply(@NullableDecl RegionManageBean.DataBean.list list) {
                                return new GetRegionManageBean(list.getName(),list.getAddress(),list.getRanking(), input.address_name,list.getGrade(),list.getShop_id(),list.getUser_pic());
                            }
                        });
                    }
                });

                List<GetRegionManageBean> list2 = new ArrayList<>();
                for (List<GetRegionManageBean> beanList : list1) {
                    list2.addAll(beanList);
                }
                // The selection is cleared together with the rows, because an old index would no
                // longer point at the same manager.
                if (page == 1) {
                    shopBeans.clear();
                    selectPos = -1;
                }
                if(list2.size() == 0){
                    manageAdapter.setEmptyView(emptyView("暂无数据"));
                    manageAdapter.notifyDataSetChanged();
                }
                shopBeans.addAll(list2);
                // The adapter is given the whole accumulated list, not only the new page.
                manageAdapter.setNewData(shopBeans);
            }
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /*刷新关闭*/
    private void finishRefresh() {
        // Page 1 ends the refresh indicator, and any later page ends the load-more indicator.
        if (page == 1) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
