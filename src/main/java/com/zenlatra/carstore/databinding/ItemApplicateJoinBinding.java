/*
 * Holds typed references to the image and two text views of the item_applicate_join layout. The
 * inflate overloads create the layout, optionally add it to a parent, and hand the root to bind.
 * bind checks image_tv, tv_content and tv_name in that order and stops at the first missing one.
 * It then reports that one by resource name in a NullPointerException.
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

public final class ItemApplicateJoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageTv;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemApplicateJoinBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageTv, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.imageTv = imageTv;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplicateJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplicateJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and only added afterwards, so the root passed to
        // bind is the item itself; attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_applicate_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplicateJoinBinding bind(@NonNull View rootView) {
        int id;
        // id always names the view being looked up, so a break leaves it pointing at the missing
        // one.
        missingId: {
            id = R.id.image_tv;
            AppCompatImageView imageTv = rootView.findViewById(id);
            if (imageTv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Succeeds only when all three views exist and the root is a LinearLayout.
            return new ItemApplicateJoinBinding((LinearLayout) rootView, imageTv, tvContent,
                    tvName);
        }
        // The resource name of the failing ID makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
