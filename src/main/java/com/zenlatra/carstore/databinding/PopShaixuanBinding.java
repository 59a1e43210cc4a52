/*
 * Binds the pop_shaixuan layout to a single TextView named sure under a LinearLayout root. Both
 * inflate overloads create the tree and pass it to bind, which fails if sure is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sure;

  /**
   * Only reachable through bind, so sure is never null.
   */
  private PopShaixuanBinding(@NonNull LinearLayout rootView, @NonNull TextView sure) {
    this.rootView = rootView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since attachment is not done by the
    // inflater.
    View root = inflater.inflate(R.layout.pop_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShaixuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With only one required id, a miss here is always sure.
    missingId: {
      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopShaixuanBinding((LinearLayout) rootView, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
