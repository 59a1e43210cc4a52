/*
 * Abstract data-binding base for the item_region_manage layout. It combines six view references,
 * received already resolved, with four bindable String variables: title, address, rankingTxt and
 * shopTypeTxt. The static inflate and bind overloads pass the layout id and a binding component to
 * ViewDataBinding, which returns the concrete binding. The setters are abstract, and the getters
 * only return the protected fields, which are null until something assigns them.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public abstract class ItemRegionManageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView businessTypeTv;

  @NonNull
  public final AppCompatTextView rankingTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * The four bindable fields are the state behind the getters, and each one starts as null.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mRankingTxt;

  @Bindable
  protected String mShopTypeTxt;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved and are kept in public final fields, so callers reach them
   * directly without findViewById. _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected ItemRegionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView businessTypeTv, AppCompatTextView rankingTv, AppCompatTextView titleTv,
      AppCompatTextView tvLeft, AppCompatTextView tvRanking, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeTv = businessTypeTv;
    this.rankingTv = rankingTv;
    this.titleTv = titleTv;
    this.tvLeft = tvLeft;
    this.tvRanking = tvRanking;
    this.tvRight = tvRight;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setRankingTxt(@Nullable String rankingTxt);

  @Nullable
  public String getRankingTxt() {
    return mRankingTxt;
  }

  public abstract void setShopTypeTxt(@Nullable String shopTypeTxt);

  @Nullable
  public String getShopTypeTxt() {
    return mShopTypeTxt;
  }

  @NonNull
  public static ItemRegionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
    // ones take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionManageBinding>inflateInternal(inflater, R.layout.item_region_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionManageBinding>inflateInternal(inflater, R.layout.item_region_manage, null, false, component);
  }

  @NonNull
  public static ItemRegionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the item_region_manage layout id. The cast
    // assumes that layout yields this binding type.
    return (ItemRegionManageBinding)bind(component, view, R.layout.item_region_manage);
  }
}
