/*
 * Binds the rebate list layout and gives typed references to its LinearLayout root. These are the
 * text views btnExtraRebate and the car and service wait, process and rebate counts, plus the two
 * LinearLayout rows reCarRebate and reDeliveryService. Both inflate overloads end in bind, which
 * resolves the nine children in a fixed order and stops at the first absent id. As a result, a
 * constructed instance never has a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityRebateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatTextView, not a Button, so text and click handling go through the TextView
     * API.
     */
    @NonNull
    public final AppCompatTextView btnExtraRebate;

    /**
     * The six count views form two groups of three: car and service each have a wait, a process
     * and a rebate field, each bound to its own id.
     */
    @NonNull
    public final AppCompatTextView carProcessNum;

    @NonNull
    public final AppCompatTextView carRebateNum;

    @NonNull
    public final AppCompatTextView carWaitNum;

    @NonNull
    public final LinearLayout reCarRebate;

    @NonNull
    public final LinearLayout reDeliveryService;

    @NonNull
    public final AppCompatTextView serviceProcessNum;

    @NonNull
    public final AppCompatTextView serviceRebateNum;

    @NonNull
    public final AppCompatTextView serviceWaitNum;

    /**
     * Private: instances come only from bind, which checks every argument first.
     */
    private ActivityRebateListBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatTextView btnExtraRebate, @NonNull AppCompatTextView carProcessNum,
                                      @NonNull AppCompatTextView carRebateNum, @NonNull AppCompatTextView carWaitNum,
                                      @NonNull LinearLayout reCarRebate, @NonNull LinearLayout reDeliveryService,
                                      @NonNull AppCompatTextView serviceProcessNum,
                                      @NonNull AppCompatTextView serviceRebateNum,
                                      @NonNull AppCompatTextView serviceWaitNum) {
        this.rootView = rootView;
        this.btnExtraRebate = btnExtraRebate;
        this.carProcessNum = carProcessNum;
        this.carRebateNum = carRebateNum;
        this.carWaitNum = carWaitNum;
        this.reCarRebate = reCarRebate;
        this.reDeliveryService = reDeliveryService;
        this.serviceProcessNum = serviceProcessNum;
        this.serviceRebateNum = serviceRebateNum;
        this.serviceWaitNum = serviceWaitNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no parent and no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's LayoutParams apply while inflate still
        // returns the layout root, which bind needs. attachToParent true then adds the root by
        // hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_rebate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. If btn_extra_rebate is present but car_process_num is
        // not, the break leaves id at R.id.car_process_num, and the exception names that resource.
        missingId: {
            id = R.id.btn_extra_rebate;
            AppCompatTextView btnExtraRebate = rootView.findViewById(id);
            if (btnExtraRebate == null) {
                break missingId;
            }

            id = R.id.car_process_num;
            AppCompatTextView carProcessNum = rootView.findViewById(id);
            if (carProcessNum == null) {
                break missingId;
            }

            id = R.id.car_rebate_num;
            AppCompatTextView carRebateNum = rootView.findViewById(id);
            if (carRebateNum == null) {
                break missingId;
            }

            id = R.id.car_wait_num;
            AppCompatTextView carWaitNum = rootView.findViewById(id);
            if (carWaitNum == null) {
                break missingId;
            }

            id = R.id.re_car_rebate;
            LinearLayout reCarRebate = rootView.findViewById(id);
            if (reCarRebate == null) {
                break missingId;
            }

            id = R.id.re_delivery_service;
            LinearLayout reDeliveryService = rootView.findViewById(id);
            if (reDeliveryService == null) {
                break missingId;
            }

            id = R.id.service_process_num;
            AppCompatTextView serviceProcessNum = rootView.findViewById(id);
            if (serviceProcessNum == null) {
                break missingId;
            }

            id = R.id.service_rebate_num;
            AppCompatTextView serviceRebateNum = rootView.findViewById(id);
            if (serviceRebateNum == null) {
                break missingId;
            }

            id = R.id.service_wait_num;
            AppCompatTextView serviceWaitNum = rootView.findViewById(id);
            if (serviceWaitNum == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new ActivityRebateListBinding((LinearLayout) rootView, btnExtraRebate, carProcessNum,
                    carRebateNum, carWaitNum, reCarRebate, reDeliveryService, serviceProcessNum,
                    serviceRebateNum, serviceWaitNum);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
