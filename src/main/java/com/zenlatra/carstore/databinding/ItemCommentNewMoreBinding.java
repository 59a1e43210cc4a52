/*
 * Binds a layout whose LinearLayout root wraps one required text view, tvMore, and hands the root
 * out both through getRoot() and as llGroup. The inflate overloads end in bind, which throws a
 * NullPointerException carrying the resource name when the text view is missing.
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

public final class ItemCommentNewMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final TextView tvMore;

    private ItemCommentNewMoreBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout llGroup, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.llGroup = llGroup;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here. Adding to it happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment_new_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentNewMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Taken from the root rather than looked up, so it cannot be missing. A root that is
            // not a LinearLayout fails this cast with ClassCastException instead.
            LinearLayout llGroup = (LinearLayout) rootView;

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            return new ItemCommentNewMoreBinding((LinearLayout) rootView, llGroup, tvMore);
        }
        // Reached only through the break above, with id still set to R.id.tv_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
