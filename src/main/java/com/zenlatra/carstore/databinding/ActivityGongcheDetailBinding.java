/*
 * Binds the activity_gongche_detail layout, whose root is a SmartRefreshLayout wrapping four
 * RecyclerViews, to public final fields. inflate inflates the layout and passes its root to bind;
 * bind looks up the four RecyclerViews by id and throws a NullPointerException naming the first
 * one that is missing. The refresh layout needs no lookup because it is the root itself.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGongcheDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerImg2;

  @NonNull
  public final RecyclerView recyclerTop;

  /**
   * Refers to the same object as rootView; both names exist so callers can reach the refresh
   * layout either as a field or through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityGongcheDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerBottom, @NonNull RecyclerView recyclerImg,
      @NonNull RecyclerView recyclerImg2, @NonNull RecyclerView recyclerTop,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerBottom = recyclerBottom;
    this.recyclerImg = recyclerImg;
    this.recyclerImg2 = recyclerImg2;
    this.recyclerTop = recyclerTop;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongcheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongcheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens below so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_gongche_detail, parent, false);
    // Precondition: parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongcheDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // If recycler_bottom and recycler_top are both missing, this first lookup breaks and the
      // message names only recycler_bottom.
      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = rootView.findViewById(id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recycler_img_2;
      RecyclerView recyclerImg2 = rootView.findViewById(id);
      if (recyclerImg2 == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = rootView.findViewById(id);
      if (recyclerTop == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of findViewById, so it can never be null; a root
      // of any other type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView is cast a second time for the first argument, so the two fields hold the same
      // instance.
      return new ActivityGongcheDetailBinding((SmartRefreshLayout) rootView, recyclerBottom,
          recyclerImg, recyclerImg2, recyclerTop, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
