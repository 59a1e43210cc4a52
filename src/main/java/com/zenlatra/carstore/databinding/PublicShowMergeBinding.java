/*
 * Wraps the public_show_merge layout in an object that holds its LinearLayout root and two
 * RecyclerViews, img_recycle and text_recycle. inflate creates the tree and hands it to bind, and
 * bind looks up each child by id in a fixed order. It returns the binding once every lookup
 * succeeds and throws on the first one that fails.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PublicShowMergeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout allLayout;

    @NonNull
    public final RecyclerView imgRecycle;

    @NonNull
    public final RecyclerView textRecycle;

    private PublicShowMergeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLayout,
            @NonNull RecyclerView imgRecycle, @NonNull RecyclerView textRecycle) {
        this.rootView = rootView;
        this.allLayout = allLayout;
        this.imgRecycle = imgRecycle;
        this.textRecycle = textRecycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicShowMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicShowMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.public_show_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicShowMergeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when both lists are present.
            LinearLayout allLayout = (LinearLayout) rootView;

            id = R.id.img_recycle;
            RecyclerView imgRecycle = rootView.findViewById(id);
            if (imgRecycle == null) {
                // If img_recycle is missing, text_recycle is never searched for, and the exception
                // names img_recycle.
                break missingId;
            }

            id = R.id.text_recycle;
            RecyclerView textRecycle = rootView.findViewById(id);
            if (textRecycle == null) {
                break missingId;
            }

            return new PublicShowMergeBinding((LinearLayout) rootView, allLayout, imgRecycle,
                    textRecycle);
        }
        // id holds whichever lookup failed last, e.g. R.id.text_recycle when only the second list
        // is absent, so the message points at that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
