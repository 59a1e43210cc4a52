/*
 * Wraps the recycle_item_staff_manage layout, a RelativeLayout root with three text views and a
 * CircleImageView. The inflate methods create the view tree and pass it to bind, which finds every
 * child by id and builds the binding only if all four exist. None of the fields aliases the root,
 * so every field is a real descendant.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class RecycleItemStaffManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnQx;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    @NonNull
    public final AppCompatTextView tvStatus;

    private RecycleItemStaffManageBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btnQx, @NonNull CircleImageView ivHeader,
            @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.btnQx = btnQx;
        this.ivHeader = ivHeader;
        this.tvCustomerName = tvCustomerName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout_* attributes in the XML wait until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemStaffManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added below only on request;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.recycle_item_staff_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemStaffManageBinding bind(@NonNull View rootView) {
        int id;
        // Checks btn_qx, iv_header, tv_customer_name and tv_status in that order; id is updated
        // before each lookup, so a break reports the first one missing and skips the rest.
        missingId: {
            id = R.id.btn_qx;
            AppCompatTextView btnQx = rootView.findViewById(id);
            if (btnQx == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have succeeded.
            return new RecycleItemStaffManageBinding((RelativeLayout) rootView, btnQx, ivHeader,
                    tvCustomerName, tvStatus);
        }
        // Example message when tv_status is absent: "Missing required view with ID:
        // com.zenlatra.carstore:id/tv_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
