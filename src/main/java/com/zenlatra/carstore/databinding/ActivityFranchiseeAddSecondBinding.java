/*
 * Binds the six required views of the activity_franchisee_add_second layout to typed fields. The
 * inflate overloads inflate that layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. bind looks up each id in order and throws a NullPointerException naming
 * the first one missing, so a constructed instance never holds a null view. getRoot returns the
 * LinearLayout root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.ClearEditText;

/**
 * Instances come only from inflate or bind; the private constructor stops callers from building
 * one with unchecked views.
 */
public final class ActivityFranchiseeAddSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiSelectView additionalTwoLayout;

    @NonNull
    public final AppCompatButton commit;

    @NonNull
    public final MultiSelectView doorLayout;

    /**
     * Typed as ClearEditText from the app's view package, so the view under et_door_fee must be
     * that class or a subclass of it.
     */
    @NonNull
    public final ClearEditText etDoorFee;

    @NonNull
    public final MultiSelectView feeLayout;

    @NonNull
    public final MultiSelectView indoorLayout;

    /**
     * Stores the references that bind has already found, with no further checks.
     */
    private ActivityFranchiseeAddSecondBinding(@NonNull LinearLayout rootView,
            @NonNull MultiSelectView additionalTwoLayout, @NonNull AppCompatButton commit,
            @NonNull MultiSelectView doorLayout, @NonNull ClearEditText etDoorFee,
            @NonNull MultiSelectView feeLayout, @NonNull MultiSelectView indoorLayout) {
        this.rootView = rootView;
        this.additionalTwoLayout = additionalTwoLayout;
        this.commit = commit;
        this.doorLayout = doorLayout;
        this.etDoorFee = etDoorFee;
        this.feeLayout = feeLayout;
        this.indoorLayout = indoorLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFranchiseeAddSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFranchiseeAddSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachRoot false gives the root the parent's layout params
        // without adding it; attaching happens below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_franchisee_add_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout and must contain all six ids, or bind throws.
     */
    @NonNull
    public static ActivityFranchiseeAddSecondBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        // Each null lookup breaks here with id set to the failing resource; for example, if only
        // fee_layout is missing, the checks before it pass and the error names fee_layout.
        missingId: {
            id = R.id.additional_two_layout;
            MultiSelectView additionalTwoLayout = rootView.findViewById(id);
            if (additionalTwoLayout == null) {
                break missingId;
            }

            id = R.id.commit;
            AppCompatButton commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.door_layout;
            MultiSelectView doorLayout = rootView.findViewById(id);
            if (doorLayout == null) {
                break missingId;
            }

            id = R.id.et_door_fee;
            ClearEditText etDoorFee = rootView.findViewById(id);
            if (etDoorFee == null) {
                break missingId;
            }

            id = R.id.fee_layout;
            MultiSelectView feeLayout = rootView.findViewById(id);
            if (feeLayout == null) {
                break missingId;
            }

            id = R.id.indoor_layout;
            MultiSelectView indoorLayout = rootView.findViewById(id);
            if (indoorLayout == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityFranchiseeAddSecondBinding((LinearLayout) rootView, additionalTwoLayout, commit,
                    doorLayout, etDoorFee, feeLayout, indoorLayout);
        }
        // Turns the remembered numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
