/*
 * Binds the dialog_follow_tip layout, a LinearLayout root with a submit AppCompatButton and a
 * content text view, to two final fields. Inflation goes through bind, which checks submit first
 * and then tv_content, so a missing submit is reported even when tv_content is missing too.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogFollowTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogFollowTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached; a caller that needs it inside a container passes one to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_follow_tip, parent, false);
    // Attaching is opt-in; the root is added as the parent's last child after inflation has
    // already produced it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded, so the holder is built with non-null views, matching the NonNull
      // annotations on its fields.
      return new DialogFollowTipBinding((LinearLayout) rootView, submit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
