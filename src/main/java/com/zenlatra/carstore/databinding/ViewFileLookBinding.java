/*
 * Declares the bound view holder for a file-row layout with a name text view, a copy text view and
 * one bindable String key. setKey is abstract and left to a subclass that pushes the key into the
 * views; getKey only returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the view_file_look layout id. When no component
 * is passed, they use DataBindingUtil's default component.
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

public abstract class ViewFileLookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView fileName;

  /**
   * Holds the last value passed to setKey. Subclasses write it, and getKey reads it back without
   * touching any view.
   */
  @Bindable
  protected String mKey;

  protected ViewFileLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCopy, AppCompatTextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.fileName = fileName;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ViewFileLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry points that are not deprecated pass the app-wide default binding component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFileLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFileLookBinding>inflateInternal(inflater, R.layout.view_file_look, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFileLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewFileLookBinding>inflateInternal(inflater, R.layout.view_file_look, null, false, component);
  }

  public static ViewFileLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFileLookBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding by layout id. The cast assumes the view was inflated
    // from view_file_look.
    return (ViewFileLookBinding)bind(component, view, R.layout.view_file_look);
  }
}
