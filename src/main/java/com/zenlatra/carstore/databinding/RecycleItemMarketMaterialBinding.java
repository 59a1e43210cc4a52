/*
 * Binds recycle_item_market_material, a LinearLayout row, to typed references for a share button,
 * images, texts, nested containers and an inner RecyclerView. inflate builds the tree, and bind
 * resolves eleven children by id in a fixed order, taking llOrder from the root itself. The
 * binding is created only when every lookup succeeds; otherwise a NullPointerException names the
 * first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemMarketMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnShare;

    @NonNull
    public final AppCompatImageView carImg;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDown;

    /**
     * Same object as rootView; bind assigns it from the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llTopContent;

    @NonNull
    public final AppCompatTextView marketTime;

    @NonNull
    public final RelativeLayout reButton;

    /**
     * Only the RecyclerView instance is bound; bind sets no adapter or layout manager on it, so
     * that is left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerImg;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView vehicleTitle;

    private RecycleItemMarketMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnShare, @NonNull AppCompatImageView carImg,
            @NonNull AppCompatTextView content, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llDown, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llTopContent, @NonNull AppCompatTextView marketTime,
            @NonNull RelativeLayout reButton, @NonNull RecyclerView recyclerImg,
            @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView vehicleTitle) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.carImg = carImg;
        this.content = content;
        this.llContent = llContent;
        this.llDown = llDown;
        this.llOrder = llOrder;
        this.llTopContent = llTopContent;
        this.marketTime = marketTime;
        this.reButton = reButton;
        this.recyclerImg = recyclerImg;
        this.tvBack = tvBack;
        this.vehicleTitle = vehicleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemMarketMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemMarketMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params. The view is attached
        // through addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_market_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemMarketMaterialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The eleven lookups follow field order from btn_share to vehicle_title. If ll_down and
        // tv_back are both absent, the break at ll_down fires first and the message names ll_down.
        missingId: {
            id = R.id.btn_share;
            AppCompatButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.car_img;
            AppCompatImageView carImg = rootView.findViewById(id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_down;
            LinearLayout llDown = rootView.findViewById(id);
            if (llDown == null) {
                break missingId;
            }

            // The root doubles as llOrder, so this step sets no id and cannot break out. A root of
            // another type throws ClassCastException here rather than the missing-view exception.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.ll_top_content;
            LinearLayout llTopContent = rootView.findViewById(id);
            if (llTopContent == null) {
                break missingId;
            }

            id = R.id.market_time;
            AppCompatTextView marketTime = rootView.findViewById(id);
            if (marketTime == null) {
                break missingId;
            }

            // The declared RelativeLayout type fixes what re_button must be. A view with that id
            // of another type makes the assignment from findViewById throw ClassCastException.
            id = R.id.re_button;
            RelativeLayout reButton = rootView.findViewById(id);
            if (reButton == null) {
                break missingId;
            }

            id = R.id.recycler_img;
            RecyclerView recyclerImg = rootView.findViewById(id);
            if (recyclerImg == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.vehicle_title;
            AppCompatTextView vehicleTitle = rootView.findViewById(id);
            if (vehicleTitle == null) {
                break missingId;
            }

            // Every lookup returned non-null by this point, so all @NonNull fields hold real
            // views; the root is passed both as rootView and as llOrder.
            return new RecycleItemMarketMaterialBinding((LinearLayout) rootView, btnShare, carImg,
                    content, llContent, llDown, llOrder, llTopContent, marketTime, reButton,
                    recyclerImg, tvBack, vehicleTitle);
        }
        // id still holds the last assigned id, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
