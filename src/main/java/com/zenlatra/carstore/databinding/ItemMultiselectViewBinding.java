/*
 * Wraps the item_multiselect_view layout, whose LinearLayout root must contain one MultiSelectView
 * exposed as itemMult. Callers either inflate the layout, which then calls bind, or bind a view
 * they already have; both routes run the same check.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ItemMultiselectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSelectView itemMult;

  private ItemMultiselectViewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView itemMult) {
    this.rootView = rootView;
    this.itemMult = itemMult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from any parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiselect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiselectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_mult;
      MultiSelectView itemMult = rootView.findViewById(id);
      if (itemMult == null) {
        break missingId;
      }

      return new ItemMultiselectViewBinding((LinearLayout) rootView, itemMult);
    }
    // Reached only when findViewById returned null; getResourceName turns the numeric id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
