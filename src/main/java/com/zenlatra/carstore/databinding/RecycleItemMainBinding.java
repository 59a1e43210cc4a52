/*
 * Binds recycle_item_main, a LinearLayout row, to typed references for a count text, an icon and a
 * name text. Both inflate overloads route through bind, which looks up each child by id and
 * returns a binding only when every one is present.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private RecycleItemMainBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
            @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.count = count;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the layout params without
        // adding the view. The addView below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // findViewById also matches the root's own id, so a root carrying one of these ids would
        // satisfy that lookup. Checks go count, iv_icon, tv_name, and the first failure decides
        // which id is reported.
        missingId: {
            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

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

            return new RecycleItemMainBinding((LinearLayout) rootView, count, ivIcon, tvName);
        }
        // For example, a root with count and iv_icon but no tv_name breaks out with id equal to
        // R.id.tv_name, so the message ends in that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
