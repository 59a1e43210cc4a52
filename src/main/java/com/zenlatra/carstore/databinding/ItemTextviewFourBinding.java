/*
 * Binds the item_textview_four layout, a RelativeLayout root with the text views tvLeft and
 * tvRight, to fields so they can be used without searching the hierarchy again. inflate creates
 * the view tree and delegates to bind, which is the one path that fills the fields. Any mismatch
 * with the layout, whether a different root type or an absent child, surfaces as an exception from
 * bind instead of a partial binding.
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

public final class ItemTextviewFourBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout infoRowContainer;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ItemTextviewFourBinding(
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
    public static ItemTextviewFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller places getRoot()
        // into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewFourBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_textview_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewFourBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            // The cast runs before any child lookup, so a root of another view type fails before
            // tv_left or tv_right are checked.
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

            return new ItemTextviewFourBinding((RelativeLayout) rootView, infoRowContainer, tvLeft,
                    tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces as a NullPointerException carrying the resolved resource name, for example one
        // ending in id/tv_left when the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
