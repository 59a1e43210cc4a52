/*
 * Gives typed access to the views of the activity_new_two_car_list layout. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up four views by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * LinearLayout and hands everything to the private constructor. The fields are final, so one
 * binding points at the same views for its whole life.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewTwoCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityNewTwoCarListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reTitle, @NonNull ImageButton rightImage,
      @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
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
  public static ActivityNewTwoCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the inflater cannot turn the root element's
    // layout_ attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTwoCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so a given parent only
    // supplies layout parameters. Attachment happens through addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_new_two_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTwoCarListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    missingId: {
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
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewTwoCarListBinding((LinearLayout) rootView, reTitle, rightImage, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
