/*
 * Gives typed access to the views of the activity_manage_select layout: a commit button, a city
 * label, a recycler list and a refresh layout. Either inflate method builds the layout and passes
 * it to bind. bind looks up each required view by id and fails with the resource name of the first
 * one that is absent. The root view must be a FrameLayout, because bind casts it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityManageSelectBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot for setContentView or for adding to a parent.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvCity;

    private ActivityManageSelectBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCity) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root's XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then attaches by hand, so root stays the
        // inflated layout rather than the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.activity_manage_select, parent, false);
        if (attachToParent) {
            // Only this branch uses the parent, so passing attachToParent as true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, and id is set before each one so that after a break it
        // still names the missing view; for example, if btn_commit exists but recyclerView does
        // not, id holds R.id.recyclerView.
        missingId: {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root
            // raises ClassCastException.
            return new ActivityManageSelectBinding((FrameLayout) rootView, btnCommit, recyclerView,
                    smartRefreshLayout, tvCity);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
