/*
 * Gives typed access to the activity_notification_detail layout: the app's TitleBar, a WebView and
 * the LinearLayout root. Both inflate overloads end in bind, which checks titleBar first and
 * wv_notice second. bind throws a NullPointerException naming the first absent id, and otherwise
 * hands the views to the private constructor.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's TitleBar, so the view under R.id.titleBar must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView wvNotice;

  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull WebView wvNotice) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.wvNotice = wvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv_notice;
      WebView wvNotice = rootView.findViewById(id);
      if (wvNotice == null) {
        break missingId;
      }

      return new ActivityNotificationDetailBinding((LinearLayout) rootView, titleBar, wvNotice);
    }
    // With titleBar present but wv_notice absent, id holds R.id.wv_notice here and the message
    // ends in id/wv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
