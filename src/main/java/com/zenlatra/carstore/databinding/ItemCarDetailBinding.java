/*
 * Keeps direct references to the ten child views of the item_car_detail layout, plus its root, so
 * callers skip repeated lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind finds each required child by id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The root is
 * cast to LinearLayout, so the layout's top element must be one, and instances never change after
 * construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Each public field holds a non-null child view captured once in bind; the holder keeps no other
 * state.
 */
public final class ItemCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carCompanyname;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBaozhengjin;

  @NonNull
  public final TextView tvCarname;

  @NonNull
  public final TextView tvLiulannumber;

  @NonNull
  public final TextView tvOnsale;

  @NonNull
  public final TextView tvXiajia;

  @NonNull
  public final TextView tvYuegong;

  /**
   * Private, so every instance passes through bind's null checks; the arguments arrive in the
   * order bind finds the views.
   */
  private ItemCarDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView carCompanyname,
      @NonNull CheckBox cb, @NonNull ImageView ivCar, @NonNull LinearLayout ll1,
      @NonNull TextView tvBaozhengjin, @NonNull TextView tvCarname, @NonNull TextView tvLiulannumber,
      @NonNull TextView tvOnsale, @NonNull TextView tvXiajia, @NonNull TextView tvYuegong) {
    this.rootView = rootView;
    this.carCompanyname = carCompanyname;
    this.cb = cb;
    this.ivCar = ivCar;
    this.ll1 = ll1;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvCarname = tvCarname;
    this.tvLiulannumber = tvLiulannumber;
    this.tvOnsale = tvOnsale;
    this.tvXiajia = tvXiajia;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here and the view is added by hand afterwards, so the
    // inflated root, not the parent, reaches bind. The parent still supplies layout params.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if ll_1 is absent, id equals R.id.ll_1 when the block
    // exits.
    missingId: {
      id = R.id.car_companyname;
      TextView carCompanyname = (TextView) rootView.findViewById(id);
      if (carCompanyname == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = (CheckBox) rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = (ImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TextView tvBaozhengjin = (TextView) rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_carname;
      TextView tvCarname = (TextView) rootView.findViewById(id);
      if (tvCarname == null) {
        break missingId;
      }

      id = R.id.tv_liulannumber;
      TextView tvLiulannumber = (TextView) rootView.findViewById(id);
      if (tvLiulannumber == null) {
        break missingId;
      }

      id = R.id.tv_onsale;
      TextView tvOnsale = (TextView) rootView.findViewById(id);
      if (tvOnsale == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = (TextView) rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = (TextView) rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ItemCarDetailBinding((LinearLayout) rootView, carCompanyname, cb, ivCar, ll1,
          tvBaozhengjin, tvCarname, tvLiulannumber, tvOnsale, tvXiajia, tvYuegong);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
