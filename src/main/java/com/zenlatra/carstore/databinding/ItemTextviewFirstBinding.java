/*
 * Gives typed access to the item_textview_first layout: a RelativeLayout root holding the text
 * views tvLeft and tvRight. Both inflate overloads load the layout and pass it to bind. bind looks
 * up each child once and builds the binding through the private constructor, so every public field
 * of an instance is set and non-null. bind rejects a root of another type with a
 * ClassCastException, and a layout lacking a child with a NullPointerException that names that
 * child's id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemTextviewFirstBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout infoRowContainer;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ItemTextviewFirstBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout infoRowContainer,
            @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.infoRowContainer = infoRowContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextviewFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the inflater uses parent only
        // to build the root's layout params; the view is attached below by hand.
        View root = inflater.inflate(R.layout.item_textview_first, parent, false);
        if (attachToParent) {
            // This needs a non-null parent; passing null together with attachToParent true throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewFirstBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            RelativeLayout infoRowContainer = (RelativeLayout) rootView;
            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            return new ItemTextviewFirstBinding((RelativeLayout) rootView, infoRowContainer, tvLeft,
                    tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
