/*
 * Binds the fragment_order_list layout: a RecyclerView named listview, a no_data TextView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and hands it to bind,
 * which checks the three IDs in turn and throws with the name of the first one missing, so a
 * binding is returned only when all three views were found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final TextView noData;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listview, @NonNull TextView noData,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.listview = listview;
        this.noData = noData;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when the view has no container yet; nothing is attached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added to parent afterwards,
        // which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.listview;
            RecyclerView listview = rootView.findViewById(R.id.listview);
            if (listview == null) {
                break missingId;
            }

            // Reached only after listview was found; if no_data is missing, id is R.id.no_data
            // when the block is left, so the message names no_data.
            id = R.id.no_data;
            TextView noData = rootView.findViewById(R.id.no_data);
            if (noData == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            return new FragmentOrderListBinding((LinearLayout) rootView, listview, noData,
                    smartRefreshLayout);
        }
        // The resource name is looked up only on failure, turning the raw int ID into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
