/*
 * Binds the recycle_item_help_title layout, whose root is a single AppCompatTextView. bind looks
 * up no ids: the root is both rootView and problemTitle, so bind fails only on a null or wrongly
 * typed root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemHelpTitleBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView problemTitle;

    /**
     * Both arguments receive the same view when called from bind.
     */
    private RecycleItemHelpTitleBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView problemTitle) {
        this.rootView = rootView;
        this.problemTitle = problemTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the text view as the return value. Attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycle_item_help_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemHelpTitleBinding bind(@NonNull View rootView) {
        // This bind checks its argument itself and throws a NullPointerException with the message
        // rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not an AppCompatTextView.
        AppCompatTextView problemTitle = (AppCompatTextView) rootView;

        return new RecycleItemHelpTitleBinding((AppCompatTextView) rootView, problemTitle);
    }
}
