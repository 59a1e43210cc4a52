/*
 * Renders one follow-log entry per StringBean: the time from getString, a state label from getImg,
 * and a nested list of TextBean rows. After the nested list has been laid out, a vertical line is
 * stretched to that list's height so it spans all the entries.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class FollowLogAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Holds only the child adapter made by the latest convert call; each row sets its own adapter
     * directly, so this field does not follow any one row.
     */
    private FollowLogChildAdapter fancyTextAdapter;

    public FollowLogAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StringBean countsBean) {
        baseViewHolder.setText(R.id.ctime, countsBean.getString());
        baseViewHolder.setText(R.id.tv_state, countsBean.getImg());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler);
        // A new child adapter is built on every bind, including when a recycled row is bound
        // again.
        fancyTextAdapter = new FollowLogChildAdapter(R.layout.item_textview_two, countsBean.getTextBeans());
        recyclerView.setAdapter(fancyTextAdapter);
        View vLine = baseViewHolder.getView(R.id.view_line);
        ViewGroup.LayoutParams layoutParams = vLine.getLayoutParams();
        // The line is fixed at 1 dp wide; its height is set later because the nested list has no
        // measured height yet at bind time.
        layoutParams.width = ConvertUtils.dp2px(1);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // 避免重复调用
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layoutParams.height = recyclerView.getHeight();
                        vLine.setLayoutParams(layoutParams);
                    }
                });
    }
}
