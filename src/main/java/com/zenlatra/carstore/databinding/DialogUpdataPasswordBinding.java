/*
 * Binds the dialog_updata_password layout under a LinearLayout root: two AppCompatButton fields
 * (cancel and submit), a title text view and a ClearEditText input (content). Instances exist only
 * after bind has found all four ids, so every field is non-null. inflate creates the tree first
 * and hands it to bind.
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
import com.zenlatra.carstore.view.ClearEditText;

public final class DialogUpdataPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * Declared as ClearEditText, so the view with id content in this layout must be that class, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ClearEditText content;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  private DialogUpdataPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull ClearEditText content,
      @NonNull AppCompatButton submit, @NonNull TextView title) {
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
  public static DialogUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind, with parent only shaping layout
    // params. A requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_updata_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      ClearEditText content = rootView.findViewById(id);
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

      return new DialogUpdataPasswordBinding((LinearLayout) rootView, cancel, content, submit,
          title);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. For example,
    // when only submit is absent, the message ends with the resource name of R.id.submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
