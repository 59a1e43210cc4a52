/*
 * Binds the activity_clew_data layout to a holder of typed fields: a FrameLayout root plus five
 * children, including a RecyclerView, a SmartRefreshLayout and two time text views. Both inflate
 * overloads end in bind, which can also take a root inflated elsewhere. bind returns a holder only
 * when every child ID resolves, and throws otherwise.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClewDataBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final AppCompatTextView endTime;
    public final LinearLayout llTime;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final AppCompatTextView startTime;

    private ActivityClewDataBinding(FrameLayout rootView, AppCompatTextView endTime, LinearLayout llTime, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView startTime) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.startTime = startTime;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityClewDataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the view by hand, so bind receives the
     * layout root rather than the parent. Passing attachToParent true with a null parent fails at
     * addView.
     */
    public static ActivityClewDataBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_clew_data, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup first stores its ID in id and runs only if the previous one succeeded, so the
     * first null exits with id naming that view. For example, if end_time and ll_time exist but
     * recyclerView does not, the message names recyclerView and the last two lookups never run.
     */
    public static ActivityClewDataBinding bind(View rootView) {
        int id;
        {
            id = R.id.end_time;
            AppCompatTextView endTime = rootView.findViewById(id);
            if (endTime != null) {
                id = R.id.ll_time;
                LinearLayout llTime = rootView.findViewById(id);
                if (llTime != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = rootView.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
                        if (smartRefreshLayout != null) {
                            id = R.id.start_time;
                            AppCompatTextView startTime = rootView.findViewById(id);
                            if (startTime != null) {
                                // The cast requires the layout's top-level view to be a
                                // FrameLayout.
                                return new ActivityClewDataBinding((FrameLayout) rootView, endTime, llTime, recyclerView, smartRefreshLayout, startTime);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
