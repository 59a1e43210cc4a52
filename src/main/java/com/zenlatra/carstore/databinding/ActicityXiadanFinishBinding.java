/*
 * Binds the acticity_xiadan_finish layout, rooted in a NestedScrollView, to two TextView and two
 * AppCompatImageView fields. The inflate overloads create the tree and delegate to bind. bind
 * looks the four views up by id, stops at the first missing one, and otherwise returns a binding
 * whose fields are all non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActicityXiadanFinishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnMain;

  @NonNull
  public final TextView btnOrder;

  /**
   * btnSave and btnWx are image views, not TextViews; the element types in the layout must match
   * these field types, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatImageView btnWx;

  private ActicityXiadanFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnMain, @NonNull TextView btnOrder, @NonNull AppCompatImageView btnSave,
      @NonNull AppCompatImageView btnWx) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.btnOrder = btnOrder;
    this.btnSave = btnSave;
    this.btnWx = btnWx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityXiadanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityXiadanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; attachToParent only triggers
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.acticity_xiadan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityXiadanFinishBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups go btn_main, btn_order, btn_save, btn_wx. If btn_order is absent, the block exits
    // with id set to R.id.btn_order and the two image views are never looked up.
    missingId: {
      id = R.id.btn_main;
      TextView btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      AppCompatImageView btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      return new ActicityXiadanFinishBinding((NestedScrollView) rootView, btnMain, btnOrder, btnSave,
          btnWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
