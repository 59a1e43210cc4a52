package com.zenlatra.carstore.activity.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

/**
 * Lists cooperation types, each with an icon, a name, a selected marker, a change button and a
 * nested list of tip strings.
 */
public class CooperationTypeAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    private CooperationAdapter stringAdapter;

    public CooperationTypeAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // Registers btn_change as a child view, so a tap on it reaches the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.btn_change);

        // getNumber is used as the drawable resource id for the icon.
        helper.setImageResource(R.id.image_tv, item.getNumber());
        helper.setText(R.id.tv_type_name, item.getString());
        // The status marker is visible only when the item is selected; otherwise it is GONE.
        helper.setGone(R.id.image_status, item.isSelect());

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new child adapter is made on each bind, so the field only holds the one made last.
        stringAdapter = new CooperationAdapter(R.layout.recycle_item_cooperation_type_child, item.getTips());
        recyclerView.setAdapter(stringAdapter);
    }

    class CooperationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CooperationAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }

}
