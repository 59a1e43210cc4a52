/*
 * Holds typed references to the views of the item_account_manage layout so callers can reach the
 * check box, the image, three text views and the inner row container without repeated lookups.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up each child by
 * ID in a fixed order and builds the holder only when all six are found. The first missing ID is
 * turned into its resource name and thrown as a NullPointerException, so the layout and this class
 * must keep the same IDs.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemAccountManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final LinearLayout infoRowContainer;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView sectionTextView;

    @NonNull
    public final TextView tvQuanxianManage;

    private ItemAccountManageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
            @NonNull LinearLayout infoRowContainer, @NonNull ImageView iv, @NonNull TextView name,
            @NonNull TextView sectionTextView, @NonNull TextView tvQuanxianManage) {
        this.rootView = rootView;
        this.cb = cb;
        this.infoRowContainer = infoRowContainer;
        this.iv = iv;
        this.name = name;
        this.sectionTextView = sectionTextView;
        this.tvQuanxianManage = tvQuanxianManage;
    }

    /**
     * Returns the root as a LinearLayout rather than a plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false and attaching is done by hand below, so bind receives
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.item_account_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountManageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID that
        // failed, so the code after the block can name it.
        missingId: {
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.infoRowContainer;
            LinearLayout infoRowContainer = rootView.findViewById(id);
            if (infoRowContainer == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sectionTextView;
            TextView sectionTextView = rootView.findViewById(id);
            if (sectionTextView == null) {
                break missingId;
            }

            id = R.id.tv_quanxian_manage;
            TextView tvQuanxianManage = rootView.findViewById(id);
            if (tvQuanxianManage == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemAccountManageBinding((LinearLayout) rootView, cb, infoRowContainer, iv,
                    name, sectionTextView, tvQuanxianManage);
        }
        // For example, if the name view is absent, id is R.id.name at the break, and the message
        // ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
