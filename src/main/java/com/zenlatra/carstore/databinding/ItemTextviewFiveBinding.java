/*
 * Wraps the item_textview_five layout, whose root is a LinearLayout, and exposes the root and its
 * two AppCompatTextView children. Callers get an instance only through inflate or bind. inflate
 * creates the views, and bind resolves tv_left and then tv_right, stopping at the first id it
 * cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemTextviewFiveBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both
     * arguments.
     */
    @NonNull
    public final LinearLayout infoRowContainer;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvLeft;

    @NonNull
    public final AppCompatTextView tvRight;

    private ItemTextviewFiveBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout infoRowContainer,
            @NonNull AppCompatTextView tvLeft,
            @NonNull AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.infoRowContainer = infoRowContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextviewFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the XML root are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewFiveBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_textview_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewFiveBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            LinearLayout infoRowContainer = (LinearLayout) rootView;
            id = R.id.tv_left;
            // findViewById returns its generic type unchecked, so a view with this id that is not
            // an AppCompatTextView fails with a ClassCastException on this assignment instead of
            // yielding null.
            AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            return new ItemTextviewFiveBinding((LinearLayout) rootView, infoRowContainer, tvLeft,
                    tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id names the child whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
