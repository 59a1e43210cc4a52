/*
 * Shows a menu of purchase order lists with at most two entries and opens the matching list screen
 * on tap. Non-employees always see both entries. Employees see an entry only when the stored
 * permission string contains that entry's code. Taps are dispatched by the entry's label, because
 * the entry at a given position depends on which entries were added.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我采购的
 */
public class PurchaseHomeActivity extends BaseActivity {
    FragmentDisposeRebateBinding viewBinding;
    private PurchaseHomeAdapter mAdapter;
    private List<StringBean> stringBeans = new ArrayList<>();
    private String quanxian = "-1";
    private boolean isYg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclickListener();
    }

    public void bindView() {
        setTitle("我采购的");
        isYg = SPUtils.getBoolean("yuangong");
        // A null preference becomes "", so the contains checks below simply fail for employees.
        quanxian = SPUtils.getString("quanxian") == null ? "" : SPUtils.getString("quanxian");

        // The menu is static, so refresh and load-more are turned off.
        viewBinding.refreshLayout.setEnableRefresh(false);
        viewBinding.refreshLayout.setEnableLoadmore(false);

        // A plain substring test on the stored string; for example "12,67" passes.
        if (!isYg || quanxian.contains("67")) {
            stringBeans.add(new StringBean(R.mipmap.icon_direct_supply, getString(R.string.new_two_car_order)));
        }
        if (!isYg || quanxian.contains("69")) {
            stringBeans.add(new StringBean(R.mipmap.icon_qicheyongp, getString(R.string.tackle_car_order)));
        }
        mAdapter = new PurchaseHomeAdapter(R.layout.recycler_item, stringBeans);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setOnclickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Matches on the label text because position 0 may be either entry.
            String name = stringBeans.get(position).getString();
            if (name.equals(getResources().getString(R.string.new_two_car_order))) {
                Intent intent = new Intent(PurchaseHomeActivity.this, PurchaseOrderListActivity.class);
                // The new/used car entry is always added first, so whenever it is tapped this
                // position is 0.
                intent.putExtra("type", position);
                startActivity(intent);
            } else if (name.equals(getResources().getString(R.string.tackle_car_order))) {
                Intent intent = new Intent(PurchaseHomeActivity.this, CarTackleOrderListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * An inner class, so it can read the activity's resources when binding rows.
     */
    public class PurchaseHomeAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public PurchaseHomeAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            AppCompatTextView tvName = helper.getView(R.id.tv_title);
            tvName.setText(item.getString());
            // The left icon comes from the item's stored drawable id, with a fixed right arrow.
            tvName.setCompoundDrawablesWithIntrinsicBounds(PurchaseHomeActivity.this.getResources().getDrawable(item.getNumber()), null, PurchaseHomeActivity.this.getResources().getDrawable(R.mipmap.arrow_right), null);

        }
    }
}
