/*
 * Wraps the recycle_item_business_policy layout in an object with fields for three
 * AppCompatTextViews (ctime, title, tvBrowse) and the root LinearLayout. The root is also exposed
 * as llOrder. inflate builds the tree and passes it to bind. bind looks up the three text views by
 * id, casts the root for llOrder, and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class RecycleItemBusinessPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView ctime;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvBrowse;

    private RecycleItemBusinessPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView ctime, @NonNull LinearLayout llOrder,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvBrowse) {
        this.rootView = rootView;
        this.ctime = ctime;
        this.llOrder = llOrder;
        this.title = title;
        this.tvBrowse = tvBrowse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemBusinessPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemBusinessPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only. The attach step below dereferences
        // parent and needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_business_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemBusinessPolicyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ctime;
            AppCompatTextView ctime = rootView.findViewById(id);
            if (ctime == null) {
                // If ctime is missing, bind stops here and neither the root cast nor the other
                // lookups run.
                break missingId;
            }

            // Runs after ctime is found, so a non-LinearLayout root throws ClassCastException only
            // when ctime exists.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            AppCompatTextView tvBrowse = rootView.findViewById(id);
            if (tvBrowse == null) {
                break missingId;
            }

            // Reached only when ctime, title and tv_browse were all found. rootView and llOrder
            // are the same object.
            return new RecycleItemBusinessPolicyBinding((LinearLayout) rootView, ctime, llOrder,
                    title, tvBrowse);
        }
        // With ctime present but tv_browse absent, id is R.id.tv_browse here and the message ends
        // in "id/tv_browse".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
