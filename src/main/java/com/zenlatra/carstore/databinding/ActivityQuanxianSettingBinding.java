/*
 * Wraps the settings screen layout, whose root is a ScrollView, in an object that holds direct
 * references to the CheckBoxes a, b, c, e, f and the RelativeLayout bLayout. Both inflate
 * overloads load R.layout.activity_quanxian_setting and pass the root to bind. bind looks up each
 * child once and stops at the first one that is absent, so callers read the public fields instead
 * of calling findViewById again.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityQuanxianSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox a;

    @NonNull
    public final CheckBox b;

    @NonNull
    public final RelativeLayout bLayout;

    @NonNull
    public final CheckBox c;

    @NonNull
    public final CheckBox e;

    @NonNull
    public final CheckBox f;

    /**
     * Private so that instances come only from bind, which has already checked that every
     * reference passed here is non-null.
     */
    private ActivityQuanxianSettingBinding(@NonNull ScrollView rootView, @NonNull CheckBox a,
                                          @NonNull CheckBox b, @NonNull RelativeLayout bLayout, @NonNull CheckBox c, @NonNull CheckBox e,
                                          @NonNull CheckBox f) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.bLayout = bLayout;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuanxianSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent supplies layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuanxianSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attaching, so the parent still supplies layout params but
        // the layout root, not the parent, goes to bind. Attaching is then done by hand; a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_quanxian_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuanxianSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the first view that was
        // not found, and the message below reports that view.
        missingId: {
            id = R.id.a;
            CheckBox a = rootView.findViewById(id);
            if (a == null) {
                break missingId;
            }

            id = R.id.b;
            CheckBox b = rootView.findViewById(id);
            if (b == null) {
                break missingId;
            }

            id = R.id.b_layout;
            RelativeLayout bLayout = rootView.findViewById(id);
            if (bLayout == null) {
                break missingId;
            }

            id = R.id.c;
            CheckBox c = rootView.findViewById(id);
            if (c == null) {
                break missingId;
            }

            id = R.id.e;
            CheckBox e = rootView.findViewById(id);
            if (e == null) {
                break missingId;
            }

            id = R.id.f;
            CheckBox f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ScrollView.
            return new ActivityQuanxianSettingBinding((ScrollView) rootView, a, b, bLayout, c, e, f);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
