/*
 * Lets the user pick vehicle brands from an indexed list, either one brand (returned at once as
 * brand_id and brand_name) or several flagged with isSelect and returned as the whole list. brands
 * holds every loaded brand, and brandSelect mirrors whatever list the adapter currently shows, so
 * a search swaps brandSelect and the adapter data together. Item clicks toggle flags, copy them
 * into brands by brand_id, and getSelect redraws the chosen-brand chips in flowLayout. The commit
 * button checks the selection count before returning the list with result code 200.
 */
package com.zenlatra.carstore.activity.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.tool.adapter.BrandHeaderAdapter;
import com.zenlatra.carstore.activity.tool.adapter.SelectBrandAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectBrandBinding;
import com.zenlatra.carstore.model.BrandCxBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandActivity extends BaseActivity {

    ActivitySelectBrandBinding viewBinding;

    /**
     * Full brand list; selection flags kept here are the ones the commit button reads and returns.
     */
    private ArrayList<BrandCxBean.brand> brands = new ArrayList<>();
    /**
     * Mirrors the adapter's current data, so single-mode clicks and clicks during a search index
     * into this list.
     */
    private List<BrandCxBean.brand> brandSelect = new ArrayList<>();

    SelectBrandAdapter indexAbleAdapter;
    BrandHeaderAdapter indexAbleHeaderAdapter;

    /**
     * True while the search box has text; decides which list an item click toggles.
     */
    private boolean isSearch = false;
    private boolean isSingle = false;//单选的时候在点击条目就要finish
    private boolean isNoChoose = false;//单选时是否显示不清楚
    private boolean isShowAll = false;//是否显示全部的按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectBrandBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("品牌");
        // Dismissed by getSelect or by the network error callback.
        showWaitingDialog("加载中", false);
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        isNoChoose = getIntent().getBooleanExtra("isNoChoose", false);
        isShowAll = getIntent().getBooleanExtra("isShowAll", false);
        indexAbleAdapter = new SelectBrandAdapter(isSingle, this);
        indexAbleHeaderAdapter = new BrandHeaderAdapter(this);
        // The header row that returns the "不清楚" brand exists only when the caller asks for it.
        if (isNoChoose) {
            viewBinding.indexAbleLayout.addHeaderAdapter(indexAbleHeaderAdapter);
        }
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));//设置布局管理器
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);        //设置Adapter
        // A non-empty list from the caller skips the network load and keeps its isSelect flags. In
        // that case brandSelect is filled from the same list.
        ArrayList<BrandCxBean.brand> mBrand = (ArrayList<BrandCxBean.brand>) getIntent()
                .getSerializableExtra("brand_name");
        // A missing or empty list falls back to loading brands from the server.
        if (mBrand == null || mBrand.size() <= 0) {
            setData();
        } else {
            brands.clear();
            brands.addAll(mBrand);
            brandSelect.clear();
            brandSelect.addAll(brands);
            indexAbleAdapter.setDatas(brands);
            getSelect(mBrand);
        }
        // Single mode finishes on the first click, so it has no commit button.
        viewBinding.commit.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        indexAbleAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, entity) -> {
            if (isSingle) {
                Intent intent = new Intent();
                // originalPosition is used as an index into brandSelect, the list the adapter was
                // last given.
                intent.putExtra("brand_id", this.brandSelect.get(originalPosition).brand_id);
                intent.putExtra("brand_name", this.brandSelect.get(originalPosition).brand_name);
                setResult(200, intent);
                finish();
            } else {
                // brandSelect and brands are filled from the same list, so they usually share
                // brand objects and toggling one shows in the other.
                if (isSearch && brandSelect != null && brandSelect.size() > 0) {
                    boolean select = brandSelect.get(originalPosition).isSelect();
                    brandSelect.get(originalPosition).setSelect(!select);
                    indexAbleAdapter.setDatas(brandSelect);
                } else {
                    boolean select = brands.get(originalPosition).isSelect();
                    brands.get(originalPosition).setSelect(!select);
                    indexAbleAdapter.notifyDataSetChanged();
                }
                // Copies each shown entry's flag onto every brand with an equal brand_id; cost is
                // shown count times total count.
                for (int i = 0; i < brandSelect.size(); i++) {
                    for (int j = 0; j < brands.size(); j++) {
                        if (brands.get(j).brand_id == brandSelect.get(i).brand_id) {
                            brands.get(j).setSelect(brandSelect.get(i).isSelect());
                        }
                    }
                }
                // Chips are rebuilt from the full list so selections hidden by the current search
                // still appear.
                getSelect(brands);
            }
        });

        // The all-brands button returns the same id 0 result as the header row.
        viewBinding.allBrand.setVisibility(isShowAll ? View.VISIBLE : View.GONE);
        viewBinding.allBrand.setOnClickListener(this);

        indexAbleHeaderAdapter.setListener(() -> {//不清楚的品牌
            Intent intent = new Intent();
            intent.putExtra("brand_id", 0);
            intent.putExtra("brand_name", "不清楚");
            setResult(200, intent);
            finish();

        });
        viewBinding.commit.setOnClickListener(this);
        setOnEdit();
    }


    private void setData() {
        ServicePro.get().backBrandVehicle(new JsonCallback<BrandCxBean>(BrandCxBean.class) {

            @Override
            public void onSuccess(BrandCxBean brandCxBean) {
                // Both lists get the same server objects, so flags set through either list agree.
                brands.clear();
                brands.addAll(brandCxBean.data);
                indexAbleAdapter.setDatas(brandCxBean.data);
                brandSelect.clear();
                brandSelect.addAll(brandCxBean.data);
                getSelect(brands);
                dismissWaitingDialog();

            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.d("errorMsg=" + errorMsg);
                ToastUtil.showMessage(errorMsg);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_brand://全部
                Intent intent = new Intent();
                intent.putExtra("brand_id", 0);
                intent.putExtra("brand_name", "不清楚");
                setResult(200, intent);
                finish();
                break;
            case R.id.commit://完成
                // Names are collected only to count the selection; the full list is what gets
                // returned.
                ArrayList<String> selectList = new ArrayList<>();
                for (int i = 0; i < brands.size(); i++) {
                    if (brands.get(i).isSelect()) {
                        selectList.add(brands.get(i).brand_name);
                    }
                }

                if (selectList.size() == 0) {
                    ToastUtil.showMessage("请至少选择一个品牌");
                    return;
                }
                // For example, four flagged brands show this message and the screen stays open.
                if (selectList.size() > 3) {
                    ToastUtil.showMessage("最多选择3个品牌");
                    return;
                }
                Intent intent1 = new Intent();
                // The whole list with its isSelect flags is returned; passing it back under
                // brand_name restores the selection in bindView.
                intent1.putExtra("brand_name", brands);
                setResult(200, intent1);
                finish();
                // finish only schedules closing, so this log line still runs.
                LogUtil.e("selectList" + new Gson().toJson(brands));
                break;
        }
    }

    private void getSelect(List<BrandCxBean.brand> brandCxBeanList) {
        // Cleared first so the chips always match the current flags.
        viewBinding.flowLayout.removeAllViews();
        for (int i = 0; i < brandCxBeanList.size(); i++) {
            if (brandCxBeanList.get(i).isSelect()) {
                View layout1 = getLayoutInflater().inflate(R.layout.flow_layout_choose, viewBinding.flowLayout, false);
                TextView tv = layout1.findViewById(R.id.tv);
                tv.setText(brandCxBeanList.get(i).brand_name);
                // The tag holds the index into the list passed in, not into brands.
                tv.setTag(i);//设置索引
                viewBinding.flowLayout.addView(layout1);
                final int finalI = i;
                // Unselects every brand sharing this id and refreshes the list; only the TextView
                // is hidden, its inflated row stays until the next getSelect.
                tv.setOnClickListener(view -> {
                    tv.setVisibility(View.GONE);
                    for (int j = 0; j < brands.size(); j++) {
                        if (brands.get(j).brand_id == brandCxBeanList.get(finalI).brand_id) {
                            brands.get(j).setSelect(false);
                        }
                    }
                    indexAbleAdapter.notifyDataSetChanged();
                });

            }
        }
        // Ends the loading dialog on the path where the caller supplied the list.
        dismissWaitingDialog();

    }


    private void setOnEdit() {
        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newStr = s.toString();
                // Filtering runs on every keystroke, not after editing ends.
                filterData(newStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void filterData(String filterStr) {
        List<BrandCxBean.brand> filterDateList = new ArrayList<>();
        // Empty text shows the full list again and leaves search mode.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = brands;
            isSearch = false;
        } else {
            filterDateList.clear();
            for (BrandCxBean.brand brand : brands) {
                String name = brand.brand_name;
                // Case-insensitive substring match in the default locale; for example "au" matches
                // "Audi".
                if (name.toUpperCase().indexOf(filterStr.toUpperCase()) != -1) {
                    filterDateList.add(brand);
                }
            }
            isSearch = true;
            LogUtil.e("filterDateList", new Gson().toJson(filterDateList));
        }
        // Keeps brandSelect in step with the adapter so click positions point at the shown
        // entries.
        brandSelect.clear();
        brandSelect.addAll(filterDateList);
        indexAbleAdapter.setDatas(filterDateList);
    }

}
