/*
 * Declares the bound view holder for an image grid cell: one RoundImageView plus three bindable
 * values, an image URL and two nullable Boolean switches. Each setter is abstract so a subclass
 * can mark what changed and rebind, while the getters return the stored fields unchanged.
 * Inflation and binding go through ViewDataBinding with the view_image_grid layout id. When no
 * component is given, they use DataBindingUtil's default component.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public abstract class ViewImageGridBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageIv;

  @Bindable
  protected String mImageUrl;

  /**
   * mIsNotCircle and mIsVideo are boxed and may be null. The subclass unboxes them with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean mIsNotCircle;

  @Bindable
  protected Boolean mIsVideo;

  protected ViewImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Setting any one of the three values makes the subclass rebind only the view expressions that
   * depend on that value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsNotCircle(@Nullable Boolean isNotCircle);

  @Nullable
  public Boolean getIsNotCircle() {
    return mIsNotCircle;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static ViewImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root, because the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageGridBinding>inflateInternal(inflater, R.layout.view_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back unattached, and the caller adds it where needed.
    return ViewDataBinding.<ViewImageGridBinding>inflateInternal(inflater, R.layout.view_image_grid, null, false, component);
  }

  public static ViewImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_image_grid.
    return (ViewImageGridBinding)bind(component, view, R.layout.view_image_grid);
  }
}
