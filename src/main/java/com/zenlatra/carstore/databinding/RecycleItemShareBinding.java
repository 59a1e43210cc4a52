/*
 * Gives typed access to the views of the recycle_item_share layout: an image and a text view under
 * a LinearLayout root. The inflate overloads inflate the layout and call bind. bind finds both
 * children by id and builds the instance, throwing if either is absent.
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

public final class RecycleItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  private RecycleItemShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView text) {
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
  public static RecycleItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView when the flag is true. A null parent then
    // throws.
    View root = inflater.inflate(R.layout.recycle_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // img is looked up before text, and id keeps the latest id tried, so when both are missing the
    // error names img.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after both lookups.
      return new RecycleItemShareBinding((LinearLayout) rootView, img, text);
    }
    // The message uses the resource's package:id/entry name, for example one ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
