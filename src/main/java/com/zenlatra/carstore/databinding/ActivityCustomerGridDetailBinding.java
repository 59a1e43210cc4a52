/*
 * Wraps the activity_customer_grid_detail layout in an object with one typed field per required
 * view. These are a banner, a header image, a player container with its PrepareView, a rich
 * editor, a video list, a refresh layout, title and share controls, several TextViews, and a
 * nested binding for view_message. inflate builds the tree and hands the root to bind. bind
 * resolves sixteen ids in order and turns view_message into a ViewMessagCommentBinding before
 * calling the constructor. A missing id stops binding at that point and raises an exception naming
 * it.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import xyz.doikki.videocontroller.component.PrepareView;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityCustomerGridDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XBanner banner1;

  public final TextView ctime;

  public final ImageButton flBack;

  public final RelativeLayout flTitle;

  public final ImageView iconShare;

  public final CircleImageView ivHeader;

  public final FrameLayout playerContainer;

  public final PrepareView prepareView;

  public final RecyclerView recyclerVideo;

  public final RichEditorNew richEditor;

  public final SmartRefreshLayout smartRefreshLayout;

  public final AppCompatTextView tvName;

  public final AppCompatButton tvShare;

  public final TextView tvTishi;

  public final TextView tvVideoName;

  /**
   * Holds the binding object built from the view_message view rather than that view itself.
   */
  public final ViewMessagCommentBinding viewMessage;

  /**
   * Private, so instances come only from bind, which passes in only views it actually found.
   */
  private ActivityCustomerGridDetailBinding(LinearLayout rootView, XBanner banner1, TextView ctime,
      ImageButton flBack, RelativeLayout flTitle, ImageView iconShare, CircleImageView ivHeader,
      FrameLayout playerContainer, PrepareView prepareView, RecyclerView recyclerVideo,
      RichEditorNew richEditor, SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvName,
      AppCompatButton tvShare, TextView tvTishi, TextView tvVideoName,
      ViewMessagCommentBinding viewMessage) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.ctime = ctime;
    this.flBack = flBack;
    this.flTitle = flTitle;
    this.iconShare = iconShare;
    this.ivHeader = ivHeader;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerVideo = recyclerVideo;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTishi = tvTishi;
    this.tvVideoName = tvVideoName;
    this.viewMessage = viewMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerGridDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerGridDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not parent. A
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_customer_grid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId lets each failed lookup jump past the return straight to the error
   * code. The variable id is updated before every lookup, so at that point it holds the id that
   * came back null.
   */
  public static ActivityCustomerGridDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner1;
      XBanner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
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

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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
      // Looked up as a plain View, so this step only checks that the view exists. Anything about
      // its contents is left to ViewMessagCommentBinding.bind.
      View viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates out of this method, so no outer binding is
      // returned in that case.
      ViewMessagCommentBinding binding_viewMessage = ViewMessagCommentBinding.bind(viewMessage);

      return new ActivityCustomerGridDetailBinding((LinearLayout) rootView, banner1, ctime, flBack,
          flTitle, iconShare, ivHeader, playerContainer, prepareView, recyclerVideo, richEditor,
          smartRefreshLayout, tvName, tvShare, tvTishi, tvVideoName, binding_viewMessage);
    }
    // Example: if the layout lacks tv_share, the first twelve lookups succeed and the break leaves
    // id equal to R.id.tv_share. The message then ends with a name of the form
    // package:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids in the order are never checked.
    // After that one is added, the next missing one surfaces on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
