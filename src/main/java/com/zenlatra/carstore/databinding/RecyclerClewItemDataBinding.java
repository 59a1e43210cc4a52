/*
 * Binds the recycler_clew_item_data layout: a LinearLayout row with centre, left and right texts.
 * inflate builds the tree and hands it to bind, which looks the texts up in the order centre,
 * left, right and wraps them with the root, or throws naming the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerClewItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textCenter;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  /**
   * Private: only bind creates instances, so all three text fields hold views that were found.
   */
  private RecyclerClewItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textCenter, @NonNull AppCompatTextView textLeft,
      @NonNull AppCompatTextView textRight) {
    this.rootView = rootView;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerClewItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerClewItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; when attachToParent is true the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_clew_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerClewItemDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Looked up before text_left, so a layout missing both reports text_center.
      id = R.id.text_center;
      AppCompatTextView textCenter = rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      AppCompatTextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      return new RecyclerClewItemDataBinding((LinearLayout) rootView, textCenter, textLeft,
          textRight);
    }
    // break leaves id on the failed lookup; getResourceName turns it into a package:type/entry
    // name, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
