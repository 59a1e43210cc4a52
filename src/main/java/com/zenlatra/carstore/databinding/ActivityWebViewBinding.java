/*
 * Binds the activity_web_view layout's progress bar, image and WebView to final fields. inflate
 * builds the tree and passes its root to bind. bind checks the three IDs in order and constructs
 * the binding only when all are present; otherwise it throws, naming the first missing ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sourPic;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView sourPic, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.sourPic = sourPic;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is done by the explicit addView below,
    // so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means one of progressBar, sour_pic or webView (checked in that
    // order) was absent, and id still holds that ID for the message below.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sour_pic;
      ImageView sourPic = rootView.findViewById(id);
      if (sourPic == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root fails this cast with
      // ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, progressBar, sourPic, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
