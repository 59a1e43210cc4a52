/*
 * Binds the item_title_status layout, a LinearLayout root exposed as reStatus, with its
 * AppCompatTextView children tvIcon and tvItemStatus. inflate creates the tree and calls bind.
 * bind resolves tv_icon and then tv_item_status, and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemTitleStatusBinding implements ViewBinding {
    /**
     * Points at the root LinearLayout itself, not at a child, so reStatus and getRoot() return the
     * same object.
     */
    @NonNull
    public final LinearLayout reStatus;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvIcon;

    @NonNull
    public final AppCompatTextView tvItemStatus;

    private ItemTitleStatusBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout reStatus,
            @NonNull AppCompatTextView tvIcon,
            @NonNull AppCompatTextView tvItemStatus) {
        this.rootView = rootView;
        this.reStatus = reStatus;
        this.tvIcon = tvIcon;
        this.tvItemStatus = tvItemStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent, if any, contributes layout params only;
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_title_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleStatusBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            // The root must be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            LinearLayout reStatus = (LinearLayout) rootView;
            id = R.id.tv_icon;
            // A matching view of a type other than AppCompatTextView throws a ClassCastException
            // on assignment instead of taking the missing-view path.
            AppCompatTextView tvIcon = rootView.findViewById(R.id.tv_icon);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_status;
            AppCompatTextView tvItemStatus = rootView.findViewById(R.id.tv_item_status);
            if (tvItemStatus == null) {
                break missingId;
            }

            return new ItemTitleStatusBinding((LinearLayout) rootView, reStatus, tvIcon, tvItemStatus);
        }
        // getResourceName yields the qualified name, for example the name of tv_item_status when
        // tv_icon was found but tv_item_status was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
