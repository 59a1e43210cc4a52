/*
 * Binds numbered title/content pairs from StringBean items, putting a Chinese ordinal prefix
 * before the title when the item's number is 1 to 5 and leaving other titles bare.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public class CalculateTextAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public CalculateTextAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        Map<Integer, String> map = statusMap();
        // Example: number 2 with string "Fees" shows "二、Fees", while number 6 or 0 has no key and
        // falls to the plain title.
        if (map.containsKey(item.getNumber())) {
            helper.setText(R.id.project_title, map.get(item.getNumber()) + item.getString());
        }else {
            helper.setText(R.id.project_title, item.getString());
        }
        // The content line is filled from the bean's img value, not from its string.
        helper.setText(R.id.project_content, item.getImg());
    }

    /**
     * Rebuilt on every convert call, giving an immutable map from 1..5 to the ordinals one to
     * five, each followed by the Chinese list comma.
     */
    private Map<Integer, String> statusMap() {
        ImmutableMap.Builder<Integer, String> builder = new ImmutableMap.Builder<>();
        builder.put(1,"一、");
        builder.put(2,"二、");
        builder.put(3,"三、");
        builder.put(4,"四、");
        builder.put(5,"五、");
        return builder.build();
    }
}
