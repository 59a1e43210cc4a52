/*
 * Inflates or wraps the zheng_xin_layout view tree and exposes its LinearLayout root with a
 * ViewStub and a BaoZhaView found by id. Both inflate overloads end in bind. bind does the id
 * lookups and is the only caller of the private constructor, so every built instance holds
 * non-null views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class ZhengXinLayoutBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub myViewStub;

  @NonNull
  public final BaoZhaView topView;

  private ZhengXinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub myViewStub, @NonNull BaoZhaView topView) {
    this.rootView = rootView;
    this.myViewStub = myViewStub;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhengXinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhengXinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, but it does not attach
    // the view. Attaching happens only through the addView call below when attachToParent is true,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.zheng_xin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhengXinLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The two lookups run in order, and the first null breaks out with id still set to that
    // lookup. So a tree that has myViewStub but lacks top_view fails naming top_view, and no
    // binding is built.
    missingId: {
      id = R.id.myViewStub;
      ViewStub myViewStub = rootView.findViewById(id);
      if (myViewStub == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView top_view = (BaoZhaView) rootView.findViewById(id);
      if (top_view == null) {
        break missingId;
      }

      return new ZhengXinLayoutBinding((LinearLayout) rootView,  myViewStub,top_view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
