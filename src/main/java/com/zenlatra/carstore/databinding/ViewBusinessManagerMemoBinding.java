/*
 * Declares the abstract memo-row binding used three times by the shop header. It holds one
 * bindable key/value pair and offers inflate and bind factories for the memo layout. Each factory
 * returns an instance typed as this class, whose setKeyValue is implemented by the concrete
 * binding.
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

public abstract class ViewBusinessManagerMemoBinding extends ViewDataBinding {
    /**
     * Holds the last pair given to setKeyValue. It is null until one is set, and getKeyValue
     * returns it as is.
     */
    @Bindable
    protected KeyValue mKeyValue;

    protected ViewBusinessManagerMemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the pair, mark it dirty and request a rebind, and they accept null.
     */
    public abstract void setKeyValue(@Nullable KeyValue KeyValue);

    @Nullable
    public KeyValue getKeyValue() {
        return mKeyValue;
    }

    @NonNull
    public static ViewBusinessManagerMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBusinessManagerMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the memo layout and returns its binding. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<ViewBusinessManagerMemoBinding>inflateInternal(inflater, R.layout.view_business_manager_memo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBusinessManagerMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBusinessManagerMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the row comes back detached and is not
        // added to any parent.
        return ViewDataBinding.<ViewBusinessManagerMemoBinding>inflateInternal(inflater, R.layout.view_business_manager_memo, null, false, component);
    }
    @NonNull
    public static ViewBusinessManagerMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBusinessManagerMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from the memo layout. The cast fails if
        // the view belongs to another layout.
        return (ViewBusinessManagerMemoBinding)bind(component, view, R.layout.view_business_manager_memo);
    }
}
