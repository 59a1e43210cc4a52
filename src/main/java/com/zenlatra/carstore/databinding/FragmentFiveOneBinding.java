/*
 * Binds the fragment_five_one layout, a LinearLayout root holding a ListView and a nested
 * LinearLayout, to typed final fields. inflate inflates the tree and hands the root to bind. bind
 * finds both views by id and throws NullPointerException naming the first missing one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FragmentFiveOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llRequire;

  private FragmentFiveOneBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout llRequire) {
    this.rootView = rootView;
    this.listview = listview;
    this.llRequire = llRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets the root's layout params. Attachment happens below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.fragment_five_one, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveOneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break with id at R.id.ll_require means listview was found but ll_require was not.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_require;
      LinearLayout llRequire = rootView.findViewById(id);
      if (llRequire == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root type
      // differs.
      return new FragmentFiveOneBinding((LinearLayout) rootView, listview, llRequire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
