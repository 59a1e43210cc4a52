/*
 * Shows a paged, searchable list of boutique items with price and type filters and a cart badge.
 * getData loads the type options, the price options and the first page. obtainData builds each
 * request from the shared fields page, keyword, price and type_id: page 1 replaces dataBeans and
 * later pages append. Each search keystroke and each filter choice resets page to 1 and reloads,
 * while load-more increments page. Tapping an item opens the detail screen; the "add_cart_num"
 * event refreshes only the badge, and "close_tackle_order" closes this screen.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.adapter.CarTackleAdapter;
import com.zenlatra.carstore.activity.supply.bean.CarTackleListBean;
import com.zenlatra.carstore.activity.supply.bean.CarTackleTypeBean;
import com.zenlatra.carstore.activity.supply.bean.PriceScreenListBean;
import com.zenlatra.carstore.activity.supply.fragment.ProblemFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPurchaseCarListBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.adapter.CarTackleTypePop;
import com.zenlatra.carstore.view.pop.adapter.PricePop;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 极致精品列表页
 */
public class CarTackleListActivity extends BaseActivity {
    ActivityPurchaseCarListBinding viewBinding;
    private CarTackleAdapter tackleAdapter;
    private PricePop pricePop;
    private CarTackleTypePop typePop;
    private String type;

    /**
     * Decides which spinner finishRefreshing stops: true for pull-to-refresh, false for load-more.
     */
    private boolean isRefresh = true;

    /**
     * Value of the chosen price option, null until a price is picked; the "不限" entry supplies "".
     */
    private String price;//价格
    /**
     * Stays 0 until a type is picked, which matches the id of the "不限" entry.
     */
    private int type_id;//精品类型
    /**
     * Last search text, reused by load-more, filter reloads and the cart-count refresh.
     */
    private String keyword = "";
    private int page = 1; //页码

    /**
     * Shared by reference with the adapter, so it is mutated in place and then
     * notifyDataSetChanged is called.
     */
    private List<CarTackleListBean.Data.list> dataBeans = new ArrayList<>();


    /**
     * Null until the price options load; index 0 is always the "不限" entry.
     */
    private List<MyShaixuanBean.DataBean.ChejiaBean> priceList;
    private List<CarTackleTypeBean.DataBean> typeList;

    /**
     * Selected indices passed back into the popups so they reopen with the current choice marked.
     */
    private int pricePosition = 0;
    private int typePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPurchaseCarListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        bindView();//初始化布局
        getData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        type = SPUtils.getString("TYPE");
        viewBinding.backImage.setOnClickListener(this);
        viewBinding.tvSelectOne.setText("类型");
        viewBinding.llShopCart.setVisibility(View.VISIBLE);

        tackleAdapter = new CarTackleAdapter(R.layout.recycle_item_car_tackle, dataBeans);
        viewBinding.llRecycler.recyclerView.setAdapter(tackleAdapter);

        // A full refresh also reloads both filter option lists, not just the first page.
        viewBinding.llRecycler.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            getData();
        });
        // Each load-more asks for the next page with the current filters, e.g. page 2 is appended
        // after page 1.
        viewBinding.llRecycler.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page++;
            obtainData(keyword);
        });


        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a new search from page 1 with the full current text.
                keyword = s.toString();
                page = 1;
                obtainData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyword = viewBinding.viewSearch.etSearch.getText().toString();
            obtainData(keyword);
            KeyBoardUtils.hideKeyboard(viewBinding.viewSearch.etSearch);
            // Returning false lets the editor's default action handling run as well.
            return false;
        });

        tackleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Position indexes dataBeans directly, because the adapter displays that same list.
            intent.putExtra("id", dataBeans.get(position).id);
            intent.setClass(CarTackleListActivity.this, CarTackleDetailActivity.class);
            startActivity(intent);
        });
        viewBinding.rightImg.setOnClickListener(this);
        viewBinding.llShopCart.setOnClickListener(this);
        viewBinding.llPinpai.setOnClickListener(this);
        viewBinding.llChejia.setOnClickListener(this);
        viewBinding.llProvince.setOnClickListener(this);
    }

    private void getData() {
        boutiqueType();
        getFilterData();
        obtainData(keyword);
    }


    private void obtainData(String s) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("name", s);
        httpParams.put("price", price);
        httpParams.put("boutique_type_id", type_id);
        ServicePro.get().boutiqueList(httpParams, new JsonCallback<CarTackleListBean>(CarTackleListBean.class) {
            @Override
            public void onSuccess(CarTackleListBean bean) {
                finishRefreshing();
                // Page 1 replaces the list, and any later page appends to it.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < bean.getData().list.size(); i++) {
                    dataBeans.add(bean.getData().list.get(i));
                }
                tackleAdapter.notifyDataSetChanged();

                // The empty view is set only when the first page comes back empty, not when a
                // later page is short.
                if (bean.getData().list.size() <= 0 && page == 1)
                    tackleAdapter.setEmptyView(emptyView("没有数据"));
                // num is the cart count: 0 hides the badge, and e.g. 3 shows "3".
                viewBinding.tvShopNum.setVisibility(bean.getData().num == 0 ? View.GONE : View.VISIBLE);
                viewBinding.tvShopNum.setText("" + bean.getData().num);
            }

            @Override
            public void onError(String msg) {
                finishRefreshing();
                ToastUtil.showMessage(msg);
            }
        });

    }

    /**
     * Sends the same list request as obtainData but uses only num to update the badge, leaving the
     * list and page untouched.
     */
    private void obtainCart(String s) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("name", s);
        httpParams.put("price", price);
        httpParams.put("boutique_type_id", type_id);
        ServicePro.get().boutiqueList(httpParams, new JsonCallback<CarTackleListBean>(CarTackleListBean.class) {
            @Override
            public void onSuccess(CarTackleListBean bean) {
                viewBinding.tvShopNum.setVisibility(bean.getData().num == 0 ? View.GONE : View.VISIBLE);
                viewBinding.tvShopNum.setText("" + bean.getData().num);
            }

            @Override
            public void onError(String msg) {
            }
        });

    }


    private void finishRefreshing() {
        if (isRefresh)
            viewBinding.llRecycler.smartRefreshLayout.finishRefresh();
        else
            viewBinding.llRecycler.smartRefreshLayout.finishLoadMore();
    }


    private void boutiqueType() {
        ServicePro.get()
                .boutiqueType("http://car.example/app/car_boutique/api",
                        new JsonCallback<CarTackleTypeBean>(CarTackleTypeBean.class) {
                            @Override
                            public void onSuccess(CarTackleTypeBean commercialSaleUsersBean) {
                                // The list is rebuilt on every success with "不限" (id 0) first, so
                                // a response without data still yields that one entry.
                                typeList = new ArrayList<>();
                                typeList.add(new CarTackleTypeBean.DataBean("不限", 0));
                                if (commercialSaleUsersBean.data == null) return;
                                typeList.addAll(commercialSaleUsersBean.data);
                            }

                            @Override
                            public void onError(String msg) {
                            }
                        });
    }

    private void getFilterData() {
        ServicePro.get()
                .priceScreen("http://car.example/app/car_boutique/api",
                        new JsonCallback<PriceScreenListBean>(PriceScreenListBean.class) {
                            @Override
                            public void onSuccess(PriceScreenListBean dataBean) {
                                // Rebuilt on each success with "不限" and an empty value first,
                                // followed by one entry per option built from its content and
                                // label.
                                priceList = new ArrayList<>();
                                priceList.add(new MyShaixuanBean.DataBean.ChejiaBean("不限", ""));
                                if (dataBean.getData() == null) return;
                                for (int i = 0; i < dataBean.getData().size(); i++) {
                                    priceList.add(new MyShaixuanBean.DataBean.ChejiaBean(dataBean.getData().get(i).content, dataBean.getData().get(i).label));
                                }
                            }

                            @Override
                            public void onError(String msg) {
                            }
                        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.ll_chejia:
                // A new popup is built on every tap from the current priceList, with pricePosition
                // preselected.
                pricePop = new PricePop(this, priceList, v, (data, position) -> {
                    // Picking a price stores its index, restarts at page 1, applies its value,
                    // reloads the list and closes the popup.
                    pricePosition = position;
                    page = 1;
                    price = data.getValue();
                    obtainData(keyword);
                    pricePop.dissmissPop();
                }, pricePosition);
                break;
            case R.id.ll_pinpai:
                // Works like the price popup, but sets type_id from the chosen option's id.
                typePop = new CarTackleTypePop(this, typeList, v, (data, position) -> {
                    // Remembering the index makes the next popup preselect this type.
                    typePosition = position;
                    page = 1;
                    type_id = data.id;
                    obtainData(keyword);
                    typePop.dissmissPop();
                }, typePosition);
                break;
            case R.id.ll_shop_cart:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.right_img:
                showProblemDialog();
                break;
            default:
                break;
        }
    }

    private void showProblemDialog() {
        // Opens a fresh dialog on each tap of the right-hand image.
        ProblemFragment problemFragment = new ProblemFragment(this, 2);
        problemFragment.setListener(() -> {
        });
        problemFragment.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscriber(tag = "close_tackle_order")
    private void closeWithTag(MessageBean user) {
        if (!isFinishing())
            finish();
    }

    @Subscriber(tag = "add_cart_num")
    private void refreshWithTag(MessageBean user) {
        obtainCart(keyword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no events reach this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
