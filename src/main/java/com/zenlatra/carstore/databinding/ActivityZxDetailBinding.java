/*
 * Binds the activity_zx_detail layout, whose root must be a ScrollView, to a typed object holding
 * that root and its one required PublicShowView child. The inflate overloads inflate the layout
 * and pass the result to bind, which throws NullPointerException naming the id when
 * zhengxin_layout is missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.PublicShowView;

public final class ActivityZxDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PublicShowView zhengxinLayout;

  private ActivityZxDetailBinding(@NonNull ScrollView rootView,
      @NonNull PublicShowView zhengxinLayout) {
    this.rootView = rootView;
    this.zhengxinLayout = zhengxinLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; with attachToParent false the returned root
    // stays detached, and with true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zhengxin_layout;
      PublicShowView zhengxinLayout = rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast throws ClassCastException if rootView is
      // not a ScrollView.
      return new ActivityZxDetailBinding((ScrollView) rootView, zhengxinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
