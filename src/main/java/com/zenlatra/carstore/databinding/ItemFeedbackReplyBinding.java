/*
 * Wraps the item_feedback_reply layout, a LinearLayout root holding a CircleImageView, a
 * RecyclerView and two AppCompatTextViews, so callers can reach those children through fields.
 * Both inflate overloads end in bind, which looks up each child by ID and throws before
 * construction if any is absent. A constructed instance therefore never holds a null child view.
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
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ItemFeedbackReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemFeedbackReplyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.textTime = textTime;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view. Any attaching happens in the next step, so the view handed to
    // bind is the layout's own root.
    View root = inflater.inflate(R.layout.item_feedback_reply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackReplyBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after a break, it still holds the ID that
    // failed. For example, if iv_header is found but recyclerView is not, id is left at
    // R.id.recyclerView and the exception names that ID.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_tv;
      AppCompatTextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFeedbackReplyBinding((LinearLayout) rootView, ivHeader, recyclerView, textTime,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
