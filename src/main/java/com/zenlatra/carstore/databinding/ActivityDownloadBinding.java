/*
 * Binds the download screen, a LinearLayout root with a TitleBar, three TextViews and a
 * RecyclerView, to typed fields. inflate creates the tree and defers to bind, which finds each
 * view by id in the order hetong_lujin, hetong_recycle, path_tv, titleBar, tv_hetong and throws
 * for the first missing one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hetongLujin;

  /**
   * Found and stored as-is; bind sets no adapter or layout manager, so the caller must configure
   * it before it shows items.
   */
  @NonNull
  public final RecyclerView hetongRecycle;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHetong;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView hetongLujin,
      @NonNull RecyclerView hetongRecycle, @NonNull TextView pathTv, @NonNull TitleBar titleBar,
      @NonNull TextView tvHetong) {
    this.rootView = rootView;
    this.hetongLujin = hetongLujin;
    this.hetongRecycle = hetongRecycle;
    this.pathTv = pathTv;
    this.titleBar = titleBar;
    this.tvHetong = tvHetong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so root is the LinearLayout itself; addView then attaches it
   * when requested, which requires a non-null parent.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If path_tv is the first view missing, id holds R.id.path_tv when the block breaks, and the
   * message ends with that id's resource name.
   */
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.hetong_lujin;
      TextView hetongLujin = rootView.findViewById(id);
      if (hetongLujin == null) {
        break missingId;
      }

      id = R.id.hetong_recycle;
      RecyclerView hetongRecycle = rootView.findViewById(id);
      if (hetongRecycle == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = rootView.findViewById(id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hetong;
      TextView tvHetong = rootView.findViewById(id);
      if (tvHetong == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityDownloadBinding((LinearLayout) rootView, hetongLujin, hetongRecycle,
          pathTv, titleBar, tvHetong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
