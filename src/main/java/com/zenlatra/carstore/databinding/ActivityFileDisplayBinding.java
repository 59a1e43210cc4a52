/*
 * Holds typed references to the nine views of R.layout.activity_file_display beneath a
 * LinearLayout root. inflate turns the layout into views and hands the root to bind. bind finds
 * each required id in a fixed order and either constructs the binding with all nine or throws
 * naming the first id it could not find. There is no state beyond the final fields, which are set
 * once.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityFileDisplayBinding implements ViewBinding {
  /**
   * Stored privately with the LinearLayout type that bind casts to, and getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final RelativeLayout rlTbsView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  private ActivityFileDisplayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull RelativeLayout flRight, @NonNull FrameLayout flTitle, @NonNull ImageView ivLeft,
      @NonNull ProgressBar progressBarDownload, @NonNull RelativeLayout rlTbsView,
      @NonNull TextView tvBack, @NonNull TextView tvDownload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.ivLeft = ivLeft;
    this.progressBarDownload = progressBarDownload;
    this.rlTbsView = rlTbsView;
    this.tvBack = tvBack;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing added, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    // Adding happens only after inflating with attach set to false, so the returned view is the
    // layout's own root rather than the parent. A null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The code below this block is reached only by a break, which means some lookup returned null
    // and the last value written to id is the missing one. For example, if fl_back and fl_right
    // are found but fl_title is not, fl_title is reported.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_right;
      RelativeLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = rootView.findViewById(id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.rl_tbsView;
      RelativeLayout rlTbsView = rootView.findViewById(id);
      if (rlTbsView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root element is some
      // other class, even when all nine children were found.
      return new ActivityFileDisplayBinding((LinearLayout) rootView, flBack, flRight, flTitle,
          ivLeft, progressBarDownload, rlTbsView, tvBack, tvDownload, tvTitle);
    }
    // For example, a missing tv_title produces the name "com.zenlatra.carstore:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
