/*
 * Wraps the recycle_item_statistics layout, a LinearLayout root holding a title, a subtitle, an
 * image and a nested RecyclerView. The inflate methods build the tree and pass it to bind, which
 * requires all four children and returns a binding only when each is found. The nested
 * RecyclerView is exposed as-is; this class sets no adapter or layout manager on it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconRight;

    /**
     * Found by id like the other children, so a layout that drops the list fails in bind rather
     * than later when an adapter is set.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView title;

    private RecycleItemStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconRight, @NonNull RecyclerView recycler,
            @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.iconRight = iconRight;
        this.recycler = recycler;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root layout_* attributes from the XML are not applied until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added below only when requested, and that path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks is icon_right, recycler, sub_title, title; the first null leaves id on
        // that child and jumps to the error below.
        missingId: {
            id = R.id.icon_right;
            AppCompatImageView iconRight = rootView.findViewById(id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.sub_title;
            AppCompatTextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a non-LinearLayout root would
            // throw ClassCastException here.
            return new RecycleItemStatisticsBinding((LinearLayout) rootView, iconRight, recycler,
                    subTitle, title);
        }
        // e.g. a missing sub_title yields "Missing required view with ID:
        // com.zenlatra.carstore:id/sub_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
