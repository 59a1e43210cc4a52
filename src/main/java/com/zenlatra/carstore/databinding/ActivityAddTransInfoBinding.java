/*
 * Wraps the view tree of the activity_add_trans_info layout, whose root is a ScrollView, in an
 * object that holds typed, non-null references to seventeen child views found by id. Callers get
 * an instance through either inflate overload, which inflates the layout and then calls bind, or
 * by calling bind on a tree they already have. bind looks up every id in a fixed order. It either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find, so no instance ever holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityAddTransInfoBinding implements ViewBinding {
  /**
   * The layout's root is kept private and is reachable only through getRoot, which returns it as
   * the ScrollView that bind cast it to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MultiSelectView carExpress;

  @NonNull
  public final EditView carNumber;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditView deviceNumber;

  @NonNull
  public final MultiSelectView kaipiaoDeduct;

  @NonNull
  public final MultiSelectView kaipiaoImage;

  @NonNull
  public final LinearLayout llArrivalTime;

  @NonNull
  public final LinearLayout llSetoutTime;

  @NonNull
  public final MultiSelectView rccLayout;

  @NonNull
  public final MultiSelectView transportAgreement;

  @NonNull
  public final MultiSelectView transportHandoverList;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvKaipiao;

  @NonNull
  public final AppCompatTextView tvRcc;

  @NonNull
  public final TextView tvSetoutTime;

  @NonNull
  public final AppCompatTextView tvWuliu;

  @NonNull
  public final EditView ysrTel;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor only stores the references.
   */
  private ActivityAddTransInfoBinding(@NonNull ScrollView rootView,
      @NonNull MultiSelectView carExpress, @NonNull EditView carNumber, @NonNull Button commit,
      @NonNull EditView deviceNumber, @NonNull MultiSelectView kaipiaoDeduct,
      @NonNull MultiSelectView kaipiaoImage, @NonNull LinearLayout llArrivalTime,
      @NonNull LinearLayout llSetoutTime, @NonNull MultiSelectView rccLayout,
      @NonNull MultiSelectView transportAgreement, @NonNull MultiSelectView transportHandoverList,
      @NonNull TextView tvArrivalTime, @NonNull AppCompatTextView tvKaipiao,
      @NonNull AppCompatTextView tvRcc, @NonNull TextView tvSetoutTime,
      @NonNull AppCompatTextView tvWuliu, @NonNull EditView ysrTel) {
    this.rootView = rootView;
    this.carExpress = carExpress;
    this.carNumber = carNumber;
    this.commit = commit;
    this.deviceNumber = deviceNumber;
    this.kaipiaoDeduct = kaipiaoDeduct;
    this.kaipiaoImage = kaipiaoImage;
    this.llArrivalTime = llArrivalTime;
    this.llSetoutTime = llSetoutTime;
    this.rccLayout = rccLayout;
    this.transportAgreement = transportAgreement;
    this.transportHandoverList = transportHandoverList;
    this.tvArrivalTime = tvArrivalTime;
    this.tvKaipiao = tvKaipiao;
    this.tvRcc = tvRcc;
    this.tvSetoutTime = tvSetoutTime;
    this.tvWuliu = tvWuliu;
    this.ysrTel = ysrTel;
  }

  /**
   * This is the view to put on screen, since every public field was found within it by
   * findViewById.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Use when there is no container yet: the layout is inflated with no parent, so any layout_
   * attributes on its root that need a parent are not applied.
   */
  @NonNull
  public static ActivityAddTransInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_trans_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one from inflate. rootView must be a
   * ScrollView, or the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityAddTransInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id naming the view
    // that failed. The lookup order decides which id is reported when several are missing: with
    // car_number and ysr_tel both absent, the message names car_number, and ysr_tel is never
    // looked up.
    missingId: {
      id = R.id.car_express;
      MultiSelectView carExpress = rootView.findViewById(id);
      if (carExpress == null) {
        break missingId;
      }

      id = R.id.car_number;
      EditView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.device_number;
      EditView deviceNumber = rootView.findViewById(id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.kaipiao_deduct;
      MultiSelectView kaipiaoDeduct = rootView.findViewById(id);
      if (kaipiaoDeduct == null) {
        break missingId;
      }

      id = R.id.kaipiao_image;
      MultiSelectView kaipiaoImage = rootView.findViewById(id);
      if (kaipiaoImage == null) {
        break missingId;
      }

      id = R.id.ll_arrival_time;
      LinearLayout llArrivalTime = rootView.findViewById(id);
      if (llArrivalTime == null) {
        break missingId;
      }

      id = R.id.ll_setout_time;
      LinearLayout llSetoutTime = rootView.findViewById(id);
      if (llSetoutTime == null) {
        break missingId;
      }

      id = R.id.rcc_layout;
      MultiSelectView rccLayout = rootView.findViewById(id);
      if (rccLayout == null) {
        break missingId;
      }

      id = R.id.transport_agreement;
      MultiSelectView transportAgreement = rootView.findViewById(id);
      if (transportAgreement == null) {
        break missingId;
      }

      id = R.id.transport_handover_list;
      MultiSelectView transportHandoverList = rootView.findViewById(id);
      if (transportHandoverList == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_kaipiao;
      AppCompatTextView tvKaipiao = rootView.findViewById(id);
      if (tvKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_rcc;
      AppCompatTextView tvRcc = rootView.findViewById(id);
      if (tvRcc == null) {
        break missingId;
      }

      id = R.id.tv_setout_time;
      TextView tvSetoutTime = rootView.findViewById(id);
      if (tvSetoutTime == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      AppCompatTextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.ysr_tel;
      EditView ysrTel = rootView.findViewById(id);
      if (ysrTel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityAddTransInfoBinding((ScrollView) rootView, carExpress, carNumber, commit,
          deviceNumber, kaipiaoDeduct, kaipiaoImage, llArrivalTime, llSetoutTime, rccLayout,
          transportAgreement, transportHandoverList, tvArrivalTime, tvKaipiao, tvRcc, tvSetoutTime,
          tvWuliu, ysrTel);
    }
    // getResourceName turns the numeric id held in id into its full package:type/name form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers get either
    // a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
