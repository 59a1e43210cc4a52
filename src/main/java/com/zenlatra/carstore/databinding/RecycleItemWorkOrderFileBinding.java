/*
 * Wraps the recycle_item_work_order_file layout: a LinearLayout root with an image view and a text
 * view beneath it. Both inflate overloads produce the root and delegate to bind, which finds img
 * and then text and builds the binding only if both exist.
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

public final class RecycleItemWorkOrderFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private, so that a binding exists only after bind has found every view.
   */
  private RecycleItemWorkOrderFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemWorkOrderFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemWorkOrderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. addView below attaches it only when asked, and that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_item_work_order_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemWorkOrderFileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      // findViewById is generic, so a view with this ID that is not an AppCompatTextView fails
      // with ClassCastException on assignment instead of returning null.
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new RecycleItemWorkOrderFileBinding((LinearLayout) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
