/*
 * Shows one tab of paged service-agent orders and lets a non-employee pick orders to hand to
 * staff. The list loads only once the view exists and the tab is visible: initView and
 * setUserVisibleHint both check isCreate and isFirstLoad. After that, pull-to-refresh and
 * load-more change page and call initData again. initData loads from one of two sources. In
 * selection mode (isClick) it calls ServicePro.assignList; otherwise it POSTs to the url and
 * api_name taken from the arguments. Both paths fill mData in place, and the adapter renders it.
 * Checked rows collect their order ids in order_idList, which is later sent as a comma-joined
 * string to the staff-assignment screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.databinding.FragmentManagingFranchiserBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderBzjActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderCheyuanActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiamengActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiaoshuiActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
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
import com.zenlatra.carstore.utils.ToastUtil;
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

/**
 * 当前类注释:加盟商页面
 */
public class ServiceNewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Keys for the four Bundle arguments that newInstance writes and onCreateView reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String API_NAME = "api_name";
    private static final String URL = "url";
    private static final String ARG_PARAM2 = "param2";
    FragmentManagingFranchiserBinding viewBinding;
    /**
     * Page number, starting at 1, for 20-row pages. Refresh resets it, load-more increments it,
     * and a failed POST rolls it back by one.
     */
    private int page = 1;
    /**
     * Sent as "type" in the POST and as the first argument to assignList.
     */
    private int mParam1;
    /**
     * Sent as "otype" in the POST only; assignList does not receive it.
     */
    private int mParam2;
    /**
     * Assigned in bindEvent and bound to mData itself, so initData changes mData in place and then
     * calls notifyDataSetChanged.
     */
    private CommonAdapter<FWDBOrderListBean.DataBean> mAdapter;
    /**
     * Never reassigned, because the adapter holds this exact list instance.
     */
    private List<FWDBOrderListBean.DataBean> mData = new ArrayList<>();
    /**
     * Order ids as strings for the rows checked in selection mode. Being a set, a repeated add
     * from rebinding a checked row leaves one entry.
     */
    private HashSet<String> order_idList = new HashSet<>();
    /**
     * Chooses which indicator finishFinished closes: true for the refresh header, false for the
     * load-more footer.
     */
    private boolean isRefresh = false;
    /**
     * In code this flag is selection mode: checkboxes are shown, row clicks are disabled and
     * initData uses assignList.
     */
    private boolean isClick;//是否显示小圆点
    /**
     * Cleared after the first initData, so neither initView nor setUserVisibleHint loads again
     * automatically.
     */
    private boolean isFirstLoad = true; // 第一次会创建，并且调用这个方法

    private String api_name;
    private String url;
    /**
     * Set once the view is inflated, so setUserVisibleHint does not load before the binding
     * exists.
     */
    private boolean isCreate = false;

    /**
     * Packs the four values into arguments so they survive fragment re-creation. onCreateView
     * unpacks them into mParam1, api_name, url and mParam2.
     */
    public static ServiceNewFragment newInstance(int param1, String api_name, String url, int param2) {
        ServiceNewFragment fragment = new ServiceNewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(API_NAME, api_name);
        args.putString(URL, url);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentManagingFranchiserBinding.inflate(getLayoutInflater());

        // 刷新数据
        viewBinding.trfreshlayout.startRefresh();
        // Arguments are read before initView, because the first initData call needs url, api_name
        // and mParam1 already set.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            api_name = getArguments().getString(API_NAME);
            url = getArguments().getString(URL);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
        initView();
        // 创建开始调用这个方法
        bindEvent();
        return viewBinding.getRoot();
    }

    /**
     * Covers the case where the tab was already visible when the view was created.
     * setUserVisibleHint covers the case where it becomes visible later.
     */
    private void initView() {
        isCreate = true;
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    // 是否第一次显示这个fragement
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onCreateView. Example: the first tab gets a visible hint of
        // true while isCreate is still false, so nothing loads here, and initView does the load a
        // moment later.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.distribution://分配
                // Enters selection mode: the distribution button is swapped for the confirm button
                // and rows will bind with checkboxes.
                viewBinding.distribution.setVisibility(View.GONE);
                viewBinding.fenpeiTv.setVisibility(View.VISIBLE);
                isClick = true;
                // Selection mode loads through assignList from page 1, so mData is cleared there
                // before the rows are added.
                page = 1;
                initData();
                break;
            case R.id.fenpei_tv://分配表示
                // With nothing checked, a toast is shown and the screen stays in selection mode.
                if (order_idList.size() == 0) {
                    LToastUtil.show(getActivity(), "请选择订单!");
                    return;
                }
                // Joins every selected id with a trailing comma, then drops the last character.
                // Example: {"12","7"} gives "12,7," and then "12,7". Set iteration order is not
                // fixed, so the id order can vary. The size check above guarantees the string is
                // not empty before substring.
                Iterator<String> iterator = order_idList.iterator();
                StringBuilder st = new StringBuilder();
                while (iterator.hasNext()) {//只要有下一个
                    String next = iterator.next();
                    st.append(next + ",");
                }
                String idsWithComma = st.toString();
                String ids = idsWithComma.substring(0, idsWithComma.length() - 1);//去除逗号
                // Leaves selection mode. notifyDataSetChanged rebinds the rows so checkboxes hide
                // and clicks are enabled again.
                isClick = false;
                viewBinding.distribution.setVisibility(View.VISIBLE);
                viewBinding.fenpeiTv.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), YuanGongFengPeiActivity.class);
                Log.w("Managing", "onViewClicked: " + "....." + ids);
                intent.putExtra("ids", ids);
                startActivity(intent);
                // Cleared only after the ids are copied into the Intent, so the next selection
                // starts from an empty set.
                order_idList.clear();
                break;

            default:
                break;
        }
    }

    // 网络请求数据
    public void initData() {
        // isClick picks the data source. Both branches append to the same mData and stop the
        // indicator through finishFinished.
        if (isClick) {
            // Called with mParam1, a fixed 1, the current page and a page size of 20.
            ServicePro.get().assignList(new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
                @Override
                public void onSuccess(FWDBOrderListBean orderListBean) {
                    // The indicator is stopped first, so it closes whatever the response holds.
                    finishFinished();
                    Log.w("Managing", "onSuccess: " + "......" + orderListBean.toString());
                    List<FWDBOrderListBean.DataBean> data = orderListBean.data;
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String msg) {
                    finishFinished();
                }
            }, mParam1, 1, page, 20);
        } else {
            // POSTs the stored token, api_name, mParam1 as type, mParam2 as otype, and page with a
            // page size of 20 to the url from the arguments.
            MyOkGo.post(url)
                    .params("token", SPUtils.getString("token"))
                    .params("api_name", api_name)
                    .params("type", mParam1)
                    .params("otype", mParam2)
                    .params("page", page)
                    .params("pagesize", "20")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            finishFinished();
                            String data = response.body();
                            try {
                                // The code field is checked with JSONObject before Gson runs, so
                                // error bodies are never mapped into FWDBOrderListBean.
                                JSONObject jsonObject = new JSONObject(data);
                                int code = jsonObject.getInt("code");
                                if (code == ResponceCode.SUCCESS) {
                                    FWDBOrderListBean orderListBean = new Gson().fromJson(data, FWDBOrderListBean.class);
                                    if (page == 1) {
                                        mData.clear();
                                    }
                                    // The empty view appears only when the first page is empty. An
                                    // empty later page keeps the rows already loaded and hides the
                                    // empty view.
                                    if (orderListBean.data.size() <= 0 && page == 1) {
                                        viewBinding.emptyView.llNoOrder.setVisibility(View.VISIBLE);
                                        viewBinding.emptyView.tvNoName.setText("暂无订单");
                                    } else {
                                        viewBinding.emptyView.llNoOrder.setVisibility(View.GONE);
                                    }
                                    mData.addAll(orderListBean.data);
                                    mAdapter.notifyDataSetChanged();
                                } else if (code == ResponceCode.TOKENERROR) {
                                    ToastUtil.showMessage("登录异常,请重新登录.");
                                    MyApplication.getInstance().extiApp();
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), LoginActivity.class);
                                    intent.putExtra("isCode", true);
                                    startActivity(intent);
                                } else {
                                    LToastUtil.show(getActivity(), "获取数据失败");
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            finishFinished();
                            // Rolls back the page the failed request advanced, so the next
                            // load-more asks for it again. Example: page 3 fails, page becomes 2,
                            // and the next onLoadMore requests 3 again. Page 1 is never
                            // decremented.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        }
    }

    private void bindEvent() {
        viewBinding.distribution.setOnClickListener(this);
        viewBinding.fenpeiTv.setOnClickListener(this);

        // When the stored "yuangong" flag is true, the distribution button is hidden, so selection
        // mode cannot be entered from it.
        if (SPUtils.getBoolean("yuangong")) {
            viewBinding.distribution.setVisibility(View.GONE);//隐藏分配
        }

        viewBinding.listview.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.listview.addItemDecoration(new SpacesItemDecoration(getActivity(), 10, 10));//上下间距

        // Each bind sets every row view from dataBean, because recycled holders keep the state of
        // the row they showed before.
        mAdapter = new CommonAdapter<FWDBOrderListBean.DataBean>(getActivity(), R.layout.listview_item_manage, mData) {
            @Override
            protected void convert(ViewHolder holder, FWDBOrderListBean.DataBean dataBean, int position) {
                CheckBox checkBox = holder.getView(R.id.item_cb);
                View root_layout = holder.getView(R.id.root_layout);
                TextView bottom_tv = holder.getView(R.id.bottom_tv);//处理按钮
                //true 有选择框,整个item背景,item底部按钮不可点击,只可以选择
                if (isClick) {
                    checkBox.setVisibility(View.VISIBLE);
                    root_layout.setEnabled(false);
                    bottom_tv.setEnabled(false);
                } else {
                    checkBox.setVisibility(View.GONE);
                    root_layout.setEnabled(true);
                    bottom_tv.setEnabled(true);
                }
                // The listener is replaced before setChecked runs, so the change that setChecked
                // fires updates order_idList and isChecked for this row's dataBean, not for the
                // row the holder showed before.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // order_id is turned into a String here, and the same conversion is
                            // used for remove, so the keys match.
                            order_idList.add(dataBean.order_id + "");
                            dataBean.isChecked = true;
                        } else {
                            order_idList.remove(dataBean.order_id + "");
                            dataBean.isChecked = false;
                        }
                    }
                });
                checkBox.setChecked(dataBean.isChecked);
                GlideUtil.loadImg2(getActivity(), dataBean.list_img, (ImageView) holder.getView(R.id.car_iamge));
                holder.setText(R.id.car_price, "厂商指导价: " + dataBean.guide_price + "万");
                holder.setText(R.id.name_phone_tv, dataBean.nickname + "  " + dataBean.mobile);
                holder.setText(R.id.car_details, dataBean.vehicle_title);

                // An is_downpay_order value of 1 shows the down-payment rent (self_pay_money). Any
                // other value shows the deposit (bzj).
                if (dataBean.is_downpay_order == 1) {
                    holder.setText(R.id.cash_deposit, "首付租金:" + dataBean.self_pay_money + "万");
                } else {
                    holder.setText(R.id.cash_deposit, "保证金:" + dataBean.bzj + "万");
                }
                //月供
                holder.setText(R.id.yuegong_tv, "月租:" + dataBean.yuegong + "元");
                holder.setText(R.id.qishu_tv, "期数:" + dataBean.qishu);
                //没有订单时间则隐藏
                if (dataBean.ctime == null || dataBean.ctime.equals("")) {
                    holder.setVisible(R.id.tv_time, false);
                    holder.setVisible(R.id.view_time, false);
                } else {
                    holder.setText(R.id.tv_time, "订单时间:" + Utils.stampToDate3(dataBean.ctime));
                }
                //分配人
                BaoZhaView fenbanrenView = (BaoZhaView) holder.getView(R.id.fenbanren_tv);
                String yg_name = dataBean.yg_name;
                if (yg_name != null && yg_name.length() > 0) {
                    fenbanrenView.setRightText(yg_name);
                    fenbanrenView.setVisibility(View.VISIBLE);
                } else {
                    fenbanrenView.setVisibility(View.GONE);
                }

                int cross_region_type = dataBean.cross_region_type; //: 跨区类型 1 跨区验车 2 异地调查
                int cross_region_status = dataBean.cross_region_status;//跨区状态
                //跨区的显示
                if (cross_region_type == 1 || cross_region_type == 2) {
                    //客户调查且异地调查，或加盟商车源验车且跨区验车时显示
                    boolean isVisible = (dataBean.order_type == 1 && cross_region_type == 2) || (dataBean.order_type == 3 && cross_region_type == 1);
                    holder.setVisible(R.id.ll_ddstatus, isVisible);
                    holder.setVisible(R.id.view_ddStatus, isVisible);
                    holder.setText(R.id.ddStatus, cross_region_type == 2 ? "异地调查" : "异地验车");
                    // Nested ternary. A cross_region_status of 1 means done, anything else means
                    // pending, and the wording follows the type. Example: type 2 with status 0
                    // gives "未调查"; type 1 with status 1 gives "已验车".
                    holder.setText(R.id.dd_cross, cross_region_status == 1 ? cross_region_type == 2 ? "已调查" : "已验车" : cross_region_type == 2 ? "未调查" : "未验车");
                } else {
                    holder.setVisible(R.id.ll_ddstatus, false);
                    holder.setVisible(R.id.view_ddStatus, false);
                }

                //重新区分一下，sub_status ,flow_sub_status ,flow_node_name
                int sub_status = dataBean.sub_status; // 1service 0 agent
                int flow_sub_status = dataBean.flow_sub_status;
                String flow_node_name = dataBean.flow_node_name;

                //服务类型的操作
                root_layout.setOnClickListener(null);
                bottom_tv.setOnClickListener(null);
                // A positive sub_status takes the service-flow path. The button text is the map
                // value whose key equals flow_node_name. The text turns red when operate_status is
                // 1, and both clicks open ServiceDetailsNewActivity.
                if (sub_status > 0) {
                    Map<String, String> stringStringMap = ProcessStatusUtil.processStatus("1");
                    for (Map.Entry<String, String> stringStringEntry : stringStringMap.entrySet()) {
                        if (stringStringEntry.getKey().equals(flow_node_name)) {
                            // Passing an int cross_region_type selects the overloads that send
                            // cross_region_type instead of api_name and url extras.
                            typeOnClick(bottom_tv, stringStringEntry.getValue(), dataBean.operate_status == 1 ? Color.RED : getResources().getColor(R.color.text_color), ServiceDetailsNewActivity.class, dataBean.order_id, dataBean.cross_region_type);
                            typeItemOnClick(root_layout, ServiceDetailsNewActivity.class, dataBean.order_id, dataBean.cross_region_type);
                        }
                    }
                } else {//代办
                    // Other rows route by order_type to one activity each. The button turns red
                    // while that step's status is still open, for example dccl_status 0 or 2 for
                    // the customer survey.
                    switch (dataBean.order_type) {
                        case 1: //客户调查
                            typeOnClick(bottom_tv, "客户调查", dataBean.dccl_status == 0 || dataBean.dccl_status == 2 ? Color.RED : getResources().getColor(R.color.text_color), OrderKehudiaochaActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderKehudiaochaActivity.class, dataBean.order_id);
                            break;
                        case 2: //51车源证件
                            typeOnClick(bottom_tv, "51车源证件接收", dataBean.cyzj_status == 0 ? Color.RED : getResources().getColor(R.color.text_color), OrderCheyuanActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderCheyuanActivity.class, dataBean.order_id);
                            break;
                        case 3: //加盟商车源验车
                            // When cyzj_status is 0 the label is fixed. Otherwise clsh_status 1
                            // gives the plain label and any other value gives the video-check
                            // label.
                            if (dataBean.cyzj_status == 0) {
                                typeOnClick(bottom_tv, "加盟商车源验车", dataBean.cyzj_status == 0 && dataBean.supply_car_status == 1 ? Color.RED : getResources().getColor(R.color.text_color), OrderJiamengActivity.class, dataBean.order_id);
                                // The String argument picks the typeItemOnClick overload that also
                                // sends nickname.
                                typeItemOnClick(root_layout, OrderJiamengActivity.class, dataBean.order_id, dataBean.nickname);
                            } else {
                                // && binds tighter than ||, so the text is red when clsh_status is
                                // 0 and supply_car_status is 1, or when contract_status is 2 on
                                // its own.
                                typeOnClick(bottom_tv, dataBean.clsh_status == 1 ? "加盟商车源验车" : "加盟商车源视频验车", dataBean.clsh_status == 0 && dataBean.supply_car_status == 1 || dataBean.contract_status == 2 ? Color.RED : getResources().getColor(R.color.text_color), OrderJiamengActivity.class, dataBean.order_id);
                                typeItemOnClick(root_layout, OrderJiamengActivity.class, dataBean.order_id, dataBean.nickname);
                            }
                            break;
                        case 4: //上牌材料公章申请
                            typeOnClick(bottom_tv, "上牌材料公章申请", dataBean.gzcl_status == 0 || dataBean.gzcl_status == 2 ? Color.RED : getResources().getColor(R.color.text_color), OrderGongzhangActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderGongzhangActivity.class, dataBean.order_id);
                            break;
                        case 5: //上传缴税材料
                            typeOnClick(bottom_tv, "购置税材料上传", dataBean.gsewm_status == 0 || dataBean.gsewm_pay == 3 ? Color.RED : getResources().getColor(R.color.text_color), OrderJiaoshuiActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderJiaoshuiActivity.class, dataBean.order_id);
                            break;
                        case 6: //上牌、合同材料
                            typeOnClick(bottom_tv, "提交上牌、合同材料", dataBean.sp_page_status == 0 || dataBean.sp_page_status == 3 ? Color.RED : getResources().getColor(R.color.text_color), OrderShangpaiActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderShangpaiActivity.class, dataBean.order_id);
                            break;
                        case 7: //购车完成
                            typeOnClick(bottom_tv, "购车完成", getResources().getColor(R.color.text_color), CompleteActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, CompleteActivity.class, dataBean.order_id);
                            break;
                        // Any order_type not listed, including 0, gets an empty button label and
                        // opens OrderBzjActivity.
                        default: //支付保证金
                            typeOnClick(bottom_tv, "", getResources().getColor(R.color.text_color), OrderBzjActivity.class, dataBean.order_id);
                            typeItemOnClick(root_layout, OrderBzjActivity.class, dataBean.order_id);
                            break;
                    }
                }
            }

            //item的响应事件
            private void typeItemOnClick(View view, Class clz, int order_id) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clz);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                            intent.putExtra("url", "http://api.example/app/agent_order/api");
                        } else {
                            intent.putExtra("api_name", "orderDetail");
                            intent.putExtra("url", "http://api.example/app/Finance/api/");
                        }
                        startActivity(intent);
                    }
                });
            }

            // Unlike the three-argument version, the api_name and url extras are added only for
            // "lists" or "order_list". Any other api_name sends just order_id and nickname.
            private void typeItemOnClick(View view, Class clz, int order_id, String nickname) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clz);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("nickname", nickname);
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

            //底部按钮的响应事件
            private void typeOnClick(TextView view, String txt, int color, Class clz, int order_id) {
                view.setText(txt);
                view.setTextColor(color);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clz);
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

            // Service-flow variant: no api_name or url extras are sent, and cross_region_type is
            // added only when api_name is "lists".
            private void typeOnClick(TextView view, String txt, int color, Class clz, int order_id, int cross_region_type) {
                view.setText(txt);
                view.setTextColor(color);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clz);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("cross_region_type", cross_region_type);
                        }
                        startActivity(intent);
                    }
                });

            }

            // Row counterpart of the service-flow button overload, with the same extras rule.
            private void typeItemOnClick(View view, Class clz, int order_id, int cross_region_type) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clz);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("cross_region_type", cross_region_type);
                        }
                        startActivity(intent);
                    }
                });
            }
        };
        viewBinding.listview.setAdapter(mAdapter);


        viewBinding.trfreshlayout.startRefresh();
        // Refresh resets page to 1 and sets isRefresh, so the page-1 branch in initData clears
        // mData and finishFinished closes the header.
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is incremented before initData reads it. If the POST fails, its onError
                // undoes the increment.
                page++;
                isRefresh = false;
                // The footer is closed right away and closed again when the response arrives.
                finishFinished();//刷新
                initData();
            }
        });
    }

    /**
     * Closes the indicator that matches isRefresh, and returns early when the layout field is
     * null.
     */
    private void finishFinished() {
        if (viewBinding.trfreshlayout == null) return;
        if (isRefresh) {
            viewBinding.trfreshlayout.finishRefreshing();
        } else {
            viewBinding.trfreshlayout.finishLoadmore();
        }
    }

}
