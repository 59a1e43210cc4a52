/*
 * Binds the views of activity_process_enter to typed fields: a commit button inside a
 * RelativeLayout row, a MultiSelectView for payment, a remark input, and a time label with its
 * title. inflate inflates the layout detached and passes the root to bind. bind looks up each of
 * the six children by id. If any lookup fails, it throws a NullPointerException carrying that id's
 * resource name. getRoot returns the LinearLayout that callers set as the screen's content.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityProcessEnterBinding implements ViewBinding {
    /**
     * Holds the layout's top view; bind casts it to LinearLayout, so any other root element type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final MultiSelectView paymentLayout;

    @NonNull
    public final RelativeLayout reCommit;

    @NonNull
    public final AppCompatEditText remark;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTimeTitle;

    private ActivityProcessEnterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull MultiSelectView paymentLayout,
            @NonNull RelativeLayout reCommit, @NonNull AppCompatEditText remark,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.paymentLayout = paymentLayout;
        this.reCommit = reCommit;
        this.remark = remark;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProcessEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no parent layout params and must be attached
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProcessEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own view; the optional
        // addView then attaches it without changing what bind receives.
        View root = inflater.inflate(R.layout.activity_process_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProcessEnterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is reassigned before every lookup so that, when a break leaves the block, it names
        // exactly the view that was not found.
        missingId: {
            id = R.id.btn_commit;
            AppCompatButton btnCommit = (AppCompatButton) rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            // The payment MultiSelectView must be present; a view of another class with this id
            // would fail the cast rather than reach the missing-view path.
            id = R.id.payment_layout;
            MultiSelectView paymentLayout = (MultiSelectView) rootView.findViewById(id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.re_commit;
            RelativeLayout reCommit = (RelativeLayout) rootView.findViewById(id);
            if (reCommit == null) {
                break missingId;
            }

            // The remark id is looked up only inside rootView, so only the view under this
            // layout's root is bound.
            id = R.id.remark;
            AppCompatEditText remark = (AppCompatEditText) rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            // Only reached after all six lookups return non-null views, matching the @NonNull
            // contract on every field.
            return new ActivityProcessEnterBinding((LinearLayout) rootView, btnCommit, paymentLayout,
                    reCommit, remark, tvTime, tvTimeTitle);
        }
        // Resolves the failing id to its resource name for the error message, e.g. a layout
        // without tv_time yields a message ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
