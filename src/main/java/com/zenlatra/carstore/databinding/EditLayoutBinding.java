/*
 * Binds the edit_layout layout, whose views are inflated straight into a caller's container.
 * inflate adds them to parent and then binds parent itself, so getRoot returns that container.
 * bind looks up a, bottom_line, edit_key and edit_value and throws on the first one absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class EditLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View a;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView editKey;

  @NonNull
  public final EditText editValue;

  private EditLayoutBinding(@NonNull View rootView, @NonNull View a, @NonNull View bottomLine,
      @NonNull TextView editKey, @NonNull EditText editValue) {
    this.rootView = rootView;
    this.a = a;
    this.bottomLine = bottomLine;
    this.editKey = editKey;
    this.editValue = editValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's views are added to it directly; this class offers
    // no parent-less inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the new views become parent's children, and
    // bind then finds them by searching parent.
    inflater.inflate(R.layout.edit_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static EditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      View a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.edit_key;
      TextView editKey = (TextView) rootView.findViewById(id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.edit_value;
      EditText editValue = (EditText) rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      return new EditLayoutBinding(rootView, a, bottomLine, editKey, editValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
