/*
 * Binds the stamp-upload layout. Either inflate overload inflates it and passes the root to bind.
 * bind looks up six children by ID: a commit text view, three MultiSelectView image pickers, a
 * RelativeLayout row and a time text view. It builds the binding only if every lookup succeeds.
 * The first view that is absent stops the lookups and raises a NullPointerException naming that
 * resource.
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
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityStampUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final MultiSelectView businessLicense;

    @NonNull
    public final MultiSelectView pleaseBookImg;

    @NonNull
    public final RelativeLayout reTime;

    @NonNull
    public final AppCompatTextView selectTime;

    @NonNull
    public final MultiSelectView showReasonImg;

    /**
     * Stores the references as given. The constructor is private, so every instance comes through
     * bind after its null checks.
     */
    private ActivityStampUploadBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btnCommit, @NonNull MultiSelectView businessLicense,
            @NonNull MultiSelectView pleaseBookImg, @NonNull RelativeLayout reTime,
            @NonNull AppCompatTextView selectTime, @NonNull MultiSelectView showReasonImg) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.businessLicense = businessLicense;
        this.pleaseBookImg = pleaseBookImg;
        this.reTime = reTime;
        this.selectTime = selectTime;
        this.showReasonImg = showReasonImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStampUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container supplies layout parameters to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStampUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here. Attaching happens separately
        // and throws a NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_stamp_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStampUploadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // Lookups run from btn_commit through show_reason_img, and each failure leaves the block
        // at once. For example, if both re_time and select_time are missing, id still holds
        // re_time when the block is left, so the error names re_time.
        missingId: {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.business_license;
            MultiSelectView businessLicense = rootView.findViewById(id);
            if (businessLicense == null) {
                break missingId;
            }

            id = R.id.please_book_img;
            MultiSelectView pleaseBookImg = rootView.findViewById(id);
            if (pleaseBookImg == null) {
                break missingId;
            }

            id = R.id.re_time;
            RelativeLayout reTime = rootView.findViewById(id);
            if (reTime == null) {
                break missingId;
            }

            id = R.id.select_time;
            AppCompatTextView selectTime = rootView.findViewById(id);
            if (selectTime == null) {
                break missingId;
            }

            id = R.id.show_reason_img;
            MultiSelectView showReasonImg = rootView.findViewById(id);
            if (showReasonImg == null) {
                break missingId;
            }

            // Reached only after all six lookups found their views; the cast requires the root to
            // be a RelativeLayout.
            return new ActivityStampUploadBinding((RelativeLayout) rootView, btnCommit,
                    businessLicense, pleaseBookImg, reTime, selectTime, showReasonImg);
        }
        // Converts the stored ID into its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
