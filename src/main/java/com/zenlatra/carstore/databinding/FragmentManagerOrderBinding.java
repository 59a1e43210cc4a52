/*
 * Binds the fragment_manager_order layout to typed fields. inflate builds the view tree, and bind
 * finds the two RecyclerViews and the SmartRefreshLayout by id, one after another. If any of them
 * is absent, bind throws a NullPointerException naming the first missing id. Otherwise it casts
 * the root to RelativeLayout and builds the instance that callers use through its fields and
 * getRoot.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentManagerOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so instances come only from bind, after all three views were found.
     */
    private FragmentManagerOrderBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerTop,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerTop = recyclerTop;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no LayoutParams from the XML and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root. Attaching
        // through addView afterwards keeps bind working on that root instead of on the parent.
        View root = inflater.inflate(R.layout.fragment_manager_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagerOrderBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.recyclerTop;
            // Lookups search only rootView's subtree, so ids shared with other layouts, such as
            // recyclerView, resolve to the view inside this tree.
            RecyclerView recyclerTop = (RecyclerView) rootView.findViewById(id);
            if (recyclerTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The unchecked cast of rootView means a root that is not a RelativeLayout fails with
            // ClassCastException here.
            return new FragmentManagerOrderBinding((RelativeLayout) rootView, recyclerTop, recyclerView,
                    smartRefreshLayout);
        }
        // Reached only by a break, so id is the first missing one. For example, if only the
        // refresh layout is absent, id is R.id.smartRefreshLayout and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
