/*
 * Binds the fragment_new_for_rebate layout to typed fields: a button, a checkbox, a RecyclerView
 * inside a SmartRefreshLayout, and two text views. inflate builds the view tree and passes its
 * root to bind. bind resolves the six views by id in a fixed order. The first absent id triggers a
 * NullPointerException naming it, so an instance is only built when every view is present. bind
 * then casts the root to RelativeLayout, the type getRoot returns.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewForRebateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnApply;

    /**
     * Unlike the fragment_for_rebate binding, this layout also carries a checkbox and uses a
     * SmartRefreshLayout instead of a TwinklingRefreshLayout, so code that switches between the
     * two fragments must use the matching refresh type.
     */
    @NonNull
    public final AppCompatCheckBox cbStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvDanshu;

    @NonNull
    public final AppCompatTextView tvMoney;

    /**
     * Private, so instances exist only through bind, which passes six views it has already found.
     */
    private FragmentNewForRebateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnApply,
            @NonNull AppCompatCheckBox cbStatus, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvDanshu,
            @NonNull AppCompatTextView tvMoney) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.cbStatus = cbStatus;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDanshu = tvDanshu;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewForRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so nothing is attached and the root gets no LayoutParams
        // from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewForRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, which keeps its return value the layout's own root.
        // Were it allowed to attach, it would return the parent, and bind would cast and search
        // the wrong view. addView performs a requested attach afterwards.
        View root = inflater.inflate(R.layout.fragment_new_for_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewForRebateBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.btn_apply;
            AppCompatButton btnApply = (AppCompatButton) rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.cb_status;
            // The search covers rootView's whole subtree. If the view under this id is not an
            // AppCompatCheckBox, the cast throws ClassCastException rather than reaching the
            // missing-id message.
            AppCompatCheckBox cbStatus = (AppCompatCheckBox) rootView.findViewById(id);
            if (cbStatus == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // The refresh layout is checked after the list it wraps, so a layout missing both
            // reports R.id.recyclerView.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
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

            // The root is cast to RelativeLayout without a check, only after all six views were
            // found.
            return new FragmentNewForRebateBinding((RelativeLayout) rootView, btnApply, cbStatus, recyclerView,
                    smartRefreshLayout, tvDanshu, tvMoney);
        }
        // id still holds the value from the lookup that failed, for example R.id.tv_money when
        // only that text view is absent, and getResourceName gives the package:type/name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
