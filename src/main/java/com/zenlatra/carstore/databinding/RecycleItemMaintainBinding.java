/*
 * Binds recycle_item_maintain, a LinearLayout row, to typed references for two AppCompatButton
 * views and three AppCompatTextView views. inflate builds the tree from the layout resource and
 * then bind resolves the five children by id in a fixed order. Callers holding an already inflated
 * view can skip inflate and call bind directly.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemMaintainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All five public fields are final and set once in the private constructor, so a binding
     * always points at the views found when bind ran.
     */
    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatButton btnLook;

    @NonNull
    public final AppCompatTextView timeContent;

    @NonNull
    public final AppCompatTextView titleName;

    @NonNull
    public final AppCompatTextView titleRight;

    private RecycleItemMaintainBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnLook,
            @NonNull AppCompatTextView timeContent, @NonNull AppCompatTextView titleName,
            @NonNull AppCompatTextView titleRight) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnLook = btnLook;
        this.timeContent = timeContent;
        this.titleName = titleName;
        this.titleRight = titleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemMaintainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params because attachToRoot is false. Attaching
        // is done by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_item_maintain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemMaintainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run btn_add, btn_look, time_content, title_name, title_right. With both btn_look
        // and title_right missing, the break at btn_look fires first, so only btn_look is
        // reported.
        missingId: {
            id = R.id.btn_add;
            AppCompatButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_look;
            AppCompatButton btnLook = rootView.findViewById(id);
            if (btnLook == null) {
                break missingId;
            }

            id = R.id.time_content;
            AppCompatTextView timeContent = rootView.findViewById(id);
            if (timeContent == null) {
                break missingId;
            }

            id = R.id.title_name;
            AppCompatTextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.title_right;
            AppCompatTextView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            // The constructor is only reached when all five lookups returned non-null, which keeps
            // the @NonNull promise on every field.
            return new RecycleItemMaintainBinding((LinearLayout) rootView, btnAdd, btnLook,
                    timeContent, titleName, titleRight);
        }
        // id holds the failed lookup's id, because each break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
