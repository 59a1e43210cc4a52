/*
 * Binds an empty-state layout whose root is a LinearLayout holding a text view with id tv_no_name.
 * inflate creates the view tree, optionally attaches it, and passes it to bind. bind looks up the
 * child and builds the holder, or throws if the child is absent.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final AppCompatTextView tvNoName;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoOrder,
      @NonNull AppCompatTextView tvNoName) {
    this.rootView = rootView;
    this.llNoOrder = llNoOrder;
    this.tvNoName = tvNoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // attachToParent true requires a non-null parent. The single-argument inflate always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The root itself is exposed as llNoOrder, so a root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout llNoOrder = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump past the return to the error path below, while
    // id still records which view was missing.
    missingId: {
      id = R.id.tv_no_name;
      AppCompatTextView tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, llNoOrder, tvNoName);
    }
    // Turns the numeric id into its resource name, one ending in id/tv_no_name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
