/*
 * Binds the three text views of the recycler_crew_chart_data layout to typed fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id and wraps the root and children in an instance whose getRoot
 * returns the LinearLayout root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerCrewChartDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView imageTv;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  private RecyclerCrewChartDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView imageTv, @NonNull AppCompatTextView textLeft,
      @NonNull AppCompatTextView textRight) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCrewChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCrewChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while the next step decides whether to attach it. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.recycler_crew_chart_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCrewChartDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message below names the first missing view. For example, if text_left is absent, image_tv
    // was found and id equals R.id.text_left.
    missingId: {
      id = R.id.image_tv;
      AppCompatTextView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      AppCompatTextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-LinearLayout root
      // throws ClassCastException here, not the missing-view message.
      return new RecyclerCrewChartDataBinding((LinearLayout) rootView, imageTv, textLeft,
          textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
