/*
 * Binds the recycler_item_train_video layout and exposes a player container, a PrepareView and two
 * text views. inflate produces the view tree and bind collects the children before calling the
 * private constructor. Unlike the other children, llVideo is not looked up by id: bind takes it
 * from the root view itself, so llVideo and getRoot() return the same LinearLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import xyz.doikki.videocontroller.component.PrepareView;

public final class RecyclerItemTrainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemTrainVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideo, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull AppCompatTextView tvBrowse,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvBrowse = tvBrowse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTrainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_train_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTrainVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as llVideo, so there is no lookup or null check for it. The cast throws
      // ClassCastException if the root is not a LinearLayout, and it does so before any child is
      // checked.
      LinearLayout llVideo = (LinearLayout) rootView;

      // Because llVideo never sets id, the first possible failure is player_container, and id
      // holds that value when the block is left.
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

      id = R.id.tv_browse;
      AppCompatTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // llVideo and the first argument are the same object. Both are stored, so llVideo stays a
      // public field alongside the private root.
      return new RecyclerItemTrainVideoBinding((LinearLayout) rootView, llVideo, playerContainer,
          prepareView, tvBrowse, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
