/*
 * Shows a paged list of sales orders, filtered by salesperson and car brand, and opens the order
 * details or an evaluation screen from a row. onCreate reads is_yg and the user id from SPUtils.
 * bindView then wires the views, loads the brand menu and, when is_yg is "0", the salesperson
 * menu; each menu choice resets paging and calls postData, which sends order_list with the current
 * xs_id, brand_id and page. JSON array results handled in onNetJSONArray replace or extend xList
 * according to isRefresh, and MyListAdapter then redraws the rows.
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

/**
 * Receives clicks for ll_paixu and ll_car_pinpai through its onClick override, since bindView
 * registers this activity as the listener for both.
 */
public class XsddMainActivity extends BaseActivity {
    private ListView listView;
    private LinearLayout ll_paixu, ll_car_pinpai, ll_shaixuan;
    /**
     * Salesperson filter sent as xs_id; empty means no filter. It is pinned to the stored userId
     * when is_yg is "1" and otherwise set from the Tosell menu.
     */
    private String xs_id = "";
    /**
     * Brand filter sent as brand_id; empty until a brand is chosen, and cleared again when a
     * salesperson is chosen.
     */
    private String brand_id = "";
    /**
     * Salespeople from the xiaoshou response; entry i sits at menu position i + 2, after the two
     * fixed items.
     */
    private List<XiaoshouBean.Xiaoshou> mXiaoshous = new ArrayList<>();
    /**
     * Brands from the userBrand response; entry i sits at menu position i, so the selected
     * position indexes this list directly.
     */
    private List<UserBrandBean.UserBrand> mUserBrands = new ArrayList<>();
    /**
     * Page number sent as p; it starts at 1 and only load-more increases it, while every other
     * request path resets it to 1.
     */
    private int currentPage = 1;
    private TwinklingRefreshLayout trfreshlayout;
    /**
     * True when the next response should replace xList and stop the refresh spinner; false when it
     * should append and stop the load-more spinner.
     */
    private boolean isRefresh = false;
    /**
     * Backing list of MyListAdapter; the adapter is built over this same list, so clearing or
     * filling it and then notifying redraws the rows.
     */
    private List<XsddBean> xList;
    private MyListAdapter myListAdapter;
    /**
     * Read from the is_yg preference in onCreate; "1" pins the salesperson filter and hides
     * ll_paixu, and "0" builds the salesperson menu.
     */
    private String isYG = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_xsdd);
        isYG = SPUtils.getString("is_yg");
        xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";
        // Runs after isYG and xs_id are set, because bindView uses isYG to choose the visibility
        // of ll_paixu and whether to build Tosell.
        bindView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        currentPage = 1;
        postData();
        // Set only after the request is issued, so the first load in onStart is sent with
        // isRefresh still false. A response handled after this line clears the list rather than
        // appending, so coming back to the screen replaces the rows instead of repeating them.
        // currentPage is reset here, so the reload asks for the first page.
        isRefresh = true;
    }

    private void bindView() {
        setTitle("销售订单");
        xList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.listview);
        trfreshlayout = (TwinklingRefreshLayout) findViewById(R.id.trfreshlayout);
        ll_paixu = (LinearLayout) findViewById(R.id.ll_paixu);
        // For values other than "0" and "1" it stays visible while Tosell stays null, and onClick
        // then skips the menu.
        ll_paixu.setVisibility(isYG.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        ll_car_pinpai = (LinearLayout) findViewById(R.id.ll_car_pinpai);
        ll_paixu.setOnClickListener(this);
        ll_car_pinpai.setOnClickListener(this);
        bindEvent();
        // Resource 0 is passed because getView inflates listview_item_xsdd itself and never uses
        // the ArrayAdapter default layout.
        myListAdapter = new MyListAdapter(this, 0, xList);
        listView.setAdapter(myListAdapter);
        // The brand menu is created for every user type, but its items are added only when the
        // userBrand response arrives, so it can open empty before then.
        brands = new UserMenu(this, R.drawable.menu_bg, 1);
        if (isYG.equalsIgnoreCase("0")) {
            Tosell = new UserMenu(this, R.drawable.menu_bg, 1);
            // The fixed items take positions 0 and 1, and the salespeople loaded below are added
            // from position 2, matching the position - 2 lookup in initRecordMenu.
            Tosell.addItem("全部", 0);
            Tosell.addItem("我", 1);
            ServicePro.get().xiaoshou(new JsonCallback<XiaoshouBean>(XiaoshouBean.class) {
                @Override
                public void onSuccess(XiaoshouBean xiaoshouBean) {
                    // Posts an empty MessageBean under the tag refresh_tag before filling the
                    // menu.
                    EventBus.getDefault().post(new MessageBean(), "refresh_tag");
                    mXiaoshous.addAll(xiaoshouBean.data);
                    // The loop runs over the whole list, so it counts on mXiaoshous being empty
                    // before addAll; bindView runs once, from onCreate.
                    for (int i = 0; i < mXiaoshous.size(); i++) {
                        Tosell.addItem(mXiaoshous.get(i).nickname, i + 2);
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }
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
        // Listeners are attached right away, while both menus may still be waiting for their item
        // responses; a selection can only pick items that already exist.
        initRecordMenu();
    }

    /**
     * Tosell is null unless is_yg is "0"; brands is always built in bindView.
     */
    private UserMenu Tosell, brands;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_paixu:
                // Guarded because Tosell exists only when is_yg is "0".
                if (Tosell != null)
                    Tosell.showAsDropDown(ll_paixu);
                break;
            case R.id.ll_car_pinpai:
                brands.showAsDropDown(ll_car_pinpai);
                break;
            default:
                break;


        }
    }

    /**
     * 实例化条件筛选菜单
     */
    private void initRecordMenu() {
        if (Tosell != null) {
            Tosell.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
                @Override
                public void selected(ListView view, int position) {
                    // Example: with three salespeople the menu holds 全部, 我 and positions 2 to 4.
                    // Choosing position 3 sets xs_id to mXiaoshous.get(1).user_id, position 1 uses
                    // the stored userId, and position 0 clears the filter.
                    if (position == 0) {
                        xs_id = "";
                    } else {
                        xs_id = (position == 1) ? SPUtils.getString("userId") : mXiaoshous.get(position - 2).user_id;
                    }
                    // Choosing a salesperson clears the brand, and choosing a brand clears the
                    // salesperson unless it is pinned to the stored userId.
                    brand_id = "";
                    currentPage = 1;
                    // Rows are cleared and redrawn at once so orders from the old filter are not
                    // shown while the new request runs. isRefresh is left unchanged here, so the
                    // response still follows its current value.
                    xList.clear();
                    myListAdapter.notifyDataSetChanged();
                    postData();
                }
            });
        }
        brands.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(ListView view, int position) {

                brand_id = mUserBrands.get(position).brand_id;
                currentPage = 1;
                // Resets xs_id to the value onCreate gives it, so a brand choice drops any
                // salesperson picked from Tosell.
                xs_id = isYG.equalsIgnoreCase("1") ? SPUtils.getString("userId") : "";
                xList.clear();
                myListAdapter.notifyDataSetChanged();
                postData();

            }
        });

    }

    /**
     * 提交数据
     */
    private void postData() {
        // Each call sends the current filters and page; size is fixed at 10 rows per page.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", "2");
        map.put("brand_id", brand_id);
        map.put("xs_id", xs_id);
        map.put("p", currentPage + "");
        map.put("size", "10");
        // doNewPost is inherited. onNetJSONArray below does not check trxcode, so it treats any
        // array result as order rows.
        doNewPost("order_list", map);
    }

    private void bindEvent() {
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh sets isRefresh to true and goes back to page 1, so the response replaces
                // the rows.
                isRefresh = true;
                currentPage = 1;
                postData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more appends: for example, after page 1 it asks for p=2, and the response
                // is added after the first ten rows. An empty page adds nothing, and currentPage
                // keeps its increased value.
                isRefresh = false;
                currentPage++;
                postData();
            }
        });
    }

    private void finishFinished() {
        // The spinner is chosen from isRefresh as it stands when the response is handled, which
        // can differ from its value when the request was sent.
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onNetJSONArray(JSONArray response, String trxcode) {
        super.onNetJSONArray(response, trxcode);
        LogUtil.e("FF=" + response.toString());
        // Called before parsing so the spinner stops even when parsing throws.
        finishFinished();
        JSONObject json;
        try {
            Gson gson = new Gson();
            // Rows are cleared only for refresh results; load-more results go straight to
            // appending.
            if (isRefresh) {
                xList.clear();
            }
            for (int i = 0; i < response.length(); i++) {
                json = response.getJSONObject(i);
                // Each element is turned back into text and mapped by Gson onto XsddBean fields.
                XsddBean xsddBean = gson.fromJson(json.toString(), XsddBean.class);
                xList.add(xsddBean);
            }
            myListAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // On a JSONException, elements parsed before the failure stay in xList, but
            // notifyDataSetChanged is not reached for this response.
            e.printStackTrace();
        }


    }

    /**
     * Binds XsddBean rows to listview_item_xsdd views and reuses those views through ViewHolder.
     */
    class MyListAdapter extends ArrayAdapter<XsddBean> {

        public MyListAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<XsddBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            // A new row view is inflated only when none is recycled; its child views are looked up
            // once and stored as its tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_xsdd, null);
                holder = new ViewHolder();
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
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_carname.setText(getItem(position).getVehicle_title());
            holder.tv_chengjiaojia.setText(getItem(position).getMoney());
            holder.tv_bzj.setText("保证金:" + getItem(position).getBzj() + "万");
            holder.yuegong_tv.setText("月供" + getItem(position).getYuegong() + "元");
            // ctime is multiplied by 1000 and passed as a string to Utils.stampToDate.
            holder.tv_time.setText(Utils.stampToDate(getItem(position).getCtime() * 1000 + ""));
            holder.tv_maijia_xioashou.setText("销售:" + getItem(position).getNickname() + "   买家:" + getItem(position).getKh_name());
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.defaultbg).error(R.mipmap.defaultbg);
            Glide.with(XsddMainActivity.this).load(getItem(position).getList_img()).apply(options).into(holder.car_iamge);
            // dd_status picks the label. A second status field for that stage decides whether the
            // label uses mainColor and whether iv_tishi shows.
            String statue = getItem(position).getDd_status();

			/* 订单状态：1、创建订单 2、征信查询 3、融资材料提交 4、材料审核 5、支付保证金 6、车款打款 7、加盟商开票 8、车源调度 9、支付预缴租金 10、车辆上牌 11、购车完成 12、车辆过户*/
            if (statue.equals("1")) {
                holder.tvMenu.setText("创建订单");
                // At stage 1 the label is highlighted and iv_tishi shown for any status other than
                // "0" and "1".
                if (!getItem(position).getStatus().equals("0") && !getItem(position).getStatus().equals("1")) {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                }

            } else if (statue.equals("2")) {
                holder.tvMenu.setText("征信查询");
                holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(View.GONE);
            } else if (statue.equals("3")) {
                holder.tvMenu.setText("融资材料提交");
                holder.tvMenu.setTextColor(getItem(position).getFinance_status().equals("0") || getItem(position).getFinance_status().equals("2") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(getItem(position).getFinance_status().equals("0") || getItem(position).getFinance_status().equals("2") ? View.VISIBLE : View.GONE);
            } else if (statue.equals("4")) {
                holder.tvMenu.setText("材料审核");
                holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(View.GONE);
            } else if (statue.equals("5")) {
                holder.tvMenu.setText("支付保证金");
                // At stage 5, iv_tishi is shown whatever bzj_status is; only the color depends on
                // it, with mainColor for "0" or "5".
                holder.tvMenu.setTextColor(getItem(position).getBzj_status().equals("0") || getItem(position).getBzj_status().equals("5") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(View.VISIBLE);
            } else if (statue.equals("6")) {
                holder.tvMenu.setText("车款打款");
                // Stage 6 highlights only when order_type is "3" and sp_page_status is "2", both
                // compared ignoring case.
                if (getItem(position).getOrder_type().equalsIgnoreCase("3") && getItem(position).getSp_page_status().equalsIgnoreCase("2")) {
                    holder.iv_tishi.setVisibility(View.VISIBLE);
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.mainColor));
                } else {
                    holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                    holder.iv_tishi.setVisibility(View.GONE);
                }
            } else if (statue.equals("7")) {
                holder.tvMenu.setText("加盟商开票");
                holder.tvMenu.setTextColor(getItem(position).getKp_status().equals("0") || getItem(position).getKp_status().equals("2") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(getItem(position).getKp_status().equals("0") || getItem(position).getKp_status().equals("2") ? View.VISIBLE : View.GONE);
            } else if (statue.equals("8")) {
                holder.tvMenu.setText("车源调度");
                holder.tvMenu.setTextColor(getItem(position).getJieche_status().equals("0") || getItem(position).getJieche_status().equals("3") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(getItem(position).getJieche_status().equals("0") || getItem(position).getJieche_status().equals("3") ? View.VISIBLE : View.GONE);
            } else if (statue.equals("9")) {
                holder.tvMenu.setText("支付预缴租金");
                getItem(position).getZfsqzj_status();
                holder.tvMenu.setTextColor(getItem(position).getZfsqzj_status().equals("0") || getItem(position).getZfsqzj_status().equals("5") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                // As at stage 5, iv_tishi is always shown here; zfsqzj_status "0" or "5" selects
                // mainColor.
                holder.iv_tishi.setVisibility(View.VISIBLE);
            } else if (statue.equals("10")) {
                String tc = getItem(position).getTiche_status();
                // An sp_page_status of "2" switches the stage 10 label to 客户提车材料. There, mainColor
                // is used when khtc_status is "0" or, failing that, when tiche_status is "2".
                if (getItem(position).getSp_page_status().equals("2")) {
                    holder.tvMenu.setText("客户提车材料");
                    holder.tvMenu.setTextColor(getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0") ? getResources().getColor(R.color.mainColor) : (tc.equals("2") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll)));
                } else {
                    holder.tvMenu.setText("车辆上牌");
                    // In this branch sp_page_status is not "2", so the condition is false and the
                    // label always takes the scroll color.
                    holder.tvMenu.setTextColor(getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                }
                // iv_tishi ignores tiche_status: it shows only when sp_page_status is "2" and
                // khtc_status is "0".
                holder.iv_tishi.setVisibility(getItem(position).getSp_page_status().equals("2") && getItem(position).getKhtc_status().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
            } else if (statue.equals("11")) {
                holder.tvMenu.setText("购车完成");
                holder.tvMenu.setTextColor(getItem(position).getRebate_status().equals("0") ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(getItem(position).getRebate_status().equals("0") ? View.VISIBLE : View.GONE);
            } else if (statue.equals("12")) {
                holder.tvMenu.setText("车辆过户");
                holder.tvMenu.setTextColor(getResources().getColor(R.color.scroll));
                holder.iv_tishi.setVisibility(View.GONE);
            }
            // The evaluate link and its divider show only at stage 11 with rebate_status "1" and
            // is_assess 0.
            holder.tv_evaluate.setVisibility(statue.equals("11") && getItem(position).getRebate_status().equals("1") && getItem(position).getIs_assess() == 0 ? View.VISIBLE : View.GONE);
            holder.line_evaluate.setVisibility(statue.equals("11") && getItem(position).getRebate_status().equals("1") && getItem(position).getIs_assess() == 0 ? View.VISIBLE : View.GONE);
            holder.tv_evaluate.setTextColor(getItem(position).getIs_assess() == 1 ? getResources().getColor(R.color.scroll) : getResources().getColor(R.color.mainColor));
            // Listeners are set on every bind, not only on inflate, so a recycled view captures
            // the position it now shows.
            holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), EvaluationActivity.class);
                    intent.putExtra("OrderId", getItem(position).getOrder_id());
                    intent.putExtra("ddStatus", getItem(position).getDd_status());//订单状态
                    intent.putExtra("orderType", getItem(position).getOrder_type());
                    startActivity(intent);
                }
            });
            // Tapping the row opens OrderDetailsActivity with the same three extras the evaluate
            // link passes to EvaluationActivity.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(XsddMainActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("OrderId", getItem(position).getOrder_id());
                    intent.putExtra("ddStatus", getItem(position).getDd_status());//订单状态
                    intent.putExtra("orderType", getItem(position).getOrder_type());
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }

    /**
     * Holds the child views of one row so getView does not repeat findViewById on recycled views.
     */
    class ViewHolder {
        TextView tv_carname;
        TextView tv_maijia_xioashou;
        TextView tv_time;
        TextView yuegong_tv;
        TextView tv_chengjiaojia;
        TextView tv_bzj;
        TextView tvMenu;
        TextView tv_evaluate;
        View line_evaluate;
        ImageView iv_tishi;
        ImageView car_iamge;
    }


}
