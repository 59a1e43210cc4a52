/*
 * Shows a per-province distribution list fetched with cwDistribution, with a bottom wheel picker
 * for choosing the province. The view and its bindings are built once and cached in mRootView.
 * obtainData is the only request path; it runs on first view creation, on every onResume, on
 * pull-to-refresh and after each province pick. Each response refills both shared lists:
 * provinceLists feeds the picker, and numberLists, which backs the adapter, gets a summary row
 * followed by the returned entries. provinceId carries the current choice into the next request
 * and stays 0 until a province is picked.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.CwDistrictAdapter;
import com.zenlatra.carstore.activity.finance.bean.CwDistributionBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDistrictManageBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CwDistrictFragment extends BaseFragment {
    FragmentDistrictManageBinding viewBinding;
    private View mRootView;
    private boolean mIsInitData;
    private int type;
    private int page = 1;
    private CwDistrictAdapter numberAdapter;
    private List<CwDistributionBean.Data.data_list> numberLists = new ArrayList<>();
    private List<CwDistributionBean.Data.province_list> provinceLists = new ArrayList<>();
    private boolean isRefresh = true;//是否是下啦刷新
    private OptionsPickerView typeView;
    private boolean isType;
    private int mPosition = -1;

    public static CwDistrictFragment newInstance(int type) {
        CwDistrictFragment fragment = new CwDistrictFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A recreated view reuses the cached root, so bindView and bindEvent run once per fragment
        // instance and the adapter, picker and listeners are not attached twice.
        if (mRootView == null) {
            viewBinding = FragmentDistrictManageBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isLazyLoad returns false here, so the first request goes out from onViewCreated;
        // onResume then calls obtainData again, giving two requests on first display.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        // mIsInitData limits this path to one call per instance; later reloads go straight to
        // obtainData.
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

    /**
     * Sent as province_id. While it is 0, each successful response relabels selectAddress with the
     * first returned province.
     */
    private int provinceId = 0;

    private void bindView() {
        type = getArguments().getInt("type");
        initTypePicker();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        numberAdapter = new CwDistrictAdapter(type, R.layout.recycle_item_district_number, numberLists);
        viewBinding.recyclerView.setAdapter(numberAdapter);
        // The fragment itself is the listener, so clicks arrive in onClick below.
        viewBinding.selectAddress.setOnClickListener(this);
        viewBinding.selectMonth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.select_address) {
            // Reloads the picker with the latest provinceLists before each show; isType becomes
            // true only once initTypePicker has built typeView.
            typeView.setPicker(provinceLists);
            if (isType) typeView.show();
        }
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("province_id", provinceId);
        ServicePro.get().cwDistribution(params, new JsonCallback<CwDistributionBean>(CwDistributionBean.class) {
            @Override
            public void onSuccess(CwDistributionBean data) {
                // Runs first so the refresh indicator clears even if the adapter check below
                // returns early.
                finishRefresh();
                viewBinding.llSelect.setVisibility(View.VISIBLE);
                provinceLists.clear();
                provinceLists.addAll(data.data.province_list);
                if (provinceLists.size() > 0&&provinceId == 0) viewBinding.selectAddress.setText(provinceLists.get(0).name);
                numberLists.clear();
                // The summary row goes first, built from province_total and the label text just
                // set, so after a pick it carries the picked name. Example: a response with 5 list
                // entries yields 6 rows.
                numberLists.add(new CwDistributionBean.Data.data_list(true,data.data.province_total,viewBinding.selectAddress.getText().toString()));
                numberLists.addAll(data.data.list);
                // Both lists are already refilled here; only the redraw is skipped when there is
                // no adapter.
                if (numberAdapter == null) return;
                numberAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void initTypePicker() {
        // options1 is the wheel index into provinceLists, which onClick set as the picker data
        // just before showing it.
        typeView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            viewBinding.selectAddress.setText(provinceLists.get(options1).name);
            provinceId = provinceLists.get(options1).province_id;
            obtainData();
        }).setLayoutRes(R.layout.pickerview_custom_address, view -> {
            final TextView finishView = (TextView) view.findViewById(R.id.tv_finish);
            final TextView titleView = (TextView) view.findViewById(R.id.timepick_title);
            final TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
            titleView.setText("选择省份");
            finishView.setOnClickListener(v13 -> {
                // returnData hands the current wheel position to the select callback above, which
                // relabels the selector, stores provinceId and reloads.
                typeView.returnData();
                typeView.dismiss();
            });
            cancelView.setOnClickListener(v12 -> typeView.dismiss());
        }).setDividerColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getActivity().getApplicationContext().getResources().getColor(R.color.color_222222))
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(false)
                .build();
        isType = true;
    }

    protected boolean isLazyLoad() {
        return false;
    }


    /**
     * isRefresh decides which gesture to close; load-more is turned off in bindView.
     */
    private void finishRefresh() {
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    private void bindEvent() {
        // A refresh reuses the current provinceId, so the chosen province stays applied.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            obtainData();
        });
    }
}
