/*
 * Shows a read-only, titled list of KeyValue entries in a centered popup. The title and list are
 * held from construction until onCreate. onCreate sets the title text and attaches an adapter that
 * binds each entry's key as the row title and its value as the row memo. The close icon is the
 * only control and just dismisses.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.databinding.ItemCustomTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class CustomTipPopView extends CenterPopupView {
    private List<KeyValue> valueList;
    private String title;
    private AppCompatTextView textView;

    public CustomTipPopView(@NonNull Context context, List<KeyValue> list, String title) {
        super(context);
        this.valueList = list;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close_iv).setOnClickListener(view -> dismiss());
        textView = findViewById(R.id.tv_title);
        // A null title is passed straight to setText, which leaves the title view empty.
        textView.setText(title);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        TipAdapter tipAdapter = new TipAdapter(valueList);
        recyclerView.setAdapter(tipAdapter);
    }

    private class TipAdapter extends BaseDataBindingRecyclerAdapter<KeyValue, ItemCustomTipBinding> {
        public TipAdapter(List<KeyValue> list) {
            super(R.layout.item_custom_tip, list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCustomTipBinding> holder, KeyValue keyValue) {
            // Rows whose holder has no binding are left as inflated instead of failing.
            if (holder.dataBinding != null) {
                holder.dataBinding.setTitle(keyValue.key);
                holder.dataBinding.setMemo(keyValue.value);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_tip;
    }
}
