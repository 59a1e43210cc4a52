package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Exposes the two round buttons of act_create_car_source_success. Obtain instances through the
 * inflate or bind factories.
 */
public abstract class ActCreateCarSourceSuccessBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton againBtn;
    @NonNull
    public final QMUIRoundButton lookBtn;

    /**
     * Both buttons are final and non-null, so the layout must keep views with the ids again_btn
     * and look_btn.
     */
    protected ActCreateCarSourceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton againBtn, QMUIRoundButton lookBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againBtn = againBtn;
        this.lookBtn = lookBtn;
    }

    @NonNull
    public static ActCreateCarSourceSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The four-argument overload is deprecated for
        // direct calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @NonNull
    @Deprecated
    public static ActCreateCarSourceSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCreateCarSourceSuccessBinding>inflateInternal(inflater, R.layout.act_create_car_source_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActCreateCarSourceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the layout's root view are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @NonNull
    @Deprecated
    public static ActCreateCarSourceSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActCreateCarSourceSuccessBinding>inflateInternal(inflater, R.layout.act_create_car_source_success, null, false, component);
    }

    /**
     * The view must be the root of act_create_car_source_success.
     */
    public static ActCreateCarSourceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @Deprecated
    public static ActCreateCarSourceSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActCreateCarSourceSuccessBinding)bind(component, view, R.layout.act_create_car_source_success);
    }
}
