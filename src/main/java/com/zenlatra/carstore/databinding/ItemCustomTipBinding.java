/*
 * Declares the data binding for a tip layout with two bindable strings, a title and a memo, whose
 * setters a subclass implements. It exposes no views as fields. Every inflate and bind overload
 * goes through ViewDataBinding helpers with this layout id, using the default binding component
 * where none is passed.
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

public abstract class ItemCustomTipBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMemo;

    /**
     * Takes no view arguments, so the subclass keeps all of its text views private.
     */
    protected ItemCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMemo(@Nullable String Memo);

    @Nullable
    public String getMemo() {
        return mMemo;
    }

    @NonNull
    public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_tip, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attach false gives a root with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_tip, null, false,
                component);
    }

    public static ItemCustomTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the base bind creates; this cast holds only for
        // views inflated from this layout.
        return (ItemCustomTipBinding) bind(component, view, R.layout.item_custom_tip);
    }
}
