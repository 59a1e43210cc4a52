/*
 * Holds typed references to the two text views and the divider of the item_break_rule layout. The
 * root LinearLayout also serves as infoRowContainer. inflate creates the layout and passes its
 * root to bind. bind checks tv_left, tv_right and view_line in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemBreakRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout infoRowContainer;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final View viewLine;

    private ItemBreakRuleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout infoRowContainer, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull View viewLine) {
        this.rootView = rootView;
        this.infoRowContainer = infoRowContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching; the manual addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_break_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBreakRuleBinding bind(@NonNull View rootView) {
        int id;
        // The root cast happens before any lookup, so a root of any other type throws
        // ClassCastException rather than the missing-ID error.
        missingId: {
            // The root view itself is the info row container
            LinearLayout infoRowContainer = (LinearLayout) rootView;

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // viewLine is typed as View, so any view class carrying this ID is accepted.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView and infoRowContainer are the same object, so getRoot and infoRowContainer
            // return one LinearLayout.
            return new ItemBreakRuleBinding((LinearLayout) rootView, infoRowContainer, tvLeft,
                    tvRight, viewLine);
        }
        // Only the three looked-up IDs can reach this point; infoRowContainer never fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
