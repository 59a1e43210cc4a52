/*
 * Binds R.layout.dialog_common1: a LinearLayout root with an fl_content FrameLayout and three
 * TextViews, tv_cancel, tv_ok and tv_title. It has the same fields and lookup order as
 * DialogCommonBinding but inflates its own layout, so each class must be kept in step with its own
 * layout when either changes. Inflate hands the new tree to bind, which checks each id in turn and
 * throws on the first missing one before the private constructor runs.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogCommon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout slot inside the dialog root; the binding exposes only the container, not any view
   * placed in it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_common1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the root element of dialog_common1 to be a LinearLayout.
      return new DialogCommon1Binding((LinearLayout) rootView, flContent, tvCancel, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
