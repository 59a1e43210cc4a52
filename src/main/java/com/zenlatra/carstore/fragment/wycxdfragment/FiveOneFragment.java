/*
 * Shows a paged, filterable list of cars and opens a detail screen for the tapped one. The filter
 * values are kept in fields: brand, price range, monthly payment, deposit, keyword and sort.
 * postData sends them, and results come back through onNetJSONArray, matched by request name. For
 * type "3" a different endpoint is used, mileage and date are shown, and taps open
 * XiaDanCarDetailActivity instead of CarShapeSelectActivity. The brand and filter option lists are
 * fetched once after the activity is created, and the popups only open once they have arrived.
 * Pull-to-refresh restarts at page 1 and replaces the list, while load-more increments the page
 * and appends.
 */
package com.zenlatra.carstore.fragment.wycxdfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.activity.clgl.CarShapeSelectActivity;
import com.zenlatra.carstore.activity.finance.activity.CarRequireActivity;
import com.zenlatra.carstore.activity.wycxd.XiaDanCarDetailActivity;
import com.zenlatra.carstore.adapter.MyShaixuanAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.model.FiveOneCarYuan;
import com.zenlatra.carstore.model.ShaixuanBean;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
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

public class FiveOneFragment extends BaseFragment {
    private ListView listView;
    private TwinklingRefreshLayout trfreshlayout;
    /**
     * Brand entries for the brand popup; this stays null until the brandList response arrives, and
     * until then tapping the brand button does nothing.
     */
    List<ContactItemInterface> contactList;
    /**
     * Price option names for the price popup, in the same order as shaixuanBean.getChejia(),
     * because the click handler maps the tapped position back into that list.
     */
    private List<String> chejia;
    private String type;//车源类型，为"3"时显示里程和时间
    private String yuegong = "";//月供区间
    private String bzj = "";//保证金区间
    private String price = "";//车价
    private String order_by = "";//排序
    private String brand_id = "";//品牌ID
    private String keyword;
    /**
     * -1 when no value was passed in; fancy_id works the same way, and both are forwarded
     * unchanged to the detail screens.
     */
    private int re_yy_user_id = -1;
    private int fancy_id = -1;
    private List<FiveOneCarYuan> fiveOneCarYuans;
    private MyAdapter mMyAdapter;
    private boolean newGuest;
    private String re_app_id = "";
    private String user_name = "";
    private String user_phone = "";
    private String appointment_id = "";
    /**
     * 1-based page number, sent as p; each request asks for 10 items.
     */
    private int currentPage = 1;
    /**
     * Decides how the next list response is handled: true replaces the list and ends the refresh
     * animation, false appends and ends load-more.
     */
    private boolean isRefresh = false;
    /**
     * Null until the shaixuan response is parsed, and the filter popup is not shown before then.
     */
    private ShaixuanBean shaixuanBean;

    /**
     * Packs every value into the fragment arguments, which initView reads back; type must be
     * non-null because postData, the adapter and the item click all call type.equals on it.
     */
    public static FiveOneFragment newInstance(String type, String search_key, int re_yy_user_id, String re_app_id, boolean newGuest, int fancy_id, String user_name, String user_phone, String appointment_id) {
        FiveOneFragment fiveOneFragment = new FiveOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search_key", search_key);
        bundle.putInt("re_yy_user_id", re_yy_user_id);
        bundle.putInt("fancy_id", fancy_id);
        bundle.putString("re_app_id", re_app_id);
        bundle.putString("user_name", user_name);
        bundle.putString("user_phone", user_phone);
        bundle.putBoolean("newGuest", newGuest);
        bundle.putString("appointment_id", appointment_id);
        fiveOneFragment.setArguments(bundle);
        return fiveOneFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_five_one_car, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // type and search_key are read without defaults; when absent, the ints fall back to -1 and
        // the other strings to an empty string.
        type = getArguments().getString("type");
        keyword = getArguments().getString("search_key");
        re_yy_user_id = getArguments().getInt("re_yy_user_id", -1);
        fancy_id = getArguments().getInt("fancy_id", -1);
        re_app_id = getArguments().getString("re_app_id", "");
        user_name = getArguments().getString("user_name", "");
        user_phone = getArguments().getString("user_phone", "");
        newGuest = getArguments().getBoolean("newGuest", false);
        appointment_id = getArguments().getString("appointment_id", "");
        listView = view.findViewById(R.id.listview);
        // The footer adds one row after the data rows, which is why the item click handler ignores
        // positions at or past the list size.
        View footView = getLayoutInflater().inflate(R.layout.header_view, null);
        listView.addFooterView(footView);
        view.findViewById(R.id.ll_chejia).setOnClickListener(this);
        view.findViewById(R.id.ll_pinpai).setOnClickListener(this);
        view.findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        view.findViewById(R.id.ll_require).setOnClickListener(this);
        trfreshlayout = view.findViewById(R.id.trfreshlayout);
        chejia = new ArrayList<>();
        fiveOneCarYuans = new ArrayList<>();
        // The adapter wraps fiveOneCarYuans itself, so responses change that list and then call
        // notifyDataSetChanged.
        mMyAdapter = new MyAdapter(getActivity(), 0, fiveOneCarYuans);
        listView.setAdapter(mMyAdapter);
        bindEvent();
    }

    private void bindEvent() {
        // For example, after a refresh and two load-mores currentPage is 3, so the request asks
        // for p=3 with size=10.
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
     * Ends whichever animation started the request, chosen by isRefresh.
     */
    private void finishFinished() {
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else trfreshlayout.finishLoadmore();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested while isRefresh is still false, so its response ends
        // load-more and is appended to the empty list.
        postData();
        postDatas();
    }

    /**
     * Fetches the brand list and the filter options; their responses fill contactList, chejia and
     * shaixuanBean.
     */
    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doNewPost("brandList", map);
        Map<String, String> map1 = new HashMap<>();
        map1.put("token", SPUtils.getString("token"));
        doNewPost("shaixuan", map1);
    }

    /**
     * Sends the current filter fields, where an empty string means that field is not filtered;
     * callers set currentPage and isRefresh before calling.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("brand_id", brand_id);
        map1.put("order_by", order_by);
        map1.put("keyword", keyword);
        map1.put("yuegong", yuegong);
        map1.put("bzj", bzj);
        map1.put("price", price);
        map1.put("type", type);
        map1.put("p", currentPage + "");
        // Type "3" sends the wy_list_xq request to a separate base URL and every other type sends
        // VehicleList51; both responses go through the same branch of onNetJSONArray.
        map1.put("size", "10");
        if (type.equals("3"))
            doNewPost("wy_list_xq", "https://api.example/app/Boutique/api/", map1);
        else doNewPost("VehicleList51", map1);
        listView.setOnItemClickListener(new OnItemClick());
    }

    @Override
    public void onNetJSONArray(JSONArray json, String order) {
        super.onNetJSONArray(json, order);
        try {
            // Both list requests share one parser, which turns each array element into a
            // FiveOneCarYuan with Gson.
            if (order.equals("VehicleList51") || order.equals("wy_list_xq")) {
                finishFinished();
                // On refresh the old items are dropped only when the new page arrives, so the old
                // list stays visible while loading.
                if (isRefresh) fiveOneCarYuans.clear();
                Gson gson = new Gson();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject childJson = json.getJSONObject(i);
                    FiveOneCarYuan bean = gson.fromJson(childJson.toString(), FiveOneCarYuan.class);
                    fiveOneCarYuans.add(bean);
                }
                mMyAdapter.notifyDataSetChanged();
            } else if (order.equals("brandList")) {
                // Rebuilt from scratch on each brandList response; each entry holds the name, its
                // pinyin from PinYin.getPinYin and the brand id.
                contactList = new ArrayList<>();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject childJson = json.getJSONObject(i);
                    String brand_id = childJson.getString("brand_id");
                    String brand_name = childJson.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            }
        } catch (JSONException e) {
            // A malformed element stops parsing at that point; items added before it stay, and for
            // list responses the adapter is not notified.
            e.printStackTrace();
        }
    }

    @Override
    public void onNetJSONObject(JSONObject json, String order) {
        super.onNetJSONObject(json, order);
        // Parses the response as ShaixuanBean without checking order, then appends each price
        // option name to chejia.
        Gson gson = new Gson();
        shaixuanBean = gson.fromJson(json.toString(), ShaixuanBean.class);
        List<ShaixuanBean.ChejiaBean> chejiaBeans = shaixuanBean.getChejia();
        for (int i = 0; i < chejiaBeans.size(); i++) {
            ShaixuanBean.ChejiaBean chejiaBean = chejiaBeans.get(i);
            chejia.add(chejiaBean.getName());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_pinpai:
                if (contactList != null && contactList.size() > 0) {
                    PopManager.showPinpaiPop(getActivity(), contactList, v, v, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing a brand keeps order_by but clears the price, keyword,
                            // monthly-payment and deposit filters, then reloads from page 1.
                            brand_id = contactList.get(position).getBrandId();
                            price = "";
                            keyword = "";
                            yuegong = "";
                            bzj = "";
                            PopManager.popDismiss();
                            isRefresh = true;
                            currentPage = 1;
                            postData();
                        }
                    });
                }
                break;
            case R.id.ll_chejia:
                if (chejia.size() > 0) {
                    PopManager.showPricePop(getActivity(), chejia, v, v, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            PopManager.popDismiss();
                            brand_id = "";
                            // position indexes shaixuanBean.getChejia(), which matches chejia's
                            // order; brand, keyword, deposit and monthly payment are cleared.
                            price = shaixuanBean.getChejia().get(position).getValue();
                            isRefresh = true;
                            currentPage = 1;
                            keyword = "";
                            bzj = "";
                            yuegong = "";
                            postData();
                        }
                    });
                }
                break;
            case R.id.ll_shaixuan:
                if (shaixuanBean != null)
                    PopManager.showShaxiaunPop(getActivity(), shaixuanBean, v, v, new MyShaixuanAdapter.SelectType() {
                        @Override
                        public void getData(Object mObject) {
                            // Called for each choice in the filter popup: null clears all three
                            // ranges, and otherwise the value goes to the field that matches the
                            // bean type, so choices from different groups combine.
                            if (mObject == null) {
                                yuegong = "";
                                bzj = "";
                                price = "";
                            } else if (mObject instanceof ShaixuanBean.YuegongBean)
                                yuegong = ((ShaixuanBean.YuegongBean) mObject).getValue();
                            else if (mObject instanceof ShaixuanBean.BaozhengjinBean)
                                bzj = ((ShaixuanBean.BaozhengjinBean) mObject).getValue();
                            else if (mObject instanceof ShaixuanBean.ChejiaBean)
                                price = ((ShaixuanBean.ChejiaBean) mObject).getValue();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopManager.popDismiss();
                            // Confirming with all three ranges empty only closes the popup;
                            // otherwise brand and keyword are cleared and page 1 is reloaded with
                            // the combined ranges.
                            if (yuegong.equals("") && bzj.equals("") && price.equals("")) {
                            } else {
                                brand_id = "";
                                keyword = "";
                                isRefresh = true;
                                currentPage = 1;
                                postData();
                            }
                        }
                    });
                break;
            case R.id.ll_require:
                Intent mIntent = new Intent();
                mIntent.setClass(getActivity(), CarRequireActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    class OnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the footer view is clickable too and has no data item
            if (position >= fiveOneCarYuans.size()) return;
            Intent mIntent = new Intent();
            // Type "3" passes the vehicle id, cx_id and used_id to XiaDanCarDetailActivity under
            // the keys id, yy_user_id and app_id; other types pass the id as a String under
            // vehicle_id, with re_-prefixed keys, to CarShapeSelectActivity.
            if (type.equals("3")) {
                mIntent.setClass(getActivity(), XiaDanCarDetailActivity.class);
                mIntent.putExtra("id", fiveOneCarYuans.get(position).getVehicle_id());
                mIntent.putExtra("type", type);
                mIntent.putExtra("cx_id", fiveOneCarYuans.get(position).getCx_id());
                mIntent.putExtra("used_id", fiveOneCarYuans.get(position).getUsed_id());
                mIntent.putExtra("yy_user_id", re_yy_user_id);
                mIntent.putExtra("app_id", re_app_id);
            } else {
                mIntent.setClass(getActivity(), CarShapeSelectActivity.class);
                mIntent.putExtra("vehicle_id", String.valueOf(fiveOneCarYuans.get(position).getVehicle_id()));
                mIntent.putExtra("type", type);
                mIntent.putExtra("re_yy_user_id", re_yy_user_id);
                mIntent.putExtra("re_app_id", re_app_id);
            }
            // These extras go to both targets under the same keys.
            mIntent.putExtra("newGuest", newGuest);
            mIntent.putExtra("fancy_id", fancy_id);
            mIntent.putExtra("user_name", user_name);
            mIntent.putExtra("user_phone", user_phone);
            mIntent.putExtra("appointment_id", appointment_id);
            startActivity(mIntent);
        }
    }

    /**
     * Resource 0 is passed to the superclass because getView inflates its own row layout.
     */
    class MyAdapter extends ArrayAdapter<FiveOneCarYuan> {
        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<FiveOneCarYuan> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A row is inflated once and tagged with its holder; a reused row swaps this new
            // holder for the stored one.
            ViewHolder viewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_lookcar, null);
                viewHolder.tv_miles = convertView.findViewById(R.id.miles);
                viewHolder.tv_times = convertView.findViewById(R.id.times);
                viewHolder.iv_car = convertView.findViewById(R.id.iv_car);
                viewHolder.tv_vehicle_name = convertView.findViewById(R.id.tv_vehicle_name);
                viewHolder.tv_guide_price = convertView.findViewById(R.id.tv_guide_price);
                viewHolder.tv_bzj = convertView.findViewById(R.id.tv_bzj);
                viewHolder.tv_yuegong = convertView.findViewById(R.id.tv_yuegong);
                convertView.setTag(viewHolder);
            } else viewHolder = (ViewHolder) convertView.getTag();
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.defaultbg).error(R.mipmap.defaultbg);
            // Glide shows defaultbg while the image loads and if it fails.
            Glide.with(getActivity()).load(getItem(position).getList_img()).apply(options).into(viewHolder.iv_car);
            viewHolder.tv_vehicle_name.setText(getItem(position).getVehicle_name());
            // Guide price and deposit get the 万 (ten thousand) unit suffix, while the monthly
            // payment is shown as received.
            viewHolder.tv_guide_price.setText(getItem(position).getGuide_price() + "万");
            viewHolder.tv_bzj.setText(getItem(position).getBzj() + "万");
            viewHolder.tv_yuegong.setText(getItem(position).getYuegong());
            // Mileage and date are only filled in and made visible for type "3"; for other types
            // the layout's default visibility applies.
            if (type.equals("3")) {
                viewHolder.tv_miles.setText(getItem(position).getUsed_mile() + "万公里");
                // used_sc is parsed as a long and multiplied by 1000 before formatting, so a value
                // of 1500 is passed as 1500000.
                viewHolder.tv_times.setText(TimeTool.NYRformat(Long.valueOf(getItem(position).getUsed_sc()) * 1000));
                viewHolder.tv_miles.setVisibility(View.VISIBLE);
                viewHolder.tv_times.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    /**
     * Holds a row's views and is stored as the row's tag, so reused rows skip findViewById.
     */
    class ViewHolder {
        ImageView iv_car;
        TextView tv_vehicle_name;
        TextView tv_guide_price;
        TextView tv_bzj;
        TextView tv_times;
        TextView tv_miles;
        TextView tv_yuegong;
    }
}
