/*
 * Shows a paged, searchable list of the store's cars and lets the user narrow it by keyword,
 * brand, sort order, filter choices and a two-way tab. The query inputs live in string fields
 * (type, brand_id, keyword, order_by, bzj, yuegong, cheyuan). The search box, tabs, popups and
 * pull gestures change some of those fields and then call toGetCarData, which sends all of them
 * through ServicePro with the page number and a page size of 10. Page-1 responses replace the list
 * and later pages are appended, with the adapter and buyCarBeans changed together. Brand and
 * filter options are fetched once in onCreate and kept for the popups.
 */
package com.zenlatra.carstore.activity.wddp;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.BrandAdapter;
import com.zenlatra.carstore.adapter.MyPrice2Adapter;
import com.zenlatra.carstore.adapter.OurShopBuyCarAdapter;
import com.zenlatra.carstore.adapter.ToShaixuanAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.MyBrandBean;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.MyShopBuyCarBean;
import com.zenlatra.carstore.model.PaiXuBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.ContactListViewImpl;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyStoreSearchActivity extends BaseActivityV2 {
    private static final String TAG = MyStoreSearchActivity.class.getSimpleName();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.view1)
    View line1;
    @BindView(R.id.llayout_nav)
    LinearLayout navLayout;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_old)
    TextView tvOld;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.ll_car_pinpai)
    LinearLayout llCarPinpai;
    @BindView(R.id.tv_pick_up)
    TextView tvPickUp;
    @BindView(R.id.iv_pick_up)
    ImageView ivPickUp;
    @BindView(R.id.ll_shaixuan)
    LinearLayout llShaixuan;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_paixu)
    LinearLayout llPaixu;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView emptyTv;
    @BindView(R.id.tv_tingshou)
    TextView tvTingshou;
    @BindView(R.id.tv_xiajia)
    TextView tvXiajia;
    /**
     * Read from the "hezuo" intent extra, default 0; when it is 1, cheyuan survives the resets
     * done by the search box and both tabs.
     */
    private int hezuo;
    /**
     * Empty for the first tab and "3" for the second; sent as the type query value.
     */
    private String type = "";
    private String brand_id = "";
    private String keyword = "";
    /**
     * Empty for the default sort, otherwise the sort popup's row index as text, "1" to "3".
     */
    private String order_by = "";
    private String bzj = "";
    private String yuegong = "";
    /**
     * Starts as the "type" intent extra; the filter popup can overwrite it later.
     */
    private String cheyuan = "";
    /**
     * Filled by obtainBrand, which appends on success. The brand popup shows whatever has arrived,
     * so it is empty until that response comes back. Popup positions index this list directly for
     * keyword and brand_id.
     */
    List<ContactItemInterface> contactList = new ArrayList<>();
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * true while the last request came from a pull-down refresh; with a page-1 request it decides
     * replace versus append, and it decides which indicator to stop.
     */
    private boolean isRefresh = false;
    /**
     * Last page number requested, starting at 1.
     */
    private int currentPage = 1;
    /**
     * Holds the same rows as the adapter, in the same order, so onItemClick can map a position to
     * a vehicle_id; every change to one is made to the other.
     */
    private List<MyShopBuyCarBean.DataBean> buyCarBeans = new ArrayList<>();
    /**
     * Set by obtainFilterData; while it is null the filter header does not open a popup.
     */
    private MyShaixuanBean shaixuanBean;
    private String loginType = "1";
    private OurShopBuyCarAdapter ourShopMain51Adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_myshop_onsale_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRecyclerView();
        refreshLayout.startRefresh();
        obtainBrand();
        obtainFilterData();
        bindEvent();
    }

    private void initView() {
        hezuo = getIntent().getIntExtra("hezuo", 0);
        cheyuan = getIntent().getStringExtra("type");
        // The sort header starts highlighted to match the default sort, an empty order_by, used by
        // the first load.
        tvSort.setTextColor(getResources().getColor(R.color.mainColor));
        ivSort.setBackgroundResource(R.mipmap.ic_up);
        loginType = SPUtils.getString("TYPE");
        // "1" hides the tab bar and its divider and "2" shows them; any other value leaves the
        // layout's own visibility.
        switch (loginType) {
            case "1":
                line1.setVisibility(View.GONE);
                navLayout.setVisibility(View.GONE);
                break;
            case "2":
                line1.setVisibility(View.VISIBLE);
                navLayout.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void initRecyclerView() {
        // The String is passed by value, so later changes to the cheyuan field do not reach the
        // adapter.
        ourShopMain51Adapter = new OurShopBuyCarAdapter(this, cheyuan);
        listview.setAdapter(ourShopMain51Adapter);
        listview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(R.color.color_line_grey).build());
        listview.setLayoutManager(new LinearLayoutManager(this));
    }

    private void bindEvent() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Setting isRefresh makes a page-1 response replace the list and makes
                // finishRefreshed stop the pull-down indicator.
                isRefresh = true;
                currentPage = 1;
                toGetCarData(currentPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Pre-increment: on page 2 this asks for page 3, and toGetCarData stores 3 back
                // into the field. With isRefresh false, the response is appended and the load-more
                // indicator is stopped.
                toGetCarData(++currentPage);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so typing "ab" sends two page-1 requests, first with keyword
                // "a" and then with "ab". Each request drops brand, sort, tab type and filter
                // values, and cheyuan is kept only when hezuo is 1. isRefresh is left as the last
                // pull set it.
                keyword = s.toString();
                type = "";

                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                if (hezuo != 1) {
                    cheyuan = "";
                }
                toGetCarData(1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        ourShopMain51Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes buyCarBeans, which stays in step with the adapter's rows.
                Intent mIntent = new Intent(MyStoreSearchActivity.this, CarTypeSelectActivity.class);
                mIntent.putExtra("vehicle_id", buyCarBeans.get(position).vehicle_id);
                startActivity(mIntent);
            }
        });
    }

    private void obtainBrand() {
        ServicePro.get().getBrandData(new JsonCallback<MyBrandBean>(MyBrandBean.class) {
            @Override
            public void onSuccess(MyBrandBean brandBean) {
                if (null == brandBean || null == brandBean.data) {
                    LogUtil.e(TAG, "null == brandBean  or null == brandBean.data");
                    return;
                }
                // Appends only, so contactList grows with each successful response and never
                // shrinks.
                contactList.addAll(brandBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                // On failure contactList is left as it was, so the brand popup may stay empty.
                showToast(errorMsg);
            }
        });
    }

    private void obtainFilterData() {
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean filterData) {
                if (null == filterData) {
                    LogUtil.e(TAG, "null == brandBean  or null == brandBean.data");
                    return;
                }
                // Until this value arrives, tapping the filter header only recolors the headers.
                shaixuanBean = filterData;
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }


    /**
     * The currentPage parameter hides the field of the same name. A pull-down refresh or a request
     * for page 1 replaces the list; any other page is appended.
     */
    private void toGetCarData(int currentPage) {
        // Stores the requested page so the next load-more counts on from it. For example, if a
        // filter change asks for page 1 while the field holds 5, the field becomes 1 and the next
        // load-more asks for page 2.
        this.currentPage = currentPage;

        LogUtil.e(TAG, "type == " + type + ",,," +
                "brand_id == " + brand_id + ",,,"
                + " keyword == " + keyword + ",, order_by ==" + order_by + ",,," +
                "bzj == " + bzj + ",,," +
                " yuegong ==" + yuegong
                + ",,,cheyuan == " + cheyuan);
        // Page number and page size go as strings; a cleared filter is sent as an empty string.
        ServicePro.get().getBuyCarData(type, brand_id, keyword, order_by, bzj, yuegong, cheyuan, String.valueOf(currentPage), String.valueOf(DEFAULT_PAGE_SIZE), new JsonCallback<MyShopBuyCarBean>(MyShopBuyCarBean.class) {
            @Override
            public void onSuccess(MyShopBuyCarBean bean) {
                // Called before any check so the indicator stops even when the body is null.
                finishRefreshed();
                // A null body hides the list and shows the empty text for any page; the adapter
                // and buyCarBeans keep their rows.
                if (null == bean) {
                    emptyTv.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                    Log.e(TAG, "headLineBean == null");
                    return;
                }
                if (null != bean.data) {
                    listview.setVisibility(View.VISIBLE);
                    emptyTv.setVisibility(View.GONE);
                    // Example: a pull-down gives isRefresh true with page 1, so the list is
                    // replaced; a load-more gives page 2 with isRefresh false, so rows are
                    // appended. A filter change asks for page 1 and replaces the list, whatever
                    // value isRefresh still holds.
                    if (isRefresh || currentPage == 1) {
                        buyCarBeans.clear();
                        buyCarBeans.addAll(bean.data);
                        ourShopMain51Adapter.replaceData(bean.data);
                    } else {
                        ourShopMain51Adapter.addData(bean.data);
                        buyCarBeans.addAll(bean.data);
                    }
                } else {
                    // For a refresh or page 1, a body without data empties the adapter and shows
                    // the empty text instead of the list. A later page keeps the shown list.
                    if (!isRefresh && currentPage != 1) {
                        showToast(getResources().getString(R.string.no_data));
                        return;
                    }
                    buyCarBeans.clear();
                    ourShopMain51Adapter.replaceData(new ArrayList<MyShopBuyCarBean.DataBean>());
                    emptyTv.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                    showToast(getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefreshed();
                showToast(errorMsg);
            }
        });
    }

    private void finishRefreshed() {
        // isRefresh holds the value from the last pull or load-more, because the page-1 calls from
        // the search box, tabs and popups do not set it.
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    @OnClick({R.id.back, R.id.ll_paixu, R.id.ll_shaixuan, R.id.tv_new, R.id.tv_old, R.id.ll_car_pinpai})
    public void onViewClicked(View view) {
        // Only the ids listed in @OnClick above reach this switch.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_paixu:
                // Highlights the sort header and returns the brand and filter headers to the
                // collapsed icon; the other header cases follow the same pattern.
                tvSort.setTextColor(getResources().getColor(R.color.mainColor));
                ivSort.setBackgroundResource(R.mipmap.ic_up);
                tvBrand.setTextColor(getResources().getColor(R.color.color_666));
                ivBrand.setBackgroundResource(R.mipmap.zhankai);

                tvPickUp.setTextColor(getResources().getColor(R.color.color_666));
                ivPickUp.setBackgroundResource(R.mipmap.zhankai);
                // Four fixed rows are built each time the popup opens; their positions 0 to 3 map
                // to order_by below.
                List<ContactItemInterface> mList2 = new ArrayList<ContactItemInterface>();
                PaiXuBean paiXuBean = new PaiXuBean();
                paiXuBean.paixu = "默认排序";
                mList2.add(paiXuBean);
                PaiXuBean paiXuBean2 = new PaiXuBean();
                paiXuBean2.paixu = "销售量优先";
                mList2.add(paiXuBean2);
                PaiXuBean paiXuBean3 = new PaiXuBean();
                paiXuBean3.paixu = "价格从低到高";
                mList2.add(paiXuBean3);
                PaiXuBean paiXuBean4 = new PaiXuBean();
                paiXuBean4.paixu = "价格从高到低";
                mList2.add(paiXuBean4);
                View view3 = LayoutInflater.from(this).inflate(
                        R.layout.pop_join, null);
                ListView listView = view3.findViewById(R.id.listview);
                final MyPrice2Adapter adater = new MyPrice2Adapter(this, mList2);
                listView.setAdapter(adater);
                DisplayMetrics dm2 = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm2);
                // Created with the tapped header and then given view3 as content; it opens just
                // below the header at full screen width and full height.
                final PopupWindow popupWindow2 = new PopupWindow(view);
                // 设置PopupWindow的宽度
                popupWindow2.setWidth(dm2.widthPixels);
                // 设置PopupWindow的高度
                popupWindow2.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
                // 设置PopupWindow的背景
                popupWindow2.setBackgroundDrawable(new BitmapDrawable());
                // 将PopupWindow的每一个点都设为可触
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setFocusable(true);
                // 设置PopupWindow的视图内容
                popupWindow2.setContentView(view3);
                // 以下拉的方式显示，并且可以设置显示的位置
                popupWindow2.showAsDropDown(view);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        adater.setSelectedPosition(position);
                        adater.notifyDataSetChanged();

                        // Position 0 clears order_by for the default sort; positions 1 to 3 are
                        // sent as "1" to "3", so tapping the third row sends "2".
                        if (position == 0) {
                            order_by = "";
                        } else {
                            order_by = String.valueOf(position);
                        }
                        // Only order_by changes here; the keyword, brand and filters chosen
                        // earlier stay in the query.
                        toGetCarData(1);

                        // The list request has already been sent; the 600 ms delay keeps the
                        // highlighted row visible before the popup closes.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (popupWindow2 != null) {
                                    popupWindow2.dismiss();
                                }
                            }
                        }, 600);
                    }
                });
                break;
            case R.id.ll_shaixuan:
                tvSort.setTextColor(getResources().getColor(R.color.color_666));
                ivSort.setBackgroundResource(R.mipmap.zhankai);
                tvBrand.setTextColor(getResources().getColor(R.color.color_666));
                ivBrand.setBackgroundResource(R.mipmap.zhankai);

                tvPickUp.setTextColor(getResources().getColor(R.color.mainColor));
                ivPickUp.setBackgroundResource(R.mipmap.ic_up);


                // The headers were already recolored above, even when this returns without opening
                // a popup.
                if (null == shaixuanBean) {
                    LogUtil.e(TAG, "null == shaixuanBean");
                    return;
                }

                // The getData callback only records each picked option into its field. The request
                // is sent from the click listener passed next.
                PopManager.showShaxiaunPop2(MyStoreSearchActivity.this, shaixuanBean, view, view, new ToShaixuanAdapter.SelectType() {
                    @Override
                    public void getData(Object o) {
                        if (o instanceof MyShaixuanBean.DataBean.YuegongBean) {
                            yuegong = ((MyShaixuanBean.DataBean.YuegongBean) o).getValue();
                            LogUtil.d(TAG, "yuegong == " + yuegong);
                        } else if (o instanceof MyShaixuanBean.DataBean.BaozhengjinBean) {
                            bzj = ((MyShaixuanBean.DataBean.BaozhengjinBean) o).getValue();
                            LogUtil.d(TAG, "bzj ===   " + bzj);
                        } else if (o instanceof MyShaixuanBean.DataBean.ChejiaBean) {

                        } else if (o instanceof MyShaixuanBean.DataBean.CheYuanBean) {
                            cheyuan = ((MyShaixuanBean.DataBean.CheYuanBean) o).getValue();
                            LogUtil.d(TAG, "cheyuan ===   " + cheyuan);
                        }
                    }
                }, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Sends page 1 with every value picked so far, including any earlier
                        // keyword or brand, then closes the shared popup after 600 ms.
                        toGetCarData(1);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                PopManager.popDismiss();
                            }
                        }, 600);
                    }
                }, 1);
                break;
            case R.id.tv_new:
                tvNew.setBackgroundResource(R.mipmap.selected_left);
                tvNew.setTextColor(getResources().getColor(R.color.white));
                tvOld.setBackgroundResource(R.mipmap.normal_right);
                tvOld.setTextColor(getResources().getColor(R.color.color_666));

                // The two tabs differ only in type, "" here and "3" for the other. Both clear the
                // keyword and all filters, keep cheyuan only when hezuo is 1, and reload page 1.
                keyword = "";
                type = "";
                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                if (hezuo != 1) {
                    cheyuan = "";
                }
                toGetCarData(1);

                break;
            case R.id.tv_old:
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvNew.setTextColor(getResources().getColor(R.color.color_666));
                tvOld.setBackgroundResource(R.mipmap.slected_right);
                tvOld.setTextColor(getResources().getColor(R.color.white));

                keyword = "";
                type = "3";
                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                if (hezuo != 1) {
                    cheyuan = "";
                }
                toGetCarData(1);

                break;
            case R.id.ll_car_pinpai:
                tvSort.setTextColor(getResources().getColor(R.color.color_666));
                ivSort.setBackgroundResource(R.mipmap.zhankai);
                tvBrand.setTextColor(getResources().getColor(R.color.mainColor));
                ivBrand.setBackgroundResource(R.mipmap.ic_up);

                tvPickUp.setTextColor(getResources().getColor(R.color.color_666));
                ivPickUp.setBackgroundResource(R.mipmap.zhankai);

                View view2 = LayoutInflater.from(this).inflate(
                        R.layout.activity_acura, null);
                // This local listview hides the RecyclerView field of the same name inside this
                // case, so it refers to the brand list.
                final ContactListViewImpl listview = view2
                        .findViewById(R.id.listview);
                // The adapter and the lookups below share contactList, so row i in the popup is
                // index i in the list.
                final BrandAdapter adapter = new BrandAdapter(this, contactList);
                listview.setScrollTextColor(this.getResources().getColor(
                        R.color.textColor));
                listview.setFastScrollEnabled(true);
                listview.setAdapter(adapter);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                final PopupWindow popupWindow = new PopupWindow(view);
                // 设置PopupWindow的宽度
                popupWindow.setWidth(dm.widthPixels);
                // 设置PopupWindow的高度
                popupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
                // 设置PopupWindow的背景
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // 将PopupWindow的每一个点都设为可触
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // 设置PopupWindow的视图内容
                popupWindow.setContentView(view2);
                // 以下拉的方式显示，并且可以设置显示的位置
                popupWindow.showAsDropDown(view);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        adapter.setSelectedPosition(i);
                        adapter.notifyDataSetChanged();
                        // Picking a brand sets the keyword to its display text as well as
                        // brand_id; sort and the other filters stay as they were.
                        keyword = contactList.get(i).getDisplayInfo();
                        brand_id = contactList.get(i).getBrandId();
                        toGetCarData(1);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (popupWindow != null) {
                                    popupWindow.dismiss();
                                }
                            }
                        }, 600);
                    }
                });

                break;
        }
    }

}
