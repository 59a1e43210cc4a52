/*
 * Binds the view_title_bar layout into a caller's ViewGroup and exposes its six title-bar views.
 * inflate always adds the layout to the parent and then binds against the parent itself. The
 * binding's root is therefore the caller's container, not a view of its own.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  private ViewTitleBarBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull ImageButton leftImage, @NonNull TextView leftText,
      @NonNull ImageButton rightImage, @NonNull TextView rightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout's views are added to parent and then looked up there, so
    // there is no other root to fall back to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to it. The return
    // value is not needed, because the lookups go through parent.
    inflater.inflate(R.layout.view_title_bar, parent);
    // findViewById searches parent and all its descendants. If parent already holds another view
    // with one of these ids, the first match found may not be the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageButton leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root stays an uncast View, so bind accepts any container type.
      return new ViewTitleBarBinding(rootView, bottomLine, leftImage, leftText, rightImage,
          rightText, titleText);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
