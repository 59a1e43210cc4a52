/*
 * Wraps the activity_user layout: it inflates or accepts that layout's root view, finds eleven
 * child views by id, and exposes them as final public fields so callers need no lookups of their
 * own. Both inflate overloads end in bind, the single place where views are resolved and checked.
 * An instance exists only when every listed id was found, so any field can be used without a null
 * check, and a layout lacking one of those ids makes bind throw instead of returning a partial
 * object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot already typed as
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final AppCompatTextView compayName;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final AppCompatTextView legalRepresentative;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView tvContactsEmail;

  @NonNull
  public final AppCompatTextView tvContactsName;

  @NonNull
  public final AppCompatTextView tvContactsPhone;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityUserBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView account, @NonNull AppCompatTextView compayName,
      @NonNull ImageView imgRight, @NonNull CircleImageView ivPhoto,
      @NonNull AppCompatTextView legalRepresentative, @NonNull RelativeLayout rePhoto,
      @NonNull AppCompatTextView shopAddress, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView tvContactsEmail, @NonNull AppCompatTextView tvContactsName,
      @NonNull AppCompatTextView tvContactsPhone) {
    this.rootView = rootView;
    this.account = account;
    this.compayName = compayName;
    this.imgRight = imgRight;
    this.ivPhoto = ivPhoto;
    this.legalRepresentative = legalRepresentative;
    this.rePhoto = rePhoto;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.tvContactsEmail = tvContactsEmail;
    this.tvContactsName = tvContactsName;
    this.tvContactsPhone = tvContactsPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach but still receives parent, so the root's layout
    // attributes become params of the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if account and compay_name are
      // found but img_right is not, id still holds R.id.img_right at the break, that name is
      // reported, and the remaining views are never searched for.
      id = R.id.account;
      AppCompatTextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.compay_name;
      AppCompatTextView compayName = rootView.findViewById(id);
      if (compayName == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.legal_representative;
      AppCompatTextView legalRepresentative = rootView.findViewById(id);
      if (legalRepresentative == null) {
        break missingId;
      }

      id = R.id.re_photo;
      RelativeLayout rePhoto = rootView.findViewById(id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.shop_address;
      AppCompatTextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_contacts_email;
      AppCompatTextView tvContactsEmail = rootView.findViewById(id);
      if (tvContactsEmail == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      AppCompatTextView tvContactsName = rootView.findViewById(id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      AppCompatTextView tvContactsPhone = rootView.findViewById(id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a NestedScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityUserBinding((NestedScrollView) rootView, account, compayName, imgRight,
          ivPhoto, legalRepresentative, rePhoto, shopAddress, shopName, tvContactsEmail,
          tvContactsName, tvContactsPhone);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
