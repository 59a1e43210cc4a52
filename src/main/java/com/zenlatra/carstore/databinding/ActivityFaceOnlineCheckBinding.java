/*
 * Binds the activity_face_online_check layout to typed fields: an avatar ImageView, three
 * TextViews for tips, result and score, and a retry Button. The inflate overloads build the tree
 * detached, attach it if requested, then delegate to bind. Bind creates the instance once all five
 * ids resolve. Otherwise it throws NullPointerException naming the first one that did not resolve.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityFaceOnlineCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView onlineFacelivenessTipTv;

  @NonNull
  public final TextView resultTipTv;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * Private, so the only path to an instance is bind with its null checks.
   */
  private ActivityFaceOnlineCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView onlineFacelivenessTipTv,
      @NonNull TextView resultTipTv, @NonNull Button retryBtn, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.onlineFacelivenessTipTv = onlineFacelivenessTipTv;
    this.resultTipTv = resultTipTv;
    this.retryBtn = retryBtn;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceOnlineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceOnlineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root, because attaching here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_face_online_check, parent, false);
    // addView is called on parent directly, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar_iv, online_faceliveness_tip_tv, result_tip_tv, retry_btn and score_tv in that
   * order, stopping at the first absent one.
   */
  @NonNull
  public static ActivityFaceOnlineCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means that at a break it always identifies the view just
      // found missing.
      id = R.id.avatar_iv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.online_faceliveness_tip_tv;
      TextView onlineFacelivenessTipTv = rootView.findViewById(id);
      if (onlineFacelivenessTipTv == null) {
        break missingId;
      }

      id = R.id.result_tip_tv;
      TextView resultTipTv = rootView.findViewById(id);
      if (resultTipTv == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout for this
      // cast.
      return new ActivityFaceOnlineCheckBinding((LinearLayout) rootView, avatarIv,
          onlineFacelivenessTipTv, resultTipTv, retryBtn, scoreTv);
    }
    // Only a break reaches here, so id names a missing view whose resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
