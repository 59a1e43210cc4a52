/*
 * Gives typed access to the LinearLayout root of the diaocha_layout layout and six views inside
 * it, among them a CheckBox, an ImageView and nested LinearLayout and RelativeLayout containers.
 * The inflate overloads create the tree and pass it to bind, which resolves each view by ID and
 * throws on the first one not found. The private constructor only stores what bind found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DiaochaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final CheckBox lookPassword;

  @NonNull
  public final LinearLayout rlCarColor;

  /**
   * rlCarColorIn is a RelativeLayout while rlCarColor and rlCarPinpai are LinearLayouts. bind
   * casts each lookup to the type declared here, so changing the XML tag requires changing the
   * field type too, or a ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout rlCarColorIn;

  @NonNull
  public final LinearLayout rlCarPinpai;

  @NonNull
  public final TextView tv;

  private DiaochaLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv6,
      @NonNull CheckBox lookPassword, @NonNull LinearLayout rlCarColor,
      @NonNull RelativeLayout rlCarColorIn, @NonNull LinearLayout rlCarPinpai, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv6 = iv6;
    this.lookPassword = lookPassword;
    this.rlCarColor = rlCarColor;
    this.rlCarColorIn = rlCarColorIn;
    this.rlCarPinpai = rlCarPinpai;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaochaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaochaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the new root, not the parent;
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.diaocha_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaochaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv6;
      // findViewById checks the root and all its descendants, so an ID placed on the root itself
      // would also match.
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.look_password;
      CheckBox lookPassword = rootView.findViewById(id);
      if (lookPassword == null) {
        break missingId;
      }

      id = R.id.rl_car_color;
      LinearLayout rlCarColor = rootView.findViewById(id);
      if (rlCarColor == null) {
        break missingId;
      }

      id = R.id.rl_car_color_in;
      RelativeLayout rlCarColorIn = rootView.findViewById(id);
      if (rlCarColorIn == null) {
        break missingId;
      }

      id = R.id.rl_car_pinpai;
      LinearLayout rlCarPinpai = rootView.findViewById(id);
      if (rlCarPinpai == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DiaochaLayoutBinding((LinearLayout) rootView, iv6, lookPassword, rlCarColor,
          rlCarColorIn, rlCarPinpai, tv);
    }
    // The break leaves id at the ID that was not found, which getResourceName turns into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
