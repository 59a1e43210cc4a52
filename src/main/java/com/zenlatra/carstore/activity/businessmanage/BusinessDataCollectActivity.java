/*
 * Shows a paged, searchable list of shops grouped under city headers and filtered by a province
 * chosen from a picker. On create it starts an auto refresh and, 160 ms later, fetches the
 * province list; once that arrives the first province becomes the filter, page 1 is requested
 * again, and a handler message builds the picker. requestData sends keyword, page and province_id,
 * flattens the response from cities to shops into one list, and then either replaces the adapter's
 * data on page 1 or appends to it. Tapping a row opens BusinessManagerActivity with that row's
 * shopId.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.BusinessDataCountAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessDataCountBean;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataCount;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRegionManageBinding;
import com.zenlatra.carstore.model.ProvinceListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class BusinessDataCollectActivity extends BaseActivity {

    /**
     * Starts at 1; refresh, search and province loading reset it to 1, load more adds one, and
     * finishRefresh reads it to pick which indicator to stop.
     */
    private int page = 1;
    private ActivityRegionManageBinding viewBinding;
    private BusinessDataCountAdapter businessDataCountAdapter;
    private static final int MSG_LOAD_SUCCESS = 2;
    private OptionsPickerView optionsPickerView;
    /**
     * 0 means no province filter, because requestData only sends province_id when it is positive.
     */
    private int province_id = 0;
    /**
     * Turns true only once initCustomOptionPicker has built the picker, so a tap on the address
     * before then does nothing instead of using a null picker.
     */
    private boolean isInitialized;
    /**
     * Holds the picker's single column; the same list object is cleared and refilled so the
     * reference given to setPicker stays valid.
     */
    private ArrayList<ProvinceListBean.DataBean> options1Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_region_manage, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("商家数据汇总");
        // Delays the province request; when it succeeds it triggers a second page-1 request, this
        // time with province_id set.
        new Handler().postDelayed(this::getOptionData, 160);
        businessDataCountAdapter = new BusinessDataCountAdapter();
        NormalDecoration mDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // A position at or past the data size gets an empty header instead of causing an
                // index failure.
                if (businessDataCountAdapter.getData().size() <= pos) {
                    return "";
                } else {
                    return businessDataCountAdapter.getItem(pos).headTxt;
                }
            }
        };
        viewBinding.recycler.addItemDecoration(mDecoration);
        viewBinding.recycler.setAdapter(businessDataCountAdapter);
        //条目点击
        businessDataCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, BusinessManagerActivity.class);
            intent.putExtra("shop_id", businessDataCountAdapter.getItem(position).shopId);
            startActivity(intent);
        });

        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action restarts from page 1 with the current text;
            // returning false for other actions lets the default handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                requestData();
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more is switched off during setup, so this runs only if it is switched on
                // again later.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        // Fires onRefresh, so the first request goes out with page 1 and whatever province_id
        // holds at that moment, which is 0 unless the province list has already arrived.
        viewBinding.refreshLayout.autoRefresh();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.selectAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.select_address) {
            // Before the province list has loaded the picker does not exist yet, so the tap is
            // ignored.
            if (isInitialized) {
                optionsPickerView.show();
            }

        }
    }

    //请求列表数据
    private void requestData() {
        HttpParams params = new HttpParams();
        // Only a non-empty search box adds key_word, so clearing the box removes the keyword
        // filter.
        if (!TextUtils.isEmpty(viewBinding.viewSearch.etSearch.getText())) {
            params.put("key_word", viewBinding.viewSearch.etSearch.getText().toString());
        }
        params.put("page", page);
        // A positive province_id is sent as the filter; 0 sends no province parameter, so the list
        // is not filtered by province.
        if (province_id > 0) {
            params.put("province_id", province_id);
        }
        ServicePro.get().businessDataCollectList(params, new JsonCallback<BusinessResDataCount>(BusinessResDataCount.class) {
            @Override
            public void onSuccess(BusinessResDataCount businessDataCountBean) {
                // Any code other than 1 leaves the list untouched, and onFinish still stops the
                // indicator.
                if (businessDataCountBean.getCode() != 1) return;
                // Lists.transform returns lazy views, so the mapping runs when the loop below
                // copies the items, and it would run again on any later read of these views.
                List<List<BusinessDataCountBean>> businessDataCountBeans = Lists.transform(businessDataCountBean.getData(), new Function<BusinessResDataCount.DataBean, List<BusinessDataCountBean>>() {
                    @NullableDecl
                    @Override
                    public List<BusinessDataCountBean> apply(@NullableDecl BusinessResDataCount.DataBean input) {

                        // A null shop_list makes Lists.transform throw a NullPointerException at
                        // this point; each shop's colour and type text come from
                        // BusinessManagerHelper based on its grade and shop_type.
                        return Lists.transform(input.getShop_list(), new Function<BusinessResDataCount.DataBean.ShopListBean, BusinessDataCountBean>() {
                            @NullableDecl
                            @Override
                            public BusinessDataCountBean apply(@NullableDecl BusinessResDataCount.DataBean.ShopListBean shop) {
                                // the header text groups shops by city and shows the city's total
                                return new BusinessDataCountBean(BusinessManagerHelper.getColorId(shop.getGrade()),
                                        shop.getShop_name(), shop.getShop_address(), shop.getRanking(),
                                        input.getCity_name() + "(" + input.getTotal() + ")", shop.getGrade(),
                                        shop.getUser_id(), BusinessManagerHelper.getShopTypeTxt(shop.getShop_type()));

                            }
                        });

                    }
                });
                // Copying forces the lazy views: two cities with 3 and 2 shops give 5 items, kept
                // in city order, each carrying its own city's header text.
                List<BusinessDataCountBean> list = new ArrayList<>();
                for (List<BusinessDataCountBean> businessDataCountBeans1 : businessDataCountBeans) {
                    list.addAll(businessDataCountBeans1);
                }

                // Page 1 replaces what is shown, while later pages are appended below the existing
                // items.
                if (BusinessDataCollectActivity.this.page == 1) {
                    businessDataCountAdapter.getData().clear();
                    businessDataCountAdapter.notifyDataSetChanged();
                }
                // An empty result installs the empty view before the empty list is added.
                if (list.size() == 0) {
                    businessDataCountAdapter.setEmptyView(emptyView("暂无数据"));
                    businessDataCountAdapter.notifyDataSetChanged();

                }
                businessDataCountAdapter.addData(list);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stopping the indicator in onFinish handles success and error responses in one
                // place.
                finishRefresh();
            }
        });
    }


    private void finishRefresh() {

        // Decides from the current page, so page 1 means a pull-to-refresh is running and any
        // other value means a load more.
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * onError is empty, so a failed load leaves the picker unbuilt and tapping the address has no
     * effect.
     */
    private void getOptionData() {
        ServicePro.get().getProvinceList(new JsonCallback<ProvinceListBean>(ProvinceListBean.class) {
            @Override
            public void onSuccess(ProvinceListBean provinceListBean) {
                options1Items.clear();
                options1Items.addAll(provinceListBean.data);
                // With at least one province, the first one becomes the label and the filter and
                // page 1 is reloaded; an empty list leaves province_id at 0.
                if (!(options1Items == null || options1Items.size() <= 0)) {
                    viewBinding.selectAddress.setText(options1Items.get(0).getName());
                    province_id = options1Items.get(0).getProvince_id();
                    page = 1;
                    requestData();
                }
                // The picker is built in both cases, so isInitialized becomes true even when the
                // list is empty.
                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }

            @Override
            public void onError(String message) {
            }
        });

    }


    /**
     * A Handler created with no arguments during construction uses the main looper, so the picker
     * is built on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();

                    break;
            }

        }
    };

    private void initCustomOptionPicker() {
        // options1 indexes options1Items, which sets the label and province_id before the list is
        // requested again.
        optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            viewBinding.selectAddress.setText(options1Items.get(options1).getName());
            province_id = options1Items.get(options1).getProvince_id();
            requestData();

        }).setLayoutRes(R.layout.pickerview_custom_address, new CustomListener() {

            @Override
            public void customLayout(View v) {

                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView timepickTitle = (TextView) v.findViewById(R.id.timepick_title);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                timepickTitle.setText("选择地区");
                tvFinish.setOnClickListener(v1 -> {
                    // returnData passes the current wheel position to the selection callback above
                    // before the dialog closes.
                    optionsPickerView.returnData();
                    optionsPickerView.dismiss();
                });
                tvCancel.setOnClickListener(v12 -> optionsPickerView.dismiss());
            }
        })
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(false)
                .build();
        // Each province object fills one wheel row, and setSelectOptions(0, 0) starts on the first
        // province, which matches the label set when the list loaded.
        optionsPickerView.setPicker(options1Items);
        isInitialized = true;
    }


}
