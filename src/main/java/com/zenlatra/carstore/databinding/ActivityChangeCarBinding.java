/*
 * Binds the activity_change_car layout. Each inflate method inflates it and passes the root to
 * bind, which finds one AppCompatButton, four RelativeLayouts and four TextViews by id in a fixed
 * order. The constructor runs only after all nine lookups succeed, so every public field of a
 * returned object is non-null and, being final, keeps the view found at bind time. A missing id
 * ends in a NullPointerException that names it. A root that is not a LinearLayout fails the cast
 * with a ClassCastException.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityChangeCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RelativeLayout rlCarColor;

  @NonNull
  public final RelativeLayout rlCarColorIn;

  @NonNull
  public final RelativeLayout rlCarPinpai;

  @NonNull
  public final RelativeLayout rlChexing;

  @NonNull
  public final TextView tvCheshenyanse;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvNeishiyanse;

  @NonNull
  public final TextView tvPinpai;

  private ActivityChangeCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout rlCarColor,
      @NonNull RelativeLayout rlCarColorIn, @NonNull RelativeLayout rlCarPinpai,
      @NonNull RelativeLayout rlChexing, @NonNull TextView tvCheshenyanse,
      @NonNull TextView tvChexing, @NonNull TextView tvNeishiyanse, @NonNull TextView tvPinpai) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlCarColor = rlCarColor;
    this.rlCarColorIn = rlCarColorIn;
    this.rlCarPinpai = rlCarPinpai;
    this.rlChexing = rlChexing;
    this.tvCheshenyanse = tvCheshenyanse;
    this.tvChexing = tvChexing;
    this.tvNeishiyanse = tvNeishiyanse;
    this.tvPinpai = tvPinpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the root's layout attributes
   * are not resolved against a container, and nothing is attached.
   */
  @NonNull
  public static ActivityChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below therefore runs at most once, and only when asked.
    View root = inflater.inflate(R.layout.activity_change_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflating. It accepts any already inflated view whose hierarchy contains these
   * ids, such as a root that was inflated elsewhere.
   */
  @NonNull
  public static ActivityChangeCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rl_car_color;
      RelativeLayout rlCarColor = rootView.findViewById(id);
      if (rlCarColor == null) {
        break missingId;
      }

      id = R.id.rl_car_color_in;
      RelativeLayout rlCarColorIn = rootView.findViewById(id);
      if (rlCarColorIn == null) {
        break missingId;
      }

      id = R.id.rl_car_pinpai;
      RelativeLayout rlCarPinpai = rootView.findViewById(id);
      if (rlCarPinpai == null) {
        break missingId;
      }

      id = R.id.rl_chexing;
      RelativeLayout rlChexing = rootView.findViewById(id);
      if (rlChexing == null) {
        break missingId;
      }

      id = R.id.tv_cheshenyanse;
      TextView tvCheshenyanse = rootView.findViewById(id);
      if (tvCheshenyanse == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_neishiyanse;
      TextView tvNeishiyanse = rootView.findViewById(id);
      if (tvNeishiyanse == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two
      // RelativeLayouts or two TextViews would still compile but would silently cross the fields.
      return new ActivityChangeCarBinding((LinearLayout) rootView, btnSubmit, rlCarColor,
          rlCarColorIn, rlCarPinpai, rlChexing, tvCheshenyanse, tvChexing, tvNeishiyanse,
          tvPinpai);
    }
    // For example, if tv_chexing is absent, id holds R.id.tv_chexing, the six earlier views were
    // found, and tv_neishiyanse and tv_pinpai are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
