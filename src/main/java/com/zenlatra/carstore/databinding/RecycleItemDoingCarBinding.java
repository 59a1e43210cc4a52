/*
 * Binds the recycle_item_doing_car layout to final fields. Its LinearLayout root holds
 * introduction, title and two more text views, two icon images, and a RoundImageView from the
 * app's own view package. Inflation by either overload ends in bind, which finds every child once
 * and keeps it for reuse, throwing on the first missing id. The root doubles as llOrder.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemDoingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView doingIntroduce;

  @NonNull
  public final AppCompatImageView iconSel;

  @NonNull
  public final AppCompatImageView iconShare;

  /**
   * Typed as the app's RoundImageView, so the view under img_url must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RoundImageView imgUrl;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView tvBzj;

  @NonNull
  public final AppCompatTextView tvYuegong;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private RecycleItemDoingCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView doingIntroduce, @NonNull AppCompatImageView iconSel,
      @NonNull AppCompatImageView iconShare, @NonNull RoundImageView imgUrl,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView tvBzj,
      @NonNull AppCompatTextView tvYuegong, @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.doingIntroduce = doingIntroduce;
    this.iconSel = iconSel;
    this.iconShare = iconShare;
    this.imgUrl = imgUrl;
    this.llOrder = llOrder;
    this.tvBzj = tvBzj;
    this.tvYuegong = tvYuegong;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDoingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDoingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root. parent, if any, gives layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_doing_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDoingCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, if icon_share and tv_bzj are both missing, id is
    // left holding icon_share and the exception names it; img_url and the later ids are never
    // searched.
    missingId: {
      id = R.id.doing_introduce;
      AppCompatTextView doingIntroduce = (AppCompatTextView) rootView.findViewById(id);
      if (doingIntroduce == null) {
        break missingId;
      }

      id = R.id.icon_sel;
      AppCompatImageView iconSel = (AppCompatImageView) rootView.findViewById(id);
      if (iconSel == null) {
        break missingId;
      }

      id = R.id.icon_share;
      AppCompatImageView iconShare = (AppCompatImageView) rootView.findViewById(id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.img_url;
      RoundImageView imgUrl = (RoundImageView) rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      // Uses the root directly, without findViewById or a null check, so llOrder and getRoot
      // return the same view.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.tv_bzj;
      AppCompatTextView tvBzj = (AppCompatTextView) rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      AppCompatTextView tvYuegong = (AppCompatTextView) rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      return new RecycleItemDoingCarBinding((LinearLayout) rootView, doingIntroduce, iconSel,
          iconShare, imgUrl, llOrder, tvBzj, tvYuegong, vehicleTitle);
    }
    // Only the break paths reach here. getResourceName expands the numeric id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
