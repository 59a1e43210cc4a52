/*
 * Holds the dialog_un_login layout's four text views (title, content, cancel and submit) and a
 * plain View with id view_line, all under a LinearLayout root. bind resolves the five ids and
 * builds the instance only when every one is found. Otherwise it throws, naming the first missing
 * id. The inflate overloads just create the tree and delegate to bind.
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

public final class DialogUnLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any view class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogUnLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView submit, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so this call returns the layout root, and parent is used
    // only for layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_un_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogUnLoginBinding((LinearLayout) rootView, cancel, content, submit, title,
          viewLine);
    }
    // Example: a layout with all the text views but no view_line passes four checks and breaks at
    // the fifth with id set to R.id.view_line. It then throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
