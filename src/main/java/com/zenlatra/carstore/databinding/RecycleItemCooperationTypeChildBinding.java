/*
 * Binds the recycle_item_cooperation_type_child layout, a LinearLayout row with a name label and a
 * change button. Both inflate overloads end in bind, which looks up the two children once. If a
 * child is absent, bind throws with the resource name of the first one it misses.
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

public final class RecycleItemCooperationTypeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView tvName;

  private RecycleItemCooperationTypeChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCooperationTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCooperationTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_cooperation_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCooperationTypeChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_change;
      AppCompatTextView btnChange = (AppCompatTextView) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast fixes the root type to LinearLayout,
      // matching getRoot, and throws ClassCastException for any other root.
      return new RecycleItemCooperationTypeChildBinding((LinearLayout) rootView, btnChange, tvName);
    }
    // If btn_change is missing, id still equals R.id.btn_change and tv_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
