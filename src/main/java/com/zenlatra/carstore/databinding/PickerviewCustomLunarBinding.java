/*
 * Gives typed access to the views of the pickerview_custom_lunar layout: six WheelView wheels, two
 * TextViews and an inner LinearLayout, all held in public final fields. Both inflate overloads
 * build the tree and pass its root to bind. bind finds every view by ID and hands them to the
 * private constructor. A missing view makes bind throw, so a returned binding never holds a null
 * field.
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
 * 阴历选择器控件布局类
 */
public final class PickerviewCustomLunarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final TextView timepickTitle;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final WheelView year;

    /**
     * Private, so bind is the only way to get an instance and every argument has already passed
     * its null check. The fields are final and never change afterwards.
     */
    private PickerviewCustomLunarBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull TextView timepickTitle,
            @NonNull LinearLayout timepicker, @NonNull TextView tvFinish,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepickTitle = timepickTitle;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, which is the type bind cast the root
     * to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pickerview_custom_lunar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomLunarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID it is about to search for before the lookup, so a null result
        // leaves id naming the first missing view. If day is found but hour is not, the block
        // exits with id equal to R.id.hour and the later views are not searched.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(R.id.day);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(R.id.hour);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(R.id.min);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(R.id.month);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(R.id.second);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepick_title;
            TextView timepickTitle = rootView.findViewById(R.id.timepick_title);
            if (timepickTitle == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(R.id.tv_finish);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(R.id.year);
            if (year == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PickerviewCustomLunarBinding((LinearLayout) rootView, day, hour, min, month,
                    second, timepickTitle, timepicker, tvFinish, year);
        }
        // Converts the numeric ID to its resource name so the message names the missing view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
