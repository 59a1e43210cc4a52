/*
 * Binds recycle_item_new_two_car_home, whose root is a RelativeLayout, to typed references for two
 * images and two texts. Both inflate overloads end in bind, which looks up the four children by id
 * and returns a binding only when all of them are found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemNewTwoCarHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as AppCompatImageView, while iv_icon is a plain ImageView. A view with the image_right
     * id must therefore be an AppCompatImageView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageRight;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    private RecycleItemNewTwoCarHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageRight, @NonNull ImageView ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.imageRight = imageRight;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemNewTwoCarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemNewTwoCarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. addView below attaches
        // the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_new_two_car_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemNewTwoCarHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order is image_right, iv_icon, tv_name, tv_right. A root missing only tv_name breaks
        // out with id equal to R.id.tv_name, even if tv_right is also checked later.
        missingId: {
            id = R.id.image_right;
            AppCompatImageView imageRight = rootView.findViewById(id);
            if (imageRight == null) {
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

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed, so a non-RelativeLayout
            // root throws ClassCastException here.
            return new RecycleItemNewTwoCarHomeBinding((RelativeLayout) rootView, imageRight, ivIcon,
                    tvName, tvRight);
        }
        // Only reached by a break, so id names the lookup that returned null, turned into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
