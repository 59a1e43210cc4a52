/*
 * Wraps the item_genjin layout, a LinearLayout root with three TextViews, and exposes those
 * children as fields. Inflating, or binding an existing view, looks up each child by ID in a fixed
 * order. The first missing one aborts with an exception that names its resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemGenjinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCreatTime;

  @NonNull
  public final TextView tvItemXiaoshouName;

  @NonNull
  public final TextView tvText;

  private ItemGenjinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCreatTime,
      @NonNull TextView tvItemXiaoshouName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvItemCreatTime = tvItemCreatTime;
    this.tvItemXiaoshouName = tvItemXiaoshouName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attaching, if requested,
    // happens only afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_genjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenjinBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and falls through to the error path, with id still set to the
    // last ID tried. For example, a missing tv_text leaves id equal to R.id.tv_text.
    missingId: {
      id = R.id.tv_item_creat_time;
      TextView tvItemCreatTime = rootView.findViewById(id);
      if (tvItemCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_item_xiaoshou_name;
      TextView tvItemXiaoshouName = rootView.findViewById(id);
      if (tvItemXiaoshouName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemGenjinBinding((LinearLayout) rootView, tvItemCreatTime, tvItemXiaoshouName,
          tvText);
    }
    // getResourceName turns the numeric ID into its package-qualified name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
