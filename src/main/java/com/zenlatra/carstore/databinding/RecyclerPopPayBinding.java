/*
 * Binds a popup payment item from the recycler_pop_pay layout, with a RelativeLayout root, to its
 * single tv_select text view. inflate creates the tree and passes it to bind, which throws if
 * tv_select is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerPopPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same tv_select ID as RecyclerPopTextBinding, but the root type here is
   * RelativeLayout.
   */
  @NonNull
  public final AppCompatTextView tvSelect;

  private RecyclerPopPayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_pop_pay, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPopPayBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any exception thrown here always names tv_select.
    missingId: {
      id = R.id.tv_select;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // A LinearLayout root would pass the lookup but then fail this RelativeLayout cast.
      return new RecyclerPopPayBinding((RelativeLayout) rootView, tvSelect);
    }
    // getResourceName turns the numeric ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
