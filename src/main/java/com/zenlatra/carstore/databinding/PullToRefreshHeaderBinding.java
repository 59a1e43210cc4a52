/*
 * Wraps the pull_to_refresh_header layout in an object with direct fields for its LinearLayout
 * root and five children: an arrow image, two text views (lastUpdate and tip), an inner layout and
 * a refreshing progress bar. The inflate overloads create the tree from the layout resource and
 * pass it to bind. bind finds each child with findViewById in a fixed order and builds the
 * instance from the results. The first id that cannot be found stops the search and becomes the
 * subject of a NullPointerException.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PullToRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView lastUpdate;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ProgressBar refreshing;

    @NonNull
    public final TextView tip;

    private PullToRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView lastUpdate, @NonNull LinearLayout layout,
            @NonNull ProgressBar refreshing, @NonNull TextView tip) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.lastUpdate = lastUpdate;
        this.layout = layout;
        this.refreshing = refreshing;
        this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand. Calling this with attachToParent
        // true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.pull_to_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PullToRefreshHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in the order arrow, lastUpdate, layout, refreshing, tip. Each one first
            // stores its id in id so the failure path can report it.
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                // Breaking out of the labelled block skips the constructor call and goes straight
                // to building the error message.
                break missingId;
            }

            id = R.id.lastUpdate;
            TextView lastUpdate = rootView.findViewById(id);
            if (lastUpdate == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.refreshing;
            ProgressBar refreshing = rootView.findViewById(id);
            if (refreshing == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view. The root cast can still throw
            // ClassCastException if the root is not a LinearLayout.
            return new PullToRefreshHeaderBinding((LinearLayout) rootView, arrow, lastUpdate, layout,
                    refreshing, tip);
        }
        // Example: if both refreshing and tip are absent, the search stops at refreshing, so id is
        // R.id.refreshing and the message ends in "id/refreshing".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
