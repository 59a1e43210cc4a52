/*
 * Binds the fragment_managing_franchiser layout to typed fields, including an included sub-layout.
 * inflate builds the view tree and passes its root to bind. bind checks five ids in order, and the
 * view found under empty_view is wrapped in its own ViewEmptyBinding before the remaining lookups
 * run. The first missing id produces a NullPointerException naming it. When all views are found,
 * bind casts the root to RelativeLayout and builds the instance, and callers reach the included
 * layout's children through emptyView.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentManagingFranchiserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView distribution;

    /**
     * Holds a binding for the included layout rather than the bare view, so its inner views are
     * reached as emptyView's own fields.
     */
    @NonNull
    public final ViewEmptyBinding emptyView;

    @NonNull
    public final TextView fenpeiTv;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final TwinklingRefreshLayout trfreshlayout;

    /**
     * Private, so bind is the only way in, and it passes views and the nested binding only after
     * each was found.
     */
    private FragmentManagingFranchiserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView distribution,
            @NonNull ViewEmptyBinding emptyView, @NonNull TextView fenpeiTv, @NonNull RecyclerView listview,
            @NonNull TwinklingRefreshLayout trfreshlayout) {
        this.rootView = rootView;
        this.distribution = distribution;
        this.emptyView = emptyView;
        this.fenpeiTv = fenpeiTv;
        this.listview = listview;
        this.trfreshlayout = trfreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagingFranchiserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is left detached and gets no LayoutParams from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagingFranchiserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns this layout's root for bind. When the caller
        // asks to attach, addView does it afterwards.
        View root = inflater.inflate(R.layout.fragment_managing_franchiser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagingFranchiserBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.distribution;
            ImageView distribution = (ImageView) rootView.findViewById(id);
            if (distribution == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // This view is not cast, since it is only passed on to ViewEmptyBinding.bind below.
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // The nested bind runs before fenpei_tv, listview and trfreshlayout are checked, so
            // anything it throws surfaces ahead of those lookups.
            ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

            id = R.id.fenpei_tv;
            TextView fenpeiTv = (TextView) rootView.findViewById(id);
            if (fenpeiTv == null) {
                break missingId;
            }

            id = R.id.listview;
            RecyclerView listview = (RecyclerView) rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.trfreshlayout;
            TwinklingRefreshLayout trfreshlayout = (TwinklingRefreshLayout) rootView.findViewById(id);
            if (trfreshlayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout with no check, after all lookups and the nested
            // bind have succeeded.
            return new FragmentManagingFranchiserBinding((RelativeLayout) rootView, distribution, binding_emptyView,
                    fenpeiTv, listview, trfreshlayout);
        }
        // id holds the id whose lookup returned null, for example R.id.listview if only the list
        // is absent, and getResourceName turns it into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
