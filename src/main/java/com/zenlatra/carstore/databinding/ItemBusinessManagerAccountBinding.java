/*
 * Gives an account row typed access to two nullable string variables, and creates or attaches the
 * binding for the item_business_manager_account layout. Every inflate and bind factory ends in
 * ViewDataBinding, which supplies the generated subclass that implements the abstract setters. The
 * getters only read the protected fields that those setters write.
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

/**
 * Data binding for item_business_manager_account: an account row of a name and a mobile number,
 * with no view fields.
 */
public abstract class ItemBusinessManagerAccountBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setMobile. getMobile returns it unchanged, including null.
     */
    @Bindable
    protected String mMobile;

    @Bindable
    protected String mName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0.
     */
    protected ItemBusinessManagerAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the text view is
     * updated later, not inside this call.
     */
    public abstract void setMobile(@Nullable String mobile);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library builds the binding class that matches
        // item_business_manager_account.
        return ViewDataBinding.<ItemBusinessManagerAccountBinding>inflateInternal(inflater, R.layout.item_business_manager_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view group itself.
        return ViewDataBinding.<ItemBusinessManagerAccountBinding>inflateInternal(inflater, R.layout.item_business_manager_account, null, false, component);
    }

    public static ItemBusinessManagerAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessManagerAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_business_manager_account layout. The cast relies on
        // the library returning that layout's binding.
        return (ItemBusinessManagerAccountBinding)bind(component, view, R.layout.item_business_manager_account);
    }
}
