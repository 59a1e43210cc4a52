/*
 * Binds the fragment_have_rebate layout to typed fields. The inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up the container ll_rebate, the list, the
 * refresh layout and two text views, checking them one at a time. The first id missing from the
 * tree ends the lookup with a NullPointerException that names it. Otherwise bind casts the root to
 * RelativeLayout and stores everything in a new instance, which callers read through its public
 * fields and getRoot.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentHaveRebateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRebate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvAllOrderNum;

    @NonNull
    public final AppCompatTextView tvAllTotalOrder;

    /**
     * Reached only from bind after every lookup succeeded, so each field set here refers to a view
     * inside rootView's tree.
     */
    private FragmentHaveRebateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRebate,
            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
            @NonNull AppCompatTextView tvAllOrderNum, @NonNull AppCompatTextView tvAllTotalOrder) {
        this.rootView = rootView;
        this.llRebate = llRebate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAllOrderNum = tvAllOrderNum;
        this.tvAllTotalOrder = tvAllTotalOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHaveRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no LayoutParams from the XML until some container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHaveRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed to the inflater is false even when the caller asks to attach.
        // This way the returned view is the layout's own root, which bind needs. A requested
        // attach is then done by addView.
        View root = inflater.inflate(R.layout.fragment_have_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHaveRebateBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.ll_rebate;
            // Each lookup covers the whole subtree under rootView. A view carrying the id but of a
            // different class makes the cast throw ClassCastException instead of taking the
            // missing-id path.
            LinearLayout llRebate = (LinearLayout) rootView.findViewById(id);
            if (llRebate == null) {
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

            id = R.id.tv_all_order_num;
            AppCompatTextView tvAllOrderNum = (AppCompatTextView) rootView.findViewById(id);
            if (tvAllOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_all_total_order;
            AppCompatTextView tvAllTotalOrder = (AppCompatTextView) rootView.findViewById(id);
            if (tvAllTotalOrder == null) {
                break missingId;
            }

            // Cast of the root happens last, so a layout whose top element is not a RelativeLayout
            // only fails after all children were resolved.
            return new FragmentHaveRebateBinding((RelativeLayout) rootView, llRebate, recyclerView, refreshLayout,
                    tvAllOrderNum, tvAllTotalOrder);
        }
        // id keeps the value from the step that broke out, for example R.id.refreshLayout when
        // that view alone is absent, and its resource name becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
