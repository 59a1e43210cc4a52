/*
 * Binds the dialog_sign layout, whose root is a RelativeLayout, exposing two AppCompatButton
 * fields (cancel and submit) and two text views (title and content). getRoot is narrowed to
 * RelativeLayout, so callers need no cast. bind looks the ids up in alphabetical order: cancel,
 * content, submit, title. A missing view is reported in that order.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  private DialogSignBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull TextView content, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated without attaching, so the returned object is that root. The
    // parent, if given, only informs layout params, and the optional addView afterwards does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // A null here means the tree lacks this id. Breaking out skips the remaining lookups, while
      // id keeps R.id.cancel for the message.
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

      // Reached only when all four lookups returned views; the RelativeLayout cast matches the
      // field and getRoot type.
      return new DialogSignBinding((RelativeLayout) rootView, cancel, content, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
