/*
 * Binds the stamp-file-upload layout. Either inflate overload inflates it and passes the root to
 * bind. bind finds the commit text view and then two MultiSelectView children by ID, and builds
 * the binding only when all three exist. A missing view ends bind with a NullPointerException that
 * names the view's resource. A root that is not a RelativeLayout fails at the cast when the
 * binding is built.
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

public final class ActivityStampFileUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final MultiSelectView purchaseOrder;

    @NonNull
    public final MultiSelectView sealMaterial;

    private ActivityStampFileUploadBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btnCommit, @NonNull MultiSelectView purchaseOrder,
            @NonNull MultiSelectView sealMaterial) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.purchaseOrder = purchaseOrder;
        this.sealMaterial = sealMaterial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStampFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStampFileUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the parent only supplies layout parameters.
        // Attaching, when requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_stamp_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStampFileUploadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // A lookup that returns null breaks out of this block with id set to that view's ID. The
        // block stops at the first failure, so if purchase_order is absent, seal_material is never
        // looked up.
        missingId: {
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.purchase_order;
            MultiSelectView purchaseOrder = rootView.findViewById(id);
            if (purchaseOrder == null) {
                break missingId;
            }

            id = R.id.seal_material;
            MultiSelectView sealMaterial = rootView.findViewById(id);
            if (sealMaterial == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a RelativeLayout.
            return new ActivityStampFileUploadBinding((RelativeLayout) rootView, btnCommit,
                    purchaseOrder, sealMaterial);
        }
        // Resolves the ID of the first missing view to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
