/*
 * Binds activity_problem_upload's button, text input and text view to typed fields. inflate
 * inflates the layout and hands its root to bind. bind resolves each child by id in turn and
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when all three views are present. getRoot returns the top LinearLayout for use as the content
 * view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityProblemUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvTest;

    private ActivityProblemUploadBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAdd, @NonNull EditText etContent,
            @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etContent = etContent;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProblemUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must add getRoot to a window or
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProblemUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the returned view is the layout
        // itself and not the parent that bind would otherwise search.
        View root = inflater.inflate(R.layout.activity_problem_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProblemUploadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first missing view, so only that one id is
        // named even if several are absent.
        missingId: {
            id = R.id.btn_add;
            AppCompatButton btnAdd = (AppCompatButton) rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tv_test;
            TextView tvTest = (TextView) rootView.findViewById(id);
            if (tvTest == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the layout's root element to be a
            // LinearLayout.
            return new ActivityProblemUploadBinding((LinearLayout) rootView, btnAdd, etContent,
                    tvTest);
        }
        // The resource name, not the raw integer, goes into the exception text so the missing view
        // can be found in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
