/*
 * Holds typed references to the views of the recycle_item_customer_poster layout: a CardView root
 * with an image, a title text, download and share buttons and a LinearLayout. Both inflate methods
 * end in bind, which looks up each child id once and keeps the results in final fields, so callers
 * read views without further lookups. A missing id makes bind throw rather than return a partial
 * object.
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

public final class RecycleItemCustomerPosterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView articleImg;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final LinearLayout llOrder;

  private RecycleItemCustomerPosterBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView articleImg, @NonNull AppCompatTextView articleTitle,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatButton btnShare,
      @NonNull LinearLayout llOrder) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleTitle = articleTitle;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.llOrder = llOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCustomerPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. parent only supplies layout parameters, and
    // the manual addView below keeps the returned root as the inflated view rather than parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_customer_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomerPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view. If btn_share is absent, ll_order is never searched and the message ends with the
    // resource name of id/btn_share.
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

      id = R.id.ll_order;
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if bind is handed a view of another
      // type.
      return new RecycleItemCustomerPosterBinding((CardView) rootView, articleImg, articleTitle,
          btnDownload, btnShare, llOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
