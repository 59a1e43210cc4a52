/*
 * Declares the bindable values and exposed views of the item_business_data_count layout: six
 * strings and three text views. ItemBusinessDataCountBindingImpl implements the abstract setters;
 * each one stores its value in the matching m-prefixed field and schedules a rebind. The getters
 * here read those fields back. All static inflate and bind overloads pass the
 * item_business_data_count layout to ViewDataBinding. They use DataBindingUtil's default component
 * when none is given.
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

public abstract class ItemBusinessDataCountBinding extends ViewDataBinding {
    /**
     * Each m-prefixed field holds the last value given to its setter; getters return it without
     * reading the views.
     */
    @Bindable
    protected String mAddress;

    @Bindable
    protected String mBusinessTypeTxt;

    @Bindable
    protected String mGradeTxt;

    @Bindable
    protected String mRankingTxt;

    @Bindable
    protected String mShopTypeTxt;

    @Bindable
    protected String mTitle;

    /**
     * Only these three views are exposed; the subclass takes them from positions 2, 3 and 4 of its
     * binding array.
     */
    @NonNull
    public final AppCompatTextView businessTypeTv;

    @NonNull
    public final AppCompatTextView rankingTv;

    @NonNull
    public final AppCompatTextView titleTv;

    protected ItemBusinessDataCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView businessTypeTv, AppCompatTextView rankingTv,
            AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTypeTv = businessTypeTv;
        this.rankingTv = rankingTv;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the value, marks a dirty bit and requests a rebind, so views
     * change on the next binding pass rather than immediately.
     */
    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setBusinessTypeTxt(@Nullable String businessTypeTxt);

    @Nullable
    public String getBusinessTypeTxt() {
        return mBusinessTypeTxt;
    }

    public abstract void setGradeTxt(@Nullable String gradeTxt);

    @Nullable
    public String getGradeTxt() {
        return mGradeTxt;
    }

    public abstract void setShopTypeTxt(@Nullable String shopTypeTxt);

    @Nullable
    public String getShopTypeTxt() {
        return mShopTypeTxt;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setRankingTxt(@Nullable String rankingTxt);

    @Nullable
    public String getRankingTxt() {
        return mRankingTxt;
    }

    @NonNull
    public static ItemBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ItemBusinessDataCountBinding>inflateInternal(inflater, R.layout.item_business_data_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, but with no parent and never attached.
        return ViewDataBinding.<ItemBusinessDataCountBinding>inflateInternal(inflater, R.layout.item_business_data_count, null, false, component);
    }

    public static ItemBusinessDataCountBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessDataCountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout ID tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (ItemBusinessDataCountBinding)bind(component, view, R.layout.item_business_data_count);
    }
}
