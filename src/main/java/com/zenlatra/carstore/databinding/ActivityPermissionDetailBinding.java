/*
 * Binds the activity_permission_detail layout and exposes a commit text view, a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate passes the inflated root to bind, which checks the
 * three ids in order. bind then either builds the binding or throws a NullPointerException naming
 * the first missing id. getRoot returns the root LinearLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPermissionDetailBinding implements ViewBinding {
    public final AppCompatTextView btnCommit;
    /**
     * No adapter or layout manager is set on it here. The caller must attach both before rows
     * show.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    private final LinearLayout rootView;

    private ActivityPermissionDetailBinding(LinearLayout rootView, AppCompatTextView btnCommit, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPermissionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ActivityPermissionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_commit, then recyclerView, then smartRefreshLayout. id always holds the id being
     * searched, so a failure reports exactly the first one absent.
     */
    public static ActivityPermissionDetailBinding bind(View rootView) {
        int id = R.id.btn_commit;
        AppCompatTextView btnCommit = (AppCompatTextView) rootView.findViewById(R.id.btn_commit);
        if (btnCommit != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                // The id name smartRefreshLayout is shared with the overdue detail layout.
                // findViewById only searches under rootView, so the two never mix.
                id = R.id.smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
                if (smartRefreshLayout != null) {
                    return new ActivityPermissionDetailBinding((LinearLayout) rootView, btnCommit, recyclerView, smartRefreshLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
