/*
 * Binds R.layout.activity_jiezheng, whose root is an androidx NestedScrollView. It exposes a
 * commit Button, a TitleBar and the MultiSelectView children fapiaoLayout and hegezhengLayout.
 * Both inflate overloads end in bind, which resolves the four ids in order and builds the binding
 * only if all are present.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityJiezhengBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView fapiaoLayout;

  @NonNull
  public final MultiSelectView hegezhengLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityJiezhengBinding(@NonNull NestedScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView fapiaoLayout, @NonNull MultiSelectView hegezhengLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.commit = commit;
    this.fapiaoLayout = fapiaoLayout;
    this.hegezhengLayout = hegezhengLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, which does not extend ScrollView, so this root cannot be handled
    // as a plain ScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityJiezhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiezhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToRoot is false, and addView attaches the
    // root when asked, failing with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_jiezheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiezhengBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break here leaves id on the failed lookup. For example, a missing hegezheng_layout gives a
    // message ending in ":id/hegezheng_layout".
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.fapiao_layout;
      MultiSelectView fapiaoLayout = rootView.findViewById(id);
      if (fapiaoLayout == null) {
        break missingId;
      }

      id = R.id.hegezheng_layout;
      MultiSelectView hegezhengLayout = rootView.findViewById(id);
      if (hegezhengLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; a plain ScrollView root passes all lookups and
      // then fails on this cast with ClassCastException.
      return new ActivityJiezhengBinding((NestedScrollView) rootView, commit, fapiaoLayout,
          hegezhengLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
