/*
 * Holds typed references to the image and close button of the item layout, whose root is a
 * FrameLayout. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves imageView and then img_close, throwing a NullPointerException that names the
 * first missing ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ImageView imgClose;

    private ItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added by hand when requested; parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a FrameLayout.
            return new ItemBinding((FrameLayout) rootView, imageView, imgClose);
        }
        // id still holds whichever lookup failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
