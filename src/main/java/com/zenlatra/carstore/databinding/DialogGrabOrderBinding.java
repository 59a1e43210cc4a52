/*
 * Binds the dialog_grab_order layout, a LinearLayout root with two AppCompatButtons and two
 * TextViews, to final fields. Either inflate overload leads to bind, which resolves cancel,
 * content, submit and title in that order. It returns the holder only when all four exist;
 * otherwise the first missing one becomes the NullPointerException message.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogGrabOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so each instance starts with the four views it just found.
   */
  private DialogGrabOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull TextView content, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_grab_order, parent, false);
    // A true flag with a parent adds the root as the parent's last child; the returned binding
    // still points at the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrabOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // The assignment checks the type: if the cancel id belongs to a view that is not an
      // AppCompatButton, ClassCastException is thrown rather than the missing-view error.
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogGrabOrderBinding((LinearLayout) rootView, cancel, content, submit, title);
    }
    // For example, com.zenlatra.carstore:id/title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
