/*
 * Binds the three text views of the dialog_sex layout (tv_man, tv_woman and tv_cancel) to final
 * fields, so callers reach them without lookups of their own. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere.
 * It looks up each view by id in a fixed order and throws at the first one that is absent.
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

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private DialogSexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and false keeps the returned
    // view the layout's own root rather than parent; attaching is then done by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      return new DialogSexBinding((LinearLayout) rootView, tvCancel, tvMan, tvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
