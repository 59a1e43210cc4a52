/*
 * Binds recycler_item_car_img, a LinearLayout row that holds a title text view and a nested
 * RecyclerView. inflate passes the new root to bind. bind takes the root as llItemMain, finds the
 * other two children by id, and builds the binding or throws naming the absent id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemCarImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llItemMain refers to the same LinearLayout as rootView; bind takes it from the root itself
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemCarImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMain, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llItemMain = llItemMain;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_car_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root fails with ClassCastException before
      // any child lookup. Since this step sets no id, a missing-view message can only name
      // recycler or tv_title.
      LinearLayout ll_item_main = (LinearLayout) rootView;

      id = R.id.recycler;
      // findViewById searches the root and all its descendants, so a list nested deeper inside the
      // row still satisfies this lookup.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemCarImgBinding((LinearLayout) rootView, ll_item_main, recycler,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
