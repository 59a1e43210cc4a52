/*
 * Binds the recycle_item_cooperation_type layout: a RelativeLayout holding a change button, two
 * images, a top container, a name label and a nested RecyclerView. Callers either inflate through
 * this class or pass an existing root to bind. bind resolves all six children once, so a holder
 * can reuse them without further lookups. Every child, including ll_top, is found by id below the
 * root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemCooperationTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final AppCompatImageView imageTv;

  /**
   * Found by id under the root, so it is a different view from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llTop;

  /**
   * Nested list view. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private RecycleItemCooperationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatImageView imageStatus,
      @NonNull AppCompatImageView imageTv, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.imageStatus = imageStatus;
    this.imageTv = imageTv;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCooperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCooperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The optional addView then attaches,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_cooperation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCooperationTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_change;
      AppCompatTextView btnChange = (AppCompatTextView) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.image_status;
      AppCompatImageView imageStatus = (AppCompatImageView) rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      // In this layout, image_tv is cast to AppCompatImageView. If the view under that id has an
      // incompatible type, the cast throws ClassCastException instead of a missing-view error.
      id = R.id.image_tv;
      AppCompatImageView imageTv = (AppCompatImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root cast must match the RelativeLayout return type of getRoot; any other root type
      // throws ClassCastException.
      return new RecycleItemCooperationTypeBinding((RelativeLayout) rootView, btnChange,
          imageStatus, imageTv, llTop, recycler, tvTypeName);
    }
    // id still holds the failed lookup. For example, a missing recycler is reported by that name,
    // and tv_type_name is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
