/*
 * Binds the views of basic_img_layout after inflating it straight into a caller's container.
 * Unlike the other bindings here, inflate attaches the layout's content to parent and then binds
 * parent itself, so getRoot returns that container rather than a view created from the layout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class BasicImgLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final ImageView play;

  @NonNull
  public final View viewXiahua;

  private BasicImgLayoutBinding(@NonNull View rootView, @NonNull ImageView backTv,
      @NonNull TextView leftTitleTv, @NonNull ImageView play, @NonNull View viewXiahua) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.leftTitleTv = leftTitleTv;
    this.play = play;
    this.viewXiahua = viewXiahua;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are added to it and it becomes the binding's
    // root, so a null container is rejected up front with a NullPointerException naming the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated content to
    // parent.
    inflater.inflate(R.layout.basic_img_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BasicImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_tv;
      ImageView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.left_title_tv;
      TextView leftTitleTv = rootView.findViewById(id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains all four IDs can serve as the root.
      return new BasicImgLayoutBinding(rootView, backTv, leftTitleTv, play, viewXiahua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
