/*
 * Shows a paged, pull-to-refresh list of cars and lets the user narrow it by brand, price and a
 * combined filter panel. A refresh or load-more rebuilds the request from the current filter
 * fields and `page`, then fills the adapter from the `CarBrand` response. Brand, filter and price
 * options are fetched once, on the first tap of their button. Brand and filter data arrive through
 * the base class callbacks `onNetJSONArray`/`onNetJSONObject`, and price data through a
 * `ServicePro` callback. Each choice made in a popup writes a filter field and calls
 * `autoRefresh`, which goes back through `onRefresh` and starts again at page 1.
 */
package com.zenlatra.carstore.activity.selectCar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.selectCar.SelectCarTypeListActivity;
import com.zenlatra.carstore.activity.selectCar.adapter.SelectCarListAdapter;
import com.zenlatra.carstore.activity.selectCar.bean.CarBrand;
import com.zenlatra.carstore.activity.selectCar.bean.SelectCarListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentSelectCarListBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.ShaixuanBean;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
import com.zenlatra.carstore.view.pop.adapter.PricePop;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCarListFragment extends BaseFragment {

    /**
     * Kept across view re-creation, so `init()` (listeners plus the first auto-refresh) runs only
     * the first time the view is built.
     */
    private FragmentSelectCarListBinding viewBinding;

    private SelectCarListAdapter selectCarListAdapter = new SelectCarListAdapter();

    /**
     * One-based page sent as `p`, and also read by `finishRefresh` to pick which indicator to
     * stop.
     */
    private int page = 1;

    private List<String> chejia;

    private ShaixuanBean shaixuanBean;

    private List<ContactItemInterface> contactList;

    private String brandId;  //品牌id
    private List<MyShaixuanBean.DataBean.ChejiaBean> priceList;  //价格筛选数组
    private PricePop pricePop;
    /**
     * Passed back into each new `PricePop`, so reopening the price popup shows the last chosen row
     * as selected.
     */
    private int position1 = 0;  //价格筛选选中位置
    private String price = "";  //车价
    private int label_id = 0;
    private String yuegong  = ""; //月供
    private String bzj = ""; //保证金
    /**
     * Stays 0 if no arguments were set; it becomes -1 only when arguments exist without a "type"
     * key, and `request()` then skips the network.
     */
    private int type;

    private ClewSetOrderBean orderBean;
    private boolean isClewOrder;

    public static SelectCarListFragment getInstance(int type,boolean isClewOrder,ClewSetOrderBean bean) {
        SelectCarListFragment fragment = new SelectCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isClewOrder",isClewOrder);
        bundle.putSerializable("orderBean",bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key yields -1, which `request()` treats as "do not load".
            type = getArguments().getInt("type", -1);
            isClewOrder = getArguments().getBoolean("isClewOrder",false);
            orderBean = (ClewSetOrderBean)getArguments().getSerializable("orderBean");
        }
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_select_car_list, null, false);
            init();
        }
        return viewBinding.getRoot();
    }

    private void init() {
        viewBinding.recyclerView.setAdapter(selectCarListAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the call, so the request carries the next page
                // number.
                page++;
                request();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every `autoRefresh()` in this class lands here, so choosing a filter always
                // reloads from page 1.
                page = 1;
                request();
            }
        });

        // Forwards the creation arguments unchanged, together with the tapped car's name and id,
        // to the car type list screen.
        selectCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(requireActivity(), SelectCarTypeListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("isClewOrder",isClewOrder);
            intent.putExtra("orderBean",orderBean);
            intent.putExtra("vihicleTitle",selectCarListAdapter.getItem(position).getCarName());
            intent.putExtra("vehicleId",selectCarListAdapter.getItem(position).getCarId());
            requireActivity().startActivity(intent);
        });
        viewBinding.carBrandLy.setOnClickListener(this::onClick);
        viewBinding.priceLy.setOnClickListener(this::onClick);
        viewBinding.filterLy.setOnClickListener(this::onClick);
        viewBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.car_brand_ly:
                // Tapping the brand button clears the brand filter first. The list reloads only if
                // a brand had been set, so tapping with no brand chosen does not trigger a
                // needless reload.
                boolean hadBrand = !TextUtils.isEmpty(brandId);
                brandId = "";
                if (hadBrand) viewBinding.refreshLayout.autoRefresh();
                // The brand list is fetched only while `contactList` is empty; after that the
                // cached list is shown.
                if (CollectionUtils.isEmpty(contactList)){
                    requestCarBrand();
                } else showCarBrandDialog();
                break;
            case R.id.price_ly:
                // The price filter is cleared without a reload. The list reloads only once a new
                // price is picked in the popup.
                price = "";
                if (CollectionUtils.isEmpty(priceList)){
                    requestPrice();
                }else {
                    showPriceDialog();
                }
                break;
            case R.id.filter_ly:
                 // `label_id` is not cleared here, so a label chosen earlier stays in force until
                 // the filter panel is reset.
                 yuegong  = ""; // 月供
                bzj = ""; //保证金
                price = "";
                if (shaixuanBean == null){
                    requestFilter();
                }else {
                    showShaixuanDialog();
                }

                break;
        }
    }

    private void requestFilter() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        showWaitingDialog("加载中请稍后", false);
        // The reply to this post reaches `onNetJSONObject`.
        doNewPost("shaixuan", map);
    }

    private void requestPrice() {
        showWaitingDialog("加载中请稍后", false);
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean data) {
                priceList = new ArrayList<>();
                // Puts "不限" with an empty value at the top of the list. Picking it sets `price` to
                // "", and `getHttpParams` then leaves the price out of the request.
                MyShaixuanBean.DataBean.ChejiaBean bean = new MyShaixuanBean.DataBean.ChejiaBean("不限", "");
                priceList.add(bean);
                priceList.addAll(data.data.getChejia());
                showPriceDialog();
            }

            @Override
            public void onError(String s) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    private void requestCarBrand() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        showWaitingDialog("加载中请稍后", false);
        // The reply to this post reaches `onNetJSONArray` under the model "brandList".
        doNewPost("brandList", map);
    }

    private void request() {
        if (type == -1) {
            finishRefresh();
            return;
        }

        ServicePro.get().franchiseesCarBrandList(getHttpParams(), new JsonCallback<CarBrand>(CarBrand.class) {
            @Override
            public void onSuccess(CarBrand bean) {
                // On page 1 the old rows are cleared before the result code is checked, so a
                // failed refresh leaves the list empty.
                if (page == 1) {
                    selectCarListAdapter.getData().clear();
                    selectCarListAdapter.notifyDataSetChanged();
                }
                if (bean != null && bean.getCode() == 1) {
                    List<CarBrand.DataBean> data = bean.getData();
                    // The empty view is set only for an empty first page. An empty later page just
                    // adds nothing.
                    if (CollectionUtils.isEmpty(data) && page == 1) {
                        selectCarListAdapter.setEmptyView(emptyView("暂无车辆"));
                    }
                    if (CollectionUtils.isEmpty(data)) {
                        return;
                    }

                    // Guava's `Lists.transform` returns a lazy view, so each `DataBean` is turned
                    // into a `SelectCarListBean` when the adapter reads it.
                    List<SelectCarListBean> apply = Lists.transform(data, new Function<CarBrand.DataBean, SelectCarListBean>() {
                        @Override
                        @NullableDecl
                        public SelectCarListBean apply(@NullableDecl CarBrand.DataBean entity) {
                            return new SelectCarListBean(String.valueOf(entity.getVehicle_id()), entity.getList_img(), entity.getVehicle_name(), entity.getPt_price(),entity.getLabel_list());
                        }
                    });

                    selectCarListAdapter.addData(apply);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /**
     * Only filters that are set are sent. For example, page 2, type 1, brandId "5" and everything
     * else empty gives p=2, type=1, brand_id=5. `label_id` is sent only when it is above 0.
     */
    private HttpParams getHttpParams() {
        HttpParams params = new HttpParams();
        params.put("p", page);
        params.put("type", type);
        if (!TextUtils.isEmpty(brandId)){
            params.put("brand_id",brandId);
        }
        if (!TextUtils.isEmpty(price)){
            params.put("price",price);
        }
        if (!TextUtils.isEmpty(yuegong)){
            params.put("yuegong",yuegong);
        }
        if (!TextUtils.isEmpty(bzj)){
            params.put("bzj",bzj);
        }
        if (label_id > 0) {
            params.put("label_id",label_id);
        }

        return params;
    }

    /**
     * Page 1 means a pull-to-refresh is running, and any higher page means a load-more is running.
     */
    private void finishRefresh() {
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String model) {
        // `model` is not checked, so any JSON object reply is parsed as filter data.
        super.onNetJSONObject(jsonObject, model);

        // 筛选
        Gson gson = new Gson();
        shaixuanBean = gson.fromJson(jsonObject.toString(), ShaixuanBean.class);
        List<ShaixuanBean.ChejiaBean> chejiaData = shaixuanBean.getChejia();
        // If there are no car price entries the panel is not opened. `shaixuanBean` is already
        // set, though, so the next tap opens it directly.
        if (CollectionUtils.isEmpty(chejiaData)) return;
        chejia = new ArrayList<>();
        for (int i = 0; i < chejiaData.size(); i++) {
            ShaixuanBean.ChejiaBean bean = chejiaData.get(i);
            chejia.add(bean.getName());
        }
        showShaixuanDialog();
    }

    @Override
    public void onNetJSONArray(JSONArray data, String model) {
        super.onNetJSONArray(data, model);
        if (model.equals("brandList")){
            try {
                contactList = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    String id = object.getString("brand_id");
                    String name = object.getString("brand_name");
                    // Each brand is stored with its name, its `PinYin.getPinYin` form and its id.
                    // A malformed entry ends the loop in the catch, and the popup is not shown.
                    contactList.add(new VehicleListBean(name, PinYin.getPinYin(name), id));
                }
                showCarBrandDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //选择品牌的弹窗
    private void showCarBrandDialog(){

        // Without brand data there is nothing to show, so it returns quietly.
        if (contactList == null || contactList.size() <= 0) return;

        PopManager.showPinpaiPop(getActivity(), contactList, viewBinding.carBrandLy, viewBinding.carBrandLy,(parent, view, position, id) -> {
            // `position` indexes `contactList` directly, and the chosen brand id is then sent as
            // `brand_id` on the reload.
            brandId = contactList.get(position).getBrandId();
            PopManager.popDismiss();
            viewBinding.refreshLayout.autoRefresh();
        });
    }

    //选择价格的弹窗
    private void showPriceDialog(){
        if (CollectionUtils.isEmpty(priceList))return;
        // A new popup is built on each call. The callback records the chosen row and value, closes
        // the popup and reloads.
        pricePop = new PricePop(getActivity(), priceList, viewBinding.priceLy, (priceValues, position) -> {
            position1 = position;
            price = priceValues.getValue();
            pricePop.dissmissPop();
            viewBinding.refreshLayout.autoRefresh();
        },position1);
    }

    //弹出筛选的弹窗
    private void showShaixuanDialog(){
        PopManager.showShaxiaunPop(getActivity(), shaixuanBean, viewBinding.filterLy, viewBinding.filterLy, o -> {
            // A null selection resets all four filter fields, closes the panel and reloads at
            // once.
            if (o == null){
                LogUtils.e("aaa");
                yuegong  = ""; // 月供
                bzj = ""; //保证金
                price = "";
                label_id = 0;
                PopManager.popDismiss();
                LogUtils.e("yuegong:" + yuegong + " label_id:" + label_id + " price:" + price);
                viewBinding.refreshLayout.autoRefresh();
                return;
            }
            // Other selections only update the matching field, and the runtime type decides which
            // one. A `ChejiaBean` here writes the same `price` that the price popup uses.
            if (o instanceof ShaixuanBean.YuegongBean){
                yuegong = ((ShaixuanBean.YuegongBean)o).getValue();
            }else if (o instanceof ShaixuanBean.ChejiaBean){
                price = ((ShaixuanBean.ChejiaBean)o).getValue();
            }else if (o instanceof ShaixuanBean.label){
                label_id = ((ShaixuanBean.label)o).getShaixuan_id();
            }
        }, v -> {
            PopManager.popDismiss();
            LogUtils.e("yuegong:" + yuegong + " label_id:" + label_id + " price:" + price);
            viewBinding.refreshLayout.autoRefresh();
        });
    }
}
