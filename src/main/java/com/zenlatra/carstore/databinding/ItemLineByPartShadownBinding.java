/*
 * Abstract data-binding type for the item_line_by_part_shadown layout, exposing one bindable
 * string variable, text. The static inflate and bind methods delegate to ViewDataBinding, which
 * creates the binding for that layout ID. setText is abstract so the concrete class can store the
 * value, mark it changed and schedule a rebind. getText returns the last value stored in mText, or
 * null before any set.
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

public abstract class ItemLineByPartShadownBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemLineByPartShadownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemLineByPartShadownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineByPartShadownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; unlike the manual attach in
    // other holders, attachToParent is passed straight through.
    return ViewDataBinding.<ItemLineByPartShadownBinding>inflateInternal(inflater, R.layout.item_line_by_part_shadown, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLineByPartShadownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineByPartShadownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root has no container layout params.
    return ViewDataBinding.<ItemLineByPartShadownBinding>inflateInternal(inflater, R.layout.item_line_by_part_shadown, null, false, component);
  }

  @NonNull
  public static ItemLineByPartShadownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineByPartShadownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an existing view; the cast relies on that layout
    // mapping to this class.
    return (ItemLineByPartShadownBinding)bind(component, view, R.layout.item_line_by_part_shadown);
  }
}
