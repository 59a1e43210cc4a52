/*
 * Binds the recycle_item_follow_entry layout. inflate builds the view tree and passes its root to
 * bind, which looks up the icon and the title by id. bind then wraps both, together with the root,
 * in one holder whose fields never change.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Instances come only from bind. Each one holds views from a single inflated tree, so a row keeps
 * its own binding instead of looking views up again.
 */
public final class RecycleItemFollowEntryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatTextView title;

    private RecycleItemFollowEntryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView iconRight, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.iconRight = iconRight;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemFollowEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemFollowEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent. A non-null parent still supplies matching layout params. When attachToParent
        // is true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.recycle_item_follow_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemFollowEntryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            id = R.id.icon_right;
            AppCompatImageView iconRight = rootView.findViewById(id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a view that is not a
            // RelativeLayout, even though both ids were found beneath it.
            return new RecycleItemFollowEntryBinding((RelativeLayout) rootView, iconRight, title);
        }
        // getResourceName turns the id that was still being tried into its full resource name, for
        // example the one for R.id.title when only the icon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
