/*
 * Gives typed access to the three children of the recycler_item_sale layout under its LinearLayout
 * root: an image view, the app's CircleImageView and a text view. inflate creates the views and
 * passes the root to bind. bind resolves the children by ID and constructs the binding only when
 * all are present. getRoot returns that root for placing in a container.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class RecyclerItemSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconRight;

  /**
   * The view under image_tv must be a CircleImageView or a subclass; a different class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageTv;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconRight, @NonNull CircleImageView imageTv,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.imageTv = imageTv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is left to the check below, so the
    // returned view is always this layout's own root.
    View root = inflater.inflate(R.layout.recycler_item_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSaleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_right;
      AppCompatImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.image_tv;
      CircleImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If any of the three lookups failed, control skipped this line and reaches the exception
      // below.
      return new RecyclerItemSaleBinding((LinearLayout) rootView, iconRight, imageTv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
