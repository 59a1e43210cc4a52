/*
 * Binds the activity_work_plan_upload form layout, a LinearLayout root with fourteen views. They
 * are a commit button and its container, a remark field and its container, a shop text field, a
 * radio group with two radio buttons, start and end time texts, shop selection and title texts,
 * and a time and address container. inflate builds the tree from the layout and calls bind. bind
 * looks up all fourteen ids in alphabetical order of their names and constructs the binding only
 * if every one is found. Otherwise it throws naming the first missing id, so a returned binding
 * has no null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityWorkPlanUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText completeText;

  @NonNull
  public final AppCompatEditText editShop;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final LinearLayout llTimeAddress;

  /**
   * rbNewShop and rbShop are stored separately from topRg; reading or changing the checked choice
   * can go through either the buttons or the group.
   */
  @NonNull
  public final RadioButton rbNewShop;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RelativeLayout reCommit;

  @NonNull
  public final AppCompatTextView selectShop;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final RadioGroup topRg;

  @NonNull
  public final AppCompatTextView uploadTitle;

  /**
   * Several parameters share a type: two AppCompatEditText, two LinearLayout, two RadioButton and
   * five AppCompatTextView. A swapped argument in bind would compile yet wire the wrong view, so
   * this order must stay in step with that call.
   */
  private ActivityWorkPlanUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText completeText,
      @NonNull AppCompatEditText editShop, @NonNull AppCompatTextView endTime,
      @NonNull LinearLayout llRemarkJc, @NonNull LinearLayout llTimeAddress,
      @NonNull RadioButton rbNewShop, @NonNull RadioButton rbShop,
      @NonNull RelativeLayout reCommit, @NonNull AppCompatTextView selectShop,
      @NonNull AppCompatTextView startTime, @NonNull AppCompatTextView timeTitle,
      @NonNull RadioGroup topRg, @NonNull AppCompatTextView uploadTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.completeText = completeText;
    this.editShop = editShop;
    this.endTime = endTime;
    this.llRemarkJc = llRemarkJc;
    this.llTimeAddress = llTimeAddress;
    this.rbNewShop = rbNewShop;
    this.rbShop = rbShop;
    this.reCommit = reCommit;
    this.selectShop = selectShop;
    this.startTime = startTime;
    this.timeTitle = timeTitle;
    this.topRg = topRg;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root has no parent-derived layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPlanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_work_plan_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlanUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of their names, which decides which one the
      // exception reports when several are missing.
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

      id = R.id.rb_new_shop;
      // The radio buttons are found by id from the root, independently of topRg, so the lookup
      // succeeds wherever they sit in the tree.
      RadioButton rbNewShop = rootView.findViewById(id);
      if (rbNewShop == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RadioButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.select_shop;
      AppCompatTextView selectShop = rootView.findViewById(id);
      if (selectShop == null) {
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

      id = R.id.top_rg;
      // Assigning to RadioGroup fails with ClassCastException if the top_rg id is on a view of
      // another class.
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
        break missingId;
      }

      id = R.id.upload_title;
      AppCompatTextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a LinearLayout, matching the
      // type getRoot returns.
      return new ActivityWorkPlanUploadBinding((LinearLayout) rootView, btnCommit, completeText,
          editShop, endTime, llRemarkJc, llTimeAddress, rbNewShop, rbShop, reCommit, selectShop,
          startTime, timeTitle, topRg, uploadTitle);
    }
    // For example, if only upload_title is absent, the thirteen earlier lookups all succeed before
    // the break, and the message ends with upload_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
