/*
 * Binds the rebate screen layout, a LinearLayout root holding a TabLayout and a ViewPager. inflate
 * loads R.layout.activity_rebate and passes the root to bind, which resolves both children by id
 * and exposes them as final fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRebateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRebateBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done afterwards by hand, so a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps id at the lookup that failed, and the error names that
        // view through getResourceName.
        missingId: {
            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityRebateBinding((LinearLayout) rootView, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
