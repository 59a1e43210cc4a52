/*
 * Binds a layout whose LinearLayout root holds a single LocationSelectView. inflate passes the
 * inflated root to bind, which finds that child by id. If the child is absent, bind throws a
 * NullPointerException that names the id.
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
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;

/**
 * A view binding for the <code>item_select_view.xml</code> layout file. Provides direct access to
 * views in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocationSelectView itemSelect;

  private ItemSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LocationSelectView itemSelect) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a true attachToParent together with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_select;
      // This is the only required lookup, so a layout without this id can never produce a binding.
      LocationSelectView itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      return new ItemSelectViewBinding((LinearLayout) rootView, itemSelect);
    }
    // The error is reached only through the break, with id still holding the id of the
    // LocationSelectView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
