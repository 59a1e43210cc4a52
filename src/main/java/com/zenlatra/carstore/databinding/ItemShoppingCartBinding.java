/*
 * Binds a shopping-cart row with a RelativeLayout root and twelve required child views, including
 * a RoundImageView, several image buttons and text views. inflate always builds the view detached,
 * adds it to the parent only on request, and hands it to bind. bind finds every child by id in
 * declaration order and passes them all to a private constructor, so each public field is set
 * exactly once. If any lookup returns null, the labeled block is exited and a NullPointerException
 * names the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

/**
 * A view binding for the <code>item_shopping_cart.xml</code> layout file. Provides direct access to
 * views in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShouqin;

  @NonNull
  public final AppCompatImageView ivUncheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivDelete,
      @NonNull RoundImageView ivHead, @NonNull AppCompatImageView ivShouqin,
      @NonNull AppCompatImageView ivUncheck, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlColor, @NonNull TextView tvColor, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivShouqin = ivShouqin;
    this.ivUncheck = ivUncheck;
    this.ll = ll;
    this.rlColor = rlColor;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yourself requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on failure it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup is generic, so the declared type sets the expected class. A view with this id
      // of another class throws a ClassCastException instead of reaching the null check.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_shouqin;
      AppCompatImageView ivShouqin = rootView.findViewById(id);
      if (ivShouqin == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      AppCompatImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_color;
      RelativeLayout rlColor = rootView.findViewById(id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which matches getRoot's return type. A layout with a
      // different root type throws a ClassCastException here.
      return new ItemShoppingCartBinding((RelativeLayout) rootView, checkBox, ivAdd, ivDelete,
          ivHead, ivShouqin, ivUncheck, ll, rlColor, tvColor, tvName, tvNum, tvPrice);
    }
    // Turns the last attempted id into a resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
