/*
 * Binds the task-center layout, whose LinearLayout root holds two FrameLayouts, a TabLayout, a
 * TextSwitcher, a TextView and a ViewPager. The inflate overloads inflate the layout and pass the
 * root to bind. bind can also wrap an already inflated view directly. bind finds the six children
 * by ID, from fl_title through viewPager. It builds the binding only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final FrameLayout frameBack;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextSwitcher tvTask;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; instances come only from bind, once every view reference is confirmed non-null.
     */
    private ActivityTaskCenterBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTitle, @NonNull FrameLayout frameBack, @NonNull TabLayout tab,
            @NonNull TextSwitcher tvTask, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.frameBack = frameBack;
        this.tab = tab;
        this.tvTask = tvTask;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout parameters are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters, because this call never attaches.
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // A null lookup exits the labelled block with id set to that view's ID, and the lookups
        // after it are skipped. For example, a missing tab means tv_task, tv_title and viewPager
        // are never checked.
        missingId: {
            id = R.id.fl_title;
            FrameLayout flTitle = rootView.findViewById(id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.frame_back;
            FrameLayout frameBack = rootView.findViewById(id);
            if (frameBack == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_task;
            TextSwitcher tvTask = rootView.findViewById(id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; passing this null check is what allows the binding to be built.
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ActivityTaskCenterBinding((LinearLayout) rootView, flTitle, frameBack, tab,
                    tvTask, tvTitle, viewPager);
        }
        // Resolves the stored ID to a resource name so the exception names the missing view rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
