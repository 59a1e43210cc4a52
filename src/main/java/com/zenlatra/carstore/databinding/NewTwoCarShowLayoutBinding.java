package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the layout file new_two_car_show_layout. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * NewTwoCarShowLayoutBinding binding = NewTwoCarShowLayoutBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * NewTwoCarShowLayoutBinding binding = NewTwoCarShowLayoutBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * NewTwoCarShowLayoutBinding binding = NewTwoCarShowLayoutBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * NewTwoCarShowLayoutBinding binding = NewTwoCarShowLayoutBinding.inflate(getLayoutInflater());
 * ```
 */
public final class NewTwoCarShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub myViewStub;

  /**
   * The only child field is the stub, so this binding never holds the views the stub inflates.
   */
  private NewTwoCarShowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewStub myViewStub) {
    this.rootView = rootView;
    this.myViewStub = myViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTwoCarShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_ attributes unresolved until the view is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTwoCarShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below only when the flag is set.
    View root = inflater.inflate(R.layout.new_two_car_show_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTwoCarShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A ViewStub removes itself from the hierarchy when inflated. This lookup therefore succeeds
      // only on a tree whose stub has not been inflated yet.
      id = R.id.myViewStub;
      ViewStub myViewStub = rootView.findViewById(id);
      if (myViewStub == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewTwoCarShowLayoutBinding((LinearLayout) rootView, myViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
