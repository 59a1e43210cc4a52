/*
 * Binds the fragment_market_material layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind finds the button, the list and the TwinklingRefreshLayout by id, in that
 * order. The first missing id causes a NullPointerException naming it. Otherwise bind casts the
 * root to FrameLayout, which is also the type getRoot returns, and builds the instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMarketMaterialBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Private, so every instance comes from bind with all three views already found in rootView's
     * tree.
     */
    private FragmentMarketMaterialBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnAdd,
            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root is not attached and gets no LayoutParams from the
        // XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than the
        // parent, and bind searches and casts the right view. A requested attach happens through
        // addView.
        View root = inflater.inflate(R.layout.fragment_market_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketMaterialBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.btn_add;
            // A view with this id but a different class makes the cast throw ClassCastException,
            // which the missing-id message does not cover.
            AppCompatButton btnAdd = (AppCompatButton) rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a top element other than
            // FrameLayout fails at this point.
            return new FragmentMarketMaterialBinding((FrameLayout) rootView, btnAdd, recyclerView, refreshLayout);
        }
        // Only reachable by a break, so id is the first id whose view was absent. For example, if
        // btn_add is absent, R.id.btn_add is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
