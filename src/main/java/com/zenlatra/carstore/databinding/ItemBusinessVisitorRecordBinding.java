/*
 * Gives a visit row typed access to two nullable string variables and one view field, and creates
 * or attaches the binding for the item_business_visitor_record layout. The inflate and bind
 * factories end in ViewDataBinding, which supplies the generated subclass. That subclass
 * implements the abstract setters and passes in the detail_tv view. The getters only read the
 * protected fields that those setters write.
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

/**
 * Data binding for item_business_visitor_record: a visit's title and time, and the detail_tv
 * that the adapter registers for child clicks.
 */
public abstract class ItemBusinessVisitorRecordBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setCreateTime. getCreateTime returns it as stored, including
     * null.
     */
    @Bindable
    protected String mCreateTime;

    @Bindable
    protected String mTitle;

    /**
     * Set once from the view the subclass finds through the detail_tv id. executeBindings never
     * writes text into it, so its content comes from the layout or from the caller.
     */
    @NonNull
    public final AppCompatTextView detailTv;

    /**
     * The subclass passes 0 as _localFieldCount, as it has no observable fields.
     */
    protected ItemBusinessVisitorRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView detailTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTv = detailTv;
    }

    public abstract void setCreateTime(@Nullable String createTime);

    @Nullable
    public String getCreateTime() {
        return mCreateTime;
    }

    /**
     * The implementation stores the value and schedules a rebind; the text view is updated on the
     * next binding pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBusinessVisitorRecordBinding>inflateInternal(inflater, R.layout.item_business_visitor_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<ItemBusinessVisitorRecordBinding>inflateInternal(inflater, R.layout.item_business_visitor_record, null, false, component);
    }

    public static ItemBusinessVisitorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessVisitorRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_business_visitor_record layout for the cast to
        // hold.
        return (ItemBusinessVisitorRecordBinding)bind(component, view, R.layout.item_business_visitor_record);
    }
}
