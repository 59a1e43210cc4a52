/*
 * Holds typed references to the views of the pickerview_custom_time layout: six WheelView wheels,
 * three TextViews and an inner LinearLayout under a LinearLayout root. inflate creates the tree
 * and hands the root to bind. bind resolves ten IDs one after another and passes the results to
 * the private constructor. If any ID is not found, bind throws and no binding is created. Its
 * fields match those of the lunar picker binding, plus tvCancel.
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
 * 时间选择器布局类
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object bind received, cast to LinearLayout.
     */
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
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final WheelView year;

    /**
     * Private and called only from bind, so each argument has already been checked for null. All
     * fields are final and keep these views for the binding's lifetime.
     */
    private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull TextView timepickTitle,
            @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
            @NonNull TextView tvFinish, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepickTitle = timepickTitle;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout params from a container until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; addView does it when attachToParent is true,
        // which requires parent to be non-null. The parent is still passed here so the inflater
        // can shape the root's layout params.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup so that the break carries the failing ID out of the
        // block. For instance, if everything through tv_cancel is found but tv_finish is missing,
        // id is R.id.tv_finish and year is never searched.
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

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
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

            // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException on this cast.
            return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month,
                    second, timepickTitle, timepicker, tvCancel, tvFinish, year);
        }
        // The resource name, rather than the integer ID, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
