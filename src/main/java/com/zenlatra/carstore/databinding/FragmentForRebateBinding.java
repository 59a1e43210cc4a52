/*
 * Binds the fragment_for_rebate layout to typed fields. The inflate methods turn the layout
 * resource into a view tree and then call bind. bind finds each required view by id in a fixed
 * order, casts it to its widget class and passes all five to the private constructor. The first id
 * it cannot find ends the lookup with a NullPointerException that names that id, so an instance
 * exists only when every view was found. getRoot returns the top view, which bind casts to
 * RelativeLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentForRebateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvDanshu;

    @NonNull
    public final AppCompatTextView tvMoney;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * already found.
     */
    private FragmentForRebateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnApply,
            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
            @NonNull AppCompatTextView tvDanshu, @NonNull AppCompatTextView tvMoney) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDanshu = tvDanshu;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to turn the root's layout_ attributes into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become LayoutParams for that
        // container. Attaching is done with addView afterwards because inflating with attach set
        // to true would return the parent, and bind would then search the wrong tree and cast the
        // wrong root.
        View root = inflater.inflate(R.layout.fragment_for_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForRebateBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.btn_apply;
            // findViewById searches rootView and all its descendants. If the id sits on a view of
            // another class, the cast throws ClassCastException here, which the missing-id path
            // does not handle.
            AppCompatButton btnApply = (AppCompatButton) rootView.findViewById(id);
            if (btnApply == null) {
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

            id = R.id.tv_danshu;
            AppCompatTextView tvDanshu = (AppCompatTextView) rootView.findViewById(id);
            if (tvDanshu == null) {
                break missingId;
            }

            id = R.id.tv_money;
            AppCompatTextView tvMoney = (AppCompatTextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            // The root is cast only after all five children were found, so a root that is not a
            // RelativeLayout fails with ClassCastException at this point, not with the
            // missing-view message.
            return new FragmentForRebateBinding((RelativeLayout) rootView, btnApply, recyclerView, refreshLayout,
                    tvDanshu, tvMoney);
        }
        // Only a break reaches this line, so id still holds the first missing view's id.
        // getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
