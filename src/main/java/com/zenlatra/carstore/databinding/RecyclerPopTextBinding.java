/*
 * Binds a popup text item from the recycler_pop_text layout, with a LinearLayout root, to its
 * single tv_select text view. inflate creates the tree and passes it to bind, which throws if
 * tv_select is missing.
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

public final class RecyclerPopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same tv_select ID as in RecyclerPopPayBinding, but here the root is a LinearLayout.
   */
  @NonNull
  public final AppCompatTextView tvSelect;

  private RecyclerPopTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_pop_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPopTextBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any exception thrown here always names tv_select.
    missingId: {
      id = R.id.tv_select;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // A RelativeLayout root would pass the lookup but then fail this LinearLayout cast.
      return new RecyclerPopTextBinding((LinearLayout) rootView, tvSelect);
    }
    // getResourceName turns the numeric ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
