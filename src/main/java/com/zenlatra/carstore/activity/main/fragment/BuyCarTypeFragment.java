/*
 * Shows one vehicle's finance breakdown as a list. newInstance stores the plan type and vehicle id
 * in arguments; onCreateView reads the id and schedules bindEvent 160 ms later, and bindEvent sets
 * up the refresh layout and adapter and starts a refresh that calls getBuyCarFinance. A successful
 * response is turned into StringBean rows, built in a fixed order, which go to BuyCarTypeAdapter
 * along with the raw data. Type 1 requests a 60-month plan and lists monthly rent options, while
 * type 2 adds tail-payment rows.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.BuyCarTypeAdapter;
import com.zenlatra.carstore.activity.main.bean.BuyCarFinanceBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class BuyCarTypeFragment extends BaseFragment {
    FragmentRecyclerviewBinding viewBinding;
    /**
     * Cleared and rebuilt on each successful response, so a refresh replaces the rows instead of
     * adding to them.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    private BuyCarTypeAdapter mAdapter;
    private String uv_id;

    /**
     * 1 selects the buy_car_finance_two request with month 60; any other value selects
     * buy_car_finance. Re-read from arguments in bindEvent, defaulting to 1.
     */
    private int type = 1;


    /**
     * Passing type and uv_id as arguments keeps them across fragment re-creation.
     */
    public static BuyCarTypeFragment newInstance(int type, String uv_id) {
        BuyCarTypeFragment buyCarTypeFragment = new BuyCarTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("uv_id", uv_id);
        buyCarTypeFragment.setArguments(bundle);
        return buyCarTypeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and attaches to no container.
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        uv_id = getArguments().getString("uv_id");
        // The Handler posts to the thread running onCreateView, so bindEvent runs 160 ms after the
        // root view is returned.
        new Handler().postDelayed(this::bindEvent, 160);
        return viewBinding.getRoot();
    }

    private void bindEvent() {
        // Only pull-to-refresh is used, because the whole plan comes in one response.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        type = getArguments().getInt("type", 1);
        viewBinding.smartRefreshLayout.autoRefresh();
        // Each pull re-runs the request with the same uv_id and type.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getBuyCarFinance());
        mAdapter = new BuyCarTypeAdapter();
        viewBinding.recyclerView.setAdapter(mAdapter);
    }


    private void getBuyCarFinance() {
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("api_name", type == 1 ? "buy_car_finance_two" : "buy_car_finance");
        // Type 1 also sends a 60-month term; other types send no month.
        if (type == 1) {
            params.put("month", 60);
            params.put("api_name", "buy_car_finance_two");

        } else {
            params.put("api_name", "buy_car_finance");
        }
        // Both request kinds are parsed into BuyCarFinanceBean. A String field missing from a
        // response is null, and where it is joined with "元" it shows as the text "null".
        ServicePro.get().getBuyCarFinance(params, new JsonCallback<BuyCarFinanceBean>(BuyCarFinanceBean.class) {
            @Override
            public void onSuccess(BuyCarFinanceBean data) {
                // Skips all UI work if the fragment was detached while the request ran, since
                // getResources would then throw.
                if (isAdded()) {
                    viewBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                    viewBinding.smartRefreshLayout.finishRefresh();
                    // The spinner is already stopped, so an empty data object leaves the previous
                    // rows on screen.
                    if (data.data == null) {
                        return;
                    }
                    stringBeans.clear();
                    // Rows go in this order: the summary, vehicle and price, the rent list, the
                    // cost breakdown, rate and fees, then the type 2 tail rows. The summary shows
                    // year_month_rent for type 1 and first_year_month_rent otherwise.
                    stringBeans.add(new StringBean(0, 0, Lists.newArrayList(new TextBean(false, "首付总额", 1, data.data.initial_pay_money),
                            new TextBean(false, type == 1 ? "月付金额" : "首年月付", 2, type == 1 ? data.data.year_month_rent : data.data.first_year_month_rent))));        //首付金额/月供
                    // A null vehicle_title becomes an empty string; otherwise it is trimmed.
                    stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(false, "车型", 1, data.data.vehicle_title != null ? data.data.vehicle_title.trim() : ""),
                            new TextBean(false, "销售价", 2, data.data.pt_price + "元"))));
                    //月供列表
                    if (type == 1) {
                        List<String> month_rent_list = new ArrayList<>();
                        // addAll throws if month_rent_diff is null, so type 1 needs the response
                        // to carry that list; it is copied into a new list.
                        month_rent_list.addAll(data.data.month_rent_diff);
                        stringBeans.add(new StringBean(2, 0, Lists.newArrayList(), month_rent_list));
                    } else {
                        // Other types add the same first-number row with no rent list.
                        stringBeans.add(new StringBean(2, 0, Lists.newArrayList()));
                    }


                    //裸车融资额
                    if (data.data.add_car_type == 1) {
                        // add_car_type 1 inserts the jp_price line between insurance and
                        // financing; otherwise the two branches build the same row.
                        stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(false, "裸车融资额", 1, data.data.naked_car_finance_money + "元"),
                                new TextBean(false, "购置税", 2, data.data.purchase_money + "元"),
                                new TextBean(true, type == 2 ? "车险(4年)" : "车险(5年)", 3, "平均" + data.data.insurance_money_stage + "元/年"),
                                new TextBean(false, "精品", 3, data.data.jp_price + "元"),
                                new TextBean(true, "融资额", 4, data.data.init_financing_money + "元"))));
                    } else {
                        stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(false, "裸车融资额", 1, data.data.naked_car_finance_money + "元"),
                                new TextBean(false, "购置税", 2, data.data.purchase_money + "元"),
                                new TextBean(true, type == 2 ? "车险(4年)" : "车险(5年)", 3, "平均" + data.data.insurance_money_stage + "元/年"),
                                new TextBean(true, "融资额", 4, data.data.init_financing_money + "元"))));
                    }

                    stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(false, "年费率", 1, data.data.year_rate),
                            new TextBean(false, "管理服务费(类似利息，已包含在月付中)", 2, data.data.manage_service_money + "元/年"))));
                    stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(true, "管理手续费(已包含在月付中)", 1, data.data.manage_handle_money + "元/年"))));
                    // Only type 2 shows the tail amount, once next to the next-year monthly
                    // payment and again on its own row.
                    if (type == 2) {
                        stringBeans.add(new StringBean(3, 0, Lists.newArrayList(new TextBean(false, "尾款金额", 1, data.data.next_year_tail_money + "元"),
                                new TextBean(false, "月付金额", 2, data.data.next_year_month_rent + "元"))));
                        stringBeans.add(new StringBean(1, 0, Lists.newArrayList(new TextBean(false, "尾款金额", 1, data.data.next_year_tail_money + "元"))));
                    }
                    // Hands over the built rows with uv_id, type and the raw response data.
                    mAdapter.setData(getActivity(), stringBeans, uv_id, type, data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Stops the spinner and shows the message; the current rows are kept.
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
