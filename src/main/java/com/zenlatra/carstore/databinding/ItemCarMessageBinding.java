/*
 * Holds typed references to the views of the item_car_message layout, with a LinearLayout as its
 * root. inflate creates the layout and passes it to bind. bind searches the root for each of ten
 * ids in turn and constructs the holder only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. Some ids, such as iv_car and tv_baozhengjin,
 * also appear in ItemCarDetailBinding, but each lookup is scoped to the root passed in, so the two
 * holders never share views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Fields are assigned once in the private constructor and are final, so a holder always points at
 * the same view tree.
 */
public final class ItemCarMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llShangxin;

  @NonNull
  public final TextView tvBaozhengjin;

  @NonNull
  public final TextView tvBaozhengjin2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yuan1;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemCarMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivHead, @NonNull LinearLayout llShangxin, @NonNull TextView tvBaozhengjin,
      @NonNull TextView tvBaozhengjin2, @NonNull TextView tvName, @NonNull TextView tvNumber1,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView yuan1) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.llShangxin = llShangxin;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvBaozhengjin2 = tvBaozhengjin2;
    this.tvName = tvName;
    this.tvNumber1 = tvNumber1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.yuan1 = yuan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: it leaves the view unattached and applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself. Adding
    // it to the parent separately keeps bind working on that root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_car_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.iv_car;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class would fail at the cast rather than at the null check.
      ImageView ivCar = (ImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_shangxin;
      LinearLayout llShangxin = (LinearLayout) rootView.findViewById(id);
      if (llShangxin == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TextView tvBaozhengjin = (TextView) rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin2;
      TextView tvBaozhengjin2 = (TextView) rootView.findViewById(id);
      if (tvBaozhengjin2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = (TextView) rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yuan1;
      TextView yuan1 = (TextView) rootView.findViewById(id);
      if (yuan1 == null) {
        break missingId;
      }

      // The root cast requires item_car_message's top element to be a LinearLayout.
      return new ItemCarMessageBinding((LinearLayout) rootView, ivCar, ivHead, llShangxin,
          tvBaozhengjin, tvBaozhengjin2, tvName, tvNumber1, tvTime, tvTitle, yuan1);
    }
    // Names the missing view in package:type/entry form, e.g. "com.zenlatra.carstore:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked exception, so callers that bind a wrong or stale
    // layout fail immediately instead of holding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
