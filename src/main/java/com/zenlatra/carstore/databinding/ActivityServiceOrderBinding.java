/*
 * Collects a title area, an image button, a tab strip and a view pager from layout
 * activity_service_order under a LinearLayout root. Both inflate overloads end in bind, which
 * finds the four views by ID in a fixed order and throws NullPointerException for the first one
 * absent, so a returned instance never has a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found by ID; rightImage is looked up from the root rather than from this
   * view, so it is found wherever it sits in the tree.
   */
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reTitle, @NonNull ImageButton rightImage, @NonNull TabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.reTitle = reTitle;
    this.rightImage = rightImage;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added by hand only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order re_title, right_image, tab, viewPager; id always holds the
      // current one, so the message after the block can name it.
      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not found by ID, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityServiceOrderBinding((LinearLayout) rootView, reTitle, rightImage, tab,
          viewPager);
    }
    // Reports one ID only, e.g. "Missing required view with ID: com.zenlatra.carstore:id/re_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
