/*
 * Binds the activity_share_material layout, rooted in a NestedScrollView, to fields for two
 * buttons, a RecyclerView and two text views. Inflation passes the root to bind. bind finds each
 * child by id, throws with the first missing id's resource name, and otherwise builds the binding
 * through the private constructor.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityShareMaterialBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a NestedScrollView, the type bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private ActivityShareMaterialBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatButton btnSave,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout's own root for bind; the parent, if any,
    // only gives layout parameters, and attaching happens on the next lines, which need a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_copy;
      AppCompatButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The id recyclerView has no underscore, so the field keeps the id as is, while btn_copy
      // becomes btnCopy.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a NestedScrollView fails this
      // cast with ClassCastException.
      return new ActivityShareMaterialBinding((NestedScrollView) rootView, btnCopy, btnSave,
          recyclerView, tvContent, vehicleTitle);
    }
    // The numeric id is turned into its package:id/entry name for the message; for example, a
    // missing tv_content yields a message ending in :id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
