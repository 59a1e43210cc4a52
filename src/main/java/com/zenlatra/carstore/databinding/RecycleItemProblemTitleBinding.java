/*
 * Wraps the recycle_item_problem_title layout, whose root is itself a single AppCompatTextView.
 * There are no children to find, so bind only casts the root and stores it twice, as rootView and
 * as problemTitle.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemProblemTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as the root; this binding holds no other views.
   */
  @NonNull
  public final AppCompatTextView problemTitle;

  private RecycleItemProblemTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView problemTitle) {
    this.rootView = rootView;
    this.problemTitle = problemTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemProblemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemProblemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_problem_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemProblemTitleBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail, so a null root is the only case checked, and it
    // throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails with a ClassCastException on this cast.
    AppCompatTextView problemTitle = (AppCompatTextView) rootView;

    return new RecycleItemProblemTitleBinding((AppCompatTextView) rootView, problemTitle);
  }
}
