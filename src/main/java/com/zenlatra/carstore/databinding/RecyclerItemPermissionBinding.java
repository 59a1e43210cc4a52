/*
 * Binds the recycler_item_permission layout, a LinearLayout root with a nested RecyclerView and a
 * name text view, to typed fields. inflate creates the row, and bind looks up both children by ID,
 * throwing with the resource name of the first one absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list; this class gives it no adapter or layout manager, so the caller must set
   * those.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler is checked before tv_name, so if both are absent only recycler is named in the
      // exception.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new RecyclerItemPermissionBinding((LinearLayout) rootView, recycler, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
