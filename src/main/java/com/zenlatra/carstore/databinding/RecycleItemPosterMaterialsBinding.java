/*
 * Gives typed access to the views of the recycle_item_poster_materials layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by id and hands the views to the private constructor. Callers that
 * already have an inflated root can call bind directly. All fields are final, so an instance stays
 * tied to the one view tree it was built from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemPosterMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 文章标题图
   */
  @NonNull
  public final AppCompatImageView articleImg;

  /**
   * 文章标题
   */
  @NonNull
  public final AppCompatTextView articleTitle;

  /**
   * 下载
   */
  @NonNull
  public final AppCompatButton btnDownload;

  /**
   * 分享
   */
  @NonNull
  public final AppCompatButton btnShare;

  /**
   * 标题图布局
   */
  @NonNull
  public final CardView cardImg;

  /**
   * 文章内容
   */
  @NonNull
  public final AppCompatTextView content;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * as null.
   */
  private RecycleItemPosterMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView articleImg, @NonNull AppCompatTextView articleTitle,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatButton btnShare,
      @NonNull CardView cardImg, @NonNull AppCompatTextView content,
      @NonNull LinearLayout llOrder) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleTitle = articleTitle;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.cardImg = cardImg;
    this.content = content;
    this.llOrder = llOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPosterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPosterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is attached below instead, so a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.recycle_item_poster_materials, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPosterMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the latest lookup, so when one returns null the break leaves it
    // naming that view. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.article_img;
      AppCompatImageView articleImg = (AppCompatImageView) rootView.findViewById(id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.article_title;
      AppCompatTextView articleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatButton btnDownload = (AppCompatButton) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = (CardView) rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-id error.
      LinearLayout llOrder = (LinearLayout) rootView;

      return new RecycleItemPosterMaterialsBinding((LinearLayout) rootView, articleImg,
          articleTitle, btnDownload, btnShare, cardImg, content, llOrder);
    }
    // getResourceName returns the package:type/entry form, so a missing article_title gives a
    // message ending in id/article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
