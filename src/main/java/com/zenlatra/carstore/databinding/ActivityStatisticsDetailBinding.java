/*
 * Binds the statistics-detail layout, whose root is a LinearLayout. The root holds two
 * RecyclerViews, a TwinklingRefreshLayout and a month text view. Either inflate overload inflates
 * the layout and delegates to bind. bind finds the four children by ID in a fixed order. It builds
 * the binding only when every one exists, and otherwise throws a NullPointerException naming the
 * first missing resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityStatisticsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerNum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView selectMonth;

    private ActivityStatisticsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerNum, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull AppCompatTextView selectMonth) {
        this.rootView = rootView;
        this.recyclerNum = recyclerNum;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectMonth = selectMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not generated and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. When
        // attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_statistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // A null result breaks out of this labelled block with id naming the view that was not
        // found. The views after it in the sequence are never looked up.
        missingId: {
            id = R.id.recyclerNum;
            RecyclerView recyclerNum = rootView.findViewById(id);
            if (recyclerNum == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_month;
            AppCompatTextView selectMonth = rootView.findViewById(id);
            if (selectMonth == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
            return new ActivityStatisticsDetailBinding((LinearLayout) rootView, recyclerNum,
                    recyclerView, refreshLayout, selectMonth);
        }
        // Turns the failing ID into its resource name so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
