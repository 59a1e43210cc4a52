/*
 * Holds direct references to the eight child views of the item_remind_everyday layout, found once
 * by id so callers need no repeated lookups. inflate builds the view tree and passes it to bind.
 * bind looks up each view in turn and either returns a binding rooted at the LinearLayout or
 * throws, naming the first id it could not find. Nothing is bound to data; callers set text and
 * images on the public fields themselves.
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

public final class ItemRemindEverydayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivRemindHead;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  private ItemRemindEverydayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivRemindHead, @NonNull TextView tvCar, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvRemindTime, @NonNull TextView tvSex,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivRemindHead = ivRemindHead;
    this.tvCar = tvCar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterward, so the root returned
    // and bound is the layout's own top view, not the parent; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_remind_everyday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindEverydayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path with id still holding the
    // failed lookup; for example, if tv_mobile is absent the message names tv_mobile, and the
    // later lookups never run.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_remind_head;
      ImageView ivRemindHead = rootView.findViewById(id);
      if (ivRemindHead == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemRemindEverydayBinding((LinearLayout) rootView, ivCar, ivRemindHead, tvCar,
          tvMobile, tvName, tvRemindTime, tvSex, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
