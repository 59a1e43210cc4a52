/*
 * Shows a fixed, read-only list of the chosen boutique items. The items arrive as the parcelable
 * list extra "data" and are displayed with CarDetailBoutiqueAdapter in a RecyclerView. Both
 * pull-to-refresh and load-more are turned off, because nothing is ever fetched.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.CarDetailBoutiqueAdapter;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;

import java.util.ArrayList;

public class OrderBoutiqueListActivity extends BaseActivity {
    FragmentRecyclerviewBinding viewBinding;
    private CarDetailBoutiqueAdapter boutiqueAdapter;
    private ArrayList<BoutiqueColorListBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("已选精品");
        // The extra replaces the initial empty list, so the adapter shows exactly what the caller
        // passed.
        data = getIntent().getParcelableArrayListExtra("data");
        boutiqueAdapter = new CarDetailBoutiqueAdapter(true, R.layout.recycle_item_cardetail_boutique, data);
        viewBinding.recyclerView.setAdapter(boutiqueAdapter);
        // With nothing to reload, both gestures are disabled so the layout never shows a refresh
        // or loading state.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
    }
}
