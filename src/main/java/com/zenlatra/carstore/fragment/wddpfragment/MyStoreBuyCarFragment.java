/*
 * Shows a store's cars for sale as a paged, filterable list and opens a car's detail screen on
 * tap. Every query goes through toGetCarData, which sends the seven filter fields, the page number
 * and the page size to ServicePro, then replaces or extends the list depending on whether the page
 * is 1. Pull-to-refresh, load-more, the search box, the new/used tabs and three popups (sort,
 * brand, extra filters) each change those shared fields and then call it. Brand and filter options
 * are loaded once in onCreateView, asynchronously, into contactList and shaixuanBean, which the
 * brand and filter popups read when opened.
 */
package com.zenlatra.carstore.fragment.wddpfragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenlatra.carstore.activity.wddp.CarTypeSelectActivity;
import com.zenlatra.carstore.adapter.BrandAdapter;
import com.zenlatra.carstore.adapter.MyPrice2Adapter;
import com.zenlatra.carstore.adapter.OurShopBuyCarAdapter;
import com.zenlatra.carstore.adapter.ToShaixuanAdapter;
import com.zenlatra.carstore.base.BaseFragmentV2;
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

/**
 * The query fields below hold the current filter state and persist between requests, so an action
 * that changes one field keeps the others unless it resets them explicitly.
 */
public class MyStoreBuyCarFragment extends BaseFragmentV2 {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.llayout_nav)
    LinearLayout navLayout;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_old)
    TextView tvOld;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_paixu)
    LinearLayout llPaixu;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.tv_pick_up)
    TextView tvPickUp;
    @BindView(R.id.iv_pick_up)
    ImageView ivPickUp;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.tv_xiajia)
    TextView tvXiajia;
    @BindView(R.id.tv_tingshou)
    TextView tvTingshou;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view1)
    View line1;
    @BindView(R.id.ll_car_pinpai)
    LinearLayout llCarPinpai;
    @BindView(R.id.ll_shaixuan)
    LinearLayout llShaixuan;
    @BindView(R.id.tv_empty)
    TextView emptyTv;
    /**
     * Adapter that displays the cars; buyCarBeans is kept in the same order as its data because
     * the item click looks up the vehicle by adapter position in that list.
     */
    private OurShopBuyCarAdapter ourShopMain51Adapter;
    private static final String TAG = MyStoreBuyCarFragment.class.getSimpleName();//类名

    /**
     * Set to "3" by the used-car tab and to "" by the new-car tab; all filter strings default to
     * "" and are sent as they are.
     */
    private String type = "";
    private String brand_id = "";
    private String keyword = "";
    private String order_by = "";
    private String bzj = "";
    private String yuegong = "";
    private String cheyuan = "";
    /**
     * Brand entries for the brand popup, appended by obtainBrand's success callback; the list is
     * empty until that response arrives, so a popup opened earlier shows no brands.
     */
    List<ContactItemInterface> contactList = new ArrayList<>();

    /**
     * Filter options from obtainFilterData; this stays null until that call succeeds, and the
     * filter popup does not open while it is null.
     */
    private MyShaixuanBean shaixuanBean;
    /**
     * True when the latest request was for page 1; it decides both whether results replace or
     * append and which refresh indicator finishRefreshed stops.
     */
    private boolean isRefresh = false;
    /**
     * Page last requested; load-more increments it, and every filter change resets it to 1 through
     * toGetCarData.
     */
    private int currentPage = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;//默认页大小
    /**
     * Mirror of the rows shown in the adapter, cleared and appended in step with it.
     */
    private List<MyShopBuyCarBean.DataBean> buyCarBeans = new ArrayList<>();//存储车辆数据
    /**
     * Overwritten in initView from stored preferences, so this "1" only applies before that runs.
     */
    private String loginType = "1";//登录身份类型

    @Override
    public void onCreateView(View view) {
        // initRecyclerView has to run before bindEvent, which attaches the item-click listener to
        // the adapter created there.
        initView();
        initRecyclerView();
        refreshLayout.startRefresh();//启动时先刷新一次
        obtainBrand();//获取品牌数据
        obtainFilterData();//获取筛选数据
        bindEvent();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tvSort.setTextColor(getActivity().getResources().getColor(R.color.mainColor));//排序选择效果
        ivSort.setBackgroundResource(R.mipmap.ic_up);
        //获取登录的身份
        loginType = SPUtils.getString("TYPE");
        // Only "1" and "2" change visibility; any other stored value leaves the new/used tabs and
        // their divider as the layout defines them.
        switch (loginType) {
            case "1"://门店人员的显示
                line1.setVisibility(View.GONE);
                navLayout.setVisibility(View.GONE);
                break;
            case "2"://专员显示
                line1.setVisibility(View.VISIBLE);
                navLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 初始化Recyclerview
     */
    private void initRecyclerView() {
        ourShopMain51Adapter = new OurShopBuyCarAdapter(getActivity(), "");
        listview.setAdapter(ourShopMain51Adapter);
        //设置分隔线
        listview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size(1).color(R.color.color_line_grey).build());
        listview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * 控件跟多监听事件
     */
    private void bindEvent() {
        //设置listview刷新
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //下拉刷新
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // toGetCarData also derives isRefresh from the page number, so for page 1 this
                // flag ends up true either way.
                isRefresh = true;
                currentPage = 1;
                toGetCarData(currentPage);
            }

            //上拉加载
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request is sent, and toGetCarData stores it
                // again. Example: after pages 1 and 2 are loaded, currentPage becomes 3 and the
                // request asks for page 3 with page size 10.
                currentPage += 1;
                toGetCarData(currentPage);
            }
        });
        //搜索输入框的监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends a request. The keyword replaces all other filters,
                // including the new/used type, and the list restarts from page 1, so search
                // results are never combined with earlier sort or filter choices.
                keyword = s.toString();
                type = "";
                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                cheyuan = "";
                toGetCarData(1);//搜索
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //车辆数据的item点击事件进入详情界面
        ourShopMain51Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes buyCarBeans directly, which works because that list holds
                // the same rows in the same order as the adapter.
                Intent mIntent = new Intent(getActivity(), CarTypeSelectActivity.class);
                mIntent.putExtra("vehicle_id", buyCarBeans.get(position).vehicle_id);
                startActivity(mIntent);
            }
        });
    }

    /**
     * 获取悬浮品牌数据
     */
    private void obtainBrand() {
        ServicePro.get().getBrandData(new JsonCallback<MyBrandBean>(MyBrandBean.class) {
            @Override
            public void onSuccess(MyBrandBean brandBean) {
                if (null == brandBean || null == brandBean.data) {
                    LogUtil.e(TAG, "null == brandBean  or null == brandBean.data");
                    return;
                }
                // Appends rather than replaces, so the brand list grows with each successful call.
                contactList.addAll(brandBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 获取筛选数据
     */
    private void obtainFilterData() {
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean filterData) {
                // Only a null object is rejected; the bean is stored even if its contents are
                // empty.
                if (null == filterData) {
                    LogUtil.e(TAG, "null == brandBean  or null == brandBean.data");
                    return;
                }
                shaixuanBean = filterData;
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 获取车辆数据
     */
    private void toGetCarData(int currentPage) {
        // The parameter shadows the field; storing it here keeps currentPage consistent for
        // callers that pass 1 directly.
        this.currentPage = currentPage;
        // Any page-1 request, whether from pull-to-refresh, search or a filter, counts as a
        // refresh, and higher pages count as load-more.
        isRefresh = currentPage == 1;
        LogUtil.e(TAG, "type == " + type + ",,," + "brand_id == " + brand_id + ",,, keyword == " + keyword + ",, order_by ==" + order_by + ",,,bzj == " + bzj + ",,, yuegong ==" + yuegong + ",,,cheyuan == " + cheyuan);
        ServicePro.get().getBuyCarData(type, brand_id, keyword, order_by, bzj, yuegong, cheyuan,
                String.valueOf(currentPage), String.valueOf(DEFAULT_PAGE_SIZE), new JsonCallback<MyShopBuyCarBean>(MyShopBuyCarBean.class) {
                    @Override
                    public void onSuccess(MyShopBuyCarBean bean) {
                        // Called first on both success and error, so the spinner stops whatever
                        // the response contains.
                        finishRefreshed();
                        // A null response shows the empty view but leaves the existing rows in the
                        // adapter and in buyCarBeans.
                        if (null == bean) {
                            emptyTv.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                            Log.e(TAG, "headLineBean == null");
                        } else {
                            // A non-null but empty data list still takes this branch, so the list
                            // stays visible. For page 1 it is replaced with nothing; for later
                            // pages nothing is appended.
                            if (null != bean.data) {
                                listview.setVisibility(View.VISIBLE);
                                emptyTv.setVisibility(View.GONE);
                                // Whether a page replaces or extends the list depends only on
                                // isRefresh, which each request sets from its page number, so
                                // page 1 always replaces the list.
                                if (isRefresh) {
                                    buyCarBeans.clear();
                                    buyCarBeans.addAll(bean.data);
                                    ourShopMain51Adapter.replaceData(bean.data);
                                } else {
                                    ourShopMain51Adapter.addData(bean.data);
                                    buyCarBeans.addAll(bean.data);
                                }
                            } else {
                                //新刷新的数据为空时，清空现在列表的数据
                                ourShopMain51Adapter.replaceData(new ArrayList<MyShopBuyCarBean.DataBean>());
                                // Here data is null, so both the adapter and its mirror are
                                // emptied and their positions stay aligned, whatever page was
                                // requested.
                                buyCarBeans.clear();
                                emptyTv.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                showToast(getResources().getString(R.string.no_data));
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        finishRefreshed();
                        showToast(errorMsg);
                    }

                });
    }

    /**
     * 结束刷新
     */
    private void finishRefreshed() {
        // Page-1 responses close the pull-to-refresh header and later pages close the load-more
        // footer. Requests started by search or filters also reach finishRefreshing even when no
        // pull was made.
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout id supplied to BaseFragmentV2; it must contain every view bound with @BindView
        // above.
        return R.layout.fragment_myshop_onsale_car;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.back, R.id.tv_new, R.id.tv_old, R.id.ll_paixu, R.id.ll_car_pinpai, R.id.ll_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            // Highlights the sort tab and resets the brand and filter tabs to their collapsed look
            // before the sort options are shown.
            case R.id.ll_paixu:
                tvSort.setTextColor(getActivity().getResources().getColor(R.color.mainColor));
                ivSort.setBackgroundResource(R.mipmap.ic_up);
                tvBrand.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivBrand.setBackgroundResource(R.mipmap.zhankai);
                tvPickUp.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivPickUp.setBackgroundResource(R.mipmap.zhankai);
                // Option order matters, because the tapped position becomes order_by; reordering
                // these entries changes what is sent to the server.
                final List<ContactItemInterface> mList2 = new ArrayList<>();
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
                // A fresh list, adapter and popup are built on every tap, so no previous selection
                // is carried into the new popup.
                View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_join, null);
                ListView listView = view3.findViewById(R.id.listview);
                final MyPrice2Adapter adater = new MyPrice2Adapter(getActivity(), mList2);
                listView.setAdapter(adater);
                DisplayMetrics dm2 = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm2);//获取分辨率
                // Built with the tapped view, then its content is replaced by view3 before
                // showing. The width matches the screen and the height fills the parent.
                final PopupWindow popupWindow2 = new PopupWindow(view);
                popupWindow2.setWidth(dm2.widthPixels);
                popupWindow2.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // The background drawable, together with the outside-touchable and focusable
                // flags, lets an outside touch or back press dismiss the popup.
                popupWindow2.setBackgroundDrawable(new BitmapDrawable());
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setFocusable(true);
                popupWindow2.setContentView(view3);
                popupWindow2.showAsDropDown(view);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        adater.setSelectedPosition(position);
                        adater.notifyDataSetChanged();
                        // Position 0 sends an empty order_by, and other positions send their index
                        // as text. Example: tapping the third option (position 2) sets order_by to
                        // "2" and reloads page 1 with the other filters unchanged.
                        switch (position) {
                            case 0:
                                order_by = "";
                                break;
                            default:
                                order_by = String.valueOf(position);
                                break;
                        }

                        toGetCarData(1);

                        // The popup closes 600 ms after the tap, once the request has been
                        // started, so the newly highlighted row is visible before it disappears.
                        new Handler().postDelayed(new Runnable() {
                            @Override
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
                tvSort.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivSort.setBackgroundResource(R.mipmap.zhankai);
                tvBrand.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivBrand.setBackgroundResource(R.mipmap.zhankai);
                tvPickUp.setTextColor(getActivity().getResources().getColor(R.color.mainColor));
                ivPickUp.setBackgroundResource(R.mipmap.ic_up);
                //弹出筛选界面,获取筛选数据
                if (null == shaixuanBean) {
                    LogUtil.e(TAG,"null == shaixuanBean");
                    return;
                }
                // The first listener records each picked option into a filter field without
                // reloading. The second one, on confirm, loads page 1 with all the recorded
                // options and closes the popup after 600 ms.
                PopManager.showShaxiaunPop2(getActivity(),
                        shaixuanBean, view, view, new ToShaixuanAdapter.SelectType() {
                            @Override
                            public void getData(Object object) {
                                // Dispatch is by the runtime class of the picked option. Car price
                                // options are accepted but change no field, so they never reach
                                // the request.
                                if (object instanceof MyShaixuanBean.DataBean.YuegongBean) {
                                    //月供选择效果
                                    yuegong = ((MyShaixuanBean.DataBean.YuegongBean) object).getValue();
                                    LogUtil.d(TAG, "yuegong == " + yuegong);

                                } else if (object instanceof MyShaixuanBean.DataBean.BaozhengjinBean) {//保证金
                                    bzj = ((MyShaixuanBean.DataBean.BaozhengjinBean) object).getValue();
                                    LogUtil.d(TAG, "bzj ===   " + bzj);

                                } else if (object instanceof MyShaixuanBean.DataBean.ChejiaBean) {//车价
                                    //没有车价选项
                                } else if (object instanceof MyShaixuanBean.DataBean.CheYuanBean) {//车辆来源
                                    cheyuan = ((MyShaixuanBean.DataBean.CheYuanBean) object).getValue();
                                    LogUtil.d(TAG, "cheyuan ===   " + cheyuan);
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toGetCarData(1);//筛选的时候获取车辆数据
                                new Handler().postDelayed(new Runnable() {
                                    @Override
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
                // Switching to this tab clears every filter, including the keyword. The text in
                // etSearch is not cleared, so the box can still show an old query.
                keyword = "";
                type = "";
                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                cheyuan = "";
                toGetCarData(1);
                break;
            case R.id.tv_old:
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvNew.setTextColor(getResources().getColor(R.color.color_666));
                tvOld.setBackgroundResource(R.mipmap.slected_right);
                tvOld.setTextColor(getResources().getColor(R.color.white));
                keyword = "";
                // Same reset as the tv_new branch, except that type is set to "3" and sent with
                // the page-1 request.
                type = "3";
                brand_id = "";
                order_by = "";
                bzj = "";
                yuegong = "";
                cheyuan = "";
                toGetCarData(1);
                break;
            case R.id.ll_car_pinpai:
                tvSort.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivSort.setBackgroundResource(R.mipmap.zhankai);
                tvBrand.setTextColor(getActivity().getResources().getColor(R.color.mainColor));
                ivBrand.setBackgroundResource(R.mipmap.ic_up);
                tvPickUp.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                ivPickUp.setBackgroundResource(R.mipmap.zhankai);
                final BrandAdapter adapter;
                View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.activity_acura, null);
                // This local listview shadows the RecyclerView field inside this case.
                final ContactListViewImpl listview = view2.findViewById(R.id.listview);
                // The adapter wraps contactList itself, so the popup shows whatever brands have
                // arrived by the time it is opened.
                adapter = new BrandAdapter(getActivity(), contactList);
                listview.setScrollTextColor(getResources().getColor(R.color.textColor));
                listview.setFastScrollEnabled(true);
                listview.setAdapter(adapter);
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取分辨率
                final PopupWindow popupWindow = new PopupWindow(view);
                popupWindow.setWidth(dm.widthPixels);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setContentView(view2);
                popupWindow.showAsDropDown(view);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                        // Picking a brand sets both keyword (the brand's display text) and
                        // brand_id but keeps the sort and other filters. etSearch is not changed,
                        // so its TextWatcher does not fire and reset them.
                        keyword = contactList.get(position).getDisplayInfo();
                        brand_id = contactList.get(position).getBrandId();
                        toGetCarData(1);

                        new Handler().postDelayed(new Runnable() {
                            @Override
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
