/*
 * Abstract data-binding base for the item_ranking_by_manager layout, carrying one bindable
 * DRankingItem variable. The static inflate and bind overloads supply the layout resource id and a
 * binding component, and ViewDataBinding creates the concrete binding from them. The setter is
 * abstract, while getDRankingItem only returns the stored field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.data.DRankingItem;

public abstract class ItemRankingByManagerBinding extends ViewDataBinding {
  /**
   * Holds the last item handed to the setter. It is null until a value is set, and null is an
   * accepted value.
   */
  @Bindable
  protected DRankingItem mDRankingItem;

  protected ItemRankingByManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDRankingItem(@Nullable DRankingItem dRankingItem);

  @Nullable
  public DRankingItem getDRankingItem() {
    return mDRankingItem;
  }

  @NonNull
  public static ItemRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
    // like the deprecated forms called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingByManagerBinding>inflateInternal(inflater, R.layout.item_ranking_by_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingByManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingByManagerBinding>inflateInternal(inflater, R.layout.item_ranking_by_manager, null, false, component);
  }

  @NonNull
  public static ItemRankingByManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingByManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the item_ranking_by_manager layout id. The cast
    // assumes that layout yields this binding type.
    return (ItemRankingByManagerBinding)bind(component, view, R.layout.item_ranking_by_manager);
  }
}
