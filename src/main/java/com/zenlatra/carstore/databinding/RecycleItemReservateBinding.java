/*
 * Gives typed access to the views of the recycle_item_reservate layout: three text views and a
 * WebView under a LinearLayout root. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds each child by id, uses the root itself as llOrder, and builds the instance. A
 * missing child ends bind with an exception naming it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemReservateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView ctime;

  /**
   * The root view, not a looked-up child, so it is the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView title;

  /**
   * bind only finds this view. Loading any content into it is left to the caller.
   */
  @NonNull
  public final WebView webviewContent;

  private RecycleItemReservateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView ctime,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView title,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.content = content;
    this.ctime = ctime;
    this.llOrder = llOrder;
    this.title = title;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemReservateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemReservateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does so when the flag is true, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.recycle_item_reservate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemReservateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run content, ctime, title, webview_content. id holds the last one tried, so the
    // first absent view is named.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = (AppCompatTextView) rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      // Cast without a lookup, so this step can't break out. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_content;
      // A view under webview_content that is not a WebView throws ClassCastException here, not the
      // missing-id error.
      WebView webviewContent = (WebView) rootView.findViewById(id);
      if (webviewContent == null) {
        break missingId;
      }

      return new RecycleItemReservateBinding((LinearLayout) rootView, content, ctime, llOrder,
          title, webviewContent);
    }
    // For example, a message ending in id/webview_content when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
