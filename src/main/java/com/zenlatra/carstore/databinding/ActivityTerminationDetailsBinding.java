/*
 * Binds the activity_termination_details layout, a LinearLayout root, to twenty-six typed child
 * references: twenty-two TextViews, two MarqueeTextViews, a TitleBar and a RelativeLayout.
 * Instances are created only by bind, which both inflate overloads call after inflating the tree
 * detached and optionally adding it to the given parent. bind resolves every id in a fixed order
 * inside a labeled block. It either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id, so no instance ever holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityTerminationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final RelativeLayout lauout4;

  @NonNull
  public final TextView marriage;

  /**
   * Declared as MarqueeTextView, so the view with id models must be of that class or a subclass; a
   * plain TextView there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView models;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView options;

  @NonNull
  public final MarqueeTextView sales;

  @NonNull
  public final TextView shoufuzifu;

  @NonNull
  public final TextView theCar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Title;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvXiaoshou;

  @NonNull
  public final TextView why;

  @NonNull
  public final TextView xinshenyuan;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly, because many parameters share the TextView type and a swap would compile but
   * wire the wrong views.
   */
  private ActivityTerminationDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView car,
      @NonNull TextView contact, @NonNull TextView gender, @NonNull TextView idCard,
      @NonNull RelativeLayout lauout4, @NonNull TextView marriage,
      @NonNull MarqueeTextView models, @NonNull TextView name, @NonNull TextView options,
      @NonNull MarqueeTextView sales, @NonNull TextView shoufuzifu, @NonNull TextView theCar,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tv1Title,
      @NonNull TextView tv2, @NonNull TextView tv2Title, @NonNull TextView tv3,
      @NonNull TextView tv3Title, @NonNull TextView tv4, @NonNull TextView tv4Title,
      @NonNull TextView tvChexing, @NonNull TextView tvColor, @NonNull TextView tvXiaoshou,
      @NonNull TextView why, @NonNull TextView xinshenyuan) {
    this.rootView = rootView;
    this.car = car;
    this.contact = contact;
    this.gender = gender;
    this.idCard = idCard;
    this.lauout4 = lauout4;
    this.marriage = marriage;
    this.models = models;
    this.name = name;
    this.options = options;
    this.sales = sales;
    this.shoufuzifu = shoufuzifu;
    this.theCar = theCar;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv1Title = tv1Title;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv4 = tv4;
    this.tv4Title = tv4Title;
    this.tvChexing = tvChexing;
    this.tvColor = tvColor;
    this.tvXiaoshou = tvXiaoshou;
    this.why = why;
    this.xinshenyuan = xinshenyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout params
    // from, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_termination_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminationDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path below can read the id whose lookup came back
    // null.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first, so a break always leaves id naming
      // the view just found missing. If car is present but contact is absent, the block exits
      // after the second lookup and the remaining twenty-four ids are never searched.
      id = R.id.car;
      TextView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.id_card;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.lauout_4;
      RelativeLayout lauout4 = rootView.findViewById(id);
      if (lauout4 == null) {
        break missingId;
      }

      id = R.id.marriage;
      TextView marriage = rootView.findViewById(id);
      if (marriage == null) {
        break missingId;
      }

      id = R.id.models;
      MarqueeTextView models = rootView.findViewById(id);
      if (models == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.sales;
      MarqueeTextView sales = rootView.findViewById(id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.shoufuzifu;
      TextView shoufuzifu = rootView.findViewById(id);
      if (shoufuzifu == null) {
        break missingId;
      }

      id = R.id.the_car;
      TextView theCar = rootView.findViewById(id);
      if (theCar == null) {
        break missingId;
      }

      // findViewById searches only this rootView and its descendants, so this titleBar lookup is
      // scoped to the tree being bound.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_title;
      TextView tv1Title = rootView.findViewById(id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_title;
      TextView tv2Title = rootView.findViewById(id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_title;
      TextView tv3Title = rootView.findViewById(id);
      if (tv3Title == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_title;
      TextView tv4Title = rootView.findViewById(id);
      if (tv4Title == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou;
      TextView tvXiaoshou = rootView.findViewById(id);
      if (tvXiaoshou == null) {
        break missingId;
      }

      id = R.id.why;
      TextView why = rootView.findViewById(id);
      if (why == null) {
        break missingId;
      }

      id = R.id.xinshenyuan;
      TextView xinshenyuan = rootView.findViewById(id);
      if (xinshenyuan == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityTerminationDetailsBinding((LinearLayout) rootView, car, contact, gender,
          idCard, lauout4, marriage, models, name, options, sales, shoufuzifu, theCar, titleBar,
          tv1, tv1Title, tv2, tv2Title, tv3, tv3Title, tv4, tv4Title, tvChexing, tvColor,
          tvXiaoshou, why, xinshenyuan);
    }
    // The message is built from the resource name, so a missing xinshenyuan reports a name ending
    // in id/xinshenyuan instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
