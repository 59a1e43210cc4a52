/*
 * Binds the rebate order detail layout, a FrameLayout root holding a button, two image views,
 * three LinearLayout sections, a RecyclerView and five text views. inflate loads
 * R.layout.activity_rebate_order_detail and forwards the root to bind. bind resolves all twelve
 * children by id before it builds the object, so callers can use any field without null checks. A
 * missing child ends the lookup with a NullPointerException that names its id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityRebateOrderDetailBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it with the FrameLayout type so callers can pass it to
     * setContentView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton buttonOne;

    /**
     * imgFlpz and llFlpz, like imgYjfl and llYjfl, are separate views, each looked up by its own
     * id; a shared suffix does not link them in this class.
     */
    @NonNull
    public final AppCompatImageView imgFlpz;

    @NonNull
    public final AppCompatImageView imgYjfl;

    @NonNull
    public final LinearLayout llFlpz;

    @NonNull
    public final LinearLayout llRefuse;

    @NonNull
    public final LinearLayout llYjfl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView refuseReason;

    @NonNull
    public final AppCompatTextView tvNumDetail;

    @NonNull
    public final AppCompatTextView tvRebateDetail;

    @NonNull
    public final AppCompatTextView tvStatusDetail;

    @NonNull
    public final AppCompatTextView tvTimeDetail;

    /**
     * Only bind calls this, after every lookup has succeeded, so all thirteen references are
     * non-null.
     */
    private ActivityRebateOrderDetailBinding(@NonNull FrameLayout rootView,
                                             @NonNull AppCompatButton buttonOne, @NonNull AppCompatImageView imgFlpz,
                                             @NonNull AppCompatImageView imgYjfl, @NonNull LinearLayout llFlpz, @NonNull LinearLayout llRefuse,
                                             @NonNull LinearLayout llYjfl, @NonNull RecyclerView recyclerView,
                                             @NonNull AppCompatTextView refuseReason, @NonNull AppCompatTextView tvNumDetail,
                                             @NonNull AppCompatTextView tvRebateDetail, @NonNull AppCompatTextView tvStatusDetail,
                                             @NonNull AppCompatTextView tvTimeDetail) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.imgFlpz = imgFlpz;
        this.imgYjfl = imgYjfl;
        this.llFlpz = llFlpz;
        this.llRefuse = llRefuse;
        this.llYjfl = llYjfl;
        this.recyclerView = recyclerView;
        this.refuseReason = refuseReason;
        this.tvNumDetail = tvNumDetail;
        this.tvRebateDetail = tvRebateDetail;
        this.tvStatusDetail = tvStatusDetail;
        this.tvTimeDetail = tvTimeDetail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets default layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand rather than by inflate, so the root, not the parent,
        // always reaches bind. With true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.activity_rebate_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path. id is updated
        // before every lookup, so it always holds the one that came back null.
        missingId: {
            id = R.id.button_one;
            AppCompatButton buttonOne = rootView.findViewById(id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.img_flpz;
            AppCompatImageView imgFlpz = rootView.findViewById(id);
            if (imgFlpz == null) {
                break missingId;
            }

            id = R.id.img_yjfl;
            AppCompatImageView imgYjfl = rootView.findViewById(id);
            if (imgYjfl == null) {
                break missingId;
            }

            id = R.id.ll_flpz;
            LinearLayout llFlpz = rootView.findViewById(id);
            if (llFlpz == null) {
                break missingId;
            }

            id = R.id.ll_refuse;
            LinearLayout llRefuse = rootView.findViewById(id);
            if (llRefuse == null) {
                break missingId;
            }

            id = R.id.ll_yjfl;
            LinearLayout llYjfl = rootView.findViewById(id);
            if (llYjfl == null) {
                break missingId;
            }

            // This id is R.id.recyclerView, in camel case, unlike the snake-case ids around it;
            // renaming it in the layout means changing this line as well.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refuse_reason;
            AppCompatTextView refuseReason = rootView.findViewById(id);
            if (refuseReason == null) {
                break missingId;
            }

            id = R.id.tv_num_detail;
            AppCompatTextView tvNumDetail = rootView.findViewById(id);
            if (tvNumDetail == null) {
                break missingId;
            }

            id = R.id.tv_rebate_detail;
            AppCompatTextView tvRebateDetail = rootView.findViewById(id);
            if (tvRebateDetail == null) {
                break missingId;
            }

            id = R.id.tv_status_detail;
            AppCompatTextView tvStatusDetail = rootView.findViewById(id);
            if (tvStatusDetail == null) {
                break missingId;
            }

            id = R.id.tv_time_detail;
            AppCompatTextView tvTimeDetail = rootView.findViewById(id);
            if (tvTimeDetail == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; the root cast fails if the
            // layout root is not a FrameLayout.
            return new ActivityRebateOrderDetailBinding((FrameLayout) rootView, buttonOne, imgFlpz, imgYjfl,
                    llFlpz, llRefuse, llYjfl, recyclerView, refuseReason, tvNumDetail, tvRebateDetail,
                    tvStatusDetail, tvTimeDetail);
        }
        // Example: if tv_time_detail is the only absent view, the first eleven lookups succeed, id
        // ends as R.id.tv_time_detail, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
