/*
 * Wraps the recycle_item_share_img layout, a FrameLayout root with two image children, so callers
 * reach those children through typed fields instead of repeated lookups. Either inflate method
 * builds the view tree and hands it to bind; callers that already have the view call bind
 * directly. bind checks each required child and throws on the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemShareImgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView checkbox;

    /**
     * Not looked up by id: bind fills this with the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final AppCompatImageView img;

    private RecycleItemShareImgBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView checkbox, @NonNull FrameLayout fragmentLayout,
            @NonNull AppCompatImageView img) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.fragmentLayout = fragmentLayout;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the parent still supplies layout params, then adds the
        // view itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_share_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemShareImgBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break out of this block names exactly the child
        // that was not found.
        missingId: {
            id = R.id.checkbox;
            AppCompatImageView checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            // A cast, not a lookup: a root that is not a FrameLayout fails here with
            // ClassCastException, not the missing-view error.
            FrameLayout fragmentLayout = (FrameLayout) rootView;

            id = R.id.img;
            AppCompatImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            return new RecycleItemShareImgBinding((FrameLayout) rootView, checkbox, fragmentLayout,
                    img);
        }
        // getResourceName yields the full name, e.g. "com.zenlatra.carstore:id/img" when img was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
