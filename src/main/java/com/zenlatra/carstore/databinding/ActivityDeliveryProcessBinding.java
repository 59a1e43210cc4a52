/*
 * Binds the delivery process screen, whose root is a ScrollView holding a button, a TitleBar and
 * three MultiSelectView widgets, to typed fields. Inflation goes through bind, which looks up each
 * view by id and either builds the binding through the private constructor or throws naming the
 * first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityDeliveryProcessBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ScrollView there, so this binding fits only a layout whose top
   * element is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  /**
   * delivery, jiaoche and storeAgreementImgs share the MultiSelectView type; they are told apart
   * only by the id each was found under.
   */
  @NonNull
  public final MultiSelectView delivery;

  @NonNull
  public final MultiSelectView jiaoche;

  @NonNull
  public final MultiSelectView storeAgreementImgs;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDeliveryProcessBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView delivery, @NonNull MultiSelectView jiaoche,
      @NonNull MultiSelectView storeAgreementImgs, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.commit = commit;
    this.delivery = delivery;
    this.jiaoche = jiaoche;
    this.storeAgreementImgs = storeAgreementImgs;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call so root is the inflated ScrollView, then
   * attachment happens by hand; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityDeliveryProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order commit, delivery, jiaoche, store_agreement_imgs, titleBar; if jiaoche
   * and titleBar are both missing, the exception names jiaoche only.
   */
  @NonNull
  public static ActivityDeliveryProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.delivery;
      MultiSelectView delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.jiaoche;
      MultiSelectView jiaoche = rootView.findViewById(id);
      if (jiaoche == null) {
        break missingId;
      }

      id = R.id.store_agreement_imgs;
      MultiSelectView storeAgreementImgs = rootView.findViewById(id);
      if (storeAgreementImgs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDeliveryProcessBinding((ScrollView) rootView, commit, delivery, jiaoche,
          storeAgreementImgs, titleBar);
    }
    // The failed id is turned into its resource name for the message; NullPointerException is
    // thrown instead of returning null to keep bind's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
