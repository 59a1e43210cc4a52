/*
 * Binds recycler_item_car_order, a LinearLayout row with a content container and an image view, to
 * typed fields. bind looks up layout_content, then onclick_more, and throws naming the first one
 * absent if either lookup returns null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemCarOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView onclickMore;

  private RecyclerItemCarOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull AppCompatImageView onclickMore) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.onclickMore = onclickMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; a true attachToParent with a null parent fails
    // at addView on the next line.
    View root = inflater.inflate(R.layout.recycler_item_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarOrderBinding bind(@NonNull View rootView) {
    int id;
    // With layout_content present but onclick_more absent, id holds R.id.onclick_more when the
    // block is left, and the message names that entry.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.onclick_more;
      AppCompatImageView onclickMore = rootView.findViewById(id);
      if (onclickMore == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would surface as ClassCastException.
      return new RecyclerItemCarOrderBinding((LinearLayout) rootView, layoutContent, onclickMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
