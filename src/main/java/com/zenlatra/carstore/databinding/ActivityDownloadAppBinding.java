/*
 * Binds the download app screen, a LinearLayout root holding an AppCompatButton and a sub-layout
 * under ll_view that is exposed as its own ViewDownloadAppBinding. bind finds both by id and
 * throws for the first one missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityDownloadAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so callers work with the sub-layout through
   * ViewDownloadAppBinding.
   */
  @NonNull
  public final ViewDownloadAppBinding llView;

  @NonNull
  public final AppCompatButton tvShare;

  private ActivityDownloadAppBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDownloadAppBinding llView, @NonNull AppCompatButton tvShare) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ll_view;
      View llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }
      // Built right after ll_view is found and before tv_share is looked up, so any failure inside
      // ViewDownloadAppBinding.bind comes before a missing tv_share is reported.
      ViewDownloadAppBinding bindllView = ViewDownloadAppBinding.bind(llView);

      id = R.id.tv_share;
      AppCompatButton tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityDownloadAppBinding((LinearLayout) rootView, bindllView, tvShare);
    }
    // Only ll_view or tv_share can be named here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
