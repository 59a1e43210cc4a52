package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the layout file listview_item_yifenpei. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * ListviewItemYifenpeiBinding binding = ListviewItemYifenpeiBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * ListviewItemYifenpeiBinding binding = ListviewItemYifenpeiBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * ListviewItemYifenpeiBinding binding = ListviewItemYifenpeiBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * ListviewItemYifenpeiBinding binding = ListviewItemYifenpeiBinding.inflate(getLayoutInflater());
 * ```
 */
public final class ListviewItemYifenpeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenpeiName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView stateGenjin;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances only come from bind, and each field then points at a view found under
   * rootView.
   */
  private ListviewItemYifenpeiBinding(@NonNull LinearLayout rootView, @NonNull TextView fenpeiName,
      @NonNull ImageView ivIcon, @NonNull TextView stateGenjin, @NonNull TextView tvItem,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.fenpeiName = fenpeiName;
    this.ivIcon = ivIcon;
    this.stateGenjin = stateGenjin;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemYifenpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemYifenpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to the flag, so
    // passing false suits adapters that add the row themselves.
    View root = inflater.inflate(R.layout.listview_item_yifenpei, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemYifenpeiBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the exception below can name the first view that is
    // absent.
    int id;
    missingId: {
      id = R.id.fenpei_name;
      TextView fenpeiName = rootView.findViewById(id);
      if (fenpeiName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.state_genjin;
      TextView stateGenjin = rootView.findViewById(id);
      if (stateGenjin == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every child was found. The cast still throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ListviewItemYifenpeiBinding((LinearLayout) rootView, fenpeiName, ivIcon,
          stateGenjin, tvItem, tvName, tvPrice);
    }
    // This is reached only through a break, when id is the id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
