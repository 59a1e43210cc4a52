/*
 * Binds the tab_content layout, whose root is a TabHost exposed both as tabhost and through
 * getRoot. The layout also holds a FrameLayout and a TabWidget found under the framework ids
 * android:id/tabcontent and android:id/tabs, which TabHost.setup() looks up, plus an app-defined
 * LinearLayout. bind checks each id in order and throws on the first absent one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class TabContentBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final LinearLayout tabsView;

  private TabContentBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull LinearLayout tabsView) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tabsView = tabsView;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the TabHost itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Uses android.R.id rather than the app's R.id, because TabHost expects its content frame
      // under this framework id.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // The cast comes after the tabcontent lookup. A non-TabHost root missing tabcontent
      // therefore reports the missing id first; otherwise it fails here with ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // tabs_view is an app id checked last. It is reported only when both framework views are
      // present.
      id = R.id.tabs_view;
      LinearLayout tabsView = rootView.findViewById(id);
      if (tabsView == null) {
        break missingId;
      }

      return new TabContentBinding((TabHost) rootView, tabcontent, tabhost, tabs, tabsView);
    }
    // For a framework id the name carries the android package, for example android:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
