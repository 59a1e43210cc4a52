/*
 * Shows a paged list of orders for one order type, with an optional salesperson filter and an
 * optional brand filter, and opens a details or evaluation screen from each row. initView reads
 * the type argument and the stored employee flag, builds the two dropdown menus, and asks for the
 * first page. The menus fill in later, when their server calls return. Filter picks,
 * pull-to-refresh and load-more all change the shared fields xs_id, brand_id, currentPage and
 * isRefresh before calling postData, so each request carries the latest state. onNetJSONArray then
 * replaces or appends rows, and the adapter picks a status label, colour and hint icon for each
 * row from either the newer flow fields or the older dd_status codes.
 */
package com.zenlatra.carstore.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import android.view.LayoutInflater;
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
import com.zenlatra.carstore.activity.xsdd.OrderDetailsActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.UserMenu;
import com.zenlatra.carstore.activity.xsdd.bean.UserBrandBean;
import com.zenlatra.carstore.activity.xsdd.bean.XiaoshouBean;
import com.zenlatra.carstore.base.BaseFragment;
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
import org.json.JSONObject;

public class SpecializeFragment extends BaseFragment {
    /**
     * The adapter is built over this same list object, so changing it here and then calling
     * notifyDataSetChanged is how the ListView updates.
     */
    private List<XsddBean> xList = new ArrayList<>();
    private MyListAdapter myListAdapter;
    private LinearLayout ll_paixu, ll_car_pinpai;
    /**
     * Copied from the "type" argument in initView and sent unchanged as the "type" request field.
     */
    private String type = "";
    /**
     * Salesperson filter: "" means all salespeople. When "is_yg" is "1" it holds the stored
     * userId, so an employee only ever asks for their own orders.
     */
    private  String xs_id = "";
    private  String brand_id = "";
    /**
     * Tosell is created only when "is_yg" is exactly "0", so it stays null in every other case,
     * and each use checks for that. brands is always created in initView.
     */
    private UserMenu Tosell, brands;
    /**
     * Entry i sits at menu position i+2, because positions 0 and 1 hold the fixed "全部" and "我"
     * items.
     */
    private List<XiaoshouBean.Xiaoshou> mXiaoshous = new ArrayList<>();
    /**
     * Entry i sits at brands menu position i, which is what the brand listener relies on when it
     * indexes this list.
     */
    private List<UserBrandBean.UserBrand> mUserBrands = new ArrayList<>();
    private ListView listView;
    /**
     * One-based page number. It is reset to 1 by refresh and by filter changes, and raised by one
     * on each load-more.
     */
    private int currentPage = 1;
    /**
     * Tells onNetJSONArray whether to replace or append rows, and tells finishFinished which
     * indicator to stop. Filter picks do not change it; they clear xList themselves instead.
     */
    private boolean isRefresh = false;
    private TwinklingRefreshLayout trfreshlayout;//下拉刷新上拉拉取框架
    private String isYG = "-1";

    /**
     * The type goes into the arguments bundle, and initView reads it back with getArguments(). A
     * fragment made without this factory has no arguments, so getArguments() returns null there.
     */
    public static SpecializeFragment newInstance(String type) {
        SpecializeFragment mFragment = new SpecializeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = getActivity().getLayoutInflater().inflate(R.layout.activity_xsdd, container, false);
        initView(v);
        return v;
    }

    /**
     * Builds one request from the stored token, the three filter fields and the current page, with
     * a fixed page size of 10. onNetJSONArray is the override here that takes in list replies.
     */
    private void postData() {
        String token=SPUtils.getString("token");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("type",type);
        map.put("brand_id",brand_id);
        map.put("xs_id",xs_id);
        // The page goes out as a string. After the first load and three load-mores, "p" is "4".
        map.put("p",currentPage+"");
        map.put("size","10");
        doV2FranchPost("order_list",map);
    }

    private void initView(View v) {
        // The list is emptied so that a recreated view does not show old rows before the first
        // page comes back.
        xList.clear();
        type = getArguments().getString("type");
        isYG = SPUtils.getString("is_yg");//是否是员工
        xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";
        listView= (ListView) v.findViewById(R.id.listview);
        trfreshlayout = (TwinklingRefreshLayout) v.findViewById(R.id.trfreshlayout);
        ll_paixu = (LinearLayout) v.findViewById(R.id.ll_paixu);
        // When the flag is "1" the salesperson button is hidden, since xs_id is fixed. With any
        // value other than "0", Tosell stays null, so a click on the button does nothing.
        ll_paixu.setVisibility(isYG.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        ll_car_pinpai = (LinearLayout) v.findViewById(R.id.ll_car_pinpai);
        ll_paixu.setOnClickListener(this);
        ll_car_pinpai.setOnClickListener(this);
        // This must come after trfreshlayout is looked up, because bindEvent puts its listener on
        // that view.
        bindEvent();
        myListAdapter = new MyListAdapter(getActivity(), 0,xList);
        listView.setAdapter(myListAdapter);
        brands = new UserMenu(getActivity(), R.drawable.menu_bg, 1);
        //不是员工时可按销售筛选
        if (isYG.equalsIgnoreCase("0")) {
            // Position 0 ("全部") clears the salesperson filter and position 1 ("我") uses the stored
            // userId. Fetched salespeople follow from position 2.
            Tosell = new UserMenu(getActivity(), R.drawable.menu_bg, 1);

            Tosell.addItem("全部",0);
            Tosell.addItem("我",1);
            // Asynchronous: names are added only when the reply arrives. onError is empty, so
            // after a failure the menu keeps only its two fixed items.
            ServicePro.get().xiaoshou(new JsonCallback<XiaoshouBean>(XiaoshouBean.class) {
                @Override
                public void onSuccess(XiaoshouBean xiaoshouBean) {
                    mXiaoshous.addAll(xiaoshouBean.data);
                    for (int i = 0; i < mXiaoshous.size(); i++) {
                        // The i+2 offset here must match the position - 2 lookup in
                        // initRecordMenu's salesperson listener.
                        Tosell.addItem(mXiaoshous.get(i).nickname,i+2);
                    }
                }
                @Override
                public void onError(String errorMsg) {
                }
            });
        }


        // The brand menu is filled the same way, with item positions equal to list indexes. A
        // failed call leaves the menu empty.
        ServicePro.get().userBrand("2",new JsonCallback<UserBrandBean>(UserBrandBean.class) {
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
        // The first page goes out with brand_id "" and the xs_id set above. The menu calls above
        // may still be pending.
        postData();//获取列表

        // Listeners are attached after the menus exist. For Tosell that means only when it was
        // created above.
        initRecordMenu();
    }

    /**
     * Connects menu picks to new requests. Each pick resets the page to 1 and empties the list
     * before calling postData, so rows from the old filter never mix with the new ones.
     */
    private void initRecordMenu() {
        if (Tosell != null) {
            Tosell.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
                @Override
                public void selected(ListView view, int position) {
                    if (position == 0) {//选中全部
                        xs_id = "";
                    } else {
                        // Example: position 3 selects mXiaoshous.get(1).user_id, the second
                        // fetched salesperson.
                        xs_id = position == 1 ? SPUtils.getString("userId") : mXiaoshous.get(position - 2).user_id;
                    }
                    // Picking a salesperson drops any brand filter, so the two filters are never
                    // combined from this menu.
                    brand_id = "";
                    currentPage = 1;
                    xList.clear();
                    myListAdapter.notifyDataSetChanged();
                    postData();
                }
            });
        }
        // The position indexes mUserBrands directly, so the menu items and the list must stay in
        // the same order.
        brands.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(ListView view, int position) {
                brand_id = mUserBrands.get(position).brand_id;
                currentPage = 1;
                // Choosing a brand clears the salesperson filter, and choosing a salesperson
                // clears the brand filter (employees keep their own userId).
                xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";
                xList.clear();
                myListAdapter.notifyDataSetChanged();
                postData();
            }
        });
    }

    /**
     * Refresh sets isRefresh and goes back to page 1, so the reply replaces the list. Load-more
     * clears isRefresh and moves to the next page, so the reply is appended.
     */
    private void bindEvent() {
        //下拉刷新和上拉加载
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                currentPage = 1;
                postData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                currentPage++;
                postData();
            }
        });
    }

    /**
     * 刷新状态完成
     */
    private void finishFinished() {
        // This stops the indicator for the last refresh or load-more. Because filter picks leave
        // isRefresh unchanged, after a pick it stops whichever indicator matches the earlier
        // gesture.
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    /**
     * Minimum gap in milliseconds between accepted calls to isFastClick.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so one timestamp is shared by every instance of this fragment.
     */
    private static long lastClickTime;


    /**
     * 防重复点击
     */
    public static boolean isFastClick() {
        // Returns true only when at least 1000 ms have passed since the previous call. Every call
        // updates lastClickTime, even a rejected one. Example: after a long pause, calls at 0, 600
        // and 1200 ms return true, false and false, because each gap is measured from the call
        // just before.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String trxcode) {
        super.onNetJSONArray(jsonArray, trxcode);
        LogUtil.e("FF=" + jsonArray.toString());
        //刷新状态处理
        finishFinished();
        try {
            Gson gson = new Gson();
            // A refresh replaces the whole list. Any other reply, whether load-more or the first
            // page after a filter pick that already cleared the list, is appended.
            if (isRefresh) {
                xList.clear();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                // Each array element is turned back into a JSON string and mapped onto XsddBean by
                // Gson.
                XsddBean xsddBean = gson.fromJson(json.toString(), XsddBean.class);
                xList.add(xsddBean);
            }
         myListAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // On a JSONException the loop stops: rows parsed before the bad element stay in xList,
            // but notifyDataSetChanged is skipped for this reply.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first. After that, each filter row opens its menu as a
        // dropdown anchored under itself.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_paixu:
                if (Tosell != null)
                    Tosell.showAsDropDown(ll_paixu);
                break;
            case R.id.ll_car_pinpai:
                brands.showAsDropDown(ll_car_pinpai);
                break;
        }
    }

    /**
     * Builds each order row, reusing recycled row views through the ViewHolder1 stored in the
     * view's tag.
     */
    class MyListAdapter extends ArrayAdapter<XsddBean> {

        public MyListAdapter(Context context, @LayoutRes int resource, List<XsddBean> objects) {
            super(context, resource, objects);
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder;

            // Views are looked up only when a row is first inflated. Recycled rows take their
            // holder from the tag, so every field below must be set again for each position.
            if (convertView == null) {
                convertView = View.inflate(getContext(),R.layout.listview_item_xsdd, null);
                holder = new ViewHolder1();
                holder.tvMenu = (TextView) convertView.findViewById(R.id.tv_menu);//状态
                holder.tv_carname = (MarqueeTextView) convertView.findViewById(R.id.tv_carname);//车型
                holder.tv_maijia_xioashou = (TextView) convertView.findViewById(R.id.tv_maijia_xioashou);//买家销售
                holder.tv_time=convertView.findViewById(R.id.tv_time);//时间
                holder.yuegong_tv=convertView.findViewById(R.id.yuegong_tv);//月供
                holder.tv_chengjiaojia=convertView.findViewById(R.id.tv_chengjiaojia);//成交价
                holder.tv_bzj=convertView.findViewById(R.id.tv_bzj);//保证金
                holder.tv_evaluate=convertView.findViewById(R.id.tv_evaluate);//去评价
                holder.line_evaluate=convertView.findViewById(R.id.line_evaluate);
                holder.iv_tishi = (ImageView) convertView.findViewById(R.id.iv_tishi);
                holder.car_iamge=convertView.findViewById(R.id.car_iamge);//车图
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }
            holder.tv_carname.setText(getItem(position).getVehicle_title());
            holder.tv_chengjiaojia.setText(getItem(position).getMoney());
            holder.tv_bzj.setText("保证金:"+getItem(position).getBzj()+"万");
            holder.yuegong_tv.setText("月供"+getItem(position).getYuegong()+"元");
            // ctime is multiplied by 1000 and turned into a string before Utils.stampToDate
            // formats it.
            holder.tv_time.setText(Utils.stampToDate(getItem(position).getCtime()*1000+""));
            holder.tv_maijia_xioashou.setText("销售:"+getItem(position).getNickname()+ "   买家:"+ getItem(position).getKh_name());//买家销售
            RequestOptions options = new RequestOptions();
            // The same default image shows while the car picture loads and if loading fails.
            options.placeholder(R.mipmap.defaultbg).error(R.mipmap.defaultbg);
            Glide.with(getActivity()).load(getItem(position).getList_img()).apply(options).into(holder.car_iamge);

            // sub_status above 0 takes the new-flow branch and exactly 0 takes the old-flow
            // branch. A negative value matches neither, so the status text, hint icon and evaluate
            // views are left as the recycled row had them.
            final int sub_status = getItem(position).sub_status;//是否是 流程图
            final int flow_sub_status = getItem(position).flow_sub_status;//流程id
            final String flow_node_name = getItem(position).flow_node_name;//流程节点名字
            final int operate_status = getItem(position).operate_status;
            // On the new flow the evaluate button, its divider and the hint icon are always
            // hidden. The text colour changes only for operate_status 1 or 2; other values keep
            // the previous colour.
            if (sub_status > 0) {//新流程
                holder.tv_evaluate.setVisibility(View.GONE);
                holder.line_evaluate.setVisibility(View.GONE);
                holder.iv_tishi.setVisibility(View.GONE);
                if (operate_status == 1) {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    //进行中
                } else if (operate_status == 2) {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                }
                // The label is the map value whose key equals flow_node_name. If no key matches,
                // the text is left unchanged.
                Map<String, String> map = ProcessStatusUtil.processStatus("1");
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry.getKey().equals(flow_node_name)) {
                        holder.tvMenu.setText(entry.getValue());
                    }
                }
            } else if (sub_status == 0) {//老流程
                // On the old flow, each dd_status from "1" to "12" sets a fixed label. Most
                // branches then use mainColor together with a visible hint icon when a status
                // field holds certain values, and the scroll colour with the icon hidden
                // otherwise. Codes outside "1" to "12" change neither the label nor the icon.
                String statue = getItem(position).getDd_status();//状态
                if (statue.equals("1")) {
                    holder.tvMenu.setText("创建订单");
                    if (getItem(position).getStatus().equals("0") || getItem(position).getStatus().equals("1")) {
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
                    if (getItem(position).getFinance_status().equals("0") || getItem(position).getFinance_status().equals("2")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));

                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (statue.equals("4")) {
                    holder.tvMenu.setText("材料审核");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                } else if (statue.equals("5")) {
                    holder.tvMenu.setText("支付保证金");
                    // Stage "5" shows the hint icon whatever bzj_status is; only the colour
                    // depends on it. Stage "9" follows the same pattern with zfsqzj_status.
                    if (getItem(position).getBzj_status().equals("0") || getItem(position).getBzj_status().equals("5")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    }
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (statue.equals("6")) {
                    // Stage "6" has two labels. Example: order_type "3" with sp_page_status "2"
                    // shows "车款打款" in mainColor with the icon. supply_car_status 2 with any other
                    // order_type shows "供车资料上传", also highlighted.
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
                        if (getItem(position).getSupply_car_status() == 0 || getItem(position).getSupply_car_status() == 2) {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        } else {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        }
                        holder.iv_tishi.setVisibility((getItem(position).getSupply_car_status() == 0 || getItem(position).getSupply_car_status() == 2) ? View.VISIBLE : View.GONE);
                    }
                } else if (statue.equals("7")) {
                    holder.tvMenu.setText("加盟商开票");
                    if (getItem(position).getKp_status().equals("0") || getItem(position).getKp_status().equals("2")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (statue.equals("8")) {
                    holder.tvMenu.setText("车源调度");
                    if (getItem(position).getJieche_status().equals("0") || getItem(position).getJieche_status().equals("3")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        holder.iv_tishi.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        holder.iv_tishi.setVisibility(View.GONE);
                    }
                } else if (statue.equals("9")) {
                    holder.tvMenu.setText("支付预缴租金");
                    if (getItem(position).getZfsqzj_status().equals("0") || getItem(position).getZfsqzj_status().equals("5")) {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    } else {
                        holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    }
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else if (statue.equals("10")) {
                    String tiche_status = getItem(position).getTiche_status();
                    // Stage "10": sp_page_status "2" selects "客户提车材料", and khtc_status "0" or
                    // tiche_status "2" highlights it. Example: sp_page_status "2", khtc_status
                    // "1", tiche_status "2" gives mainColor text with the hint icon hidden,
                    // because the icon also needs khtc_status "0".
                    if (getItem(position).getSp_page_status().equals("2")) {
                        holder.tvMenu.setText("客户提车材料");
                        if (getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0")) {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        } else {
                            if (tiche_status.equals("2")) {
                                holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                            } else {
                                holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                            }
                        }
                    } else {
                        holder.tvMenu.setText("车辆上牌");
                        if (getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0")) {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                        } else {
                            holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                        }
                    }
                    holder.iv_tishi.setVisibility((getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0")) ? View.VISIBLE : View.GONE);
                } else if (statue.equals("11")) {
                    holder.tvMenu.setText("购车完成");
                    holder.tvMenu.setTextColor(getItem(position).getRebate_status().equals("0") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(getItem(position).getRebate_status().equals("0") ? View.VISIBLE : View.GONE);
                } else if (statue.equals("12")) {
                    holder.tvMenu.setText("车辆过户");
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                }
                // The evaluate button and its divider appear only at stage "11" with rebate_status
                // "1" and is_assess 0. So whenever the button is visible, the colour rule below
                // gives it mainColor.
                holder.tv_evaluate.setVisibility(statue.equals("11") && getItem(position).getRebate_status().equals("1")&&getItem(position).getIs_assess()==0?View.VISIBLE:View.GONE);
                holder.line_evaluate.setVisibility(statue.equals("11") && getItem(position).getRebate_status().equals("1")&&getItem(position).getIs_assess()==0?View.VISIBLE:View.GONE);
                holder.tv_evaluate.setTextColor(getItem(position).getIs_assess()==1?getResources().getColor(R.color.scroll):getResources().getColor(R.color.mainColor));
                // The order is read with getItem(position) at click time, so the extras come from
                // whatever item holds that position when tapped.
                holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), EvaluationActivity.class);
                        intent.putExtra("OrderId", getItem(position).getOrder_id());
                        intent.putExtra("ddStatus", getItem(position).getDd_status());
                        intent.putExtra("orderType", getItem(position).getOrder_type());
                        startActivity(intent);
                    }
                });
            }
            // A row with sub_status 0 opens OrderDetailsActivity and also passes ddStatus. Any
            // other sub_status opens OrderDetailsNewActivity. Both receive OrderId and orderType.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if(sub_status==0){//老流程
                        intent.setClass(getContext(), OrderDetailsActivity.class);
                        intent.putExtra("ddStatus", getItem(position).getDd_status());
                    }else{
                        intent.setClass(getContext(), OrderDetailsNewActivity.class);
                    }
                    intent.putExtra("OrderId", getItem(position).getOrder_id());
                    intent.putExtra("orderType", getItem(position).getOrder_type());
                    startActivity(intent);
                }
            });
            return convertView;

        }

    }

    /**
     * Holds the child views of one inflated row, so getView skips findViewById on reused rows.
     */
    class ViewHolder1 {
        TextView tvMenu;
        MarqueeTextView tv_carname;
        TextView tv_maijia_xioashou,tv_time, yuegong_tv,tv_chengjiaojia,tv_bzj,tv_evaluate;
        ImageView iv_tishi,car_iamge;
        View line_evaluate;
    }


}
