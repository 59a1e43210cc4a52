/*
 * Abstract data-binding base for the item_worker_order_list layout. It exposes the layout's
 * RecyclerView and five bindable variables: a completion flag and the status, submit-time, title
 * and timeout strings. Subclasses supply the setters, while the getters here return the protected
 * fields those setters write. Each static inflate and bind factory passes the layout id to
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;

public abstract class ItemWorkerOrderListBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor and not driven by any variable, so callers set its
     * adapter and layout manager themselves.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * These fields change only through the subclass setters. Each getter returns the last value
     * set, which may be null.
     */
    @Bindable
    protected Boolean mIsComplete;

    @Bindable
    protected String mStatusTxt;

    @Bindable
    protected String mSubmitTimeText;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mTimeOutTxt;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemWorkerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * The implementation marks a dirty bit, notifies listeners and requests a rebind, so the view
     * updates on a later binding pass rather than at once.
     */
    public abstract void setIsComplete(@Nullable Boolean IsComplete);

    @Nullable
    public Boolean getIsComplete() {
        return mIsComplete;
    }

    public abstract void setStatusTxt(@Nullable String StatusTxt);

    @Nullable
    public String getStatusTxt() {
        return mStatusTxt;
    }

    public abstract void setSubmitTimeText(@Nullable String SubmitTimeText);

    @Nullable
    public String getSubmitTimeText() {
        return mSubmitTimeText;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTimeOutTxt(@Nullable String TimeOutTxt);

    @Nullable
    public String getTimeOutTxt() {
        return mTimeOutTxt;
    }

    @NonNull
    public static ItemWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it. The
        // deprecated form lets a caller pass its own component.
        return ViewDataBinding.<ItemWorkerOrderListBinding>inflateInternal(inflater, R.layout.item_worker_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemWorkerOrderListBinding>inflateInternal(inflater, R.layout.item_worker_order_list, null, false, component);
    }

    public static ItemWorkerOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (ItemWorkerOrderListBinding)bind(component, view, R.layout.item_worker_order_list);
    }
}
