/*
 * Binds a row layout whose root is a LinearLayout and that exposes no child views, so the binding
 * holds just the root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import java.util.Objects;

public final class ListviewItemMendianxuanzeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListviewItemMendianxuanzeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListviewItemMendianxuanzeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListviewItemMendianxuanzeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.listview_item_mendianxuanze, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    /**
     * No child lookups happen here. A null view fails at requireNonNull with the message rootView,
     * and a root that is not a LinearLayout throws ClassCastException on the cast.
     */
    public static ListviewItemMendianxuanzeBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ListviewItemMendianxuanzeBinding((LinearLayout) rootView);
    }
}
