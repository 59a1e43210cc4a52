/*
 * Binds the views of the fragment_new_two_car_recyclerview layout to typed fields: a search box, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both inflate overloads end in
 * bind, which looks each view up by ID and either returns a finished binding or throws naming the
 * first ID it could not find.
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
import com.zenlatra.carstore.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewTwoCarRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentNewTwoCarRecyclerviewBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTwoCarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and comes
        // back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTwoCarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is done
        // by the next step; when attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_new_two_car_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTwoCarRecyclerviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // The checks run in the order et_search, recyclerView, smartRefreshLayout; if the search
        // box exists but recyclerView does not, id holds R.id.recyclerView at the break and the
        // message names that entry.
        missingId: {
            id = R.id.et_search;
            ClearEditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new FragmentNewTwoCarRecyclerviewBinding((LinearLayout) rootView, etSearch,
                    recyclerView, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
