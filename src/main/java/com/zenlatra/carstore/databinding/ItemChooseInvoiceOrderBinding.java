/*
 * Holds typed references to a row layout with a check box and five text views, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout, attach it on
 * request and pass the root to bind. bind finds each child by id and throws on the first one that
 * is absent, so a returned binding never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemChooseInvoiceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * This is the root itself, not a child: bind fills it by casting the root view, so ll and
     * getRoot() are the same object.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHow;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemChooseInvoiceOrderBinding(@NonNull LinearLayout rootView,
                                          @NonNull CheckBox checkBox,
                                          @NonNull LinearLayout ll, @NonNull TextView tvCount,
                                          @NonNull TextView tvHow, @NonNull TextView tvId,
                                          @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ll = ll;
        this.tvCount = tvCount;
        this.tvHow = tvHow;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params and the
        // explicit addView below does the attaching. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.item_choose_invoice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseInvoiceOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first id not
        // found. Lookups run in field order and stop at the first miss.
        missingId:
        {
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException rather than the missing-view error.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_how;
            TextView tvHow = rootView.findViewById(id);
            if (tvHow == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemChooseInvoiceOrderBinding((LinearLayout) rootView, checkBox, ll, tvCount,
                    tvHow, tvId, tvName, tvTime);
        }
        // getResourceName turns the failing id into its resource name. For example, a layout
        // without the count view gives a message ending in id/tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
