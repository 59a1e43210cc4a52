/*
 * Binds the views of the activity_pick_upload layout to typed fields: a button, two
 * MultiSelectView widgets, a reject row with its reason text, a remark input and a TitleBar.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * child by id and builds the binding only when all seven are found. Callers keep the returned
 * object and use getRoot as the content view. Each field is final and set once in the private
 * constructor, so the binding never points at a different view later.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityPickUploadBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to LinearLayout in bind, so the layout's root element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final MultiSelectView jiaocheLayout;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final AppCompatTextView rejectReason;

    @NonNull
    public final AppCompatEditText remark;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final MultiSelectView yancheLayout;

    private ActivityPickUploadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton commit,
            @NonNull MultiSelectView jiaocheLayout, @NonNull LinearLayout llReject,
            @NonNull AppCompatTextView rejectReason, @NonNull AppCompatEditText remark,
            @NonNull TitleBar titleBar, @NonNull MultiSelectView yancheLayout) {
        this.rootView = rootView;
        this.commit = commit;
        this.jiaocheLayout = jiaocheLayout;
        this.llReject = llReject;
        this.rejectReason = rejectReason;
        this.remark = remark;
        this.titleBar = titleBar;
        this.yancheLayout = yancheLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated without a parent's layout params and is not
        // attached, so the caller must place getRoot into a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps root equal to the
        // inflated layout rather than the parent, which bind needs in order to search the right
        // subtree.
        View root = inflater.inflate(R.layout.activity_pick_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickUploadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the id that was not found; reaching the return means all seven lookups
        // succeeded.
        missingId: {
            id = R.id.commit;
            // findViewById searches rootView and its descendants; a view of another class under
            // this id throws ClassCastException here instead of being reported as missing.
            AppCompatButton commit = (AppCompatButton) rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.jiaoche_layout;
            MultiSelectView jiaocheLayout = (MultiSelectView) rootView.findViewById(id);
            if (jiaocheLayout == null) {
                break missingId;
            }

            id = R.id.ll_reject;
            LinearLayout llReject = (LinearLayout) rootView.findViewById(id);
            if (llReject == null) {
                break missingId;
            }

            id = R.id.reject_reason;
            AppCompatTextView rejectReason = (AppCompatTextView) rootView.findViewById(id);
            if (rejectReason == null) {
                break missingId;
            }

            id = R.id.remark;
            AppCompatEditText remark = (AppCompatEditText) rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.yanche_layout;
            MultiSelectView yancheLayout = (MultiSelectView) rootView.findViewById(id);
            if (yancheLayout == null) {
                break missingId;
            }

            // The cast relies on the same LinearLayout root that getRoot later returns.
            return new ActivityPickUploadBinding((LinearLayout) rootView, commit, jiaocheLayout,
                    llReject, rejectReason, remark, titleBar, yancheLayout);
        }
        // getResourceName turns the failing integer into its full resource name, so a layout
        // lacking the remark view yields a message naming id/remark instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
