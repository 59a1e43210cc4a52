/*
 * Binds six required views of R.layout.dialog_car_tackle, whose root is a LinearLayout: two
 * AppCompatTextViews, a CircleImageView, an AppCompatImageView and two TextViews. The inflate
 * overloads produce the tree and hand its root to bind, the only caller of the private
 * constructor. bind looks up bt_phone, btn_wexin, image_tv, img_close, tv_name and tv_phone in
 * that order and throws on the first one missing, so a returned binding has all six views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class DialogCarTackleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btPhone;

  @NonNull
  public final AppCompatTextView btnWexin;

  /**
   * Declared with the app's own CircleImageView class, so the layout element for image_tv must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageTv;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private DialogCarTackleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btPhone, @NonNull AppCompatTextView btnWexin,
      @NonNull CircleImageView imageTv, @NonNull AppCompatImageView imgClose,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btPhone = btPhone;
    this.btnWexin = btnWexin;
    this.imageTv = imageTv;
    this.imgClose = imgClose;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarTackleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarTackleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; passing parent
    // still lets the root take layout params for that parent.
    View root = inflater.inflate(R.layout.dialog_car_tackle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarTackleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_phone;
      // findViewById's generic result is cast to AppCompatTextView on assignment; a view with this
      // id that is not an AppCompatTextView throws ClassCastException rather than being reported
      // as missing.
      AppCompatTextView btPhone = rootView.findViewById(id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.btn_wexin;
      AppCompatTextView btnWexin = rootView.findViewById(id);
      if (btnWexin == null) {
        break missingId;
      }

      id = R.id.image_tv;
      CircleImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogCarTackleBinding((LinearLayout) rootView, btPhone, btnWexin, imageTv,
          imgClose, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
