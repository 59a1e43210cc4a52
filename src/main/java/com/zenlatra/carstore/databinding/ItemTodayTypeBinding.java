/*
 * Exposes the LinearLayout root and the five TextView children of the item_today_type layout:
 * carNameTv, gengjinDaodianTv, timeTv, ygNametv and yynameTv. bind searches for them in that order
 * and calls the private constructor only once all five are found, so a binding never carries a
 * null field. No public field refers to the root; callers reach it through getRoot(), and bind
 * checks its type only at the very end.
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

public final class ItemTodayTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carNameTv;

    @NonNull
    public final TextView gengjinDaodianTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView ygNametv;

    @NonNull
    public final TextView yynameTv;

    private ItemTodayTypeBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView carNameTv,
            @NonNull TextView gengjinDaodianTv,
            @NonNull TextView timeTv,
            @NonNull TextView ygNametv,
            @NonNull TextView yynameTv) {
        this.rootView = rootView;
        this.carNameTv = carNameTv;
        this.gengjinDaodianTv = gengjinDaodianTv;
        this.timeTv = timeTv;
        this.ygNametv = ygNametv;
        this.yynameTv = yynameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, so the layout params from the XML root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_today_type, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodayTypeBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            // Each id assignment comes before its lookup so the exception below names the failing
            // child. For example, if only time_tv is absent, the first two lookups succeed and id
            // is R.id.time_tv at the break, leaving yg_nametv and yyname_tv unchecked.
            id = R.id.car_name_tv;
            TextView carNameTv = rootView.findViewById(R.id.car_name_tv);
            if (carNameTv == null) {
                break missingId;
            }

            id = R.id.gengjin_daodian_tv;
            TextView gengjinDaodianTv = rootView.findViewById(R.id.gengjin_daodian_tv);
            if (gengjinDaodianTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.yg_nametv;
            TextView ygNametv = rootView.findViewById(R.id.yg_nametv);
            if (ygNametv == null) {
                break missingId;
            }

            id = R.id.yyname_tv;
            TextView yynameTv = rootView.findViewById(R.id.yyname_tv);
            if (yynameTv == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, after all five lookups. A root of the wrong
            // type therefore raises a ClassCastException only when every child exists; a missing
            // child is reported first.
            return new ItemTodayTypeBinding((LinearLayout) rootView, carNameTv, gengjinDaodianTv, timeTv,
                    ygNametv, yynameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
