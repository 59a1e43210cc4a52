/*
 * Wraps the recycle_overdue_collection layout: a LinearLayout root that also serves as
 * infoRowContainer, plus three RecyclerViews found beneath it. bind checks recyclerImg,
 * recyclerText and recyclerVideo in that order and builds the binding only when all three exist.
 * The inflate overloads just create the tree and call bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleOverdueCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final LinearLayout infoRowContainer;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerVideo;

  private RecycleOverdueCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoRowContainer, @NonNull RecyclerView recyclerImg,
      @NonNull RecyclerView recyclerText, @NonNull RecyclerView recyclerVideo) {
    this.rootView = rootView;
    this.infoRowContainer = infoRowContainer;
    this.recyclerImg = recyclerImg;
    this.recyclerText = recyclerText;
    this.recyclerVideo = recyclerVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOverdueCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOverdueCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attachment happens below, and only works with a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_overdue_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOverdueCollectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked. A wrong root type is therefore reported ahead of any missing
      // RecyclerView.
      LinearLayout infoRowContainer = (LinearLayout) rootView;

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recyclerText;
      RecyclerView recyclerText = rootView.findViewById(id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = rootView.findViewById(id);
      if (recyclerVideo == null) {
        break missingId;
      }

      return new RecycleOverdueCollectionBinding((LinearLayout) rootView, infoRowContainer,
          recyclerImg, recyclerText, recyclerVideo);
    }
    // Example: if recyclerImg and recyclerText are found but recyclerVideo is absent, id is left
    // at R.id.recyclerVideo, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
