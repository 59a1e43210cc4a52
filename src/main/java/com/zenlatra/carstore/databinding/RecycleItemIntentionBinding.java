/*
 * Binds recycle_item_intention, a LinearLayout row, to typed references for its price text, icon,
 * text fields and two containers. inflate creates the view tree and hands it to bind, which
 * resolves the children by id in a fixed order and fails on the first one that is absent. A
 * successful bind gives a binding whose fields stay fixed for its life.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemIntentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView guidePrice;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Refers to the same object as rootView; bind assigns it from the root rather than by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llYuegong;

    @NonNull
    public final AppCompatTextView tvAdviserName;

    @NonNull
    public final AppCompatTextView tvClient;

    @NonNull
    public final AppCompatTextView tvCreatedTime;

    @NonNull
    public final AppCompatTextView tvProgram;

    @NonNull
    public final AppCompatTextView tvVehicleName;

    private RecycleItemIntentionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView guidePrice, @NonNull AppCompatImageView ivIcon,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llYuegong,
            @NonNull AppCompatTextView tvAdviserName, @NonNull AppCompatTextView tvClient,
            @NonNull AppCompatTextView tvCreatedTime, @NonNull AppCompatTextView tvProgram,
            @NonNull AppCompatTextView tvVehicleName) {
        this.rootView = rootView;
        this.guidePrice = guidePrice;
        this.ivIcon = ivIcon;
        this.llOrder = llOrder;
        this.llYuegong = llYuegong;
        this.tvAdviserName = tvAdviserName;
        this.tvClient = tvClient;
        this.tvCreatedTime = tvCreatedTime;
        this.tvProgram = tvProgram;
        this.tvVehicleName = tvVehicleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemIntentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false;
        // attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_intention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemIntentionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in the order guide_price, iv_icon, ll_yuegong, then the five text views.
        // When several ids are absent, the exception names the earliest one in that order, for
        // example guide_price before tv_client.
        missingId: {
            id = R.id.guide_price;
            AppCompatTextView guidePrice = rootView.findViewById(id);
            if (guidePrice == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root itself serves as llOrder, so this step cannot fail and sets no id; a root
            // that is not a LinearLayout throws ClassCastException here instead.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.ll_yuegong;
            LinearLayout llYuegong = rootView.findViewById(id);
            if (llYuegong == null) {
                break missingId;
            }

            id = R.id.tv_adviser_name;
            AppCompatTextView tvAdviserName = rootView.findViewById(id);
            if (tvAdviserName == null) {
                break missingId;
            }

            id = R.id.tv_client;
            AppCompatTextView tvClient = rootView.findViewById(id);
            if (tvClient == null) {
                break missingId;
            }

            id = R.id.tv_created_time;
            AppCompatTextView tvCreatedTime = rootView.findViewById(id);
            if (tvCreatedTime == null) {
                break missingId;
            }

            id = R.id.tv_program;
            AppCompatTextView tvProgram = rootView.findViewById(id);
            if (tvProgram == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_name;
            AppCompatTextView tvVehicleName = rootView.findViewById(id);
            if (tvVehicleName == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned non-null, which keeps the @NonNull
            // promise on every field; the root object is passed twice, as rootView and as llOrder.
            return new RecycleItemIntentionBinding((LinearLayout) rootView, guidePrice, ivIcon,
                    llOrder, llYuegong, tvAdviserName, tvClient, tvCreatedTime, tvProgram,
                    tvVehicleName);
        }
        // Only reached after a break, so id still holds the last id assigned, which is the one
        // whose lookup returned null; getResourceName turns it into a readable name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
