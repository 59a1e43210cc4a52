/*
 * Binds the thirteen views of activity_car_require under a LinearLayout root: eight EditTexts, two
 * RadioButtons, a submit Button, a validation TextView and a TitleBar. bind resolves them in a
 * fixed order. It either builds the binding with all of them or throws a NullPointerException
 * naming the first id it could not find. Both inflate methods feed the inflated root into bind, so
 * any binding returned has every field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

/**
 * ViewBinding for {@code activity_car_require.xml}.
 */
public final class ActivityCarRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brands;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText money;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText sendCode;

  @NonNull
  public final Button submit;

  /**
   * TitleBar is an app view class, found by the id titleBar in the same way as the framework
   * views.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText trimColor;

  @NonNull
  public final TextView validation;

  @NonNull
  public final EditText vehicleColor;

  /**
   * The arguments follow bind's lookup order, which is alphabetical by field name; the constructor
   * only stores them.
   */
  private ActivityCarRequireBinding(@NonNull LinearLayout rootView, @NonNull EditText brands,
      @NonNull RadioButton female, @NonNull RadioButton male, @NonNull EditText model,
      @NonNull EditText money, @NonNull EditText name, @NonNull EditText phone,
      @NonNull EditText sendCode, @NonNull Button submit, @NonNull TitleBar titleBar,
      @NonNull EditText trimColor, @NonNull TextView validation, @NonNull EditText vehicleColor) {
    this.rootView = rootView;
    this.brands = brands;
    this.female = female;
    this.male = male;
    this.model = model;
    this.money = money;
    this.name = name;
    this.phone = phone;
    this.sendCode = sendCode;
    this.submit = submit;
    this.titleBar = titleBar;
    this.trimColor = trimColor;
    this.validation = validation;
    this.vehicleColor = vehicleColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRequireBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces thirteen nested null checks: any missing view breaks out with id
    // set to that view's id.
    missingId: {
      id = R.id.brands;
      EditText brands = rootView.findViewById(id);
      if (brands == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = rootView.findViewById(id);
      if (model == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send_code;
      EditText sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that isn't a TitleBar fails with a
      // ClassCastException at this assignment.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.trim_color;
      EditText trimColor = rootView.findViewById(id);
      if (trimColor == null) {
        break missingId;
      }

      id = R.id.validation;
      TextView validation = rootView.findViewById(id);
      if (validation == null) {
        break missingId;
      }

      id = R.id.vehicle_color;
      EditText vehicleColor = rootView.findViewById(id);
      if (vehicleColor == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must also be a LinearLayout for
      // this cast.
      return new ActivityCarRequireBinding((LinearLayout) rootView, brands, female, male, model,
          money, name, phone, sendCode, submit, titleBar, trimColor, validation, vehicleColor);
    }
    // For example, a layout lacking send_code throws with that id's full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
