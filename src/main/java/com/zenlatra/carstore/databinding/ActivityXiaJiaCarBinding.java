/*
 * Binds the layout of the car screen with a title bar (back, title and right areas with their
 * texts), the car_reshangjia container and a commit button. inflate creates the tree and hands it
 * to bind, which looks up the seven required ids one after another and builds an immutable
 * binding, or throws naming the first id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityXiaJiaCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout carReshangjia;

  @NonNull
  public final Button commit;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityXiaJiaCarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout carReshangjia, @NonNull Button commit, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flRight, @NonNull FrameLayout flTitle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carReshangjia = carReshangjia;
    this.commit = commit;
    this.flBack = flBack;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaJiaCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaJiaCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true the view is
    // added afterward, so a null parent then fails on addView.
    View root = inflater.inflate(R.layout.activity_xia_jia_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaJiaCarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null lookup, so when several views are
    // missing only the earliest, starting from car_reshangjia, is reported.
    missingId: {
      id = R.id.car_reshangjia;
      FrameLayout carReshangjia = rootView.findViewById(id);
      if (carReshangjia == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException after every lookup has succeeded.
      return new ActivityXiaJiaCarBinding((LinearLayout) rootView, carReshangjia, commit, flBack,
          flRight, flTitle, tvRight, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the message; the
    // exception is a NullPointerException so that callers see a missing view as a null failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
