/*
 * Binds the item_video layout, a FrameLayout root with three image children: iconPlay, imageView
 * and imgClose. inflate creates the tree and passes it to bind, which resolves icon_play,
 * imageView and img_close in that order and then builds the binding. A child that cannot be found
 * stops bind with a NullPointerException naming that child. A root that is not a FrameLayout fails
 * with a ClassCastException, but only after all three children were found.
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

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    public final ImageView iconPlay;

    /**
     * Typed as AppCompatImageView, unlike the two plain ImageView fields; the assignment in bind
     * enforces that type.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    private final FrameLayout rootView;

    private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconPlay,
                             @NonNull AppCompatImageView imageView, @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.iconPlay = iconPlay;
        this.imageView = imageView;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach is passed as false so the parent only supplies layout params; attaching happens
        // next when requested.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            id = R.id.icon_play;
            ImageView iconPlay = rootView.findViewById(R.id.icon_play);
            if (iconPlay == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The generic findViewById result is cast on assignment, so a plain ImageView with
            // this id throws a ClassCastException here.
            AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }

            return new ItemVideoBinding((FrameLayout) rootView, iconPlay, imageView, imgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
