/*
 * Binds the activity_setting layout to a typed holder for its root LinearLayout, a logout button
 * and a RecyclerView; inflate builds the view tree, and bind looks up both children, failing with
 * a NullPointerException that names the first ID not found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final RecyclerView recycler;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton logoutBtn, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run logout_btn first and then recycler, and id keeps the last one tried, so
      // the error names the first missing view.
      id = R.id.logout_btn;
      AppCompatButton logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, logoutBtn, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
