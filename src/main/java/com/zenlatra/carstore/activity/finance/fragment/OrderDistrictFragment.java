/*
 * Shows order distribution by province for one month: obtainData sends the chosen province_id and
 * date, then refills the province list that feeds the picker and the row list that feeds the
 * adapter. onCreateView builds the view once, through bindView and then bindEvent. Every reload
 * goes through obtainData: directly from onViewCreated and onResume, and through the refresh
 * listener when bindView, the month picker or the province picker calls autoRefresh. The pickers
 * and the request share provinceId, selectTime and selectedDate, and the adapter reads numberLists
 * in place.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.DistrictPerformAdapter;
import com.zenlatra.carstore.activity.finance.bean.OrderDistributionBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDistrictManageBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderDistrictFragment extends BaseFragment {

    private View mRootView;
    FragmentDistrictManageBinding viewBinding;
    private int type;
    private TimePickerView pvCustomLunar;
    /**
     * Starts at the current time; the month picker opens on it and writes the confirmed month back
     * into it.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private int page = 1;
    /**
     * The adapter is built on this exact list, so obtainData clears and refills it rather than
     * assigning a new list.
     */
    private List<OrderDistributionBean.Data.data_list>  numberLists = new ArrayList<>();
    /**
     * Holds the provinces from the latest response; the picker's selected index is looked up in
     * this list.
     */
    private List<OrderDistributionBean.Data.province_list>  provinceLists = new ArrayList<>();
    private DistrictPerformAdapter performAdapter;
    /**
     * Only ever set to true in this class, so finishRefresh here always ends the pull-refresh
     * state.
     */
    private boolean isRefresh = true;
    private OptionsPickerView typeView;
    /**
     * Set to true once initTypePicker has built typeView; onClick shows the province picker only
     * after that.
     */
    private boolean isType;
    private int mPosition = -1;
    /**
     * While this is 0, each successful load shows the first returned province's name in the
     * selector label.
     */
    private int provinceId = 0;  //省份ID
    /**
     * Sent as the "date" parameter. bindView writes it without zero padding (month 3 gives
     * "...-3"), while the picker writes "yyyy-MM" (month 3 gives "...-03").
     */
    private String selectTime;

    public static OrderDistrictFragment newInstance(int type) {
        OrderDistrictFragment fragment = new OrderDistrictFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across calls, so a recreated view hierarchy reuses the same
        // binding and does not run bindView or bindEvent again.
        if (mRootView == null) {
            viewBinding = FragmentDistrictManageBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isLazyLoad returns false here, so fetchData runs as soon as the view exists.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 是否缓加载Fragment数据.
     *
     */
    protected boolean isLazyLoad() {
        return false;
    }


    private boolean mIsInitData;

    private void fetchData() {
        // The first load runs only once, but onResume calls obtainData on every resume, so the
        // first display requests data from both places.
        if (mIsInitData) {
            return;
        }
        obtainData();
        mIsInitData = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        obtainData();
    }

    private void bindView() {
        // Relies on the argument bundle set by newInstance.
        type = getArguments().getInt("type");
        initTypePicker();
        // Starts the refresh state; the listener set in bindEvent sends the request.
        viewBinding.smartRefreshLayout.autoRefresh();
        // The whole list arrives in one response, so only pull-to-refresh is offered.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // The month selector is visible only when type is 3; for other types selectTime still
        // holds the current month.
        viewBinding.selectMonth.setVisibility(type != 3 ? View.GONE : View.VISIBLE);
        performAdapter = new DistrictPerformAdapter(type, R.layout.recycle_item_district_perform, numberLists);
        viewBinding.recyclerView.setAdapter(performAdapter);
        viewBinding.selectAddress.setOnClickListener(this);
        viewBinding.selectMonth.setOnClickListener(this);
        // Calendar.MONTH counts from 0, so 1 is added: a MONTH of 2 becomes "-3".
        selectTime = selectedDate.get(Calendar.YEAR)+"-"+(selectedDate.get(Calendar.MONTH)+1);
        viewBinding.selectMonth.setText(selectedDate.get(Calendar.YEAR)+"年"+(selectedDate.get(Calendar.MONTH)+1)+"月");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.select_address:
                // The picker data is reset on every tap, so it lists the provinces from the most
                // recent response.
                typeView.setPicker(provinceLists);
                if (isType){
                    typeView.show();
                }

                break;
            case R.id.select_month:
                // The month picker is rebuilt on each tap, so it opens on the last confirmed month
                // held in selectedDate.
                setDate();
                pvCustomLunar.show();
                break;
        }
    }
    private TimePickerView setDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat selectDate = new SimpleDateFormat("yyyy-MM");
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 here is February; this is the earliest month
        // the picker allows.
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is today, so future months cannot be chosen.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        // On confirm, the label, the tag, selectedDate and selectTime are all updated before
        // autoRefresh, so the reload sends the new month.
        pvCustomLunar = new TimePickerBuilder(getContext(), (date, v) -> {
            viewBinding.selectMonth.setText(sdf.format(date));
            viewBinding.selectMonth.setTag(date);
            selectedDate.setTime(date);
            selectTime = selectDate.format(date);
            viewBinding.smartRefreshLayout.autoRefresh();
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView timepickTitle = (TextView) v.findViewById(R.id.timepick_title);
                    timepickTitle.setText("月份选择");
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData delivers the current wheel value to the select callback; the
                        // cancel button only dismisses, leaving every field unchanged.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(getContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }
    private void obtainData() {
        HttpParams params = new HttpParams();
        // On the first load provinceId is 0 and the date is the current month.
        params.put("province_id", provinceId);
        params.put("date", selectTime);
        ServicePro.get().orderDistribution(params, new JsonCallback<OrderDistributionBean>(OrderDistributionBean.class) {
            @Override
            public void onSuccess(OrderDistributionBean bean) {
                // The refresh state is ended first, so the spinner stops whatever the response
                // contains.
                finishRefresh();
                // The selector row becomes visible after the first successful response.
                viewBinding.llSelect.setVisibility(View.VISIBLE);
                provinceLists.clear();
                provinceLists.addAll(bean.data.province_list);
                // Once a province has been picked, provinceId is non-zero and the label keeps the
                // user's choice.
                if (provinceLists.size() > 0 && provinceId == 0){
                    viewBinding.selectAddress.setText(provinceLists.get(0).name);
                }
                numberLists.clear();
                numberLists.addAll(bean.data.data);
                // Guards against a response arriving before bindView has created the adapter.
                if (performAdapter == null) return;
                performAdapter.notifyDataSetChanged();
                // page never changes in this class, so the empty view is set whenever the response
                // has no rows.
                if (bean.data.data.size() <= 0 && page == 1)
                    performAdapter.setEmptyView(emptyView("没有数据"));
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * Builds the single-level province picker. The callback's first index points into
     * provinceLists as it stood when the picker was last shown.
     */
    private void initTypePicker() {
        //条件选择器
        typeView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewBinding.selectAddress.setText(provinceLists.get(options1).name);
            // Storing the id before autoRefresh makes the reload filter by the chosen province.
            provinceId = provinceLists.get(options1).province_id;
            viewBinding.smartRefreshLayout.autoRefresh();
        })
                .setLayoutRes(R.layout.pickerview_custom_address, v -> {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.timepick_title);
                    final TextView timepicTitle = (TextView) v.findViewById(R.id.tv_cancel);
                    // The view held in tvCancel is the title view, so this sets the picker title;
                    // the view held in timepicTitle is the one that only dismisses.
                    tvCancel.setText("选择省份");
                    tvFinish.setOnClickListener(v1 -> {
                        typeView.returnData();
                        typeView.dismiss();
                    });
                    timepicTitle.setOnClickListener(v12 -> typeView.dismiss());
                })
                .setDividerColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getActivity().getApplicationContext().getResources().getColor(R.color.color_222222))
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(false)
                .build();
        // Marks the picker as ready so onClick may show it.
        isType = true;
    }
    /**
     * 完成刷新
     */
    private void finishRefresh() {
        // Ends whichever gesture started the request: refresh or load-more.
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    private void bindEvent() {
        // Every refresh, whether pulled or started by autoRefresh, reloads the data with the
        // current province and month.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            obtainData();
        });
    }
}
