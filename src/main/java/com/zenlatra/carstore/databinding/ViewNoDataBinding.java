/*
 * Binds a layout whose linear-layout root is itself exposed as llNoOrder, alongside one required
 * text view, tvNoName. bind throws NullPointerException if that text view is absent.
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

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final AppCompatTextView tvNoName;

  private ViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoOrder,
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
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // The root is cast directly instead of being looked up, so llNoOrder and the root returned by
    // getRoot are the same object. A root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout llNoOrder = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_name;
      // Searched in the root and its descendants.
      AppCompatTextView tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      return new ViewNoDataBinding((LinearLayout) rootView, llNoOrder, tvNoName);
    }
    // Reached only after the text view lookup failed; id still holds that view's id, so the
    // message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
