/*
 * Binds the recycler_buy_car_text_data layout: a RelativeLayout row with a help image and left and
 * right texts. inflate creates the tree and hands it to bind, which looks up the image first and
 * then the two texts, building the holder only when all three exist.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerBuyCarTextDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  /**
   * Reached only from bind, so the root and all three children are non-null here.
   */
  private RecyclerBuyCarTextDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgHelp, @NonNull AppCompatTextView textLeft,
      @NonNull AppCompatTextView textRight) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBuyCarTextDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyCarTextDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the optional addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_buy_car_text_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyCarTextDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // img_help is checked first, so a layout missing both it and a text view reports img_help.
      id = R.id.img_help;
      AppCompatImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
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

      return new RecyclerBuyCarTextDataBinding((RelativeLayout) rootView, imgHelp, textLeft,
          textRight);
    }
    // The break leaves id on the failing lookup; getResourceName maps it to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
