/*
 * Wraps the staff-detail layout and keeps typed references to its views, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout, attaches it to a parent
 * if asked, and hands the root to bind. bind can also be called directly on a view that is already
 * inflated. bind looks up each child by resource ID in a fixed order and stops at the first one
 * that is absent. If all are found, it passes them to the private constructor. Every field is
 * final, so a binding keeps the references that existed when bind ran.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.suke.widget.SwitchButton;

public final class ActivityStaffDetailBinding implements ViewBinding {
    @NonNull
    private final TwinklingRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView btnInvite;

    @NonNull
    public final AppCompatTextView editInfo;

    @NonNull
    public final AppCompatTextView editPower;

    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final RelativeLayout rePhoto;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds the same object as rootView, because bind casts the root to get it instead of looking
     * it up by ID.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final SwitchButton switchBtn;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    @NonNull
    public final AppCompatTextView tvQuanxianNum;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Private, so an instance comes only from bind, after each looked-up reference has been
     * checked for null.
     */
    private ActivityStaffDetailBinding(@NonNull TwinklingRefreshLayout rootView,
            @NonNull AppCompatTextView btnInvite, @NonNull AppCompatTextView editInfo,
            @NonNull AppCompatTextView editPower, @NonNull CircleImageView ivPhoto,
            @NonNull RelativeLayout rePhoto, @NonNull RecyclerView recycler,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull SwitchButton switchBtn,
            @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvQuanxianNum,
            @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.editInfo = editInfo;
        this.editPower = editPower;
        this.ivPhoto = ivPhoto;
        this.rePhoto = rePhoto;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.switchBtn = switchBtn;
        this.tvCustomerName = tvCustomerName;
        this.tvQuanxianNum = tvQuanxianNum;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout parameters for the root, and nothing
        // gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent only
        // supplies layout parameters and the adding happens below. If attachToParent is true and
        // parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_staff_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStaffDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // findViewById searches the root and its descendants. A failed lookup breaks out of this
        // labelled block with id still holding the ID that was not found, so the code after the
        // block can name the missing view.
        missingId: {
            id = R.id.btn_invite;
            AppCompatTextView btnInvite = rootView.findViewById(id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.edit_info;
            AppCompatTextView editInfo = rootView.findViewById(id);
            if (editInfo == null) {
                break missingId;
            }

            id = R.id.edit_power;
            AppCompatTextView editPower = rootView.findViewById(id);
            if (editPower == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            CircleImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.re_photo;
            RelativeLayout rePhoto = rootView.findViewById(id);
            if (rePhoto == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // The root itself serves as refreshLayout, so there is no lookup or null check here. A
            // root that is not a TwinklingRefreshLayout fails at this cast with a
            // ClassCastException, and only after the six earlier lookups have succeeded.
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            id = R.id.switch_btn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_quanxian_num;
            AppCompatTextView tvQuanxianNum = rootView.findViewById(id);
            if (tvQuanxianNum == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ActivityStaffDetailBinding((TwinklingRefreshLayout) rootView, btnInvite,
                    editInfo, editPower, ivPhoto, rePhoto, recycler, refreshLayout, switchBtn,
                    tvCustomerName, tvQuanxianNum, tvStatus);
        }
        // getResourceName turns the numeric ID into a name in package:type/entry form, so a
        // missing tv_status appears by that name instead of as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
