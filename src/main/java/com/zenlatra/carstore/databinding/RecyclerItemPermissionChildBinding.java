/*
 * Binds the recycler_item_permission_child layout into one object with typed fields: a
 * RelativeLayout root holding a SwitchButton and a text view. Both inflate overloads end in bind.
 * bind looks up each child by ID and only then calls the private constructor, so every instance
 * holds non-null views from a single inflated tree. Callers reach the root through getRoot.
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
import com.suke.widget.SwitchButton;

public final class RecyclerItemPermissionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemPermissionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton switchBtn, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout_ attributes get no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent without
    // adding it. The attachToParent flag then adds it separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_permission_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPermissionChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_btn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RecyclerItemPermissionChildBinding((RelativeLayout) rootView, switchBtn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
