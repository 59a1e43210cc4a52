/*
 * Holds direct references to the views of the article detail layout and builds them either by
 * inflating that layout or by binding an already inflated root. The factory path is inflate, then
 * bind, then the private constructor, which only stores what bind found. bind looks up each
 * required id in turn and stops at the first one it cannot find, throwing a NullPointerException
 * that names that resource. The view_message entry is an included layout, so it is bound with its
 * own ViewMessagCommentBinding rather than stored as a plain view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor; fields are non-null because bind throws
 * before construction if any view is absent.
 */
public final class ActivityCustomerArticleDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatButton tvShare;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ViewMessagCommentBinding viewMessage;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the layout.
   */
  private ActivityCustomerArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull CircleImageView ivHeader,
      @NonNull RecyclerView recyclerVideo, @NonNull RichEditorNew richEditor,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatButton tvShare,
      @NonNull TextView tvTishi, @NonNull TextView tvVideoName,
      @NonNull ViewMessagCommentBinding viewMessage) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.ivHeader = ivHeader;
    this.recyclerVideo = recyclerVideo;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvName = tvName;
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
  public static ActivityCustomerArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params for the root, but attaching is
    // left to the explicit addView below; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out with id still
    // holding the id that failed, so the error after the block can name it.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = (AppCompatTextView) rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = (RecyclerView) rootView.findViewById(id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = (RichEditorNew) rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatButton tvShare = (AppCompatButton) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = (TextView) rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = (TextView) rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.view_message;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // bound to its own binding class.
      View viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }
      ViewMessagCommentBinding binding_viewMessage = ViewMessagCommentBinding.bind(viewMessage);

      return new ActivityCustomerArticleDetailBinding((LinearLayout) rootView, ctime, ivHeader,
          recyclerVideo, richEditor, smartRefreshLayout, titleBar, tvName, tvShare, tvTishi,
          tvVideoName, binding_viewMessage);
    }
    // Reached only through a break; the resource name of the failed id goes into the message, and
    // nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
