/*
 * Holds typed references to a submit-button layout: a LinearLayout root containing a submit button
 * and a service text. bind looks each child up by id in order and throws naming the first one
 * missing. The inflate overloads inflate the layout and hand the root to bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ViewButtonOneBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final AppCompatTextView tvService;
    @NonNull
    private final LinearLayout rootView;

    private ViewButtonOneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull LinearLayout llButton, @NonNull AppCompatTextView tvService) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llButton = llButton;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewButtonOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewButtonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parameters come from parent, but the view is attached below only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_button_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewButtonOneBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up; it is reported if that view is missing.
        int id;
        // Because id is updated before each lookup, a break reports the exact view that was
        // missing. If the submit button is absent, the service text is never looked up.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root itself serves as llButton, so the root must be a LinearLayout or the cast
            // throws.
            LinearLayout llButton = (LinearLayout) rootView;

            id = R.id.tv_service;
            AppCompatTextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // Reached only when both lookups succeed, so every field of the result is non-null.
            return new ViewButtonOneBinding((LinearLayout) rootView, btnSubmit, llButton, tvService
                    );
        }
        // Builds the message from the resource name of the last id tried and throws a
        // NullPointerException carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
