/*
 * Lays out a table: each outer item is one row of cell values, and binding gives that row's
 * RecyclerView a grid with one column per value, filled by a new CalculateProjectAdapter.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;

import java.util.List;

public class CalculateLineAdapter extends BaseQuickAdapter<List<Object>, BaseViewHolder> {
    private Activity mContent;
    /**
     * Holds the cell adapter built by the most recent convert call; every row builds its own.
     */
    private CalculateProjectAdapter projectAdapter;

    public CalculateLineAdapter(Activity mContent , int layoutResId, @Nullable List<List<Object>> data) {
        super(layoutResId, data);
        this.mContent=mContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<Object> item) {
        RecyclerView recyclerLine=helper.getView(R.id.recycler_line);
        // The span count equals the cell count, so a row of three values becomes three equal
        // columns in one line; a row must be non-empty, because a span count of 0 is not accepted
        // by GridLayoutManager.
        recyclerLine.setLayoutManager(new GridLayoutManager(mContent, item.size()));
        projectAdapter = new CalculateProjectAdapter(R.layout.recycle_item_calculate_project,item);
        recyclerLine.setAdapter(projectAdapter);
    }
}
