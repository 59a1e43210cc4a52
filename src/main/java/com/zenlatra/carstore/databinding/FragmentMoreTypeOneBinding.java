/*
 * Binds the fragment_more_type_one layout to typed fields. The root is a NestedScrollView holding
 * a RadioGroup, two RadioButtons, a RecyclerView and a text view. inflate builds the view tree and
 * passes its root to bind. bind looks each view up by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only when all five are found does it
 * build the instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FragmentMoreTypeOneBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * rbOne and rbTwo are found directly under rootView by their own ids, so these fields stay
     * valid whether or not the buttons sit inside topRg.
     */
    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup topRg;

    @NonNull
    public final AppCompatTextView tvNextMoney;

    /**
     * Private, so instances come only from bind, which passes only views it has found.
     */
    private FragmentMoreTypeOneBinding(@NonNull NestedScrollView rootView, @NonNull RadioButton rbOne,
            @NonNull RadioButton rbTwo, @NonNull RecyclerView recyclerView, @NonNull RadioGroup topRg,
            @NonNull AppCompatTextView tvNextMoney) {
        this.rootView = rootView;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.recyclerView = recyclerView;
        this.topRg = topRg;
        this.tvNextMoney = tvNextMoney;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the NestedScrollView root is created detached and its layout_
        // attributes become no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView so the inflater returns the NestedScrollView itself. With
        // attach set to true it would return the parent, and the cast in bind would fail.
        View root = inflater.inflate(R.layout.fragment_more_type_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreTypeOneBinding bind(@NonNull View rootView) {
        // Look up each required view; break out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.rb_one;
            // The lookup covers the entire subtree. If the id exists on a view that is not a
            // RadioButton, the cast throws ClassCastException instead of reaching the missing-id
            // message.
            RadioButton rbOne = (RadioButton) rootView.findViewById(id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_two;
            RadioButton rbTwo = (RadioButton) rootView.findViewById(id);
            if (rbTwo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_rg;
            // topRg is checked after both buttons, so a layout missing both a button and the group
            // reports the button.
            RadioGroup topRg = (RadioGroup) rootView.findViewById(id);
            if (topRg == null) {
                break missingId;
            }

            id = R.id.tv_next_money;
            AppCompatTextView tvNextMoney = (AppCompatTextView) rootView.findViewById(id);
            if (tvNextMoney == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView without a check, once all five views were
            // found.
            return new FragmentMoreTypeOneBinding((NestedScrollView) rootView, rbOne, rbTwo, recyclerView, topRg,
                    tvNextMoney);
        }
        // id holds the first absent view's id, for example R.id.top_rg when only the group is
        // missing, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
