/*
 * Shows a paged list of orders in a lazily loaded fragment and routes each row to the screen for
 * its current step. The first fetch runs once, when the view exists and the fragment is visible;
 * pull-to-refresh resets the page counter to 1 and load-more increments it, and both reuse
 * initData. Network results are replaced or appended into mData, which the adapter renders. A
 * selection mode swaps the list source to an assignment endpoint and collects checked order ids in
 * order_idList. Submitting the selection joins those ids and hands them to the staff assignment
 * screen.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.databinding.FragmentManagingFranchiserBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.ErWeiMaActivity;
import com.zenlatra.carstore.serviceagent.actvity.GongZhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderOrderYanCheActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderZiLiaoUpLoadActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderDetailsGuoHuActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.ShangPaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.YancheCaiLiaoActivity;
import com.zenlatra.carstore.serviceagent.actvity.YuanGongFengPeiActivity;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.SpacesItemDecoration;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.utils.ProcessStatusUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOlderFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Sent to the list endpoint as the "type" parameter; read from the arguments bundle in
     * onCreateView.
     */
    private int mParam1;
    /**
     * Sent as the "api_name" parameter and also checked by the row click handlers: "lists" and
     * "order_list" each choose the detail extras they add. It must be non-null before any row is
     * tapped, because equals is called on it.
     */
    private String api_name;
    private String url;
    /**
     * Sent to the list endpoint as the "otype" parameter.
     */
    private int mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String API_NAME = "api_name";
    private static final String URL = "url";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Built in bindEvent, which runs after initView, so the first request is already sent before
     * this adapter exists.
     */
    private CommonAdapter<FWDBOrderListBean.DataBean> mAdapter;
    /**
     * One-based page index shared by refresh, load-more and both request branches; a failed post
     * request steps it back once if it is above 1.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter; callbacks mutate it in place and then call
     * notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private List<FWDBOrderListBean.DataBean> mData = new ArrayList<>();
    /**
     * True while in selection mode: initData uses the assignment endpoint and rows show checkboxes
     * with their other click targets disabled.
     */
    private boolean isClick;
    /**
     * String ids of checked rows; being a set, checking the same row twice keeps a single entry.
     * It is emptied after the ids are handed off.
     */
    private HashSet<String> order_idList = new HashSet<>();
    /**
     * Tells finishFinished which indicator to stop: true after a pull-to-refresh, false after
     * load-more or before any refresh.
     */
    private boolean isRefresh = false;
    FragmentManagingFranchiserBinding viewBinding;
    /**
     * Together with isCreate, ensures the automatic first fetch runs at most once per instance,
     * whichever of initView or setUserVisibleHint sees both conditions first.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;//切换过去是否onCreateView获取成功

    /**
     * All four values go into the arguments bundle so they are read back in onCreateView rather
     * than kept only in fields.
     */
    public static ServiceOlderFragment newInstance(int param1, String api_name, String url, int param2) {
        ServiceOlderFragment fragment = new ServiceOlderFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_PARAM1, param1);
        args.putString(API_NAME, api_name);
        args.putString(URL, url);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentManagingFranchiserBinding.inflate(getLayoutInflater());
        viewBinding.trfreshlayout.startRefresh();
        // Without arguments the fields keep their defaults: zero ints and a null api_name and url.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            api_name = getArguments().getString(API_NAME);
            url = getArguments().getString(URL);
            mParam2 = getArguments().getInt(ARG_PARAM2);

        }
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        isCreate = true;
        // If the fragment is already visible when its view is created, the first fetch happens
        // here; otherwise setUserVisibleHint triggers it later.
        if (getUserVisibleHint() && isFirstLoad) {//用于ViewPager加fragment页面数据的重新加载，可以减少一次网络连接
            initData();
            isFirstLoad = false;
        }
    }

    //监听切换过去的状态，如果处于显示状态getUserVisibleHint（）为true,没变化为false
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // Visibility can change before onCreateView, when viewBinding is still null, so
            // isCreate holds off the fetch until the view exists.
            if (isFirstLoad && isCreate) {//如果fragment 是第一次加载 并且视图已创建
                initData();
                isFirstLoad = false;
            }
        }
    }

    private void initData() {
        // In selection mode the assignment list is requested with the shared page counter and a
        // size of 20; otherwise the next branch posts token, api_name, type, otype, page and a
        // page size of "20" to url. Both branches clear mData on page 1 and append otherwise.
        if (this.isClick)//分单接口
            ServicePro.get().assignList(new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
                @Override
                public void onSuccess(FWDBOrderListBean fwdbOrderListBean) {
                    finishFinished();
                    // Unlike the other branch, this path has no response code check and does not
                    // update the empty view.
                    List<FWDBOrderListBean.DataBean> data = fwdbOrderListBean.data;
                    if (page == 1)
                        mData.clear();
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String msg) {
                    finishFinished();
                }
            }, 2, 1, page, 20);
        else
            MyOkGo.post(url)
                    .params("token", SPUtils.getString("token"), new boolean[0])
                    .params(API_NAME, api_name, new boolean[0])
                    .params("type", mParam1, new boolean[0])
                    .params("otype", mParam2, new boolean[0])
                    .params("page", page, new boolean[0])
                    .params("pagesize", "20", new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            finishFinished();
                            String body = response.body();
                            Log.e("OldManaging", "onSuccess: ...." + body.toString());
                            try {
                                // The body is parsed twice: first as a JSONObject to read "code",
                                // and then with Gson only when the code equals
                                // ResponceCode.SUCCESS. Any other code leaves the list and the
                                // page counter unchanged.
                                JSONObject jsonObject = new JSONObject(body);
                                int code = jsonObject.getInt("code");
                                if (code == ResponceCode.SUCCESS) {
                                    FWDBOrderListBean fwdbOrderListBean = new Gson().fromJson(body, FWDBOrderListBean.class);
                                    // Example: on page 1 with 5 new items, mData is cleared and
                                    // ends with 5; on page 2 the same 5 are appended after the
                                    // first page's items.
                                    if (page == 1)
                                        mData.clear();
                                    // The empty placeholder appears only when the first page is
                                    // empty. An empty later page just means no more items, and the
                                    // placeholder is hidden.
                                    if (fwdbOrderListBean.data.size() <= 0 && page == 1) {
                                        viewBinding.emptyView.llNoOrder.setVisibility(View.VISIBLE);
                                        viewBinding.emptyView.tvNoName.setText("暂无订单");
                                    } else {
                                        viewBinding.emptyView.llNoOrder.setVisibility(View.GONE);
                                    }
                                    mData.addAll(fwdbOrderListBean.data);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON or lacks an int "code" ends here,
                                // with the list untouched.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            finishFinished();
                            // Stepping back undoes the increment from onLoadMore, so the next
                            // load-more asks for the same page again; page 1 is never reduced.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
    }

    public void bindEvent() {
        viewBinding.distribution.setOnClickListener(this);
        viewBinding.fenpeiTv.setOnClickListener(this);
        // When the stored "yuangong" flag is true, the selection-mode button is hidden, so this
        // user cannot enter selection mode from it.
        if (SPUtils.getBoolean("yuangong")) {
            //员工鉴权
            viewBinding.distribution.setVisibility(View.GONE);
        }

        viewBinding.listview.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.listview.addItemDecoration(new SpacesItemDecoration(getActivity(), 10, 10));
        mAdapter = new CommonAdapter<FWDBOrderListBean.DataBean>(getActivity(), R.layout.listview_item_manage, mData) {
            @Override
            protected void convert(ViewHolder holder, FWDBOrderListBean.DataBean dataBean, final int position) {
                CheckBox item_cb = (CheckBox) holder.getView(R.id.item_cb);
                View root_layout = holder.getView(R.id.root_layout);
                TextView bottom_tv = (TextView) holder.getView(R.id.bottom_tv);
                // In selection mode, tapping a row only toggles its checkbox, because the row body
                // and its action text are disabled.
                if (isClick) {
                    item_cb.setVisibility(View.VISIBLE);
                    root_layout.setEnabled(false);
                    bottom_tv.setEnabled(false);
                } else {
                    item_cb.setVisibility(View.GONE);
                    root_layout.setEnabled(true);
                    bottom_tv.setEnabled(true);
                }
                // The listener is attached before setChecked on purpose. A recycled holder still
                // carries the previous row's listener, and calling setChecked first could fire it
                // and change the previous row's bean and id instead of this one.
                item_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            order_idList.add(dataBean.order_id + "");
                            dataBean.isChecked = true;
                        } else {
                            //将取消的id从集合删除
                            order_idList.remove(dataBean.order_id + "");
                            dataBean.isChecked = false;
                        }
                    }
                });
                // This fires the new listener, so the id set is re-synced with the bean's own
                // isChecked flag whenever a row is bound.
                item_cb.setChecked(dataBean.isChecked);
                GlideUtil.loadImg2(getActivity(), dataBean.list_img, (ImageView) holder.getView(R.id.car_iamge));
                holder.setText(R.id.car_price, "厂商指导价: " + dataBean.guide_price);
                holder.setText(R.id.name_phone_tv, dataBean.nickname + "  " + dataBean.mobile);
                holder.setText(R.id.car_details, dataBean.vehicle_title);
                // A value of 1 shows the down-payment amount; any other value shows the deposit
                // field instead.
                if (dataBean.is_downpay_order == 1) {
                    holder.setText(R.id.cash_deposit, "首付租金:" + dataBean.self_pay_money + "万");
                } else {
                    holder.setText(R.id.cash_deposit, "保证金:" + dataBean.bzj + "万");
                }
                holder.setText(R.id.yuegong_tv, "月租:" + dataBean.yuegong + "元");
                holder.setText(R.id.qishu_tv, "期数:" + dataBean.qishu);
                // A null or empty ctime hides the time text and its divider; otherwise the value
                // is formatted by Utils.stampToDate3.
                if (dataBean.ctime == null || dataBean.ctime.equals("")) {
                    holder.setVisible(R.id.tv_time, false);
                    holder.setVisible(R.id.view_time, false);
                } else {
                    holder.setText(R.id.tv_time, "订单时间:" + Utils.stampToDate3(dataBean.ctime));
                }
                //分办人
                BaoZhaView fenbanren_tv = holder.getView(R.id.fenbanren_tv);
                String yg_name = dataBean.yg_name;
                // The assignee line appears only for a non-empty yg_name.
                if (yg_name != null && yg_name.length() > 0) {
                    fenbanren_tv.setRightText(yg_name);
                    fenbanren_tv.setVisibility(View.VISIBLE);
                } else {
                    fenbanren_tv.setVisibility(View.GONE);
                }
                int cross_region_type = dataBean.cross_region_type;
                int cross_region_status = dataBean.cross_region_status;
                // The cross-region row appears only for order_type 1 with cross_region_type 2, or
                // for order_type 3 with cross_region_type 1. Example: cross_region_type 2 with
                // cross_region_status 0 labels it "异地调查" / "未调查"; a status of 1 gives "已调查".
                if (cross_region_type == 1 || cross_region_type == 2) {
                    holder.setVisible(R.id.ll_ddstatus,
                            dataBean.order_type == 1 && cross_region_type == 2
                                    || dataBean.order_type == 3 && cross_region_type == 1);
                    holder.setVisible(R.id.view_ddStatus,
                            dataBean.order_type == 1 && cross_region_type == 2
                                    || dataBean.order_type == 3 && cross_region_type == 1);
                    holder.setText(R.id.ddStatus, cross_region_type == 2 ? "异地调查" : "异地验车");
                    holder.setText(R.id.dd_cross,
                            cross_region_status == 1 ? cross_region_type == 2 ? "已调查" : "已验车" : cross_region_type == 2 ? "未调查" : "未验车");
                } else {
                    holder.setVisible(R.id.ll_ddstatus, false);
                    holder.setVisible(R.id.view_ddStatus, false);
                }
                int sub_status = dataBean.sub_status;
                int flow_sub_status = dataBean.flow_sub_status;
                String flow_node_name = dataBean.flow_node_name;
                //子状态显示
                root_layout.setOnClickListener(null);
                bottom_tv.setOnClickListener(null);
                // A positive sub_status takes the flow path, and order_type is then ignored. The
                // bottom label is the map value whose key equals flow_node_name, shown in red when
                // operate_status is 1. Both targets open ServiceDetailsNewActivity.
                if (sub_status > 0) {
                    Map<String, String> stringStringMap = ProcessStatusUtil.processStatus("3");
                    for (Map.Entry<String, String> es : stringStringMap.entrySet()) {
                        if (es.getKey().equals(flow_node_name)) {
                            typeOnClick(bottom_tv, es.getValue(), dataBean.operate_status == 1 ? Color.RED : getResources().getColor(R.color.text_color), ServiceDetailsNewActivity.class, dataBean.cross_region_type, dataBean.order_id, dataBean.order_type);
                            typeItemOnClick(root_layout, ServiceDetailsNewActivity.class, dataBean.order_id, dataBean.cross_region_type);
                        }
                    }
                } else {
                    // Otherwise order_type 1 to 6 picks the label, highlight colour, action
                    // screen, myType extra and detail screen. Example: order_type 3 with
                    // gzcl_status 2 shows "公章申请" in red and opens GongZhangActivity with myType 0;
                    // other values set no listener.
                    switch (dataBean.order_type) {
                        case 1:
                            typeOnClick(bottom_tv, "客户调查", dataBean.dccl_status == 0 || dataBean.dccl_status == 2 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.text_color), OlderZiLiaoUpLoadActivity.class, dataBean.order_id, 1);
                            typeItemOnClick(root_layout, OrderKehudiaochaActivity.class, dataBean.order_id);
                            break;
                        case 2:
                            typeOnClick(bottom_tv, "验车材料上传", dataBean.check_status == 0 || dataBean.clsh_status == 2 ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.text_color), YancheCaiLiaoActivity.class, dataBean.order_id, 0);
                            typeItemOnClick(root_layout, OlderOrderYanCheActivity.class, dataBean.order_id);
                            break;
                        case 3:
                            typeOnClick(bottom_tv, "公章申请", dataBean.gzcl_status == 0 || dataBean.gzcl_status == 2 ? Color.RED : getResources().getColor(R.color.text_color), GongZhangActivity.class, dataBean.order_id, 0);
                            typeItemOnClick(root_layout, OrderGongzhangActivity.class, dataBean.order_id);
                            break;
                        case 4:
                            typeOnClick(bottom_tv, "过户材料上传", dataBean.change_status == 0 || dataBean.change_status == 3 ? Color.RED : getResources().getColor(R.color.text_color), ErWeiMaActivity.class, dataBean.order_id, 0);
                            typeItemOnClick(root_layout, OrderDetailsGuoHuActivity.class, dataBean.order_id);
                            break;
                        case 5:
                            typeOnClick(bottom_tv, "提交合同材料", dataBean.sp_page_status == 0 || dataBean.sp_page_status == 3 ? Color.RED : getResources().getColor(R.color.text_color), ShangPaiActivity.class, dataBean.order_id, 2);
                            typeItemOnClick(root_layout, OrderShangpaiActivity.class, dataBean.order_id);
                            break;
                        case 6:
                            typeOnClick(bottom_tv, "购车完成", getResources().getColor(R.color.text_color), ShangPaiActivity.class, dataBean.order_id, 2);
                            typeItemOnClick(root_layout, CompleteActivity.class, dataBean.order_id);
                            break;
                    }

                }
            }

            /**
             * @param root_layout 根节点
             * @param activity    点击要跳转的Activity
             */
            private void typeItemOnClick(View root_layout, final Class activity, final int order_id) {

                // Row taps always send myType 2 and the order id. For api_name "lists" they add
                // the "detail" api name and the agent-order endpoint, for "order_list" they add
                // "orderDetail" and the finance endpoint, and for other names they add neither.
                root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), activity);
                        intent.putExtra("myType", 2);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                            intent.putExtra("url", "http://api.example/app/agent_order/api");
                        } else if (api_name.equals("order_list")
                        ) {
                            intent.putExtra("api_name", "orderDetail");
                            intent.putExtra("url", "http://api.example/app/Finance/api/");
                        }
                        startActivity(intent);
                    }
                });
            }

            // The action text gets the label and colour at bind time; the click sends the caller's
            // type as myType and adds the same api_name-dependent extras as the row tap.
            private void typeOnClick(final TextView bottom_tv, String msg, int color, final Class activity, final int order_id, int type) {
                bottom_tv.setText(msg);
                bottom_tv.setTextColor(color);
                bottom_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), activity);
                        intent.putExtra("myType", type);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                            intent.putExtra("url", "http://api.example/app/agent_order/api");
                        } else if (api_name.equals("order_list")) {
                            intent.putExtra("api_name", "orderDetail");
                            intent.putExtra("url", "http://api.example/app/Finance/api/");
                        }
                        startActivity(intent);
                    }
                });
            }

            // Flow-path action: sends only the order id, plus cross_region_type when api_name is
            // "lists"; no myType or endpoint extras are added.
            private void typeOnClick(final TextView bottom_tv, String msg, int color, final Class activity, final int cross_region_type, final int order_id, int orderStatus) {
                bottom_tv.setText(msg);
                bottom_tv.setTextColor(color);
                bottom_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), activity);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists"))
                            intent.putExtra("cross_region_type", cross_region_type);
                        startActivity(intent);
                    }
                });
            }

            /**
             * @param root_layout 根节点
             * @param activity    点击要跳转的Activity
             */
            private void typeItemOnClick(View root_layout, final Class activity, final int order_id, final int cross_region_type) {
                // Flow-path row tap, with the same extras rule as the flow-path action text.
                root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), activity);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists"))
                            intent.putExtra("cross_region_type", cross_region_type);
                        startActivity(intent);
                    }
                });
            }
        };
        viewBinding.listview.setAdapter(mAdapter);
        viewBinding.trfreshlayout.startRefresh();
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Marking a refresh and resetting to page 1 makes the next successful response
                // replace mData instead of appending to it.
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Clearing isRefresh makes finishFinished stop the load-more indicator rather than
                // the refresh one.
                isRefresh = false;
                page++;
                initData();
                finishFinished();
            }
        });

    }

    /**
     * Called from every response path, so whichever indicator the last gesture started is stopped
     * on both success and error.
     */
    private void finishFinished() {
        if (viewBinding.trfreshlayout != null) {
            if (isRefresh) {
                viewBinding.trfreshlayout.finishRefreshing();
            } else {
                viewBinding.trfreshlayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.distribution:
                // Entering selection mode swaps the buttons and reloads page 1 from the assignment
                // endpoint. The rows rebind with checkboxes when that response calls
                // notifyDataSetChanged.
                viewBinding.distribution.setVisibility(View.GONE);
                viewBinding.fenpeiTv.setVisibility(View.VISIBLE);
                isClick = true;
                page = 1;
                initData();
                break;
            case R.id.fenpei_tv:
                // Returning early keeps selection mode on and shows a toast. This check also
                // guarantees the joined string below is non-empty before its last character is
                // cut.
                if (order_idList.size() == 0) {
                    LToastUtil.show(getActivity(), "请选择订单!");
                    return;
                }
                //分单
                StringBuilder stringBuilder = new StringBuilder();
                // HashSet iteration order is unspecified, so the ids can come out in any order.
                Iterator iterator = order_idList.iterator();
                while (iterator.hasNext()) {
                    stringBuilder.append(iterator.next() + ",");

                }
                String order_ids = stringBuilder.toString();

                // Drops the trailing comma. Example: ids "12" and "34" give "12,34," and then
                // "12,34".
                order_ids = order_ids.substring(0, order_ids.length() - 1);
                //关闭编辑模式
                isClick = false;
                viewBinding.distribution.setVisibility(View.VISIBLE);
                viewBinding.fenpeiTv.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                //跳转到员工分配页面
                Intent intent = new Intent(getActivity(), YuanGongFengPeiActivity.class);
                Log.w("OldManaging", "onViewClicked: ....." + order_ids);
                // The assignment screen receives the ids as one comma-separated string under
                // "ids".
                intent.putExtra("ids", order_ids);
                startActivity(intent);
                // The set is emptied only after the ids are copied into the intent, so the next
                // selection starts fresh.
                order_idList.clear();
                break;

        }
    }
}
