/*
 * Binds the activity_work_order layout, with two frame layouts, two text views, a TabLayout, a
 * back TextView and a ViewPager, to final fields. inflate creates the tree and delegates to bind.
 * bind resolves each ID in declaration order and builds the binding only when every lookup
 * succeeds; the first miss ends the search and is reported by name in a NullPointerException. Only
 * bind can construct an instance, so a returned binding has all seven fields set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWhiteBack;

  @NonNull
  public final FrameLayout flWhiteTitle;

  @NonNull
  public final AppCompatTextView orderDan;

  @NonNull
  public final AppCompatTextView orderNum;

  /**
   * Held as the material TabLayout class; the unchecked generic cast at its findViewById
   * assignment in bind throws ClassCastException if the view under R.id.tab is some other type.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWhiteBack, @NonNull FrameLayout flWhiteTitle,
      @NonNull AppCompatTextView orderDan, @NonNull AppCompatTextView orderNum,
      @NonNull TabLayout tab, @NonNull TextView tvBack, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flWhiteBack = flWhiteBack;
    this.flWhiteTitle = flWhiteTitle;
    this.orderDan = orderDan;
    this.orderNum = orderNum;
    this.tab = tab;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container LayoutParams, so its layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // while still returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below; only a full set of seven non-null views
    // reaches the return inside the block.
    missingId: {
      // IDs are checked in this order, so if fl_white_back and viewPager were both missing, only
      // fl_white_back would appear in the error.
      id = R.id.fl_white_back;
      FrameLayout flWhiteBack = rootView.findViewById(id);
      if (flWhiteBack == null) {
        break missingId;
      }

      id = R.id.fl_white_title;
      FrameLayout flWhiteTitle = rootView.findViewById(id);
      if (flWhiteTitle == null) {
        break missingId;
      }

      id = R.id.order_dan;
      AppCompatTextView orderDan = rootView.findViewById(id);
      if (orderDan == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another class fails here
      // rather than at a later getRoot call.
      return new ActivityWorkOrderBinding((LinearLayout) rootView, flWhiteBack, flWhiteTitle,
          orderDan, orderNum, tab, tvBack, viewPager);
    }
    // Produces the "package:type/entry" name, for example "com.zenlatra.carstore:id/tab" when the
    // TabLayout lookup failed, so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
