/*
 * A generic adapter base that pairs a row type with a generated binding class, so subclasses
 * receive holders whose binding is already typed.
 */
package com.zenlatra.carstore.activity.ranking.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * @Description: BaseRecyclerAdapter
 */
public abstract class BaseDataBindingRecyclerAdapter<T, DataBinding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DataBinding>> {
    /**
     * Passes the single row layout and the backing list straight to BaseQuickAdapter.
     */
    public BaseDataBindingRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
