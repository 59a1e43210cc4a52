/*
 * Binds the recycle_item_car_flow row: a LinearLayout root holding an image, a separator view and
 * two text views for content and title. bind resolves the four children by ID in order and throws,
 * naming the first missing one. llOrder is simply the root cast to LinearLayout. Every field in a
 * binding it returns is non-null and refers to a view inside the inflated tree.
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

public final class RecycleItemCarFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTv;

  /**
   * This field is typed as a plain View, so whatever widget carries the line ID passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * This is the same object as rootView, not a separate child container.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecycleItemCarFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageTv, @NonNull View line, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.line = line;
    this.llOrder = llOrder;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCarFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCarFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens explicitly, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_car_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCarFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order image_tv, line, tv_content, tv_title, and the id variable
    // always holds the ID of the step that failed when control leaves the block.
    missingId: {
      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This step has no lookup, so it cannot trigger the missing-ID exception.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecycleItemCarFlowBinding((LinearLayout) rootView, imageTv, line, llOrder,
          tvContent, tvTitle);
    }
    // getResourceName turns the int ID back into a readable name such as
    // com.zenlatra.carstore:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
