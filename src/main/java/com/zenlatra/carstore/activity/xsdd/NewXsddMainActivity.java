/*
 * Shows a paged list of orders, fetched through doV2FranchPost("order_list") with type "2", and
 * filtered by a brand and by a salesperson (xs_id) chosen from two drop-down menus. onCreate reads
 * isYG and the stored user id, and onStart reloads page 1. Pull-to-refresh and load-more set
 * currentPage and isRefresh before calling postData, and onNetJSONArray uses isRefresh to decide
 * whether xList is cleared before the parsed rows are appended. The menus are filled by
 * asynchronous ServicePro calls, and picking an entry resets the page and the other filter, then
 * reloads. Each row gets a step label, a colour and a hint icon from its status fields, and a tap
 * opens one of two detail screens depending on sub_status.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.EvaluationActivity;
import com.zenlatra.carstore.activity.qydl.PopMenu;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.UserBrandBean;
import com.zenlatra.carstore.activity.xsdd.bean.XiaoshouBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.XsddBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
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
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class NewXsddMainActivity extends BaseActivity {

    private LinearLayout ll_paixu;
    private LinearLayout ll_car_pinpai;
    /**
     * Sent as the xs_id request parameter; an empty string is sent when no salesperson is chosen.
     */
    private String xs_id = "";//销售
    private String brand_id = "";//品牌id

    private ListView listView;
    private MyListAdapter myListAdapter;
    private List<XsddBean> xList;

    /**
     * Built for every user, unlike Tosell, which is created only when isYG is "0" and otherwise
     * stays null; onClick and initRecordMenu check for that null.
     */
    private UserMenu brands;
    private UserMenu Tosell;
    /**
     * Entry i of this list sits at menu position i + 2 in Tosell, because positions 0 and 1 hold
     * the two fixed entries.
     */
    private List<XiaoshouBean.Xiaoshou> mXiaoshous = new ArrayList<>();
    /**
     * Entry i of this list is added to brands as item i, so a menu position indexes this list
     * directly.
     */
    private List<UserBrandBean.UserBrand> mUserBrands = new ArrayList<>();

    /**
     * 1-based page number sent as the p parameter.
     */
    private int currentPage = 1;
    private TwinklingRefreshLayout trfreshlayout;
    /**
     * True means the next response replaces xList and ends the refresh indicator; false means it
     * appends and ends the load-more indicator.
     */
    private boolean isRefresh = false;

    /**
     * Replaced in onCreate by the stored is_yg value.
     */
    private String isYG = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_xsdd);


        isYG = SPUtils.getString("is_yg");
        // When is_yg is "1", the list starts filtered to the logged-in user's id; for any other
        // value it starts with no salesperson filter.
        xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";

        // Must run after setLayout and after isYG is read, because bindView looks up views and
        // uses isYG to hide ll_paixu and to decide whether Tosell is built.
        bindView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start, including a return from a detail screen, reloads from page 1.
        currentPage = 1;
        postData();
        // onNetJSONArray reads isRefresh when it handles the response, so a response handled after
        // this line replaces the list rather than appending to it.
        isRefresh = true;
    }

    private void bindView() {
        setTitle("销售订单");

        xList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.listview);
        trfreshlayout=(TwinklingRefreshLayout)findViewById(R.id.trfreshlayout);
        ll_paixu = (LinearLayout) findViewById(R.id.ll_paixu);
        // The salesperson menu trigger is hidden when isYG is "1", matching the fixed xs_id set in
        // onCreate.
        ll_paixu.setVisibility(isYG.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE); //员工不显示 全部列表

        ll_car_pinpai = (LinearLayout) findViewById(R.id.ll_car_pinpai);
        ll_paixu.setOnClickListener(this);
        ll_car_pinpai.setOnClickListener(this);
        // Needs trfreshlayout, which is looked up above.
        bindEvent();
        // The adapter works on xList itself, so each change to xList followed by
        // notifyDataSetChanged redraws the list; resource 0 is never used because getView inflates
        // its own layout.
        myListAdapter = new MyListAdapter(this, 0, xList);
        listView.setAdapter(myListAdapter);
        brands = new UserMenu(this, R.drawable.menu_bg, 1);
        // Only "0" builds Tosell; "1", the default "-1" and any other value leave it null.
        if (isYG.equalsIgnoreCase("0"))
        {
            Tosell = new UserMenu(this, R.drawable.menu_bg, 1);
            // These two fixed entries occupy positions 0 and 1, which selected() in initRecordMenu
            // handles before it indexes mXiaoshous.
            Tosell.addItem("全部", 0);
            Tosell.addItem("我", 1);
            ServicePro.get().xiaoshou(new JsonCallback<XiaoshouBean>(XiaoshouBean.class) {
                @Override
                public void onSuccess(XiaoshouBean xiaoshouBean) { EventBus.getDefault().post(new MessageBean(), "refresh_tag");
                    mXiaoshous.addAll(xiaoshouBean.data);
                    for (int i = 0; i < mXiaoshous.size(); i++) {

                        // Item ids start at 2, so the salesperson at index 0 gets id 2 and index 3
                        // gets id 5, mirroring the position - 2 lookup in selected().
                        Tosell.addItem(mXiaoshous.get(i).nickname, i + 2);
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }

        // On error nothing is added, so the brand menu stays empty and a tap on ll_car_pinpai
        // opens an empty menu.
        ServicePro.get().userBrand("2", new JsonCallback<UserBrandBean>(UserBrandBean.class) {
            @Override
            public void onSuccess(UserBrandBean userBrandBean) {
                mUserBrands.addAll(userBrandBean.data);
                for (int i = 0; i < mUserBrands.size(); i++) {
                    brands.addItem(mUserBrands.get(i).brand_name, i);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
        // Runs after the menus exist; the menu items themselves may still be arriving from the two
        // requests above.
        initRecordMenu();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_paixu:
                // Tosell is null unless isYG is "0", so for other users this click does nothing.
                if (Tosell != null)
                    Tosell.showAsDropDown(ll_paixu);
                break;
            case R.id.ll_car_pinpai:
                brands.showAsDropDown(ll_car_pinpai);
                break;
        }
    }

    private void initRecordMenu() {
        if (Tosell != null)
            Tosell.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
                @Override
                public void selected(ListView view, int position) {
                    // Position 0 clears the filter, position 1 selects the logged-in user, and a
                    // later position p selects mXiaoshous entry p - 2, e.g. position 4 selects
                    // index 2.
                    if (position == 0) {
                        xs_id = "";
                    } else if (position == 1) {
                        xs_id = SPUtils.getString("userId");
                    } else {
                        xs_id = mXiaoshous.get(position - 2).user_id;
                    }
                    // Choosing a salesperson drops any brand filter, so only one filter applies
                    // after each menu choice.
                    brand_id = "";
                    currentPage = 1;
                    // The list is cleared before the request, so the response fills an empty list
                    // whatever isRefresh holds.
                    xList.clear();
                    myListAdapter.notifyDataSetChanged();
                    postData();
                }
            });

        brands.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(ListView view, int position) {
                // A menu position indexes mUserBrands directly, because item i was added for entry
                // i.
                brand_id = mUserBrands.get(position).brand_id;
                currentPage = 1;
                // Choosing a brand resets the salesperson filter to the role default set in
                // onCreate, discarding any pick made in Tosell.
                xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";
                xList.clear();
                myListAdapter.notifyDataSetChanged();
                postData();
            }
        });
    }


    /**
     * Builds the order_list request from the current filters and page; size is fixed at 10, so
     * after two load-mores p is "3" and asks for the third block of 10.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", "2");
        map.put("brand_id", brand_id);
        map.put("xs_id", xs_id);
        map.put("p", currentPage + "");
        map.put("size", "" + 10);
        // The rows come back through onNetJSONArray, which does not check trxcode.
        doV2FranchPost("order_list", map);
    }

    private void bindEvent() {
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1, and the response will replace the list.
                isRefresh = true;
                currentPage = 1;
                postData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more requests the next page, and the response will be appended to the rows
                // already shown.
                isRefresh = false;
                currentPage++;
                postData();
            }
        });
    }

    /**
     * Ends whichever indicator the last request started, chosen by isRefresh.
     */
    private void finishFinished() {
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onNetJSONArray(JSONArray array, String trxcode) {
        super.onNetJSONArray(array, trxcode);
        LogUtil.e("FF=" + array.toString());
        // Called before parsing, so the indicator stops even if parsing throws.
        finishFinished();
        try {
            Gson gson = new Gson();
            // Clearing here rather than before the request keeps the old rows visible until the
            // new page arrives.
            if (isRefresh) {
                xList.clear();
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Each array element is turned back into a string and mapped onto XsddBean by
                // Gson.
                XsddBean xsddBean = gson.fromJson(object.toString(), XsddBean.class);
                xList.add(xsddBean);
            }
            myListAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches one row's child views so that recycled rows skip findViewById.
     */
    class ViewHolder1 {
        TextView tvMenu;
        MarqueeTextView tv_carname;
        TextView tv_maijia_xioashou;
        TextView tv_time;
        TextView yuegong_tv;
        TextView tv_chengjiaojia;
        TextView tv_bzj;
        ImageView car_iamge;
        ImageView iv_tishi;
        TextView tv_evaluate;//评价
        View line_evaluate;//评价
    }

    class MyListAdapter extends ArrayAdapter<XsddBean> {

        public MyListAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<XsddBean> objects) {
            super(context, resource, objects);
        }


        @Override
        public View getView(final int positon, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder1 holder;
            // A null convertView means a new row; otherwise the holder stored in its tag is
            // reused.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_xsdd, null);
                holder = new ViewHolder1();
                holder.tvMenu = (TextView) convertView.findViewById(R.id.tv_menu);
                holder.tv_carname = (MarqueeTextView) convertView.findViewById(R.id.tv_carname);
                holder.tv_maijia_xioashou = (TextView) convertView.findViewById(R.id.tv_maijia_xioashou);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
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
            holder.tv_carname.setText(getItem(positon).getVehicle_title());
            holder.tv_chengjiaojia.setText(getItem(positon).getMoney());
            holder.tv_bzj.setText("保证金:" + getItem(positon).getBzj() + "万");
            holder.yuegong_tv.setText("月供" + getItem(positon).getYuegong() + "元");
            // getCtime is multiplied by 1000 before formatting, e.g. a value of 5 becomes "5000".
            holder.tv_time.setText(Utils.stampToDate(getItem(positon).getCtime() * 1000 + ""));
            holder.tv_maijia_xioashou.setText("销售:" + getItem(positon).getNickname() + "   买家:" + getItem(positon).getKh_name());
            RequestOptions options = new RequestOptions();
            // The same drawable is shown while the image loads and when loading fails.
            options.placeholder(R.mipmap.defaultbg)
                    .error(R.mipmap.defaultbg);
            Glide.with(NewXsddMainActivity.this).load(getItem(positon).getList_img()).apply(options).into(holder.car_iamge);
            // sub_status > 0: new process flow, labelled by flow node name
            int sub_status = getItem(positon).sub_status;
            int flow_sub_status = getItem(positon).flow_sub_status;
            String flow_node_name = getItem(positon).flow_node_name;
            int operate_status = getItem(positon).operate_status;
            // Rows in the new flow never show the hint icon or the evaluate entry; the label
            // colour is set only for operate_status 1 (mainColor) and 2 (scroll).
            if (sub_status > 0) {
                holder.iv_tishi.setVisibility(View.GONE);
                holder.tv_evaluate.setVisibility(View.GONE);
                holder.line_evaluate.setVisibility(View.GONE);
                if (operate_status == 1) {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                } else if (operate_status == 2) {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                }
                // The label is the value in ProcessStatusUtil.processStatus("1") whose key equals
                // flow_node_name; if no key matches, the text is not changed.
                for (Map.Entry<String, String> substatus : ProcessStatusUtil.processStatus("1").entrySet()) {
                    if (substatus.getKey().equals(flow_node_name)) {
                        holder.tvMenu.setText(substatus.getValue());
                    }
                }
            } else if (sub_status == 0) {
                // In the old flow, dd_status picks the step label, and the step's own status field
                // decides between mainColor with a visible iv_tishi and scroll colour with it
                // hidden.
                String statue = getItem(positon).getDd_status();
                if (statue.equals("1")) {
                    holder.tvMenu.setText("创建订单");
                    // For step "1", status "0" or "1" gives scroll colour and no icon, and any
                    // other status highlights the row.
                    if (getItem(positon).getStatus().equals("0") || getItem(positon).getStatus().equals("1")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    }
                } else if (statue.equals("2")) {
                    holder.tvMenu.setText("征信查询");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                } else if (statue.equals("3")) {
                    holder.tvMenu.setText("融资材料提交");
                    // Step "3" is highlighted when finance_status is "0" or "2", e.g. "2" gives
                    // mainColor with the icon and "1" gives scroll with no icon.
                    holder.tvMenu.setTextColor(getItem(positon).getFinance_status().equals("0") || getItem(positon).getFinance_status().equals("2") ?
                            getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(getItem(positon).getFinance_status().equals("0") || getItem(positon).getFinance_status().equals("2") ?
                            View.VISIBLE : View.GONE);
                } else if (statue.equals("4")) {
                    holder.tvMenu.setText("材料审核");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                } else if (statue.equals("5")) {
                    holder.tvMenu.setText("支付保证金");
                    holder.tvMenu.setTextColor(getItem(positon).getBzj_status().equals("0") || getItem(positon).getBzj_status().equals("5") ?
                            getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    // Step "5" shows the icon whatever bzj_status is; only the colour depends on
                    // it ("0" or "5").
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (statue.equals("6")) {
                    holder.tvMenu.setText("车款打款");
                    // Step "6" is highlighted only when order_type is "3" and sp_page_status is
                    // "2" together.
                    if(getItem(positon).getOrder_type().equalsIgnoreCase("3")&&getItem(positon).getSp_page_status().equalsIgnoreCase("2")){
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    }else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    }

                } else if (statue.equals("7")) {
                    holder.tvMenu.setText("加盟商开票");
                    holder.tvMenu.setTextColor(getItem(positon).getKp_status().equals("0") || getItem(positon).getKp_status().equals("2") ?
                            getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(getItem(positon).getKp_status().equals("0") || getItem(positon).getKp_status().equals("2") ?
                            View.VISIBLE : View.GONE);
                } else if (statue.equals("8")) {
                    holder.tvMenu.setText("车源调度");
                    holder.tvMenu.setTextColor(getItem(positon).getJieche_status().equals("0") || getItem(positon).getJieche_status().equals("3") ?
                            getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(getItem(positon).getJieche_status().equals("0") || getItem(positon).getJieche_status().equals("3") ?
                            View.VISIBLE : View.GONE);
                } else if (statue.equals("9")) {
                    holder.tvMenu.setText("支付预缴租金");
                    String zfsqzj_status = getItem(positon).getZfsqzj_status();
                    holder.tvMenu.setTextColor(getItem(positon).getZfsqzj_status().equals("0") || getItem(positon).getZfsqzj_status().equals("5") ?
                            getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    // Like step "5", step "9" always shows the icon, and its colour depends on
                    // zfsqzj_status "0" or "5".
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (statue.equals("10")) {
                    String tiche_status = getItem(positon).getTiche_status();
                    // sp_page_status "2" picks the first label; in that branch the colour is also
                    // mainColor when tiche_status is "2", e.g. khtc_status "1" with tiche_status
                    // "2" gives mainColor but, by the check below, no icon.
                    if(getItem(positon).getSp_page_status().equals("2")){
                        holder.tvMenu.setText("客户提车材料");
                        holder.tvMenu.setTextColor(getItem(positon).getSp_page_status().equals("2")&&getItem(positon).getKhtc_status().equalsIgnoreCase("0") ?
                                getResources().getColor(R.color.mainColor) : tiche_status.equals("2") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));

                    }else {
                        holder.tvMenu.setText("车辆上牌");
                        holder.tvMenu.setTextColor(getItem(positon).getSp_page_status().equals("2")&&getItem(positon).getKhtc_status().equalsIgnoreCase("0") ?
                                getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    }


                    // The icon follows only sp_page_status "2" with khtc_status "0", not
                    // tiche_status.
                    holder.iv_tishi.setVisibility(getItem(positon).getSp_page_status().equals("2")&&getItem(positon).getKhtc_status().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                } else if (statue.equals("11")) {
                    holder.tvMenu.setText("购车完成");
                    // Step "11" is highlighted, with the icon, only while rebate_status is "0".
                    holder.tvMenu.setTextColor(getItem(positon).getRebate_status().equals("0") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(getItem(positon).getRebate_status().equals("0") ? View.VISIBLE : View.GONE);
                } else if (statue.equals("12")) {
                    holder.tvMenu.setText("车辆过户");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                }

                // evaluation entry only for completed, rebated, not yet assessed orders
                holder.tv_evaluate.setVisibility(statue.equals("11") && getItem(positon).getRebate_status().equals("1")
                        && getItem(positon).getIs_assess() == 0 ? View.VISIBLE : View.GONE);
                holder.line_evaluate.setVisibility(statue.equals("11") && getItem(positon).getRebate_status().equals("1")
                        && getItem(positon).getIs_assess() == 0 ? View.VISIBLE : View.GONE);

                // Colour is set from is_assess on every old-flow row, even when the entry is
                // hidden.
                holder.tv_evaluate.setTextColor(getItem(positon).getIs_assess() == 1 ? getResources().getColor(R.color.scroll) : getResources().getColor(R.color.mainColor));
                // The listener is set on every old-flow row; it passes the order id, dd_status and
                // order_type to EvaluationActivity.
                holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), EvaluationActivity.class);
                        intent.putExtra("OrderId", getItem(positon).getOrder_id());
                        intent.putExtra("ddStatus", getItem(positon).getDd_status());
                        intent.putExtra("orderType", getItem(positon).getOrder_type());
                        startActivity(intent);
                    }
                });
            }
            // sub_status is captured when the row is bound: 0 opens OrderDetailsActivity with
            // ddStatus, and any other value opens OrderDetailsNewActivity without it.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (sub_status == 0) {
                        intent.setClass(NewXsddMainActivity.this, OrderDetailsActivity.class);
                        intent.putExtra("ddStatus", getItem(positon).getDd_status());
                    } else {
                        intent.setClass(NewXsddMainActivity.this, OrderDetailsNewActivity.class);
                    }
                    // Both screens receive the order id and order type, read from the item at
                    // click time.
                    intent.putExtra("OrderId", getItem(positon).getOrder_id());
                    intent.putExtra("orderType", getItem(positon).getOrder_type());
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }
}
