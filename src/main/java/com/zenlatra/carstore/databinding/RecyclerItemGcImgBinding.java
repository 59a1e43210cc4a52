/*
 * Binds the recycler_item_gc_img layout, a LinearLayout root holding a nested RecyclerView and a
 * text view. inflate creates the tree and calls bind, which finds recycler_img then tv_left and
 * throws a NullPointerException naming the first one missing.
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

public final class RecyclerItemGcImgBinding implements ViewBinding {
  /**
   * Unlike the configuration rows, no field aliases the root; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final AppCompatTextView tvLeft;

  private RecyclerItemGcImgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerImg, @NonNull AppCompatTextView tvLeft) {
    this.rootView = rootView;
    this.recyclerImg = recyclerImg;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGcImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGcImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below if requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_gc_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGcImgBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // If recycler_img is absent, the tv_left lookup never runs, so the message names recycler_img
    // even when both are missing.
    missingId: {
      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both lookups succeed.
      return new RecyclerItemGcImgBinding((LinearLayout) rootView, recyclerImg, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
