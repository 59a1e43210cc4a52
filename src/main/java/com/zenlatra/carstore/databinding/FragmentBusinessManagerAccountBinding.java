/*
 * Binds the fragment_business_manager_account layout, whose root is itself a RecyclerView with no
 * children to look up. bind casts the root once and stores it as both rootView and recycler, so
 * both fields refer to the same object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FragmentBusinessManagerAccountBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentBusinessManagerAccountBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_business_manager_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessManagerAccountBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation; a root
    // that is not a RecyclerView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentBusinessManagerAccountBinding((RecyclerView) rootView, recycler);
  }
}
