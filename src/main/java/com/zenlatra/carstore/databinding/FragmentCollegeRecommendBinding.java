/*
 * Exposes typed references to the views of the fragment_college_recommend layout. Its root is a
 * SmartRefreshLayout that also serves as the smartRefreshLayout field. Both inflate overloads end
 * in bind, which looks up the three child views by id and casts the root. bind then either returns
 * a complete binding or throws, naming the first id it did not find. The fields never change after
 * construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import xyz.doikki.videocontroller.component.PrepareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCollegeRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCollegeRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without attaching it, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_college_recommend, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeRecommendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break carries the current id to the throw below. If prepare_view is missing,
    // player_container has already been found and recyclerView is never looked up.
    missingId: {
      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root. The cast throws
      // ClassCastException if the root is another type, and it runs after the three lookups, so a
      // missing child is reported first.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCollegeRecommendBinding((SmartRefreshLayout) rootView, playerContainer,
          prepareView, recyclerView, smartRefreshLayout);
    }
    // getResourceName gives the full resource name for the failing id, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
