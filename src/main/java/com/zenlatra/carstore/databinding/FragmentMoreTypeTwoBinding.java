/*
 * Binds the fragment_more_type_two layout, a NestedScrollView holding two RecyclerViews, to typed
 * fields. inflate builds the view tree and bind finds recyclerScales and then recyclerView by id.
 * A missing id ends with a NullPointerException that names it. Otherwise bind casts the root and
 * builds the instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FragmentMoreTypeTwoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerScales;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only constructor caller, and both lists are known non-null by then.
     */
    private FragmentMoreTypeTwoBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerScales,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerScales = recyclerScales;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no container, so it stays detached and gets no LayoutParams
        // from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag stays false so the inflater returns the NestedScrollView for bind. A
        // requested attach is done with addView.
        View root = inflater.inflate(R.layout.fragment_more_type_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreTypeTwoBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.recyclerScales;
            // Both lists are checked the same way, so the message names whichever is absent first,
            // recyclerScales before recyclerView.
            RecyclerView recyclerScales = (RecyclerView) rootView.findViewById(id);
            if (recyclerScales == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a non-NestedScrollView root
            // fails here with ClassCastException.
            return new FragmentMoreTypeTwoBinding((NestedScrollView) rootView, recyclerScales, recyclerView);
        }
        // Reached only through a break, so id is the id that just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
