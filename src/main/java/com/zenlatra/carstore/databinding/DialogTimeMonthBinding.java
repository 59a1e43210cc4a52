/*
 * Has the same field set as the dialog_time binding (five WheelView columns and a LinearLayout
 * with id timePicker1), but is bound to the dialog_time_month layout. That layout must therefore
 * declare all six ids for bind to succeed. Both inflate overloads go through bind, which checks
 * each id in turn and throws, naming the first one absent. On success every field is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.whee.WheelView;

public final class DialogTimeMonthBinding implements ViewBinding {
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

  /**
   * View.findViewById matches the view it is called on as well as its descendants, so if the root
   * carries this id, this field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout timePicker1;

  @NonNull
  public final WheelView year;

  private DialogTimeMonthBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout timePicker1, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.timePicker1 = timePicker1;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root and not parent, which bind needs. The
    // manual addView then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      LinearLayout timePicker1 = rootView.findViewById(id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new DialogTimeMonthBinding((LinearLayout) rootView, day, hour, min, month, timePicker1,
          year);
    }
    // Example: if only hour is missing, day resolves, hour returns null, and the break leaves id
    // at R.id.hour. The exception text then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
