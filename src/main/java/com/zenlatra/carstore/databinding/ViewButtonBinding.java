/*
 * Holds typed references to a button layout, a LinearLayout root wrapping one button. Callers
 * inflate through either inflate overload, or pass an already inflated view to bind, which finds
 * the button by id and fails fast if it is absent.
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

public final class ViewButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    private final LinearLayout rootView;

    private ViewButtonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
            @NonNull LinearLayout llButton) {
        this.rootView = rootView;
        this.button = button;
        this.llButton = llButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout parameters. The
        // view is added below only when asked, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewButtonBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up; it is reported if that view is missing.
        int id;
        // Leaving this block through break skips the return and reaches the exception built from
        // whatever id was being looked up at the time.
        missingId: {
            id = R.id.button;
            AppCompatButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // llButton is the root itself cast, so llButton and getRoot() return the same object.
            // A root that is not a LinearLayout throws ClassCastException.
            LinearLayout llButton = (LinearLayout) rootView;

            return new ViewButtonBinding((LinearLayout) rootView, button, llButton
                    );
        }
        // getResourceName turns the numeric id into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
