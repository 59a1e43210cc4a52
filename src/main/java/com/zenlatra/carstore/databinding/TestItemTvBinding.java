/*
 * Binds the test_item_tv layout, whose whole content is a single TextView. Both inflate methods
 * end in bind, which performs no id lookups.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class TestItemTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelect;

  private TestItemTvBinding(@NonNull TextView rootView, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemTvBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the one case reported by name. A root
    // that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSelect and rootView end up as the same TextView instance.
    TextView tvSelect = (TextView) rootView;

    return new TestItemTvBinding((TextView) rootView, tvSelect);
  }
}
