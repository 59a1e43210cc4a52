/*
 * Binds the activity_work_plan_detail layout, whose root is a NestedScrollView holding five
 * AppCompatTextView fields. The inflate overloads build the tree from the layout resource and hand
 * it to bind. bind finds each text view by id in a fixed order and constructs the binding only
 * when none is null. Otherwise it throws a NullPointerException naming the first id not found, so
 * a returned binding always has every field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityWorkPlanDetailBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, so getRoot returns that type and bind casts the passed
   * view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView allTime;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * All five view parameters share one type, so swapping two arguments in bind would still compile
   * but wire the wrong text view. The parameter order must match the call in bind.
   */
  private ActivityWorkPlanDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView allTime, @NonNull AppCompatTextView remark,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.remark = remark;
    this.shopName = shopName;
    this.timeTitle = timeTitle;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches the root, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also matches descendants nested inside the scroll view's child, not only
      // direct children of the root.
      id = R.id.all_time;
      AppCompatTextView allTime = rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      AppCompatTextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NestedScrollView, even though all
      // five ids resolved.
      return new ActivityWorkPlanDetailBinding((NestedScrollView) rootView, allTime, remark,
          shopName, timeTitle, tvTaskName);
    }
    // Only a break reaches here. With all_time and remark found but shop_name missing, the message
    // names shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
