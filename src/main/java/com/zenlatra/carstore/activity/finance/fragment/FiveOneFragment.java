/*
 * Shows a paged, filterable list of vehicles for one listing type and sends a tapped vehicle to
 * the next screen. On creation it reads its launch arguments and sets up the list and
 * pull-to-refresh control. It then requests the first page, plus the brand list, the filter
 * options and the price options. Responses come back through the base fragment's network
 * callbacks, keyed by API name, and fill either the adapter's backing list or the data that the
 * three filter popups need. Each popup writes the shared query fields and reloads page 1. The
 * isRefresh flag, set before each request, decides whether the next list response replaces or
 * extends the rows and which spinner is stopped.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.activity.clgl.CarShapeSelectActivity;
import com.zenlatra.carstore.activity.finance.activity.CarRequireActivity;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.adapter.MyShaixuanAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentFiveOneCarBinding;
import com.zenlatra.carstore.model.FiveOneCarYuan;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.ShaixuanBean;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
import com.zenlatra.carstore.view.pop.adapter.PricePop;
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
    FragmentFiveOneCarBinding viewBinding;

    private MyAdapter mMyAdapter;
    /**
     * Listing type sent as the "type" query field. The value "3" selects a separate endpoint,
     * shows mileage and a date on each row, and changes where a tap leads. It must not be null,
     * because it is compared with equals.
     */
    private String type;
    /**
     * Customer and appointment values from the arguments, passed on to the next screens. When an
     * argument is absent they default to -1 or "".
     */
    private int re_yy_user_id = -1;
    private int fancy_id = -1;
    private boolean newGuest;
    private String re_app_id = "";
    private String user_name = "";
    private String user_phone = "";
    private String appointment_id = "";
    /**
     * One-based page number sent as "p". It is reset to 1 on refresh and on every filter change,
     * and incremented on load more.
     */
    private int currentPage = 1;

    /**
     * True means the pending list response replaces the rows and stops the refresh spinner. False
     * means it appends and stops the load-more spinner. It starts false, so the first page
     * requested from onActivityCreated is appended to the empty list.
     */
    private boolean isRefresh = false;

    /**
     * Price option names taken from the filter response. Each object response appends to this list
     * and nothing clears it.
     */
    private List<String> chejia;
    private List<FiveOneCarYuan> fiveOneCarYuans;
    /**
     * Stays null until the price options load, and the price popup opens only once it holds
     * entries.
     */
    private List<MyShaixuanBean.DataBean.ChejiaBean> priceList;

    /**
     * Query filters sent on every list request as they stand. The popups reset them to "" when
     * they clear a filter.
     */
    private String yuegong = "";
    private String bzj = "";
    private String price = "";
    private String order_by = "";
    private String brand_id = "";

    /**
     * Brands for the brand popup, with each name's pinyin form. It stays null until brandList
     * responds.
     */
    List<ContactItemInterface> contactList;

    /**
     * Set by onNetJSONObject. The filter popup opens only when this is non-null.
     */
    private ShaixuanBean shaixuanBean;
    private PricePop pricePop;

    private boolean isFancy;

    /**
     * Packs every launch value into the arguments so they survive fragment recreation. initView
     * reads them back under the same keys, so both sets of keys must stay identical.
     */
    public static FiveOneFragment newInstance(String type, int yy_user_id, String app_id, boolean newGuest, int fancy_id, String user_name, String user_phone, String appointment_id, boolean isFancy) {
        FiveOneFragment fragment = new FiveOneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("re_yy_user_id", yy_user_id);
        bundle.putInt("fancy_id", fancy_id);
        bundle.putString("re_app_id", app_id);
        bundle.putString("user_name", user_name);
        bundle.putString("user_phone", user_phone);
        bundle.putBoolean("newGuest", newGuest);
        bundle.putString("appointment_id", appointment_id);
        bundle.putBoolean("isFancy", isFancy);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The binding is inflated before initView runs, because initView reaches the list and refresh
     * layout through viewBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        viewBinding = FragmentFiveOneCarBinding.inflate(getLayoutInflater());
        initView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    private void initView(View view) {
        type = getArguments().getString("type");
        re_yy_user_id = getArguments().getInt("re_yy_user_id", -1);
        fancy_id = getArguments().getInt("fancy_id", -1);
        re_app_id = getArguments().getString("re_app_id", "");
        user_name = getArguments().getString("user_name", "");
        user_phone = getArguments().getString("user_phone", "");
        newGuest = getArguments().getBoolean("newGuest", false);
        isFancy = getArguments().getBoolean("isFancy", false);
        appointment_id = getArguments().getString("appointment_id", "");
        // The header_view layout is attached as a non-selectable footer, so tapping it fires no
        // item click. This keeps the positions in OnItemClick inside fiveOneCarYuans.
        View headerView = getLayoutInflater().inflate(R.layout.header_view, null);
        viewBinding.listview.addFooterView(headerView, null, false);

        // This fragment is the listener for all four bar buttons, and onClick dispatches on their
        // ids.
        view.findViewById(R.id.ll_chejia).setOnClickListener(this);
        view.findViewById(R.id.ll_pinpai).setOnClickListener(this);
        view.findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        view.findViewById(R.id.ll_require).setOnClickListener(this);


        chejia = new ArrayList<>();

        fiveOneCarYuans = new ArrayList<>();

        // The adapter wraps fiveOneCarYuans itself. Responses therefore change this list in place
        // and then call notifyDataSetChanged instead of creating a new adapter.
        mMyAdapter = new MyAdapter(getActivity(), 0, fiveOneCarYuans);

        viewBinding.listview.setAdapter(mMyAdapter);

        bindEvent();

    }

    /**
     * Pulling down reloads page 1 in replace mode, and pulling up requests the next page in append
     * mode. Both requests use the current filter fields.
     */
    private void bindEvent() {
        viewBinding.trfreshlayout.startRefresh();
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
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
     * Stops whichever indicator started the pending request, chosen by isRefresh.
     */
    private void finishFinished() {
        if (isRefresh)
            viewBinding.trfreshlayout.finishRefreshing();
        else
            viewBinding.trfreshlayout.finishLoadmore();
    }

    /**
     * Loads the first list page and, through postDatas, the data for the popups. These requests
     * are independent, and each response is handled by its API name whatever order they arrive in.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        postData();
        postDatas();
    }

    /**
     * brandList and shaixuan go through the base class and come back in onNetJSONArray or
     * onNetJSONObject. The price options use a typed callback instead.
     */
    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doNewPost("brandList", map);

        Map<String, String> mag = new HashMap<>();
        mag.put("token", SPUtils.getString("token"));
        doNewPost("shaixuan", mag);

        getFilterData();

    }

    /**
     * Builds the query from the current filter fields with a page size of 10. For example, after a
     * price option with value v is chosen, it sends p=1, price=v, and brand_id, bzj and yuegong as
     * "". Type "3" posts to wy_list_xq at an explicit base address; every other type posts to
     * VehicleList51. One branch of onNetJSONArray handles both.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("brand_id", brand_id);
        map.put("order_by", order_by);
        map.put("yuegong", yuegong);
        map.put("bzj", bzj);
        map.put("price", price);
        map.put("type", type);
        map.put("p", currentPage + "");
        map.put("size", "10");
        if (type.equals("3")) {
            doNewPost("wy_list_xq", "https://shop.example/app/Boutique/api/", map);
        } else {
            doNewPost("VehicleList51", map);
        }
        // The click listener is replaced on every request. It reads fiveOneCarYuans at tap time,
        // so replacing it does not change how taps behave.
        viewBinding.listview.setOnItemClickListener(new FiveOneFragment.OnItemClick());
    }


    /**
     * Routes each array response by apiName: the vehicle list fills the rows, and brandList fills
     * the brand popup's data.
     */
    @Override
    public void onNetJSONArray(JSONArray responseArray, String apiName) {
        super.onNetJSONArray(responseArray, apiName);
        try {
            if (apiName.equals("VehicleList51") || apiName.equals("wy_list_xq")) {
                // The spinner is stopped before parsing, so a JSONException later in this branch
                // does not leave it running.
                finishFinished();
                if (isRefresh) {
                    fiveOneCarYuans.clear();
                }
                Gson gson = new Gson();
                // The empty view appears only when a refresh returns nothing. An empty load-more
                // page just hides it and leaves the existing rows; for example, if page 3 returns
                // [], the rows stay as they were.
                if (isRefresh && responseArray.length() == 0) {
                    viewBinding.emptyView.llNoOrder.setVisibility(View.VISIBLE);
                    viewBinding.emptyView.tvNoName.setText("暂无数据");
                } else
                    viewBinding.emptyView.llNoOrder.setVisibility(View.GONE);

                // Each element is turned back into text and parsed by Gson into a row. A
                // JSONException stops the loop, keeps the rows added so far and skips the notify
                // call.
                for (int i = 0; i < responseArray.length(); i++) {
                    JSONObject jsonObjectData = responseArray.getJSONObject(i);
                    FiveOneCarYuan fcy = gson.fromJson(jsonObjectData.toString(), FiveOneCarYuan.class);
                    fiveOneCarYuans.add(fcy);
                }
                mMyAdapter.notifyDataSetChanged();
            } else if (apiName.equals("brandList")) {
                // Rebuilt from scratch on every brandList response. Each entry holds the brand
                // name, its pinyin from PinYin, and the brand id that the brand popup writes into
                // brand_id.
                contactList = new ArrayList<>();
                for (int i = 0; i < responseArray.length(); i++) {
                    JSONObject jsonObject = responseArray.getJSONObject(i);
                    String brand_id = jsonObject.getString("brand_id");
                    String brand_name = jsonObject.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not check apiName, so any object response is parsed as ShaixuanBean. The result feeds
     * the filter popup, and its price option names are appended to chejia.
     */
    @Override
    public void onNetJSONObject(JSONObject jsonObject, String apiName) {
        super.onNetJSONObject(jsonObject, apiName);

        Gson gson = new Gson();

        shaixuanBean = gson.fromJson(jsonObject.toString(), ShaixuanBean.class);

        List<ShaixuanBean.ChejiaBean> chejiaBeans = shaixuanBean.getChejia();

        for (int i = 0; i < chejiaBeans.size(); i++) {
            chejia.add(chejiaBeans.get(i).getName());
        }
    }
    /**
     * Puts a leading option with an empty value first, so choosing it sends price "". On error
     * priceList stays as it was, which is null the first time, and the price button then does
     * nothing.
     */
    private void getFilterData() {
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean myShaixuanBean) {
                priceList = new ArrayList<>();
                priceList.add(new MyShaixuanBean.DataBean.ChejiaBean("不限", ""));
                priceList.addAll(myShaixuanBean.data.getChejia());
            }

            @Override
            public void onError(String errorData) {

            }
        });
    }

    /**
     * Binds rows from fiveOneCarYuans. The resource id of 0 goes unused, because getView inflates
     * its own row layout.
     */
    class MyAdapter extends ArrayAdapter<FiveOneCarYuan> {

        public MyAdapter(Context context, int textViewResourceId, List<FiveOneCarYuan> objects) {
            super(context, textViewResourceId, objects);

        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new holder is made on each call, but it is replaced by the tagged one whenever
            // convertView is recycled.
            ViewHolder viewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_lookcar, null);
                viewHolder.tv_miles = (TextView) convertView.findViewById(R.id.miles);
                viewHolder.tv_times = convertView.findViewById(R.id.times);
                viewHolder.iv_car = (ImageView) convertView.findViewById(R.id.iv_car);
                viewHolder.tv_vehicle_name = convertView.findViewById(R.id.tv_vehicle_name);
                viewHolder.tv_guide_price = convertView.findViewById(R.id.tv_guide_price);
                viewHolder.tv_bzj = convertView.findViewById(R.id.tv_bzj);
                viewHolder.tv_yuegong = convertView.findViewById(R.id.tv_yuegong);
                viewHolder.support_tmall = convertView.findViewById(R.id.support_tmall);
                viewHolder.extra_rebate = convertView.findViewById(R.id.extra_rebate);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The same placeholder image is shown while loading and when the load fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.home_missingpicture_small).error(R.mipmap.home_missingpicture_small);
            Glide.with(getActivity()).load(getItem(position).getList_img()).apply(options).into(viewHolder.iv_car);
            viewHolder.tv_vehicle_name.setText(getItem(position).getVehicle_name());
            // The raw guide price and self_pay values are shown with the unit 万 appended. self_pay
            // is the value written into the tv_bzj view.
            viewHolder.tv_guide_price.setText(getItem(position).getGuide_price() + "万");
            viewHolder.tv_bzj.setText(getItem(position).self_pay + "万");
            viewHolder.tv_yuegong.setText(getItem(position).getYuegong());
            // Each badge shows only when its flag is exactly 1. Any other value hides it, which
            // also resets a recycled row that showed it before.
            if (getItem(position).is_support_offline == 1) {
                viewHolder.support_tmall.setVisibility(View.VISIBLE);
            } else {
                viewHolder.support_tmall.setVisibility(View.GONE);
            }
            if (getItem(position).is_extra_rebate == 1) {
                viewHolder.extra_rebate.setVisibility(View.VISIBLE);
            } else {
                viewHolder.extra_rebate.setVisibility(View.GONE);
            }
            // Only type "3" sets these views; for other types they keep their layout state.
            // used_sc is read as seconds and multiplied by 1000 for TimeTool, so "60" becomes
            // 60000. Text that is not a number throws NumberFormatException.
            if (type.equals("3")) {
                viewHolder.tv_miles.setText(getItem(position).getUsed_mile() + "万公里");
                viewHolder.tv_times.setText(TimeTool.NYRformat(Long.valueOf(getItem(position).getUsed_sc()) * 1000));
                viewHolder.tv_miles.setVisibility(View.VISIBLE);
                viewHolder.tv_times.setVisibility(View.VISIBLE);
            }

            return convertView;
        }
    }


    /**
     * Caches the row views so recycled rows skip findViewById.
     */
    class ViewHolder {
        ImageView iv_car;
        TextView tv_miles;
        TextView tv_guide_price;//指导价
        TextView tv_yuegong;//月供
        TextView tv_bzj;//保证金
        TextView tv_vehicle_name;
        TextView support_tmall;
        TextView extra_rebate;
        TextView tv_times;
    }

    /**
     * Index of the last chosen price option. It is passed back into PricePop so the next popup
     * opens with that option chosen.
     */
    private int position1 = 0;//记录控件位置

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_chejia://价格
                if(priceList != null && priceList.size()>0){
                    // Choosing a price clears brand, bzj and yuegong, which leaves price as the
                    // only filter. It then reloads page 1 in replace mode.
                    pricePop = new PricePop(getActivity(), priceList, view, (lastDepartment, position12) -> {
                        this.position1 = position12;
                        brand_id = "";
                        price = lastDepartment.getValue();
                        isRefresh = true;
                        currentPage = 1;
                        bzj = "";
                        yuegong = "";
                        pricePop.dissmissPop();
                        postData();
                    }, position1);
                }
                break;
            case R.id.ll_pinpai://品牌
                // Choosing a brand sets brand_id and clears price and bzj, but keeps yuegong, then
                // reloads page 1.
                if (contactList != null && contactList.size() > 0)
                    PopManager.showPinpaiPop(getActivity(), contactList, view, view, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            brand_id = contactList.get(position).getBrandId();
                            price = "";
                            currentPage = 1;
                            bzj = "";
                            PopManager.popDismiss();
                            isRefresh = true;
                            postData();
                        }
                    });
                break;
            case R.id.ll_shaixuan://筛选
                if (shaixuanBean != null)
                    PopManager.showShaxiaunPop(getActivity(), shaixuanBean, view, view, new MyShaixuanAdapter.SelectType() {
                        @Override
                        public void getData(Object bean) {
                            if (bean == null) {
                                yuegong = "";
                                bzj = "";
                                price = "";
                            } else {
                                if (bean instanceof ShaixuanBean.YuegongBean) {
                                    yuegong = ((ShaixuanBean.YuegongBean) bean).getValue();
                                } else if (bean instanceof ShaixuanBean.BaozhengjinBean) {
                                    bzj = ((ShaixuanBean.BaozhengjinBean) bean).getValue();
                                } else if (bean instanceof ShaixuanBean.ChejiaBean) {
                                    price = ((ShaixuanBean.ChejiaBean) bean).getValue();
                                }
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PopManager.popDismiss();
                            if (yuegong.equals("") && bzj.equals("") && price.equals("")) {
                                return;
                            }
                            brand_id = "";
                            currentPage = 1;
                            isRefresh = true;
                            postData();
                        }
                    });
                break;
            // Opens the requirement screen without passing any data.
            case R.id.ll_require://我有需求
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarRequireActivity.class);
                startActivity(intent);
                break;
            default:

        }
    }

    /**
     * Request code for the shape-selection screen that OnItemClick starts in fancy mode.
     */
    private final int SECOND_REQUEST_CODE = 2;

    /**
     * When shape selection returns data, this passes the same intent to the host activity as
     * result code 1 and finishes it, so the choice goes up to whoever opened the host. resultCode
     * is not checked; only the presence of data is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            getActivity().setResult(1, data);
            getActivity().finish();
        }
    }

    /**
     * Picks one of four routes from isFancy and type. The extra key names differ between routes
     * (for example "id" against "vehicle_id", "yy_user_id" against "re_yy_user_id"), so each
     * target screen must read exactly the keys its branch writes.
     */
    class OnItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            if (isFancy) {
                // In fancy mode for type "3", the vehicle name and id are returned at once with
                // result code 1, the same code the onActivityResult path uses.
                if (type.equals("3")) {
                    intent.putExtra("vehicle_type", type);
                    intent.putExtra("user_vehicle", fiveOneCarYuans.get(position).getVehicle_name());
                    intent.putExtra("user_vehicle_id", fiveOneCarYuans.get(position).getVehicle_id() + "");
                    getActivity().setResult(1, intent);
                    getActivity().finish();
                } else {
                    // In fancy mode for other types, shape selection is started for a result, and
                    // onActivityResult forwards that result.
                    intent.setClass(getActivity(), CarShapeSelectActivity.class);
                    intent.putExtra("vehicle_id", String.valueOf(fiveOneCarYuans.get(position).getVehicle_id()));
                    intent.putExtra("type", type);
                    intent.putExtra("re_yy_user_id", re_yy_user_id);
                    intent.putExtra("re_app_id", re_app_id);
                    intent.putExtra("isFancy", isFancy);
                    startActivityForResult(intent, SECOND_REQUEST_CODE);
                }
            } else {
                // Outside fancy mode, this opens either the detail screen or shape selection. Both
                // then receive the customer and appointment extras added below.
                if (type.equals("3")) {
                    intent.setClass(getActivity(), XiaDanCarDetailActivity.class);
                    intent.putExtra("id", String.valueOf(fiveOneCarYuans.get(position).getVehicle_id()));
                    intent.putExtra("type", type);
                    intent.putExtra("cx_id", fiveOneCarYuans.get(position).getCx_id());
                    intent.putExtra("used_id", fiveOneCarYuans.get(position).getUsed_id());
                    intent.putExtra("yy_user_id", re_yy_user_id);
                    intent.putExtra("app_id", re_app_id);
                } else {
                    intent.setClass(getActivity(), CarShapeSelectActivity.class);
                    intent.putExtra("vehicle_id", String.valueOf(fiveOneCarYuans.get(position).getVehicle_id()));
                    intent.putExtra("type", type);
                    intent.putExtra("re_yy_user_id", re_yy_user_id);
                    intent.putExtra("re_app_id", re_app_id);
                }
                intent.putExtra("newGuest", newGuest);
                intent.putExtra("fancy_id", fancy_id);
                intent.putExtra("user_name", user_name);
                intent.putExtra("user_phone", user_phone);
                intent.putExtra("appointment_id", appointment_id);
                startActivity(intent);
            }

        }
    }

}
