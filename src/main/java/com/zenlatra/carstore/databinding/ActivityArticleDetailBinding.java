/*
 * Binds the activity_article_detail layout, rooted at a LinearLayout, to typed references for five
 * children: three text views, a ProgressBar and a WebView. inflate builds the tree and calls bind.
 * bind looks up each id in order and either returns a complete instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final WebView webView;

  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvArticleTitle, @NonNull AppCompatTextView tvBrowse,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.progressBar = progressBar;
    this.tvArticleTitle = tvArticleTitle;
    this.tvBrowse = tvBrowse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attachToParent is
    // true, the root is attached afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that failed. For
    // example, if both progressBar and webView are absent, progressBar is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      AppCompatTextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      AppCompatTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only once all five views are found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, ctime, progressBar,
          tvArticleTitle, tvBrowse, webView);
    }
    // id holds the id from the lookup that broke out of the block; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
