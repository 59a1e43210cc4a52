/*
 * Binds the rongzicailiao_layout screen, with a LinearLayout root, to a ViewStub and a BaoZhaView.
 * inflate creates the tree and passes it to bind, which looks up myViewStub and then top_view and
 * throws on the first one that is missing. Content behind the stub is not bound here; callers must
 * inflate the stub themselves.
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

public final class RongzicailiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the stub itself, not what it inflates. Once ViewStub.inflate runs, the stub takes itself
   * out of the hierarchy, so this field then points to a detached view, and inflating it a second
   * time throws.
   */
  @NonNull
  public final ViewStub myViewStub;

  /**
   * Found under top_view and typed as BaoZhaView, so the layout must declare that class for that
   * ID.
   */
  @NonNull
  public final BaoZhaView topView;

  private RongzicailiaoLayoutBinding(@NonNull LinearLayout rootView,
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
  public static RongzicailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongzicailiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rongzicailiao_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongzicailiaoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup has to happen before the stub is inflated, since afterward the stub is no
      // longer in the tree and this check would fail.
      id = R.id.myViewStub;
      ViewStub myViewStub = rootView.findViewById(id);
      if (myViewStub == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RongzicailiaoLayoutBinding((LinearLayout) rootView, myViewStub, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
