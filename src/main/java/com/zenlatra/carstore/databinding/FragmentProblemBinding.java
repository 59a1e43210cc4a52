/*
 * Binds the fragment_problem layout, which holds two RecyclerViews, recyclerTitle and
 * recyclerView, plus a TwinklingRefreshLayout under a LinearLayout root. Both inflate overloads
 * route through bind, which checks the three IDs in order and throws naming the first that is
 * absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentProblemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both lists share one type and are told apart only by ID, so swapping R.id.recyclerTitle and
     * R.id.recyclerView in bind would wire each field to the other list without any exception.
     */
    @NonNull
    public final RecyclerView recyclerTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private FragmentProblemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerTitle, @NonNull RecyclerView recyclerView,
            @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerTitle = recyclerTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is manual after inflation; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProblemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // With recyclerTitle found and recyclerView missing, id is R.id.recyclerView at the break,
        // so the message names the second list.
        missingId: {
            id = R.id.recyclerTitle;
            RecyclerView recyclerTitle = rootView.findViewById(R.id.recyclerTitle);
            if (recyclerTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new FragmentProblemBinding((LinearLayout) rootView, recyclerTitle, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
