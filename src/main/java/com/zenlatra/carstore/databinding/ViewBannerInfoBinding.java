/*
 * Binds the view_banner_info layout: a LinearLayout root with a CircleImageView, an inner
 * LinearLayout and two AppCompatTextViews. Both inflate overloads end in bind, which looks up
 * iv_header, ll_text, tv_customer_name and tv_des in that order. It builds an immutable holder
 * only when all four are present.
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
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ViewBannerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDes;

  private ViewBannerInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llText, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llText = llText;
    this.tvCustomerName = tvCustomerName;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // addView below attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new ViewBannerInfoBinding((LinearLayout) rootView, ivHeader, llText, tvCustomerName,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout id rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
