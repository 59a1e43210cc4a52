/*
 * Declares the bindable values of the item_business_data_report layout: a title, a content string
 * and four KeyValue totals for fans, praise, reads and shares. It keeps no view references of its
 * own. The setters are abstract, so a concrete binding must store each value in its m-prefixed
 * field and update the views. The getters only read those fields back. All inflate and bind
 * overloads pass the item_business_data_report layout to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public abstract class ItemBusinessDataReportBinding extends ViewDataBinding {
    @Bindable
    protected String mContent;

    /**
     * Each KeyValue total is held by reference; the getter returns the same object that was set.
     */
    @Bindable
    protected KeyValue mFansTotalKeyValue;

    @Bindable
    protected KeyValue mPraiseTotalKeyValue;

    @Bindable
    protected KeyValue mReadTotalKeyValue;

    @Bindable
    protected KeyValue mShareTotalKeyValue;

    @Bindable
    protected String mTitle;

    protected ItemBusinessDataReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // _localFieldCount is passed straight to ViewDataBinding; no view fields are assigned
        // here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Getters return only the stored field, so they reflect the last value a setter kept, not what
     * the views currently show.
     */
    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setFansTotalKeyValue(@Nullable KeyValue fansTotalKeyValue);

    @Nullable
    public KeyValue getFansTotalKeyValue() {
        return mFansTotalKeyValue;
    }

    public abstract void setPraiseTotalKeyValue(@Nullable KeyValue praiseTotalKeyValue);

    @Nullable
    public KeyValue getPraiseTotalKeyValue() {
        return mPraiseTotalKeyValue;
    }

    public abstract void setReadTotalKeyValue(@Nullable KeyValue readTotalKeyValue);

    @Nullable
    public KeyValue getReadTotalKeyValue() {
        return mReadTotalKeyValue;
    }

    public abstract void setShareTotalKeyValue(@Nullable KeyValue shareTotalKeyValue);

    @Nullable
    public KeyValue getShareTotalKeyValue() {
        return mShareTotalKeyValue;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemBusinessDataReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessDataReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<ItemBusinessDataReportBinding>inflateInternal(inflater, R.layout.item_business_data_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessDataReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, inflated without a parent and never attached.
        return ViewDataBinding.<ItemBusinessDataReportBinding>inflateInternal(inflater, R.layout.item_business_data_report, null, false, component);
    }

    public static ItemBusinessDataReportBinding bind(@NonNull View view) {
        // For an already inflated view; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessDataReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout ID selects which binding ViewDataBinding builds for the view; the result is
        // cast to this type.
        return (ItemBusinessDataReportBinding)bind(component, view, R.layout.item_business_data_report);
    }
}
