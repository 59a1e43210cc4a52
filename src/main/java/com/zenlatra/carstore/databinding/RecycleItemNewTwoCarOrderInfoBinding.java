/*
 * Turns the recycle_item_new_two_car_order_info layout into a holder of typed view fields. inflate
 * builds the view tree, optionally adds it to a parent, and passes it to bind. bind finds each
 * required child by id and builds the immutable holder. The root LinearLayout backs both getRoot()
 * and the llText field, so they are the same view. If a required child is missing, bind throws a
 * NullPointerException that names its resource id.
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

public final class RecycleItemNewTwoCarOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView textRecycle;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  private RecycleItemNewTwoCarOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llText, @NonNull RecyclerView textRecycle,
      @NonNull AppCompatTextView tvTextTitle) {
    this.rootView = rootView;
    this.llText = llText;
    this.textRecycle = textRecycle;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemNewTwoCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemNewTwoCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params for
    // the root without attaching it. Attaching is done explicitly just below, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.recycle_item_new_two_car_order_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      // The one-argument inflate passes null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemNewTwoCarOrderInfoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException and not with the missing-view message.
    LinearLayout llText = (LinearLayout) rootView;

    int id;
    // id always holds the id being tried, so a break leaves the first missing view's id for the
    // message. text_recycle is checked before tv_text_title.
    missingId: {
      id = R.id.text_recycle;
      RecyclerView textRecycle = rootView.findViewById(id);
      if (textRecycle == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new RecycleItemNewTwoCarOrderInfoBinding((LinearLayout) rootView, llText, textRecycle,
          tvTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
