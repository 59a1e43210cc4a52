/*
 * Shows a paged, filterable list of accessory items for the vehicle given by the uv_id extra, lets
 * the user pick a color option and quantity per item, and totals the selections. The category,
 * sort and price filters, the search box and pull-to-refresh or load-more all set the shared
 * paging and filter fields and then call carBoutiqueList. That call rebuilds or extends
 * stringBeans from the server and restores the choices the server reports. Selection pop-ups work
 * on the item objects in stringBeans, after which the totals are recomputed. Commit forwards the
 * selected items to a confirmation screen, and the other button reports that no items are wanted
 * and closes.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.ChooseBoutiqueAdapter;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.activity.finance.dialog.BoutiqueColorPop;
import com.zenlatra.carstore.activity.supply.bean.CarTackleTypeBean;
import com.zenlatra.carstore.activity.supply.bean.PriceScreenListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityChooseBoutiqueBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.adapter.SelectPop;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 选择精品 页面
 */
public class ChooseBoutiqueActivity extends BaseActivity {
    ActivityChooseBoutiqueBinding viewBinding;
    private ChooseBoutiqueAdapter boutiqueAdapter;
    /**
     * Backing list of the adapter. It is cleared for page 1 and appended to otherwise, and only
     * changed in place so the adapter keeps seeing the same instance.
     */
    private List<CarBoutiqueListBean.Data> stringBeans = new ArrayList<>();
    private int num = 0;//商品数量
    private int boutique_type_id = 0;//分类ID
    private int sort = 0;//排序
    private String keyword;//搜索的关键词
    private String label;//价格标签
    private int wgPosition = -1;//外观选择的下标
    private int uv_id;

    private int page = 1;
    /**
     * Incremented for every list request. Each callback captures its own value, so a success
     * response is applied only when no newer request was started after it.
     */
    private int requestSeq = 0;//最新一次列表请求的序号
    /**
     * Tells finishRefresh whether to end the pull-to-refresh indicator or the load-more indicator;
     * only the two refresh callbacks set it.
     */
    private boolean isRefresh = true;

    /**
     * Index of the option last picked in each filter pop-up, passed back so the pop-up highlights
     * it when reopened.
     */
    private int positionPrice = 0;
    private List<StringBean> priceList = new ArrayList<>();
    private SelectPop pricePop;
    private int positionType = 0;
    private List<StringBean> typeList = new ArrayList<>();
    private SelectPop typePop;
    private int positionPx = 0;
    private List<StringBean> pxList = new ArrayList<>();
    private SelectPop pxPop;
    private boolean isYg;//是否员工

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseBoutiqueBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);

        bindView();
        setOnclickListener();
    }

    private void bindView() {
        setTitle("选择精品");
        // Holds -1 when the caller supplied no uv_id. The value is sent unchanged with every list
        // request and with the no-accessory confirmation.
        uv_id = getIntent().getIntExtra("uv_id", -1);
        isYg = SPUtils.getBoolean("yuangong");
        if (isYg) { //员工权限
            viewBinding.llRebate.setVisibility(View.GONE);
        }

        // The adapter must exist before setOnclickListener registers its child-click listener,
        // which is why bindView runs first in onCreate.
        boutiqueAdapter = new ChooseBoutiqueAdapter(R.layout.recycle_item_choose_boutique, stringBeans);
        viewBinding.recycler.setAdapter(boutiqueAdapter);

        //精品列表
        viewBinding.smartRefreshLayout.autoRefresh();//第一次进入触发自动刷新
        // Both filter sources are fetched up front so the category and price pop-ups have options.
        // If either list is still empty when its filter is tapped, onClick fetches it again
        // instead of opening the pop-up.
        boutiqueType();//精品分类
        getFilterData(); //车价分类
    }


    private void setOnclickListener() {
        viewBinding.btnNoBoutique.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.llType.setOnClickListener(this);
        viewBinding.llPx.setOnClickListener(this);
        viewBinding.llChejia.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page before requesting, so the response is appended
                // because page is no longer 1.
                isRefresh = false;
                page++;
                carBoutiqueList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                page = 1;
                carBoutiqueList();
            }
        });

        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke restarts from page 1. The sequence check in carBoutiqueList
                // discards earlier responses that later keystrokes have overtaken.
                keyword = charSequence.toString();
                page = 1;
                carBoutiqueList();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyword = viewBinding.viewSearch.etSearch.getText().toString();
            page = 1;
            carBoutiqueList();
            KeyBoardUtils.hideKeyboard(viewBinding.viewSearch.etSearch);
            // Returning false leaves the editor action to its default handling after the search is
            // issued.
            return false;
        });


        boutiqueAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_choose) {
                // Opens the color and quantity pop-up for the tapped item, seeded with that item's
                // current color index and quantity.
                showAllType(stringBeans.get(position), stringBeans.get(position).getSelectPos(), stringBeans.get(position).getNum());
            }

        });
    }

    /**
     * 精品列表
     */
    private void carBoutiqueList() {
        // Sends the current page, price label, category id, sort code, search text and vehicle id,
        // all taken from fields set by the filter, search and refresh handlers.
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("label", label);
        httpParams.put("boutique_type_id", boutique_type_id);
        httpParams.put("sort", sort);
        httpParams.put("info", keyword);//搜索的内容
        httpParams.put("uv_id", uv_id);
        final int seq = ++requestSeq;
        ServicePro.get().carBoutiqueList(httpParams, new JsonCallback<CarBoutiqueListBean>(CarBoutiqueListBean.class) {
            @Override
            public void onSuccess(CarBoutiqueListBean carBoutiqueListBean) {
                // Example: typing two characters issues request 1 and then request 2. If response
                // 1 arrives after request 2 was sent, seq 1 differs from requestSeq 2 and the
                // response is ignored.
                if (seq != requestSeq) return;//只处理最新一次请求的结果
                finishRefresh();
                if (page == 1) { //第一页的时候，需要清空其他页的数据避免重复
                    stringBeans.clear();
                }
                stringBeans.addAll(carBoutiqueListBean.getData());
                // Restores choices the server reports across the whole list, not just the new
                // page. For each color whose my_choose is positive, the item takes that quantity,
                // price id and color index and is marked selected. If several colors qualify, the
                // last one wins.
                for (int i = 0; i < stringBeans.size(); i++) {
                    for (int j = 0; j < stringBeans.get(i).color_detail.size(); j++) {
                        if (stringBeans.get(i).color_detail.get(j).my_choose > 0) {
                            stringBeans.get(i).setNum(stringBeans.get(i).color_detail.get(j).my_choose);
                            stringBeans.get(i).setCar_boutique_price_id(stringBeans.get(i).color_detail.get(j).id);
                            stringBeans.get(i).setSelectPos(j);
                            stringBeans.get(i).setSelect(true);
                        }
                    }
                }
                boutiqueAdapter.notifyDataSetChanged();
                setAllPrice();
            }

            @Override
            public void onError(String error) {
                finishRefresh();
                ToastUtil.showMessage(String.format("%s", error));
            }
        });
    }

    /**
     * Totals the selected accessories. For each item, only the color whose id equals the item's
     * chosen price id counts, and its stock is copied onto the item. When that stock is nonzero,
     * price and rebate grow by the unit values times the quantity, and the counter grows by one
     * per item. Example: quantity 2 of a color priced 100 with rebate 5 adds 200 and 10 and counts
     * 1.
     */
    private void setAllPrice() {
        double price = 0;
        double rebate = 0;
        int num = 0;
        for (CarBoutiqueListBean.Data data : stringBeans) {
            for (BoutiqueColorListBean detail : data.color_detail) {
                if (data.getCar_boutique_price_id() == detail.id) {
                    data.stock = detail.stock;
                    if (data.stock != 0) {
                        price = price + (detail.price * data.num);
                        rebate = rebate + (detail.rebate * data.num);
                        num++;
                    }
                }
            }
        }
        viewBinding.tvBuyNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        // The badge shows the number of counted items, not the summed quantity, and it is hidden
        // when that number is 0.
        viewBinding.tvBuyNum.setText(String.format("%d", num));
        viewBinding.tvPrice.setText(String.format("￥%s", price));
        viewBinding.tvRebate.setText(String.format("￥%s", rebate));
    }



    private void showAllType(CarBoutiqueListBean.Data data, int selectPos, int selectNum) {
        // On confirm the list is redrawn and the totals are recomputed from stringBeans. The color
        // callback only records wgPosition, and the quantity callback does nothing.
        BoutiqueColorPop pop = new BoutiqueColorPop(this, false, data, selectPos, selectNum, true);
        pop.setListener(new BoutiqueColorPop.Listener() {
            @Override
            public void selecteWg(int position) {
                wgPosition = position;
            }

            @Override
            public void selectNum(int num) {
            }

            @Override
            public void clickSure() {
                pop.dismiss();
                boutiqueAdapter.notifyDataSetChanged();
                setAllPrice();
            }
        });
        pop.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //不做精品
            case R.id.btn_no_boutique:
                // Tells the server that no accessories are wanted for this vehicle. The page
                // closes only on success; on error it stays open and shows a toast.
                boutiqueConfirm();
                break;
            case R.id.btn_commit:
                // Collects the items flagged selected, in display order. At least one is required
                // before the confirmation screen opens with the vehicle id and a non-edit flag.
                ArrayList<CarBoutiqueListBean.Data> stringBeanList = new ArrayList<>();
                for (int i = 0; i < stringBeans.size(); i++) {
                    if (stringBeans.get(i).isSelect()){
                        stringBeanList.add(stringBeans.get(i));
                    }
                }
                if (stringBeanList.size() == 0) {
                    ToastUtil.showMessage("数量至少有1件");
                    return;
                }
                LogUtils.eTag("ArrayList<HetongListBean>", new Gson().toJson(stringBeanList));
                Intent intent = new Intent(this, BoutiqueSureActivity.class);
                intent.putExtra("uv_id", uv_id);
                intent.putExtra("isEdit", false);
                intent.putExtra("data", stringBeanList);
                startActivity(intent);
                break;
            case R.id.ll_type:
                setColor(1);
                // An empty list means the category fetch has not succeeded yet. The tap retries
                // the fetch, and the user taps again once the list has loaded.
                if (typeList.size() > 0) {
                    typePop = new SelectPop(this, typeList, view, (string, index) -> {
                        positionType = index;
                        page = 1;
                        // The chosen option's number is the category id sent to the server, where
                        // the leading entry uses 0. The page is reset to 1 so the results replace
                        // the list.
                        boutique_type_id = string.getNumber();
                        carBoutiqueList();
                        typePop.dissmissPop();
                    }, positionType);
                } else {
                    boutiqueType();//精品分类
                }

                break;
            case R.id.ll_px:
                setColor(2);
                // The sort options are rebuilt on every tap. Their numbers 0, 1 and 2 are the sort
                // codes sent to the server.
                pxList.clear();
                pxList.add(new StringBean(0, "默认排序"));
                pxList.add(new StringBean(1, "价格由低到高"));
                pxList.add(new StringBean(2, "价格由高到低"));
                pxPop = new SelectPop(this, pxList, view, (string, index) -> {
                    positionPx = index;
                    sort = string.getNumber();
                    page = 1;
                    carBoutiqueList();
                    pxPop.dissmissPop();
                }, positionPx);
                break;
            case R.id.ll_chejia:
                setColor(3);
                if (priceList.size() > 0) {
                    pricePop = new SelectPop(this, priceList, view, (string, index) -> {
                        positionPrice = index;
                        page = 1;
                        // Price options keep the server's label in the slot read by getImg, filled
                        // in getFilterData, and that label is the filter value sent with the
                        // request.
                        label = string.getImg();
                        carBoutiqueList();
                        pricePop.dissmissPop();
                    }, positionPrice);
                } else {
                    getFilterData();//车价分类
                }
                break;
        }
    }

    /**
     * 确认不做精品
     */
    private void boutiqueConfirm() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uv_id", uv_id);
        ServicePro.get().boutiqueConfirm(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(String.format("%s", error));
            }
        });
    }

    /**
     * 精品类型
     */
    private void boutiqueType() {
        ServicePro.get().boutiqueType("http://shop.example/app/franchisees/api", new JsonCallback<CarTackleTypeBean>(CarTackleTypeBean.class) {
            @Override
            public void onSuccess(CarTackleTypeBean carTackleTypeBean) {
                // A fresh list replaces the old one, with the all-categories entry (id 0) first.
                // Entries with a null or empty name are skipped, and if the server returns no data
                // only the first entry remains.
                typeList = new ArrayList<>();
                typeList.add(new StringBean(0, "全部"));
                if (carTackleTypeBean.data == null) return;
                for (int i = 0; i < carTackleTypeBean.data.size(); i++) {
                    if (carTackleTypeBean.data.get(i).name == null || carTackleTypeBean.data.get(i).name.equals("")) {
                        continue;
                    }
                    typeList.add(new StringBean(carTackleTypeBean.data.get(i).id, carTackleTypeBean.data.get(i).name));
                }
            }

            // Failures are silent. While the list is still empty, the next tap on the category
            // filter retries the fetch.
            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 车价分类
     */
    private void getFilterData() {
        ServicePro.get().priceScreen("http://shop.example/app/franchisees/api", new JsonCallback<PriceScreenListBean>(PriceScreenListBean.class) {
            @Override
            public void onSuccess(PriceScreenListBean beans) {
                // Built like the category list: a catch-all option first, then one entry per
                // server item that pairs its label with its display text.
                priceList = new ArrayList<>();
                priceList.add(new StringBean("", "不限"));
                if (beans.getData() == null) return;
                for (int i = 0; i < beans.getData().size(); i++) {
                    priceList.add(new StringBean(beans.getData().get(i).label, beans.getData().get(i).content));
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    //高亮选中的筛选项：1 分类  2 排序  3 车价
    private void setColor(int num) {
        // Both drawables are loaded once and shared by the three labels. Any number other than 1,
        // 2 or 3 resets all three labels to the unselected look.
        Drawable downPx = getResources().getDrawable(R.mipmap.icon_down);
        Drawable upPx = getResources().getDrawable(R.mipmap.icon_up);
        viewBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, num == 1 ? upPx : downPx, null);
        viewBinding.tvPx.setCompoundDrawablesWithIntrinsicBounds(null, null, num == 2 ? upPx : downPx, null);
        viewBinding.tvChejia.setCompoundDrawablesWithIntrinsicBounds(null, null, num == 3 ? upPx : downPx, null);

        viewBinding.tvType.setTextColor(num == 1 ? getResources().getColor(R.color.color_d91b1b) : getResources().getColor(R.color.color_222222));
        viewBinding.tvPx.setTextColor(num == 2 ? getResources().getColor(R.color.color_d91b1b) : getResources().getColor(R.color.color_222222));
        viewBinding.tvChejia.setTextColor(num == 3 ? getResources().getColor(R.color.color_d91b1b) : getResources().getColor(R.color.color_222222));
    }

    /**
     * 返回
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets another screen close this page by posting this tag on the default bus; the isFinishing
     * check avoids finishing twice. Delivery is possible only between the registration in onCreate
     * and the unregistration in onDestroy.
     */
    @Subscriber(tag = "close_choose_boutique")
    private void closeWithTag(MessageBean bean) {
        if (!isFinishing()) finish();
    }

    private void finishRefresh() {
        // Stops only the indicator that matches the last refresh callback. Requests from the
        // search box and the filters leave isRefresh as it was.
        if (viewBinding.smartRefreshLayout != null) {
            if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
            else viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops holding and calling this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
