/*
 * Wraps the recycle_franchisee_apply layout in an object that holds its RelativeLayout root and
 * three AppCompatTextViews: content, status and title. inflate builds the tree, optionally adds it
 * to a parent, and passes it to bind. bind resolves each text view by id and returns the binding.
 * A missing view makes bind throw a NullPointerException that carries that view's resource name.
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

public final class RecycleFranchiseeApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RecycleFranchiseeApplyBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleFranchiseeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleFranchiseeApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching is left to the next step,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_franchisee_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleFranchiseeApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The order of lookups (tv_content, tv_status, tv_title) decides which id is reported
            // when more than one view is missing.
            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                // A missing tv_status ends the search here, so tv_title is not checked.
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens after all three lookups; another root type throws
            // ClassCastException at this point, not the missing-view exception.
            return new RecycleFranchiseeApplyBinding((RelativeLayout) rootView, tvContent, tvStatus,
                    tvTitle);
        }
        // For a layout lacking tv_title, id is R.id.tv_title here and the message ends in
        // "id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
