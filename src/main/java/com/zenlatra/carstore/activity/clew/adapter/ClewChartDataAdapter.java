package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * 线索分析 图表
 */
public class ClewChartDataAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

    public ClewChartDataAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        helper.setText(R.id.text_left, item.getText_one() + "占比");
        helper.setText(R.id.text_right, item.getText_two());
        // The swatch color is chosen by adapter position from getInfoList, so row 0 takes the
        // first entry, row 1 the second, and so on, starting over after the last entry.
        List<Integer> colors = getInfoList();
        helper.setBackgroundColor(R.id.image_tv, colors.get(helper.getAdapterPosition() % colors.size()));
    }

    /**
     * A fixed palette of seven ARGB color ints, in row order. It is rebuilt on every call.
     */
    private List<Integer> getInfoList() {
        List<Integer> templateBeans = Lists.newArrayList();
        templateBeans.add(-2284199);
        templateBeans.add(-11898910);
        templateBeans.add(-84403);
        templateBeans.add(-10298963);
        templateBeans.add(-6447715);
        templateBeans.add(-373912);
        templateBeans.add(-376008);
        return templateBeans;
    }
}
