/*
 * Exposes the eight required views of R.layout.activity_follow_up as final fields under a
 * LinearLayout root. These include an EditText, a MyGridView, an ImageView and a RadioGroup with
 * three RadioButtons. inflate creates the tree and passes it to bind. bind looks each id up
 * beneath the root and builds the binding only when all eight are present; otherwise it throws
 * naming the first missing one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.MyGridView;

public final class ActivityFollowUpBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGenjin;

  @NonNull
  public final MyGridView gvGenjin;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three RadioButtons are bound by their own ids, each found anywhere under the root; bind
   * does not check that they sit inside rgMethod.
   */
  @NonNull
  public final RadioButton tvDaodian;

  @NonNull
  public final RadioButton tvDianhua;

  @NonNull
  public final RadioButton tvDuanxin;

  private ActivityFollowUpBinding(@NonNull LinearLayout rootView, @NonNull EditText etGenjin,
      @NonNull MyGridView gvGenjin, @NonNull ImageView ivPhoto, @NonNull RadioGroup rgMethod,
      @NonNull TitleBar titleBar, @NonNull RadioButton tvDaodian, @NonNull RadioButton tvDianhua,
      @NonNull RadioButton tvDuanxin) {
    this.rootView = rootView;
    this.etGenjin = etGenjin;
    this.gvGenjin = gvGenjin;
    this.ivPhoto = ivPhoto;
    this.rgMethod = rgMethod;
    this.titleBar = titleBar;
    this.tvDaodian = tvDaodian;
    this.tvDianhua = tvDianhua;
    this.tvDuanxin = tvDuanxin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout params, while attach set to false keeps
    // the inflated root as the return value. The flag is then carried out by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from et_genjin to tv_duanxin, and the first null one breaks out with id left at
    // that lookup. If only tv_dianhua is absent, every earlier view is found and tv_dianhua is
    // reported.
    missingId: {
      id = R.id.et_genjin;
      EditText etGenjin = rootView.findViewById(id);
      if (etGenjin == null) {
        break missingId;
      }

      id = R.id.gv_genjin;
      MyGridView gvGenjin = rootView.findViewById(id);
      if (gvGenjin == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rg_method;
      RadioGroup rgMethod = rootView.findViewById(id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_daodian;
      RadioButton tvDaodian = rootView.findViewById(id);
      if (tvDaodian == null) {
        break missingId;
      }

      id = R.id.tv_dianhua;
      RadioButton tvDianhua = rootView.findViewById(id);
      if (tvDianhua == null) {
        break missingId;
      }

      id = R.id.tv_duanxin;
      RadioButton tvDuanxin = rootView.findViewById(id);
      if (tvDuanxin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityFollowUpBinding((LinearLayout) rootView, etGenjin, gvGenjin, ivPhoto,
          rgMethod, titleBar, tvDaodian, tvDianhua, tvDuanxin);
    }
    // For example, a missing rg_method gives "com.zenlatra.carstore:id/rg_method" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
