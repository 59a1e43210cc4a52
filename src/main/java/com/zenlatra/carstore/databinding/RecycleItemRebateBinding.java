/*
 * Gives typed access to the views of the recycle_item_rebate layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and call bind on its root. bind finds the content and
 * ctime text views by id, reuses the root as llOrder, and returns the finished instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView ctime;

  /**
   * The root view itself, so it is the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  private RecycleItemRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView ctime,
      @NonNull LinearLayout llOrder) {
    this.rootView = rootView;
    this.content = content;
    this.ctime = ctime;
    this.llOrder = llOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Only the explicit addView below does, and only when
    // the flag is true; a null parent then throws.
    View root = inflater.inflate(R.layout.recycle_item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRebateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // content is looked up before ctime, and id holds whichever was tried last. If both are
    // missing, the error names content.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = (AppCompatTextView) rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can't reach the missing-id path. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llOrder = (LinearLayout) rootView;

      return new RecycleItemRebateBinding((LinearLayout) rootView, content, ctime, llOrder);
    }
    // Builds the message from the resource name, for example one ending in id/ctime when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
