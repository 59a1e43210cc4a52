/*
 * Shows a list of KeyValue entries in a part-shadow popup and hands the tapped entry back to the
 * caller. The list and callback are held from construction until onCreate builds a RecyclerView
 * adapter over that list. Each row shows only the entry's key, while a tap passes the whole
 * KeyValue to the callback and then dismisses.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.databinding.ItemLineByPartShadownBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    private List<KeyValue> keyValues;
    private Callback callback;

    public CustomPartShadowPopupView(@NonNull Context context, List<KeyValue> keyValues, Callback callback) {
        super(context);
        this.keyValues = keyValues;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        // Keeps the base class's onCreate behavior before the recycler is looked up and filled.
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        PartShadowAdapter orderTransitAdapter = new PartShadowAdapter(keyValues);
        recyclerView.setAdapter(orderTransitAdapter);
        orderTransitAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The callback fires before dismiss(), with the entry at the tapped position, so the
            // caller gets both key and value even though only the key was displayed.
            callback.callback(orderTransitAdapter.getItem(position));
            dismiss();
        });
    }

    private class PartShadowAdapter extends BaseDataBindingRecyclerAdapter<KeyValue, ItemLineByPartShadownBinding> {
        public PartShadowAdapter(List<KeyValue> list) {
            super(R.layout.item_line_by_part_shadown, list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemLineByPartShadownBinding> baseDataBindingHolder, KeyValue keyValue) {
            // A holder can come without a binding; such a row is left as inflated instead of
            // failing.
            if (baseDataBindingHolder.dataBinding != null) {
                baseDataBindingHolder.dataBinding.setText(keyValue.key);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_part_shadown;
    }

    public interface Callback {
        void callback(KeyValue orderTranType);
    }
}
