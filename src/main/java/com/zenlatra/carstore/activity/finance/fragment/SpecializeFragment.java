/*
 * Shows a paged list of orders requested from "order_list", filtered by the "type" argument, a
 * brand (brand_id) and a salesperson (xs_id). initView reads the arguments and stored preferences
 * and builds two drop-down menus, Tosell (only when isYG is 0) and brands, whose extra entries
 * arrive asynchronously from ServicePro. It then asks for page 1. Pull-to-refresh resets
 * currentPage to 1, load-more increments it, and a filter choice clears the list and starts again
 * at page 1; each path calls postData. onNetJSONArray parses the returned array into xList, which
 * backs MyListAdapter. The adapter turns each order's status fields into a stage label, a colour
 * and a hint icon, and opens a detail or evaluation screen on click.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.EvaluationActivity;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.UserMenu;
import com.zenlatra.carstore.activity.xsdd.bean.UserBrandBean;
import com.zenlatra.carstore.activity.xsdd.bean.XiaoshouBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityXsddBinding;
import com.zenlatra.carstore.model.XsddBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ProcessStatusUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

//订单列表
public class SpecializeFragment extends BaseFragment {
    /**
     * Assigned in onCreateView before initView runs, and every view access in this class goes
     * through it.
     */
    ActivityXsddBinding viewBinding;
    /**
     * Backing list handed straight to MyListAdapter; it is cleared by the filter listeners and by
     * refresh responses, and rows are only ever added in onNetJSONArray, so notifyDataSetChanged
     * must follow each change.
     */
    private List<XsddBean> xList = new ArrayList<XsddBean>();
    private MyListAdapter myListAdapter;
    /**
     * type comes from the fragment arguments; xs_id is sent with every request, and an empty
     * string means no salesperson filter.
     */
    private String type = "", xs_id = "";
    /**
     * Tosell is only created when isYG is 0 and stays null otherwise, which is why initRecordMenu
     * and onClick check it before use; brands always exists.
     */
    private UserMenu Tosell, brands;

    /**
     * Empty means all brands; otherwise holds the brand_id of the chosen mUserBrands entry.
     */
    private String brand_id = "";

    /**
     * Filled from the xiaoshou response; the Tosell item with id i + 2 refers to index i of this
     * list.
     */
    private List<XiaoshouBean.Xiaoshou> mXiaoshous = new ArrayList<>();

    /**
     * The type is stored in the arguments bundle under "type" so that initView can read it back
     * with getArguments.
     */
    public static SpecializeFragment newInstance(String type) {
        SpecializeFragment fragment = new SpecializeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled from the userBrand response; the brands item with id i + 1 refers to index i of this
     * list.
     */
    private List<UserBrandBean.UserBrand> mUserBrands = new ArrayList<>();
    /**
     * One-based page number sent as "p"; the filter listeners and refresh set it back to 1.
     */
    private int currentPage = 1;
    /**
     * Decides whether a response replaces xList or is appended to it, and which loading indicator
     * finishFinished stops.
     */
    private boolean isRefresh = false;
    /**
     * Read from the "is_yg" preference; 1 pins xs_id to the stored userId and skips building the
     * salesperson menu.
     */
    private int isYG = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater and no parent, ignoring the inflater and container
        // passed in.
        viewBinding = ActivityXsddBinding.inflate(getActivity().getLayoutInflater());
        initView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    /**
     * Builds the request only from the current field values, so callers must set currentPage,
     * brand_id and xs_id before calling it.
     */
    private void postData() {
        final String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("type", type);
        params.put("brand_id", brand_id);
        params.put("xs_id", xs_id);
        params.put("p", currentPage + "");
        // Page size is fixed at 10 rows per request.
        params.put("size", "10");
        doV2FranchPost("order_list", params);
    }

    private void initView(View root) {
        xList.clear();
        // getArguments is expected to be non-null here, which holds when the fragment was made
        // through newInstance.
        type = getArguments().getString("type");
        isYG = SPUtils.getInt("is_yg");
        // With isYG 1 the list starts filtered to the stored userId; otherwise no salesperson
        // filter is applied.
        xs_id = isYG == 1 ? SPUtils.getString("userId") : "";
        viewBinding.llPaixu.setVisibility(isYG == 1 ? View.GONE : View.VISIBLE);
        viewBinding.llPaixu.setOnClickListener(this);
        viewBinding.viewLine.setVisibility(!TextUtils.isEmpty(SPUtils.getString("TYPE")) && SPUtils.getString("TYPE").equals("4") ? View.GONE : View.VISIBLE);
        // This second setVisibility replaces the isYG-based one above, so the bar ends up hidden
        // only when the "TYPE" preference equals "4", matching the rule for viewLine.
        viewBinding.llPaixu.setVisibility(TextUtils.isEmpty(SPUtils.getString("TYPE")) || !SPUtils.getString("TYPE").equals("4") ? View.VISIBLE : View.GONE);
        viewBinding.llCarPinpai.setOnClickListener(this);

        viewBinding.trfreshlayout.startRefresh();
        bindEvent();
        // The adapter is created before postData so that onNetJSONArray always has a myListAdapter
        // to notify.
        myListAdapter = new MyListAdapter(getActivity(), 0, xList);
        viewBinding.listview.setAdapter(myListAdapter);
        brands = new UserMenu(getActivity(), R.color.white, 1);
        if (isYG == 0) {
            Tosell = new UserMenu(getActivity(), R.color.white, 1);
            // Ids 0 and 1 are fixed first entries; salespeople are appended from id 2 once the
            // request returns.
            Tosell.addItem("全部", 0);
            Tosell.addItem("我", 1);
            ServicePro.get().xiaoshou(new JsonCallback<XiaoshouBean>(XiaoshouBean.class) {
                @Override
                public void onSuccess(XiaoshouBean responseInfo) {
                    // Entries are appended to mXiaoshous and to the menu in the same order, so
                    // menu id i + 2 and list index i stay aligned.
                    mXiaoshous.addAll(responseInfo.data);
                    //显示列表
                    for (int i = 0; i < mXiaoshous.size(); i++) {
                        Tosell.addItem(mXiaoshous.get(i).nickname, i + 2);
                    }
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
        // Id 0 is the entry that clears the brand filter.
        brands.addItem("全部", 0);
        ServicePro.get().userBrand("2", new JsonCallback<UserBrandBean>(UserBrandBean.class) {
            @Override
            public void onSuccess(UserBrandBean responseInfo) {
                mUserBrands.addAll(responseInfo.data);

                for (int i = 0; i < mUserBrands.size(); i++) {
                    // Entries with a null brand_name get no menu item, but the others still use i
                    // + 1, so an id always points back to its original index; for example if index
                    // 0 is skipped, the item for index 1 has id 2.
                    if (mUserBrands.get(i).brand_name != null) {
                        brands.addItem(mUserBrands.get(i).brand_name, i + 1);
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
        // Requests page 1 with the type argument and the initial filters.
        postData();
        // Listeners are attached after both menus exist; when isYG is 1 only the brands listener
        // is set.
        initRecordMenu();
    }

    private void initRecordMenu() {
        if (Tosell != null) {
            // Example: id 3 selects mXiaoshous.get(1).user_id, while id 1 uses the stored userId.
            Tosell.setOnItemSelectedListener((v, id) -> {
                if (id == 0) {
                    xs_id = "";
                } else {
                    if (id == 1) {
                        //自己
                        xs_id = SPUtils.getString("userId");
                    } else {
                        xs_id = mXiaoshous.get(id - 2).user_id;
                    }

                }
                // Choosing a salesperson clears the brand filter, and choosing a brand clears
                // xs_id (is_yg 1 accounts keep their own userId).
                brand_id = "";
                // Resetting to page 1 and clearing xList here means the response fills an empty
                // list whatever isRefresh currently holds.
                currentPage = 1;
                xList.clear();
                myListAdapter.notifyDataSetChanged();
                postData();

            });
        }

        // Example: id 0 gives brand_id "", id 2 gives mUserBrands.get(1).brand_id.
        brands.setOnItemSelectedListener((v, id) -> {
            if (id == 0) {
                brand_id = "";
            } else {
                brand_id = mUserBrands.get(id - 1).brand_id;
            }
            currentPage = 1;
            xs_id = isYG == 1 ? SPUtils.getString("userId") : "";
            xList.clear();
            myListAdapter.notifyDataSetChanged();
            postData();
        });

    }

    /**
     * Binds the pull-down and pull-up gestures to page requests; both end in postData and are
     * finished in onNetJSONArray.
     */
    private void bindEvent() {
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting isRefresh true makes the next response clear xList before adding the new
                // page 1.
                isRefresh = true;
                currentPage = 1;
                postData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request; after pages 1 and 2 are loaded, the
                // next load-more sends p=3.
                currentPage++;
                postData();
            }
        });
    }

    /**
     * Stops only the indicator matching the last gesture: refreshing when isRefresh is true,
     * load-more otherwise.
     */
    private void finishFinished() {
        if (isRefresh)
            viewBinding.trfreshlayout.finishRefreshing();
        else
            viewBinding.trfreshlayout.finishLoadmore();
    }

    /**
     * Backed directly by xList, so it shows whatever that list holds; the resource id 0 passed to
     * the super constructor is not used because getView inflates its own row layout.
     */
    class MyListAdapter extends ArrayAdapter<XsddBean> {
        public MyListAdapter(Context context, int textViewResourceId,
                             List<XsddBean> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder = null;
            // Recycles rows by keeping the looked-up child views in a ViewHolder1 stored as the
            // view's tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_xsdd, null);
                holder = new ViewHolder1();
                holder.tvMenu = convertView.findViewById(R.id.tv_menu);
                holder.tv_carname = convertView.findViewById(R.id.tv_carname);
                holder.tv_maijia_xioashou = convertView.findViewById(R.id.tv_maijia_xioashou);
                holder.tv_time = convertView.findViewById(R.id.tv_time);
                holder.yuegong_tv = convertView.findViewById(R.id.yuegong_tv);
                holder.tv_chengjiaojia = convertView.findViewById(R.id.tv_chengjiaojia);
                holder.tv_bzj = convertView.findViewById(R.id.tv_bzj);
                holder.tv_evaluate = convertView.findViewById(R.id.tv_evaluate);
                holder.line_evaluate = convertView.findViewById(R.id.line_evaluate);
                holder.iv_tishi = convertView.findViewById(R.id.iv_tishi);
                holder.car_iamge = convertView.findViewById(R.id.car_iamge);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }

            holder.tv_carname.setText(getItem(position).getVehicle_title());
            holder.tv_chengjiaojia.setText(getItem(position).getMoney());
            // A down-payment order (is_downpay_order 1) shows self_pay_money; every other order
            // shows the bzj amount.
            if (getItem(position).is_downpay_order == 1) {
                holder.tv_bzj.setText("首付租金:" + getItem(position).self_pay_money + "万");
            } else
                holder.tv_bzj.setText("保证金:" + getItem(position).getBzj() + "万");
            holder.yuegong_tv.setText("月租" + getItem(position).getYuegong() + "元");
            // Only a non-null, non-empty ctime is formatted; otherwise tv_time keeps the text it
            // already had.
            if (getItem(position).getCtime() != null && !getItem(position).getCtime().equals("")) {
                holder.tv_time.setText(Utils.stampToDate3(getItem(position).getCtime() + ""));
            }
            holder.tv_maijia_xioashou.setText("销售:" + getItem(position).getNickname() + "   买家:" + getItem(position).getKh_name());
            // The same image serves as placeholder while loading and as fallback when loading
            // fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.home_missingpicture_small);
            requestOptions.error(R.mipmap.home_missingpicture_small);
            Glide.with(getActivity()).load(getItem(position).getList_img()).apply(requestOptions).into(holder.car_iamge);
            int sub_status = getItem(position).sub_status;
            int flow_sub_status = getItem(position).flow_sub_status;
            String flow_node_name = getItem(position).flow_node_name;
            int operate_status = getItem(position).operate_status;
            // A positive sub_status takes its label from the map returned by
            // ProcessStatusUtil.processStatus("1"), matched on flow_node_name; if no key matches,
            // or operate_status is neither 1 nor 2, the text or colour is left as it was.
            if (sub_status > 0) {
                holder.tv_evaluate.setVisibility(View.GONE);
                holder.line_evaluate.setVisibility(View.GONE);
                holder.iv_tishi.setVisibility(View.GONE);
                if (operate_status == 1)
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                else if (operate_status == 2)
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                for (Map.Entry<String, String> entry : ProcessStatusUtil.processStatus("1").entrySet()) {
                    if (entry.getKey().equals(flow_node_name)) {
                        holder.tvMenu.setText(entry.getValue());
                    }
                }
            } else if (sub_status == 0) {
                if (getItem(position).getDd_status().equals("1")) {
                    holder.tvMenu.setText("创建订单");
                    if (getItem(position).getStatus().equals("0") || getItem(position).getStatus().equals("1")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    }
                } else if (getItem(position).getDd_status().equals("2")) {
                    holder.tvMenu.setText("征信查询");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                } else if (getItem(position).getDd_status().equals("3")) {
                    holder.tvMenu.setText("融资材料提交");
                    if (getItem(position).getFinance_status().equals("0") || getItem(position).getFinance_status().equals("2"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    if (getItem(position).getFinance_status().equals("0") || getItem(position).getFinance_status().equals("2")) {
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_tishi.setVisibility(View.GONE);
                    }

                } else if (getItem(position).getDd_status().equals("4")) {
                    holder.tvMenu.setText("材料审核");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                } else if (getItem(position).getDd_status().equals("5")) {
                    holder.tvMenu.setText("支付保证金");
                    if (getItem(position).getBzj_status().equals("0") || getItem(position).getBzj_status().equals("5"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    // In this stage the icon is shown whatever bzj_status is; only the colour
                    // depends on it, and the same pattern is used for dd_status "9".
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (getItem(position).getDd_status().equals("6")) {
                    // Either supply_car_status 1 or order_type "3" selects the payment label;
                    // among those, only order_type "3" with sp_page_status "2" is highlighted.
                    if (getItem(position).supply_car_status == 1 || getItem(position).getOrder_type().equals("3")) {
                        holder.tvMenu.setText("车款打款");
                        if (getItem(position).getOrder_type().equalsIgnoreCase("3") && getItem(position).getSp_page_status().equalsIgnoreCase("2")) {
                            holder.iv_tishi.setVisibility(View.VISIBLE);
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        } else {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                            holder.iv_tishi.setVisibility(View.GONE);
                        }
                    } else {
                        holder.tvMenu.setText("供车资料上传");
                        // Supply-car values 0 and 2 are highlighted with the icon; any other value
                        // is greyed out.
                        if (getItem(position).getSupply_car_status() == 0 || getItem(position).getSupply_car_status() == 2) {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                            holder.iv_tishi.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                            holder.iv_tishi.setVisibility(View.GONE);
                        }
                    }

                } else if (getItem(position).getDd_status().equals("7")) {
                    holder.tvMenu.setText("购车发票");
                    if (getItem(position).getKp_status().equals("0") || getItem(position).getKp_status().equals("2"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    if (getItem(position).getKp_status().equals("0") || getItem(position).getKp_status().equals("2")) {
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (getItem(position).getDd_status().equals("8")) {
                    holder.tvMenu.setText("车源调度");
                    if (getItem(position).getJieche_status().equals("0") || getItem(position).getJieche_status().equals("3"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    if (getItem(position).getJieche_status().equals("0") || getItem(position).getJieche_status().equals("3")) {
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (getItem(position).getDd_status().equals("9")) {
                    holder.tvMenu.setText("支付预缴租金");
                    if (getItem(position).getZfsqzj_status().equals("0") || getItem(position).getZfsqzj_status().equals("5"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (getItem(position).getDd_status().equals("10")) {
                    // sp_page_status "2" selects the pickup-materials label. Both labels are
                    // highlighted when khtc_status is "0", and the first is also highlighted when
                    // tiche_status is "2". The icon follows only sp_page_status "2" with
                    // khtc_status "0".
                    String ticheStatus = getItem(position).getTiche_status();
                    if (getItem(position).getSp_page_status().equals("2")) {
                        holder.tvMenu.setText("客户提车材料");
                        holder.tvMenu.setTextColor((getItem(position).getSp_page_status().equals("2") && (getItem(position).getKhtc_status().equalsIgnoreCase("0"))) ? (getResources().getColor(R.color.mainColor)) : (ticheStatus.equals("2") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll)));
                    } else {
                        holder.tvMenu.setText("车辆上牌");
                        holder.tvMenu.setTextColor((getItem(position).getSp_page_status().equals("2") && (getItem(position).getKhtc_status().equalsIgnoreCase("0"))) ? (getResources().getColor(R.color.mainColor)) : getResources().getColor(R.color.scroll));
                    }
                    holder.iv_tishi.setVisibility((getItem(position).getSp_page_status().equals("2") && (getItem(position).getKhtc_status().equalsIgnoreCase("0"))) ? View.VISIBLE : View.GONE);

                } else if (getItem(position).getDd_status().equals("11")) {
                    holder.tvMenu.setText("购车完成");
                    if (getItem(position).getRebate_status().equals("0"))
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    else
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    if (getItem(position).getRebate_status().equals("0")) {
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (getItem(position).getDd_status().equals("12")) {
                    holder.tvMenu.setText("车辆过户");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                }
                // The evaluate entry and its divider appear only for dd_status "11" with
                // rebate_status "1" and is_assess 0, so whenever they are visible the colour rule
                // below picks mainColor.
                holder.tv_evaluate.setVisibility(getItem(position).getDd_status().equals("11") && getItem(position).getRebate_status().equals("1") && getItem(position).getIs_assess() == 0 ? View.VISIBLE : View.GONE);
                holder.line_evaluate.setVisibility(getItem(position).getDd_status().equals("11") && getItem(position).getRebate_status().equals("1") && getItem(position).getIs_assess() == 0 ? View.VISIBLE : View.GONE);
                holder.tv_evaluate.setTextColor(getItem(position).getIs_assess() == 1 ? getResources().getColor(R.color.scroll) : getResources().getColor(R.color.mainColor));
                // Passes the order id, dd_status and order_type so that EvaluationActivity can
                // identify the order.
                holder.tv_evaluate.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), EvaluationActivity.class);
                    intent.putExtra("OrderId", getItem(position).getOrder_id());
                    intent.putExtra("ddStatus", getItem(position).getDd_status());
                    intent.putExtra("orderType", getItem(position).getOrder_type());
                    startActivity(intent);
                });
            }
            // sub_status is captured when the row is bound, while the item is looked up by
            // position on click. A zero sub_status opens OrderDetailsActivity with ddStatus; any
            // other value opens OrderDetailsNewActivity without it.
            convertView.setOnClickListener(v -> {
                Intent intent = new Intent();
                if (sub_status == 0) {
                    intent.setClass(getContext(), OrderDetailsActivity.class);
                    intent.putExtra("ddStatus", getItem(position).getDd_status());

                } else
                    intent.setClass(getContext(), OrderDetailsNewActivity.class);
                intent.putExtra("OrderId", getItem(position).getOrder_id());
                intent.putExtra("orderType", getItem(position).getOrder_type());
                startActivity(intent);
            });
            return convertView;
        }
    }

    /**
     * Holds the row's child views so recycled rows skip findViewById.
     */
    class ViewHolder1 {
        TextView tvMenu;
        TextView tv_maijia_xioashou;
        TextView tv_time;
        MarqueeTextView tv_carname;
        ImageView car_iamge;
        TextView tv_bzj;
        TextView yuegong_tv;
        TextView tv_chengjiaojia;
        TextView tv_evaluate;
        View line_evaluate;
        ImageView iv_tishi;
    }

    @Override
    public void onNetJSONArray(JSONArray array, String toUrl) {
        super.onNetJSONArray(array, toUrl);
        LogUtil.e("FF=" + array.toString());
        finishFinished();
        try {
            Gson gson = new Gson();
            // On load-more the new rows are appended after the existing ones.
            if (isRefresh)
                xList.clear();
            // The empty view is shown only for an empty first page; an empty later page, for
            // example p=3, hides it and leaves earlier rows in place.
            if (array.length() <= 0 && currentPage == 1) {
                viewBinding.noData.llNoOrder.setVisibility(View.VISIBLE);
                viewBinding.noData.tvNoName.setText("暂无订单");
            } else
                viewBinding.noData.llNoOrder.setVisibility(View.GONE);
            for (int i = 0; i < array.length(); i++) {
                // Each element is converted back to a JSON string and mapped by Gson onto XsddBean
                // fields.
                XsddBean detPurchase = gson.fromJson(array.getJSONObject(i).toString(), XsddBean.class);
                xList.add(detPurchase);
            }
            // Sits inside the try block, so after a JSONException the rows added so far stay in
            // xList without this notification.
            myListAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so the timestamp is shared by every instance of this fragment.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when at least 1000 ms have passed since the previous call, and records the time
     * on every call. Example: calls at 5000 ms and 5400 ms give true then false, and a third call
     * at 6500 ms gives true because it is 1100 ms after 5400.
     */
    public static boolean isFastClick() {
        boolean flag;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_paixu:
                // the salesperson menu only exists for non-employee accounts
                if (Tosell != null) {
                    Tosell.showAsDropDown(viewBinding.llPaixu);
                }
                break;
            case R.id.ll_car_pinpai:
                brands.showAsDropDown(viewBinding.llCarPinpai);
                break;
        }
    }
}
