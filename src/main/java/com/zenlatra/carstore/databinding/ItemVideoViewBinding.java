/*
 * Wraps the item_video_view layout, a LinearLayout root holding one VideoSelectView, so callers
 * can reach that view as itemVideo. inflate creates the tree, and bind resolves item_video,
 * throwing a NullPointerException with the resource name if it is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.VideoSelectView;

public final class ItemVideoViewBinding implements ViewBinding {
    @NonNull
    public final VideoSelectView itemVideo;

    @NonNull
    private final LinearLayout rootView;

    private ItemVideoViewBinding(@NonNull LinearLayout rootView,
            @NonNull VideoSelectView itemVideo) {
        this.rootView = rootView;
        this.itemVideo = itemVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only. Attaching is done by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoViewBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId: {
            id = R.id.item_video;
            VideoSelectView itemVideo = rootView.findViewById(R.id.item_video);
            if (itemVideo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after the lookup, so a missing item_video is
            // reported before a wrong root type.
            return new ItemVideoViewBinding((LinearLayout) rootView, itemVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
