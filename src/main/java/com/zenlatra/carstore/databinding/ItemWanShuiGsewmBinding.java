/*
 * Binds the item_wan_shui_gsewm layout, whose RelativeLayout root holds a single ImageView exposed
 * as imageItem. bind is the only path to an instance: it finds image_item, casts the root and
 * calls the private constructor. inflate only creates the tree before calling bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemWanShuiGsewmBinding implements ViewBinding {

    @NonNull
    public final ImageView imageItem;

    @NonNull
    private final RelativeLayout rootView;

    private ItemWanShuiGsewmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageItem) {
        this.rootView = rootView;
        this.imageItem = imageItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWanShuiGsewmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the layout_ attributes on the XML root are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWanShuiGsewmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wan_shui_gsewm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWanShuiGsewmBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId: {
            id = R.id.image_item;
            ImageView imageItem = rootView.findViewById(R.id.image_item);
            if (imageItem == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails here with a ClassCastException.
            return new ItemWanShuiGsewmBinding((RelativeLayout) rootView, imageItem);
        }
        // Reached only when image_item is absent; id then holds R.id.image_item, and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
