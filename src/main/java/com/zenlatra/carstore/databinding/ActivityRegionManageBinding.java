/*
 * Declares the data binding for the activity_region_manage layout: public references to a
 * RecyclerView, a SmartRefreshLayout, an AppCompatTextView and the binding of an included search
 * layout. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, which produce the concrete binding object. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRegionManageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView selectAddress;

    /**
     * Binding of the included search layout; the subclass passes null here when the included root
     * is not in the inflated tree.
     */
    @Nullable
    public final ViewEditSearchBinding viewSearch;

    /**
     * Called by the concrete subclass once it has mapped the views; _localFieldCount is the number
     * of observed fields handed to the base class.
     */
    protected ActivityRegionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recycler, SmartRefreshLayout refreshLayout,
                                          AppCompatTextView selectAddress, ViewEditSearchBinding viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.selectAddress = selectAddress;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static ActivityRegionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same call as the deprecated overload below, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityRegionManageBinding>inflateInternal(inflater, R.layout.activity_region_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityRegionManageBinding>inflateInternal(inflater, R.layout.activity_region_manage, null, false, component);
    }

    public static ActivityRegionManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegionManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for view using this layout id and returns the generic
        // type, which is cast down here.
        return (ActivityRegionManageBinding)bind(component, view, R.layout.activity_region_manage);
    }
}
