/*
 * Binds recycle_item_main_car, whose root is a RelativeLayout, to typed references for an icon and
 * the tv_name and tv_right texts. Views are created by inflate or supplied to bind. bind resolves
 * each child by id and then casts the root, so the layout's root must be a RelativeLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemMainCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    private RecycleItemMainCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed to RelativeLayout, so callers get the root without casting.
        return rootView;
    }

    @NonNull
    public static RecycleItemMainCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemMainCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching is left to
        // addView below, which fails on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_main_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemMainCarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order is iv_icon, tv_name, tv_right. A root that has the first two but lacks
        // tv_right breaks out with id set to R.id.tv_right.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed, so a root of another type gets
            // past the lookups and throws ClassCastException here.
            return new RecycleItemMainCarBinding((RelativeLayout) rootView, ivIcon, tvName,
                    tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
