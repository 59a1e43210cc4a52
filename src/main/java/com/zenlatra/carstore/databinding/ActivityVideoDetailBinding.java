/*
 * Binds the activity_video_detail layout, rooted at a LinearLayout, to fourteen typed child views
 * plus one nested binding for the section under view_message. Both inflate overloads end in bind,
 * which looks up each id in a fixed order and throws on the first one absent. The view found under
 * view_message is not stored itself; it is wrapped by ViewMessagCommentBinding.bind, so callers
 * reach that section through the viewMessage field. An instance exists only when every lookup
 * succeeded, so none of the view fields is null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import xyz.doikki.videocontroller.component.PrepareView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final ImageButton flBack;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatButton tvShare;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Holds a binding object rather than a view, so the section's root is reached through
   * viewMessage.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final ViewMessagCommentBinding viewMessage;

  /**
   * Private, so the only path to an instance is bind after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView ctime, @NonNull ImageButton flBack,
      @NonNull RelativeLayout flTitle, @NonNull ImageView iconShare,
      @NonNull CircleImageView ivHeader, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull RecyclerView recyclerVideo,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatButton tvShare, @NonNull TextView tvTishi, @NonNull TextView tvVideoName,
      @NonNull ViewMessagCommentBinding viewMessage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ctime = ctime;
    this.flBack = flBack;
    this.flTitle = flTitle;
    this.iconShare = iconShare;
    this.ivHeader = ivHeader;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerVideo = recyclerVideo;
    this.refreshLayout = refreshLayout;
    this.tvCustomerName = tvCustomerName;
    this.tvShare = tvShare;
    this.tvTishi = tvTishi;
    this.tvVideoName = tvVideoName;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but gets parent so the root's layout attributes turn into
    // params of the parent's type.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in order from checkbox to view_message; if checkbox and ctime exist but fl_back
      // does not, id still equals R.id.fl_back when the block is left, so only that first gap is
      // reported and later ids are never searched.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ctime;
      TextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.fl_back;
      ImageButton flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = rootView.findViewById(id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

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

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = rootView.findViewById(id);
      if (recyclerVideo == null) {
        break missingId;
      }

      // This id is spelled refreshLayout in the layout, unlike the underscore names around it, so
      // renaming it there means changing this reference too.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatButton tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.view_message;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call next.
      View viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }
      // Runs only after every other lookup succeeded, so anything thrown from the nested bind
      // comes after all outer views are confirmed present.
      ViewMessagCommentBinding binding_viewMessage = ViewMessagCommentBinding.bind(viewMessage);

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, checkbox, ctime, flBack,
          flTitle, iconShare, ivHeader, playerContainer, prepareView, recyclerVideo, refreshLayout,
          tvCustomerName, tvShare, tvTishi, tvVideoName, binding_viewMessage);
    }
    // id is the lookup that failed; getResourceName gives its full name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
