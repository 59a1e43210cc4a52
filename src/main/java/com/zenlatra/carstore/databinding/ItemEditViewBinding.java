/*
 * Binds the item_edit_view layout: a LinearLayout root wrapping one EditView child with the ID
 * item_edit. The inflate methods build the layout and pass its root to bind. bind returns a
 * binding only when that child is found, and otherwise throws a NullPointerException naming
 * item_edit.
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
import com.zenlatra.carstore.serviceagent.weight.EditView;

public final class ItemEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditView itemEdit;

  private ItemEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditView itemEdit) {
    this.rootView = rootView;
    this.itemEdit = itemEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked. The parent is still passed so the root gets
    // layout parameters from it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_edit;
      EditView itemEdit = rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemEditViewBinding((LinearLayout) rootView, itemEdit);
    }
    // With only one lookup before the block ends, id can only be R.id.item_edit here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
