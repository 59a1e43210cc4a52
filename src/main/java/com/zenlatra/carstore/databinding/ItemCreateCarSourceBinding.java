/*
 * Declares the data binding for the car source row layout. It exposes the right-hand text view as
 * a field and holds two bindable strings for left and right text, whose setters a subclass must
 * implement. Every static inflate and bind overload resolves to a ViewDataBinding helper tied to
 * this layout, using the default binding component when none is passed.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public abstract class ItemCreateCarSourceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvRight;
    @Bindable
    protected String mLeftTxt;
    @Bindable
    protected String mRightTxt;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; tvRight is the one
     * view this type makes public.
     */
    protected ItemCreateCarSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRight = tvRight;
    }

    public abstract void setLeftTxt(@Nullable String LeftTxt);

    @Nullable
    public String getLeftTxt() {
        return mLeftTxt;
    }

    public abstract void setRightTxt(@Nullable String RightTxt);

    @Nullable
    public String getRightTxt() {
        return mRightTxt;
    }

    @NonNull
    public static ItemCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_car_source, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_car_source, null,
                false, component);
    }

    public static ItemCreateCarSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the base bind creates; this cast holds only for
        // views inflated from this layout.
        return (ItemCreateCarSourceBinding) bind(component, view, R.layout.item_create_car_source);
    }
}
