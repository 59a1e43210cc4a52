/*
 * Binds the recycle_item_home layout, a LinearLayout root with three text views and an icon.
 * inflate builds the tree and passes the root to bind. bind looks up count, iv_icon, tv_content
 * and tv_name in that order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. When all four are found, the private constructor stores them
 * with the root in final fields.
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

public final class RecycleItemHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Three arguments share the type TextView, so their order must match the call in bind, or text
     * would land in the wrong view.
     */
    private RecycleItemHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
            @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.count = count;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root. The parent only supplies layout
        // params here, and addView below needs it non-null.
        View root = inflater.inflate(R.layout.recycle_item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemHomeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // Each lookup sets id first, so a failure can be reported by name. findViewById
            // searches all of rootView's descendants.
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

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // four views were found.
            return new RecycleItemHomeBinding((LinearLayout) rootView, count, ivIcon, tvContent,
                    tvName);
        }
        // For example, with count and iv_icon present but tv_content absent, id is
        // R.id.tv_content, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
