/*
 * Binds the tag_car_tackle layout: a LinearLayout root holding a RoundImageView and a TextView.
 * Either inflate method creates the view tree and passes it to bind, which resolves the two
 * children by id. bind reuses the root itself for llTackle, so that field and getRoot return the
 * same object.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class TagCarTackleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final LinearLayout llTackle;

  @NonNull
  public final TextView tvSelect;

  private TagCarTackleBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageTv,
      @NonNull LinearLayout llTackle, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.llTackle = llTackle;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagCarTackleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCarTackleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding to it is left to the check below. A
    // null parent with attachToParent true therefore fails with NullPointerException in addView.
    View root = inflater.inflate(R.layout.tag_car_tackle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCarTackleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // No id lookup here: the cast root becomes llTackle. A root of another type throws
      // ClassCastException before tv_select is checked.
      LinearLayout llTackle = (LinearLayout) rootView;

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new TagCarTackleBinding((LinearLayout) rootView, imageTv, llTackle, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
