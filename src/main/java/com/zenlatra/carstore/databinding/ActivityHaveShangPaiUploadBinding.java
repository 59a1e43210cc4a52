/*
 * Wraps the activity_have_shang_pai_upload layout so callers reach its five child views as typed
 * final fields. Either inflate method builds the view tree and passes its root to bind. bind looks
 * each child up by id in a fixed order and either returns a filled binding or throws an exception
 * that names the first id it could not find. The constructor is private, so bind is the only way
 * to create an instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityHaveShangPaiUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final MultiSelectView carCertificateImg;

  @NonNull
  public final MultiSelectView driveLicenseImg;

  @NonNull
  public final MultiSelectView spImg;

  @NonNull
  public final MultiSelectView taxInvoiceImg;

  private ActivityHaveShangPaiUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull MultiSelectView carCertificateImg,
      @NonNull MultiSelectView driveLicenseImg, @NonNull MultiSelectView spImg,
      @NonNull MultiSelectView taxInvoiceImg) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.carCertificateImg = carCertificateImg;
    this.driveLicenseImg = driveLicenseImg;
    this.spImg = spImg;
    this.taxInvoiceImg = taxInvoiceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveShangPaiUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false as its attach flag, so a given parent only supplies layout
   * parameters for the root. Attaching happens afterwards through addView, which means parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHaveShangPaiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_have_shang_pai_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, because the final constructor call casts
   * it. findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityHaveShangPaiUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the lookup that failed. For example, if both sp_img and tax_invoice_img are absent, the
    // checks stop at sp_img and only that id is reported.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.car_certificate_img;
      MultiSelectView carCertificateImg = rootView.findViewById(id);
      if (carCertificateImg == null) {
        break missingId;
      }

      id = R.id.drive_license_img;
      MultiSelectView driveLicenseImg = rootView.findViewById(id);
      if (driveLicenseImg == null) {
        break missingId;
      }

      id = R.id.sp_img;
      MultiSelectView spImg = rootView.findViewById(id);
      if (spImg == null) {
        break missingId;
      }

      id = R.id.tax_invoice_img;
      MultiSelectView taxInvoiceImg = rootView.findViewById(id);
      if (taxInvoiceImg == null) {
        break missingId;
      }

      return new ActivityHaveShangPaiUploadBinding((RelativeLayout) rootView, btnCommit,
          carCertificateImg, driveLicenseImg, spImg, taxInvoiceImg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/sp_img for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
