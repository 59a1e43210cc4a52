/*
 * Wraps the recycle_item_statistics_main_num layout, a LinearLayout root with two text views.
 * Either inflate method creates the tree and calls bind, which needs both tv_num and tv_title and
 * throws when either is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemStatisticsMainNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RecycleItemStatisticsMainNumBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemStatisticsMainNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes take effect only once a container adds
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemStatisticsMainNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached by the inflater; the addView below runs only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_statistics_main_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemStatisticsMainNumBinding bind(@NonNull View rootView) {
        int id;
        // tv_num is checked before tv_title; if both are missing, only tv_num is reported because
        // the block exits at the first null.
        missingId: {
            id = R.id.tv_num;
            AppCompatTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here.
            return new RecycleItemStatisticsMainNumBinding((LinearLayout) rootView, tvNum, tvTitle);
        }
        // e.g. "Missing required view with ID: com.zenlatra.carstore:id/tv_title" when tv_title is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
