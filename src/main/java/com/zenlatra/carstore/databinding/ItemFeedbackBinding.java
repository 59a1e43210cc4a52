/*
 * Binds the item_feedback layout: a LinearLayout root with a CircleImageView, a RecyclerView and
 * two AppCompatTextViews. Callers obtain it via the inflate methods or by passing an inflated root
 * to bind, which resolves iv_header, recyclerView, text_time and text_tv in that order. A missing
 * child ends the search, and bind throws a NullPointerException with that child's resource name.
 * The RecyclerView is only exposed, with no adapter or layout manager set here.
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

public final class ItemFeedbackBinding implements ViewBinding {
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

  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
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
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only. addView below performs the optional
    // attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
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

      // All four lookups succeeded. The root must be a LinearLayout for this cast.
      return new ItemFeedbackBinding((LinearLayout) rootView, ivHeader, recyclerView, textTime,
          textTv);
    }
    // Example: if iv_header is found but recyclerView is not, id is R.id.recyclerView here, and
    // text_time and text_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
