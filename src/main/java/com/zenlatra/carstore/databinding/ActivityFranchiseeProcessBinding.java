/*
 * Wraps the activity_franchisee_process layout, exposing its video image button, commit text view,
 * TabLayout and ViewPager as typed fields. Callers inflate the layout with either overload, or
 * pass an existing tree to bind. bind looks up all four IDs in order and throws a
 * NullPointerException naming the first absent one, so a returned instance always has every field
 * set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFranchiseeProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final AppCompatTextView commit;
  //tablayout
  @NonNull
  public final TabLayout tab;
  //viewpager
  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so only bind can create instances, and only after its null checks.
   */
  private ActivityFranchiseeProcessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnVideo, @NonNull AppCompatTextView commit,
      @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.commit = commit;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's own root; the parent only supplies
    // layout params. Attaching afterwards with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_franchisee_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseeProcessBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the missing view. If tab
    // is absent, id ends as R.id.tab and the exception reports that name.
    missingId: {
      id = R.id.btn_video;
      AppCompatImageView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatTextView commit = rootView.findViewById(id);
      if (commit == null) {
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

      return new ActivityFranchiseeProcessBinding((LinearLayout) rootView, btnVideo, commit, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
