/*
 * Binds the dialog_select_bottom_time layout, a FrameLayout root holding six WheelViews from
 * com.contrarywind.view, two QMUIRoundButtons, a LinearLayout and an AppCompatTextView. inflate
 * builds the tree detached and calls bind, which fetches all ten children by id. bind constructs
 * the binding only if every lookup succeeds. Because the lookup order is fixed, a missing view is
 * reported by the first id in that order that fails, and no later views are searched.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogSelectBottomTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the LinearLayout roots of the other dialog bindings, this root is
   * a FrameLayout, and bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the view under id close_iv in this layout must be that class,
   * even though the same id holds an AppCompatImageView in dialog_order_memo.
   */
  @NonNull
  public final QMUIRoundButton closeIv;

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
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final WheelView year;

  private DialogSelectBottomTimeBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton closeIv, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull QMUIRoundButton submitBtn, @NonNull LinearLayout timepicker,
      @NonNull AppCompatTextView titleTv, @NonNull WheelView year) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.submitBtn = submitBtn;
    this.timepicker = timepicker;
    this.titleTv = titleTv;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBottomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.dialog_select_bottom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBottomTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order is close_iv, day, hour, min, month, second, submit_btn, timepicker, title_tv, year;
      // with only title_tv missing, eight lookups pass and the message names title_tv.
      id = R.id.close_iv;
      QMUIRoundButton closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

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

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      QMUIRoundButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the cast to FrameLayout fails with
      // ClassCastException if the bound tree has another root type.
      return new DialogSelectBottomTimeBinding((FrameLayout) rootView, closeIv, day, hour, min,
          month, second, submitBtn, timepicker, titleTv, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
