/*
 * View binding for item_yuangong_layout. It holds the root LinearLayout and six children: a check
 * box, two image views, two text views and an inner linear layout. inflate always inflates without
 * attaching and, when asked, adds the root to the parent itself, then calls bind. bind looks up
 * each child by id and builds the binding. It throws NullPointerException naming the first id it
 * cannot find.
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

public final class ItemYuangongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivUserItemCheck;

  @NonNull
  public final ImageView ivUserItemIcon;

  @NonNull
  public final ImageView ivUserItemSex;

  @NonNull
  public final TextView topChar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvUserItemName;

  private ItemYuangongLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivUserItemCheck, @NonNull ImageView ivUserItemIcon,
      @NonNull ImageView ivUserItemSex, @NonNull TextView topChar,
      @NonNull LinearLayout topLayout, @NonNull TextView tvUserItemName) {
    this.rootView = rootView;
    this.ivUserItemCheck = ivUserItemCheck;
    this.ivUserItemIcon = ivUserItemIcon;
    this.ivUserItemSex = ivUserItemSex;
    this.topChar = topChar;
    this.topLayout = topLayout;
    this.tvUserItemName = tvUserItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuangongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuangongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_yuangong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuangongLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The ids are checked in this order. If several views are missing, the error names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.iv_user_item_check;
      CheckBox ivUserItemCheck = rootView.findViewById(id);
      if (ivUserItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_user_item_icon;
      ImageView ivUserItemIcon = rootView.findViewById(id);
      if (ivUserItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_item_sex;
      ImageView ivUserItemSex = rootView.findViewById(id);
      if (ivUserItemSex == null) {
        break missingId;
      }

      id = R.id.top_char;
      TextView topChar = rootView.findViewById(id);
      if (topChar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_item_name;
      TextView tvUserItemName = rootView.findViewById(id);
      if (tvUserItemName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemYuangongLayoutBinding((LinearLayout) rootView, ivUserItemCheck, ivUserItemIcon,
          ivUserItemSex, topChar, topLayout, tvUserItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.zenlatra.carstore:id/top_char".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
