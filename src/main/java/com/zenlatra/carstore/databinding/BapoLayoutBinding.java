/*
 * Binds the bapo_layout views by inflating them directly into a required parent and using that
 * parent as the root, so getRoot returns the caller's container. bind finds four required children
 * in order and throws NullPointerException with the resource name of the first one missing.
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

import java.util.Objects;

public final class BapoLayoutBinding implements ViewBinding {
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

  private BapoLayoutBinding(@NonNull View rootView, @NonNull ImageView backTv,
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
  public static BapoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since inflating into it and then binding it both need a real
    // container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bapo_layout, parent);
    // Binds the parent rather than a separate inflated root, because the two-argument inflate has
    // just added the layout's views into it.
    return bind(parent);
  }

  @NonNull
  public static BapoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      // No cast is applied, so the same rootView, of whatever view type, becomes the binding's
      // root.
      return new BapoLayoutBinding(rootView, backTv, leftTitleTv, play, viewXiahua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
