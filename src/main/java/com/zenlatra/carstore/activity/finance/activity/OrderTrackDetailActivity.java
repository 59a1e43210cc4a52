/*
 * Displays one tracked order's summary and its approval flow. The order object and its status
 * arrive as intent extras; bindView fills the header and a five-row field list from them.
 * setOnclickListener then enables pull-to-refresh, requests an automatic refresh and routes
 * refreshes to obtainData. obtainData fetches the flow for the order's id, rebuilds the numbered
 * process steps and recomputes the header status text.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.finance.adapter.TrackProcessAdapter;
import com.zenlatra.carstore.activity.finance.bean.TrackFlowBean;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityOrderTrackDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;

public class OrderTrackDetailActivity extends BaseActivity {

    ActivityOrderTrackDetailBinding viewBinding;
    private FancyTextAdapter fancyTextAdapter;
    private TrackProcessAdapter processAdapter;
    private ArrayList<SpitemBean> textBeans=new ArrayList<>();
    private ArrayList<StringBean> processBeans=new ArrayList<>();
    /**
     * Read from the "orderLists" extra in bindView and dereferenced without a null check there and
     * in obtainData, so callers must always supply it.
     */
    private TrackListBean.Data.order_list orderLists;
    /**
     * Defaults to 1 when the extra is absent; the value 3 forces the header status to "终止订单" in
     * obtainData.
     */
    private int orderStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding=ActivityOrderTrackDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
    }

    private void bindView() {
        setTitle("订单详情");
        orderLists = (TrackListBean.Data.order_list) getIntent().getSerializableExtra("orderLists");
        orderStatus = getIntent().getIntExtra("orderStatus", 1);
        // The image is loaded only for a non-empty URL; otherwise the image view keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(orderLists.img_url)) {
            GlideUtil.loadImg2(getApplicationContext(), orderLists.img_url, viewBinding.llTop.imageTv);
        }
        viewBinding.llTop.ctime.setText(orderLists.ctime);
        viewBinding.llTop.vehicleTitle.setText(orderLists.vehicle_title);
        viewBinding.llTop.wgColor.setText(String.format("车身 %s", orderLists.wg_color));
        viewBinding.llTop.nsColor.setText(String.format("内饰 %s", orderLists.ns_color));
        // now_node can be null, in which case the status starts empty until the flow response
        // arrives.
        viewBinding.llTop.tvStatus.setText(orderLists.now_node!=null ? orderLists.now_node.name :"");
        textBeans.clear();
        // Each row pairs a space-padded label with a field of the order; the third argument is
        // left empty for all five rows.
        textBeans.add(new SpitemBean("订单编号    ", orderLists.mobile, ""));
        textBeans.add(new SpitemBean("订单类型    ", orderLists.market_or_special_type, ""));
        textBeans.add(new SpitemBean("提报商家    ", orderLists.shop_name, ""));
        textBeans.add(new SpitemBean("客户信息    ", orderLists.kh_name, ""));
        textBeans.add(new SpitemBean("产品类型    ", orderLists.tmall_product_type, ""));
        fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans);
        viewBinding.llTop.recycler.setAdapter(fancyTextAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("order_id", orderLists.order_id);
        ServicePro.get().trackOrderFlow(params, new JsonCallback<TrackFlowBean>(TrackFlowBean.class) {
            @Override
            public void onSuccess(TrackFlowBean data) {
                // finishRefresh is called on both the success and error paths so the refresh
                // indicator always stops.
                viewBinding.smartRefreshLayout.finishRefresh();
                processBeans.clear();
                for (int i = 0; i < data.data.size(); i++) {
                    // Rewritten on every iteration, so the last step decides: status 3 always
                    // shows "终止订单"; otherwise a last step with is_pass 2 shows its own name, else
                    // now_node's name. For is_pass values 1, 2, 0 the result is now_node's name,
                    // because the last step has 0.
                    viewBinding.llTop.tvStatus.setText(orderStatus==3 ? "终止订单" : data.data.get(i).is_pass == 2 ? data.data.get(i).name : orderLists.now_node == null ? "" : orderLists.now_node.name);
                    // Steps are numbered from 1, so the first flow entry is shown as step 1.
                    processBeans.add(new StringBean(i + 1, data.data.get(i).is_pass, data.data.get(i).name,data.data.get(i).audit_time));
                }
                // A fresh adapter is made on each refresh, sized to the rebuilt list.
                processAdapter = new TrackProcessAdapter(processBeans.size(), R.layout.recycler_item_process, processBeans);
                viewBinding.recyclerView.setAdapter(processAdapter);
            }

            @Override
            public void onError(String result) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(result);
            }
        });
    }

    private void setOnclickListener() {
        // Load-more is disabled because the whole flow comes back in one response.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            obtainData();
        });
    }

}
