/*
 * Wraps the view tree of the public_show_layout layout in an object that holds its LinearLayout
 * root and the ViewStub with id myViewStub, so callers reach the stub through a field instead of
 * searching for it. Both inflate overloads end in bind, which does the single lookup and builds
 * the instance. bind can also wrap a tree that was inflated elsewhere.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PublicShowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewStub myViewStub;

    private PublicShowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewStub myViewStub) {
        this.rootView = rootView;
        this.myViewStub = myViewStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view. Attaching happens on the next line, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.public_show_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicShowLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.myViewStub;
            ViewStub myViewStub = rootView.findViewById(id);
            if (myViewStub == null) {
                // The break skips the return and lands on the throw below, with id still holding
                // the id that was not found.
                break missingId;
            }

            // The root is cast only after the stub is found, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new PublicShowLayoutBinding((LinearLayout) rootView, myViewStub);
        }
        // Turns the numeric id into its "package:id/name" form so the exception names the missing
        // view, e.g. ending in "id/myViewStub".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
