/*
 * Inflates the recycle_item_on_passage_order layout and binds its views into one immutable holder.
 * The holder has a RecyclerView plus status and title text views. inflate hands the new tree to
 * bind, which resolves each child by id under the root. The root LinearLayout is exposed both
 * through getRoot() and as llOrder, so both refer to the same view. Any required child that is
 * absent makes bind fail at once, naming the missing id.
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

public final class RecycleItemOnPassageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecycleItemOnPassageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrder, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOnPassageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOnPassageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflating, but attaching is left to the explicit
    // addView so that the returned root is the item view itself.
    View root = inflater.inflate(R.layout.recycle_item_on_passage_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOnPassageOrderBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a layout whose root is not a LinearLayout fails here before
    // any child lookup.
    LinearLayout llOrder = (LinearLayout) rootView;

    int id;
    // Lookups run in the order recycler, tv_status, tv_title. After a break, id holds the first
    // one that was not found, so the exception reports that one alone.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecycleItemOnPassageOrderBinding((LinearLayout) rootView, llOrder, recycler,
          tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_status gives a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
