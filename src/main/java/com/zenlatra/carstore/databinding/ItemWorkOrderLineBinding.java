/*
 * Data binding class for the item_work_order_line layout with one bindable variable, a KeyValue
 * held in mKeyValue. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_work_order_line. Each passes either a caller-supplied binding component
 * or the default one from DataBindingUtil. setKeyValue is abstract, so what setting the value does
 * is defined by a concrete subclass.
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

public abstract class ItemWorkOrderLineBinding extends ViewDataBinding {

    public abstract void setKeyValue(KeyValue keyValue);

    /**
     * Stays null until assigned; getKeyValue returns it as is.
     */
    @Bindable
    protected KeyValue mKeyValue;

    protected ItemWorkOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public KeyValue getKeyValue() {
        return mKeyValue;
    }

    @NonNull
    public static ItemWorkOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkOrderLineBinding>inflateInternal(inflater, R.layout.item_work_order_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the result is detached. This overload and the one that takes a parent
        // both pass the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWorkOrderLineBinding>inflateInternal(inflater, R.layout.item_work_order_line, null, false, component);
    }

    public static ItemWorkOrderLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general type, so its result is cast to this
        // class for the given layout id.
        return (ItemWorkOrderLineBinding)bind(component, view, R.layout.item_work_order_line);
    }
}
