/*
 * A view holder that binds its item view once, when it is created, and exposes the generated
 * binding for adapters to fill.
 */
package com.zenlatra.carstore.activity.ranking.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @Description: BaseViewHolder for databinding
 */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    /**
     * This is null-checked by callers such as RankingByManagerAdapter before they use it.
     */
    public BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }
}
