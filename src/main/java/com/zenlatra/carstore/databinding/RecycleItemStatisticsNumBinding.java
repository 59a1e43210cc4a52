/*
 * Wraps the recycle_item_statistics_num layout, a LinearLayout root with two text views. The
 * inflate methods create the tree and call bind, which requires both tv_num and tv_title and
 * throws on the first one missing.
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

public final class RecycleItemStatisticsNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RecycleItemStatisticsNumBinding(@NonNull LinearLayout rootView,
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
    public static RecycleItemStatisticsNumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_* attributes in the XML are not applied until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemStatisticsNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below runs only when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycle_item_statistics_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemStatisticsNumBinding bind(@NonNull View rootView) {
        int id;
        // tv_num is looked up first, then tv_title; with both absent, the error names only tv_num.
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

            // Casting the root assumes a LinearLayout; any other root throws ClassCastException.
            return new RecycleItemStatisticsNumBinding((LinearLayout) rootView, tvNum, tvTitle);
        }
        // e.g. a missing tv_num gives "Missing required view with ID:
        // com.zenlatra.carstore:id/tv_num".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
