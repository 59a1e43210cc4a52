/*
 * Binds the recycle_item_home_province layout: a LinearLayout root holding an icon and a name
 * text. inflate creates the tree and hands the root to bind. bind resolves iv_icon and then
 * tv_name, and throws a NullPointerException naming the first that is missing. Otherwise it
 * returns a holder with both views and the root in final fields.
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

public final class RecycleItemHomeProvinceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so every instance comes from bind with both views already found.
     */
    private RecycleItemHomeProvinceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemHomeProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemHomeProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the root itself. Attaching is then done by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_home_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemHomeProvinceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            id = R.id.iv_icon;
            // findViewById casts to ImageView. A view of another class under iv_icon throws
            // ClassCastException instead of taking the missing path.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new RecycleItemHomeProvinceBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        // If iv_icon is found but tv_name is not, id is R.id.tv_name, and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
