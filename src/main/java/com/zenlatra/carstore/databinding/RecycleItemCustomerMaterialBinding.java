/*
 * Binds recycle_item_customer_material, a LinearLayout card with a title, a content text, an image
 * RecyclerView and a button container holding copy, save and share text views. bind resolves the
 * seven children that have ids in order and throws with the resource name of the first one
 * missing. llOrder is the root itself, so it and getRoot refer to the same view. All three
 * text-based buttons are AppCompatTextView, not button widgets.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemCustomerMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Same object as the root, since bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llOrder;

  /**
   * Found by id under the root, so it can be any descendant, not just a direct child.
   */
  @NonNull
  public final RelativeLayout reButton;

  /**
   * Image list view. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private RecycleItemCustomerMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCopy, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView btnShare, @NonNull AppCompatTextView content,
      @NonNull LinearLayout llOrder, @NonNull RelativeLayout reButton,
      @NonNull RecyclerView recyclerImg, @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.content = content;
    this.llOrder = llOrder;
    this.reButton = reButton;
    this.recyclerImg = recyclerImg;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used for layout params. The explicit addView then attaches, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_customer_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_copy;
      AppCompatTextView btnCopy = (AppCompatTextView) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = (AppCompatTextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatTextView btnShare = (AppCompatTextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This step sets no id, so a later failure is reported under the next id tried, re_button. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.re_button;
      RelativeLayout reButton = (RelativeLayout) rootView.findViewById(id);
      if (reButton == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = (RecyclerView) rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is passed both as the root and as llOrder.
      return new RecycleItemCustomerMaterialBinding((LinearLayout) rootView, btnCopy, btnSave,
          btnShare, content, llOrder, reButton, recyclerImg, vehicleTitle);
    }
    // id keeps the lookup that failed. For example, if content is absent after the three buttons
    // are found, the message names content and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
