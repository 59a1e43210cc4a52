/*
 * Binds the pickerview_custom_optionsss layout, rooted in a LinearLayout, to three WheelView
 * wheels, an inner LinearLayout and the TextViews selectBankTv and tvAdd. inflate builds the tree
 * and passes it to bind, which checks six IDs in turn and only then calls the private constructor.
 * It shares its wheels and tvAdd with the options binding, but has a LinearLayout root and has
 * selectBankTv where that one has tvFinish.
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

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;

/**
 * 银行卡选择器布局类
 */
public final class PickerviewCustomOptionsssBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView selectBankTv;

    @NonNull
    public final TextView tvAdd;

    /**
     * Only bind calls this, after confirming each view is non-null, so every public field holds a
     * view found under rootView.
     */
    private PickerviewCustomOptionsssBinding(@NonNull LinearLayout rootView,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker, @NonNull TextView selectBankTv,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.selectBankTv = selectBankTv;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomOptionsssBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomOptionsssBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. When attachToParent is true, addView
        // adds the root, and that call throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.pickerview_custom_optionsss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomOptionsssBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Views are checked in a fixed order and the block exits at the first null. If only tv_add
        // is absent, all five earlier views are found and id ends as R.id.tv_add.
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

            id = R.id.select_bank_tv;
            TextView selectBankTv = rootView.findViewById(R.id.select_bank_tv);
            if (selectBankTv == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            // All six views exist here; the cast requires the root passed in to be a LinearLayout.
            return new PickerviewCustomOptionsssBinding((LinearLayout) rootView, options1,
                    options2, options3, optionspicker, selectBankTv, tvAdd);
        }
        // Reports the missing view by its resource name, looked up from the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
