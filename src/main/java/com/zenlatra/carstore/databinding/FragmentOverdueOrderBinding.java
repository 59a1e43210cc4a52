/*
 * Binds the fragment_overdue_order layout, exposing its RecyclerView, a select_type text view and
 * a SmartRefreshLayout under a LinearLayout root. Inflation produces the tree and bind resolves
 * each ID in a fixed order, either returning the binding or throwing with the name of the first
 * missing view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOverdueOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as AppCompatTextView, so the view with ID select_type must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView selectType;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentOverdueOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView selectType,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectType = selectType;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverdueOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverdueOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached only after inflation; a true attachToParent with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.fragment_overdue_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverdueOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is set before each lookup so a break leaves it on the view just checked; with
        // recyclerView and select_type present and smartRefreshLayout absent, the exception names
        // smartRefreshLayout.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.select_type;
            AppCompatTextView selectType = rootView.findViewById(R.id.select_type);
            if (selectType == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout.
            return new FragmentOverdueOrderBinding((LinearLayout) rootView, recyclerView,
                    selectType, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
