/*
 * Gives typed access to the item_watermark_img layout: a FrameLayout root, also exposed as
 * infoRowContainer, holding a DragImageView img and an ImageView watermark. inflate creates the
 * tree and delegates to bind. bind finds img, casts the root, finds watermark, and only then
 * constructs the binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.DragImageView;

public final class ItemWatermarkImgBinding implements ViewBinding {
    @NonNull
    public final DragImageView img;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout infoRowContainer;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView watermark;

    private ItemWatermarkImgBinding(@NonNull FrameLayout rootView, @NonNull DragImageView img,
                                    @NonNull FrameLayout infoRowContainer, @NonNull ImageView watermark) {
        this.rootView = rootView;
        this.img = img;
        this.infoRowContainer = infoRowContainer;
        this.watermark = watermark;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatermarkImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only shapes layout params; the explicit addView below
        // performs any attaching.
        View root = inflater.inflate(R.layout.item_watermark_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatermarkImgBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            id = R.id.img;
            DragImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A missing img is reported before a wrong root
            // type, but a wrong root type is reported before a missing watermark.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.watermark;
            ImageView watermark = rootView.findViewById(R.id.watermark);
            if (watermark == null) {
                break missingId;
            }

            return new ItemWatermarkImgBinding((FrameLayout) rootView, img, container, watermark);
        }
        // Passes the id of the first absent child, img or watermark, to getResourceName for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
