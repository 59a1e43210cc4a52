/*
 * Binds recycle_item_manager_title, a LinearLayout, to typed references for its root container and
 * two text views. bind takes the root as llOrder, then looks up the two texts by id, throwing with
 * the name of the first one that is missing.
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

public final class RecycleItemManagerTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root rather than by id, so it can never be
     * missing.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RecycleItemManagerTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOrder, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.llOrder = llOrder;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemManagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemManagerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params; addView below attaches
        // it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_manager_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemManagerTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // No lookup happens here, so id is not yet set. Every break below follows an id
            // assignment, so id is always set when the throw is reached. A non-LinearLayout root
            // throws ClassCastException here.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root object is passed twice, once as rootView and once as llOrder.
            return new RecycleItemManagerTitleBinding((LinearLayout) rootView, llOrder, tvContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
