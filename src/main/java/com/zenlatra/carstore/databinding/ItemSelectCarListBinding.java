/*
 * Declares the public side of the car list item binding: one RecyclerView reached by id, four
 * bindable values, and static factories for the item_select_car_list layout. A concrete subclass
 * implements the setters, and the getters return the stored fields. The factories without a
 * component argument use DataBindingUtil's default component and forward to deprecated twins.
 * Those twins call inflateInternal or bind from the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;

public abstract class ItemSelectCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected String mCarPrice;

  /**
   * A Boolean, so it can be null; the subclass treats null as false when it loads the image.
   */
  @Bindable
  protected Boolean mIsNotCircle;

  @Bindable
  protected String mCarName;

  @Bindable
  protected String mImageUrl;

  /**
   * The only view passed up is the RecyclerView; other views in the layout are kept by the
   * subclass.
   */
  protected ItemSelectCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setCarPrice(@Nullable String CarPrice);

  @Nullable
  public String getCarPrice() {
    return mCarPrice;
  }

  public abstract void setIsNotCircle(@Nullable Boolean IsNotCircle);

  @Nullable
  public Boolean getIsNotCircle() {
    return mIsNotCircle;
  }

  public abstract void setCarName(@Nullable String CarName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass registered for this layout id.
    return ViewDataBinding.<ItemSelectCarListBinding>inflateInternal(inflater, R.layout.item_select_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSelectCarListBinding>inflateInternal(inflater, R.layout.item_select_car_list, null, false, component);
  }

  public static ItemSelectCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ItemSelectCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from item_select_car_list; the cast assumes that layout.
    return (ItemSelectCarListBinding)bind(component, view, R.layout.item_select_car_list);
  }
}
