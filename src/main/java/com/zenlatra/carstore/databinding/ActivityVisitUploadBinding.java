/*
 * Binds the activity_visit_upload layout to typed final fields, so callers reach its twenty
 * looked-up views without repeating findViewById. An instance can only be obtained through inflate
 * or bind. inflate builds the view tree and hands the root to bind. bind looks up every required
 * ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. Because the only constructor is private and is called only after every lookup succeeds, no
 * field of a returned binding is ever null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.VideoSelectView;

public final class ActivityVisitUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView btnAddress;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText completeText;

  @NonNull
  public final AppCompatEditText editShop;

  @NonNull
  public final AppCompatTextView endTime;

  /**
   * findViewById is generic, so the cast to MultiSelectView happens at the assignment in bind; a
   * view of another class under img_layout fails there with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final LinearLayout llTimeAddress;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final AppCompatTextView selectShop;

  @NonNull
  public final AppCompatTextView selectWorkPlan;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatEditText tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView uploadTitle;

  @NonNull
  public final VideoSelectView videoLayout;

  private ActivityVisitUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatTextView btnAddress,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText completeText,
      @NonNull AppCompatEditText editShop, @NonNull AppCompatTextView endTime,
      @NonNull MultiSelectView imgLayout, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llRemarkJc, @NonNull LinearLayout llTimeAddress,
      @NonNull RelativeLayout reCommit, @NonNull AppCompatTextView selectAddress,
      @NonNull AppCompatTextView selectShop, @NonNull AppCompatTextView selectWorkPlan,
      @NonNull AppCompatTextView startTime, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatEditText tvAddress, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView uploadTitle, @NonNull VideoSelectView videoLayout) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.btnAddress = btnAddress;
    this.btnCommit = btnCommit;
    this.completeText = completeText;
    this.editShop = editShop;
    this.endTime = endTime;
    this.imgLayout = imgLayout;
    this.llCity = llCity;
    this.llRemarkJc = llRemarkJc;
    this.llTimeAddress = llTimeAddress;
    this.reCommit = reCommit;
    this.selectAddress = selectAddress;
    this.selectShop = selectShop;
    this.selectWorkPlan = selectWorkPlan;
    this.startTime = startTime;
    this.timeTitle = timeTitle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.uploadTitle = uploadTitle;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // kept out of inflate and done explicitly below, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_visit_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree of root, so whether root was just attached to a parent does
    // not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitUploadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the code below still knows which
    // ID was being looked up.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so execution falls through
    // to the throw. When all lookups succeed, the method returns from inside the block and the
    // throw is never reached.
    missingId: {
      id = R.id.address_title;
      // The lookup order decides which ID is reported. If both address_title and video_layout were
      // absent, only address_title would be named, because the first break ends the search.
      AppCompatTextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_address;
      AppCompatTextView btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complete_text;
      AppCompatEditText completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.edit_shop;
      AppCompatEditText editShop = rootView.findViewById(id);
      if (editShop == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_remark_jc;
      LinearLayout llRemarkJc = rootView.findViewById(id);
      if (llRemarkJc == null) {
        break missingId;
      }

      id = R.id.ll_time_address;
      LinearLayout llTimeAddress = rootView.findViewById(id);
      if (llTimeAddress == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.select_address;
      AppCompatTextView selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_shop;
      AppCompatTextView selectShop = rootView.findViewById(id);
      if (selectShop == null) {
        break missingId;
      }

      id = R.id.select_work_plan;
      AppCompatTextView selectWorkPlan = rootView.findViewById(id);
      if (selectWorkPlan == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatEditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.upload_title;
      AppCompatTextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      id = R.id.video_layout;
      VideoSelectView videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other view fails
      // here with ClassCastException.
      return new ActivityVisitUploadBinding((LinearLayout) rootView, addressTitle, btnAddress,
          btnCommit, completeText, editShop, endTime, imgLayout, llCity, llRemarkJc, llTimeAddress,
          reCommit, selectAddress, selectShop, selectWorkPlan, startTime, timeTitle, tvAddress,
          tvAddressTitle, uploadTitle, videoLayout);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zenlatra.carstore:id/btn_commit" when btn_commit was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, before any caller can touch a field, instead
    // of later as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
