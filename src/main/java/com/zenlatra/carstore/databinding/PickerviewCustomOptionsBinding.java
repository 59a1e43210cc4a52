/*
 * Binds the pickerview_custom_options layout, whose root is a FrameLayout, to three WheelView
 * fields, an inner LinearLayout and two TextViews. Calls flow from inflate, which builds the tree,
 * to bind, which looks up six views by ID, to the private constructor that stores them. Any view
 * that is not found makes bind throw, so no partly filled binding is returned.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;

/**
 * 选项选择器的根布局
 */
public final class PickerviewCustomOptionsBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, unlike the LinearLayout roots of the other pickers in this package, so
     * getRoot and the cast in bind use FrameLayout too.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvFinish;

    private PickerviewCustomOptionsBinding(@NonNull FrameLayout rootView,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker, @NonNull TextView tvAdd,
            @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvAdd = tvAdd;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment; the caller adds the
     * returned root to a container itself.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, addView adds the root,
        // so parent must then be non-null or the call throws NullPointerException.
        View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If a lookup returns null, break jumps past the return with id still holding that
        // lookup's ID. If options1 to options3 exist but optionspicker does not, id is
        // R.id.optionspicker.
        missingId: {
            id = R.id.options1;
            WheelView options1 = rootView.findViewById(R.id.options1);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = rootView.findViewById(R.id.options2);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = rootView.findViewById(R.id.options3);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(R.id.tv_finish);
            if (tvFinish == null) {
                break missingId;
            }

            // Reached only when all six views are found; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new PickerviewCustomOptionsBinding((FrameLayout) rootView, options1, options2,
                    options3, optionspicker, tvAdd, tvFinish);
        }
        // getResourceName yields the full package:type/entry name, which the NullPointerException
        // message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
