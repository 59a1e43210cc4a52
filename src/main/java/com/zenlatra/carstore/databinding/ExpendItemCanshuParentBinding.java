/*
 * Binds the expend_item_canshu_parent layout, a RelativeLayout root with one AppCompatTextView,
 * tv_title. bind does a single lookup, so its labeled block either returns at once or falls
 * through to the exception with id set to tv_title.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ExpendItemCanshuParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ExpendItemCanshuParentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendItemCanshuParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendItemCanshuParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams built by that parent,
    // so the root's layout_width and layout_height take effect.
    View root = inflater.inflate(R.layout.expend_item_canshu_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendItemCanshuParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tv_title is found but rootView is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-ID NullPointerException.
      return new ExpendItemCanshuParentBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
