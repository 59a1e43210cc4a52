/*
 * Binds the tab bar and pager of the activity_franchisee_applicate layout to typed fields under a
 * LinearLayout root. The inflate methods inflate the layout, optionally attach it, and delegate to
 * bind, which requires both ids and otherwise throws a NullPointerException naming the first
 * missing one.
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

public final class ActivityFranchiseeApplicateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TabLayout from the Material components library; callers usually link it to viewPager so
     * the tabs follow the pages.
     */
    @NonNull
    public final TabLayout tabTitle;

    /**
     * The androidx ViewPager holding the pages; it must be present in the layout, or bind throws.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivityFranchiseeApplicateBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFranchiseeApplicateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFranchiseeApplicateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; if attachToParent is true and
        // parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_franchisee_applicate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFranchiseeApplicateBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        // tab_title is checked before view_pager, so when both are missing the error names
        // tab_title.
        missingId: {
            id = R.id.tab_title;
            TabLayout tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Both views were found; the cast requires the layout root to be a LinearLayout.
            return new ActivityFranchiseeApplicateBinding((LinearLayout) rootView, tabTitle, viewPager);
        }
        // id holds whichever lookup failed, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
