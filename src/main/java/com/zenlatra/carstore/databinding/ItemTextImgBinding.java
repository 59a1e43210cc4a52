/*
 * Binds a layout with a LinearLayout root that holds a RecyclerView and a title text view.
 * infoRowContainer is the root itself, cast directly rather than found by id, so it always equals
 * getRoot(). The other two views are looked up by id, and the first missing one causes a
 * NullPointerException that names its id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding for the <code>item_text_img.xml</code> layout file. Provides direct access to views
 * in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoRowContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvImgTitle;

  private ItemTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoRowContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvImgTitle) {
    this.rootView = rootView;
    this.infoRowContainer = infoRowContainer;
    this.recyclerView = recyclerView;
    this.tvImgTitle = tvImgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view, so no lookup is needed and it can never be the missing id.
      // A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout infoRowContainer_ = (LinearLayout) rootView;

      // Lookups run with the recycler first and the title second, and id tracks whichever lookup
      // failed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = rootView.findViewById(id);
      if (tvImgTitle == null) {
        break missingId;
      }

      return new ItemTextImgBinding((LinearLayout) rootView, infoRowContainer_, recyclerView,
          tvImgTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
