/*
 * Wraps the recycle_item_active_data layout in an object with fields for three AppCompatTextViews
 * (last open time, open times, shop title) and for the root LinearLayout. inflate produces the
 * tree and passes it to bind. bind looks up each text view in turn and stops at the first one that
 * is missing. The llOrder field is filled from the root itself, not from a lookup.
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

public final class RecycleItemActiveDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView lastOpenTime;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView openTimes;

    @NonNull
    public final AppCompatTextView shopTitle;

    private RecycleItemActiveDataBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView lastOpenTime, @NonNull LinearLayout llOrder,
            @NonNull AppCompatTextView openTimes, @NonNull AppCompatTextView shopTitle) {
        this.rootView = rootView;
        this.lastOpenTime = lastOpenTime;
        this.llOrder = llOrder;
        this.openTimes = openTimes;
        this.shopTitle = shopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemActiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemActiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached by the inflater; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.recycle_item_active_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemActiveDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.last_open_time;
            AppCompatTextView lastOpenTime = rootView.findViewById(id);
            if (lastOpenTime == null) {
                // If last_open_time is missing, the break skips every later lookup and the error
                // names last_open_time.
                break missingId;
            }

            // Cast before the remaining lookups, so a root that is not a LinearLayout throws
            // ClassCastException here, after last_open_time was found but before open_times is
            // checked.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.open_times;
            AppCompatTextView openTimes = rootView.findViewById(id);
            if (openTimes == null) {
                break missingId;
            }

            id = R.id.shop_title;
            AppCompatTextView shopTitle = rootView.findViewById(id);
            if (shopTitle == null) {
                break missingId;
            }

            // Reached only after open_times and shop_title are also found; rootView and llOrder
            // are passed as the same object.
            return new RecycleItemActiveDataBinding((LinearLayout) rootView, lastOpenTime, llOrder,
                    openTimes, shopTitle);
        }
        // id names the lookup that broke out, e.g. R.id.open_times when that view is absent,
        // giving a message that ends in "id/open_times".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
