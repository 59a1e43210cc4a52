/*
 * Shows a paged list of cars fetched with doNewPost under trxcode VehicleList51, with a brand
 * popup, a price popup and a filter popup that rewrite the shared query fields and reload from
 * page 1. At start it also requests brandList and shaixuan, whose replies fill the brand list and
 * the filter options. Replies come back through onNetJSONArray and onNetJSONObject, which are
 * chosen by trxcode. currentPage and isRefresh, set before each postData call, decide whether a
 * reply replaces or extends the rows and which refresh animation is stopped. Tapping a car opens
 * CarShapeSelectActivity and forwards the appointment extras this screen received.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.CarShapeSelectActivity;
import com.zenlatra.carstore.activity.finance.activity.CarRequireActivity;
import com.zenlatra.carstore.adapter.MyShaixuanAdapter;
import com.zenlatra.carstore.base.BaseActivity;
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

/**
 *      营销推广 - 五一车源 - 专业车源
 */
public class SpecializeActivity extends BaseActivity {

    /**
     * Filter options from the last object reply; the filter popup shows them, and the price popup
     * reads them to turn a picked row into its value.
     */
    private ShaixuanBean shaixuanBean;
    /**
     * Query fields that postData sends on every request; each starts empty and is overwritten only
     * by the popups.
     */
    private String keyword = "", yuegong = "", bzj = "", price = "";
    private String order_by = "", brand_id = "";//车源品牌
    /**
     * 1-based page number sent as "p"; a refresh or any filter change resets it to 1, and load
     * more raises it by one.
     */
    private int currentPage = 1;
    /**
     * Tells the list callback whether to clear rows before appending, and tells finishFinished
     * which animation to stop; it is false for the first load, so that load appends to the empty
     * list and ends a load-more animation.
     */
    private boolean isRefresh = false;
    private EditText mSearch;

    /**
     * This field and those down to yy_user_id are copied from the launching intent only to be
     * forwarded when a car is opened; the ints default to -1 when the extra is absent.
     */
    private int fancy_id = -1;
    private String re_app_id, appointment_id;
    private boolean newGuest;
    private int yy_user_id = -1;
    private TwinklingRefreshLayout trfreshlayout;
    private ListView listView;
    /**
     * Brands built from the brandList reply; row i of the brand popup is read back as
     * contactList.get(i).
     */
    List<ContactItemInterface> contactList;
    /**
     * Price-range names for the price popup, appended in the same order as shaixuanBean's chejia
     * list, so a row index maps back to its value.
     */
    private List<String> chejia;
    private TextView location;//预约

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.specialize_activity);
        mSearch = (EditText) findViewById(R.id.et_search);

        newGuest = getIntent().getBooleanExtra("newGuest", false);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        yy_user_id = getIntent().getIntExtra("re_yy_user_id", -1);
        re_app_id = getIntent().getStringExtra("re_app_id");
        appointment_id = getIntent().getStringExtra("appointment_id");

        // A missing "search" extra becomes "", so the keyword put into the request map is never
        // null.
        keyword = getIntent().getStringExtra("search");
        if (keyword == null) {
            keyword = "";
        }
        bindView();
    }

    /**  车源列表基本信息 */
    private void postData(){
        // Builds one page request from the current filter fields, with type fixed at 2 and page
        // size at 10; for example p=3 asks for the third block of 10. The reply arrives in
        // onNetJSONArray.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("brand_id", brand_id);//品牌id
        map.put("order_by", order_by);//排序类型
        map.put("keyword", keyword);//关键字搜索
        map.put("yuegong", yuegong);//月供区间
        map.put("bzj", bzj);//保证金区间
        map.put("price", price);//价格区间
        map.put("type", "2");//车源类型
        map.put("p", currentPage+"");//分页
        map.put("size","10");//每页数据条数
        doNewPost("VehicleList51", map);
        // Each call installs a new OnItemClick, which replaces the previous listener.
        listView.setOnItemClickListener(new OnItemClick());
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        findViewById(R.id.back).setOnClickListener(this);
        trfreshlayout = (TwinklingRefreshLayout) findViewById(R.id.trfreshlayout);
        listView = (ListView) findViewById(R.id.listview);

        // This inflated view is added as a footer, so it sits at the position right after the last
        // car; OnItemClick ignores taps on it.
        View headView = getLayoutInflater().inflate(R.layout.header_view, null);
        listView.addFooterView(headView);//最下边增加空视图
        findViewById(R.id.ll_chejia).setOnClickListener(this);
        findViewById(R.id.ll_pinpai).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        findViewById(R.id.ll_require).setOnClickListener(this);
        location = (TextView) findViewById(R.id.location);
        if (newGuest){
            location.setText("预约");
        }

        // The car request is sent before the list and adapter below are created; postDatas fetches
        // the brand and filter data.
        postData();
        postDatas();//获取品牌和刷选

        chejia = new ArrayList<>();
        fiveOneCarYuans = new ArrayList<>();
        mMyAdapter = new MyAdapter(this, 0, fiveOneCarYuans);
        listView.setAdapter(mMyAdapter);
        bindEvent();
    }

    /**  获取品牌列表、车源刷选基本信息 */
    private void postDatas() {
        // Sends two separate requests: brandList replies with an array handled in onNetJSONArray,
        // and shaixuan with an object handled in onNetJSONObject.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doNewPost("brandList", map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("token", SPUtils.getString("token"));
        doNewPost("shaixuan", map1);
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject,trxcode);
        // Every object reply is parsed as ShaixuanBean whatever its trxcode, and its chejia names
        // are appended to chejia in order, so row i in the price popup matches getChejia().get(i).
        shaixuanBean = new Gson().fromJson(jsonObject.toString(), ShaixuanBean.class);
        List<ShaixuanBean.ChejiaBean> chejiaBeans = shaixuanBean.getChejia();
        for (int i = 0; i < chejiaBeans.size(); i++) {
            chejia.add(chejiaBeans.get(i).getName());
        }
    }

    /** 车源列表Adapter */
    class MyAdapter extends ArrayAdapter<FiveOneCarYuan>{
        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<FiveOneCarYuan> objects) {
            super(context, resource, objects);
        }
        @Override
        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new holder is made on each call, but the tag's holder replaces it when a recycled
            // view is passed in, so child views are looked up only on first inflation.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_lookcar, null);
                holder.tv_miles = convertView.findViewById(R.id.miles);
                holder.tv_times = convertView.findViewById(R.id.times);
                holder.iv_car = convertView.findViewById(R.id.iv_car);
                holder.tv_vehicle_name = convertView.findViewById(R.id.tv_vehicle_name);
                holder.tv_guide_price = convertView.findViewById(R.id.tv_guide_price);
                holder.tv_bzj = convertView.findViewById(R.id.tv_bzj);
                holder.tv_yuegong = convertView.findViewById(R.id.tv_yuegong);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Glide shows car1 while the image loads and again if loading fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.car1).error(R.mipmap.car1);

            Glide.with(SpecializeActivity.this).load(getItem(position).getList_img()).apply(options).into(holder.iv_car);
            holder.tv_vehicle_name.setText(getItem(position).getVehicle_name());
            // Guide price gets a 元 suffix and deposit a 万 suffix; monthly payment is shown exactly
            // as returned.
            holder.tv_guide_price.setText(getItem(position).getGuide_price() + "元");
            holder.tv_bzj.setText(getItem(position).getBzj() + "万");
            holder.tv_yuegong.setText(getItem(position).getYuegong());
            return convertView;
        }
    }
    class ViewHolder {
        TextView tv_miles, tv_times, tv_vehicle_name, tv_guide_price, tv_bzj, tv_yuegong;
        ImageView iv_car;
    }

    /**
     *  下拉刷新、上拉加载处理
     */
    private void bindEvent() {
        // Pull-down goes back to page 1 with isRefresh set, so the reply replaces the rows;
        // pull-up keeps the rows and asks for the next page, for example going from page 2 to page
        // 3.
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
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
     * Stops the animation that matches the last request type; it runs as soon as a car-list reply
     * arrives, before parsing.
     */
    private void finishFinished(){
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    /**  基本操作区域 **/
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.ll_pinpai:
                // Picking a brand clears the keyword and resets page and isRefresh, so the new
                // brand's results replace the list starting from page 1.
                PopManager.showPinpaiPop(this, contactList, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        brand_id = contactList.get(i).getBrandId();
                        PopManager.popDismiss();
                        //点击品牌，清空搜索关键字
                        keyword="";
                        isRefresh = true;
                        currentPage = 1;
                        postData();
                    }
                });
                break;
            case R.id.ll_shaixuan:
                // getData fires on each selection and only stores values; the second listener runs
                // on confirm, closes the popup and reloads.
                PopManager.showShaxiaunPop(this, shaixuanBean, view, view, new MyShaixuanAdapter.SelectType() {
                    @Override
                    public void getData(Object object) {
                        // A null selection clears all three range fields at once.
                        if (object == null) {
                            yuegong = "";
                            bzj = "";
                            price = "";
                            return;
                        }
                        // The class of the picked bean decides which field changes; a ChejiaBean
                        // writes price, the same field the price popup sets.
                        if (object instanceof ShaixuanBean.YuegongBean) {
                            yuegong = ((ShaixuanBean.YuegongBean) object).getValue();
                        } else if (object instanceof ShaixuanBean.BaozhengjinBean) {
                            bzj = ((ShaixuanBean.BaozhengjinBean) object).getValue();
                        } else if (object instanceof ShaixuanBean.ChejiaBean) {
                            price = ((ShaixuanBean.ChejiaBean) object).getValue();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopManager.popDismiss();
                        // With all three ranges empty no request is sent, so the rows already
                        // shown stay.
                        if (yuegong.equals("") && bzj.equals("") && price.equals("")) {
                            return;
                        }
                        keyword = "";
                        isRefresh = true;
                        currentPage = 1;
                        postData();
                    }
                });
                break;
            case R.id.ll_require:
                Intent intent = new Intent();
                intent.setClass(this, CarRequireActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_chejia:
                // Row i of chejia maps to getChejia().get(i) of the last parsed ShaixuanBean; the
                // pick replaces only price and keyword, and keeps brand and the other ranges.
                PopManager.showPricePop(this, chejia, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        PopManager.popDismiss();
                        price = shaixuanBean.getChejia().get(i).getValue();
                        isRefresh = true;
                        currentPage = 1;
                        keyword = "";
                        //执行网络请求
                        postData();
                    }
                });
                break;
        }
    }

    /**  Json 解析 */
    private MyAdapter mMyAdapter;
    private List<FiveOneCarYuan> fiveOneCarYuans;
    @Override
    public void onNetJSONArray(JSONArray jsonArray, final String trxcode) {
        super.onNetJSONArray(jsonArray, trxcode);
        try {
            // Both trxcodes fill the same car list in the same way.
            if (trxcode.equals("VehicleList51") || trxcode.equals("wy_list_xq")) {
                finishFinished();
                // On refresh the rows are cleared first, so page 1 replaces old data; otherwise
                // rows are appended, for example a second page of 10 takes the list to 20.
                if (isRefresh) {
                    fiveOneCarYuans.clear();
                }
                Gson gson = new Gson();
                // If an element fails to parse, the rows already added stay, and
                // notifyDataSetChanged is skipped because the exception jumps to the catch.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    FiveOneCarYuan fiveOneCarYuan = gson.fromJson(json.toString(), FiveOneCarYuan.class);
                    fiveOneCarYuans.add(fiveOneCarYuan);
                }
                mMyAdapter.notifyDataSetChanged();
            } else if (trxcode.equals("brandList")) {
                // Each brandList reply replaces contactList as a whole; each entry keeps the name,
                // its pinyin and the id later used as brand_id.
                contactList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String brand_id = json.getString("brand_id");
                    String brand_name = json.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**  点击事件 */
    class OnItemClick implements AdapterView.OnItemClickListener{
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Positions at or past the car count belong to the footer; for example with 10 cars
            // the footer is position 10 and is ignored.
            if (i >= fiveOneCarYuans.size()) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(SpecializeActivity.this, CarShapeSelectActivity.class);
            // vehicle_id and type are sent as strings; the appointment values from the launching
            // intent are forwarded unchanged.
            intent.putExtra("vehicle_id", String.valueOf(fiveOneCarYuans.get(i).getVehicle_id()));
            intent.putExtra("type", String.valueOf(fiveOneCarYuans.get(i).getType()));
            intent.putExtra("newGuest", newGuest);
            intent.putExtra("re_yy_user_id", yy_user_id);
            intent.putExtra("re_app_id", re_app_id);
            intent.putExtra("fancy_id", fancy_id);
            intent.putExtra("appointment_id", appointment_id);
            startActivity(intent);
        }
    }
}
