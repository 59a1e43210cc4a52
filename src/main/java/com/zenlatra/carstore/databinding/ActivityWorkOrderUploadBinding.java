/*
 * Binds the activity_work_order_upload layout: a LinearLayout root holding a commit button, a text
 * entry field, a MultiSelectView, and two container layouts. inflate turns the layout resource
 * into a view tree and delegates to bind. bind resolves five ids in a fixed order and builds the
 * binding only when all five are present. A missing id ends in a NullPointerException that names
 * it, so no partly filled binding reaches a caller.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityWorkOrderUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText completeText;

  /**
   * The view with the img_layout id is assigned to this type through findViewById's generic return
   * type. A view of another class under that id fails the assignment with ClassCastException.
   */
  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final RelativeLayout reCommit;

  /**
   * Private: only bind creates instances, once each of the five views has been found.
   */
  private ActivityWorkOrderUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText completeText,
      @NonNull MultiSelectView imgLayout, @NonNull LinearLayout llRemarkJc,
      @NonNull RelativeLayout reCommit) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.completeText = completeText;
    this.imgLayout = imgLayout;
    this.llRemarkJc = llRemarkJc;
    this.reCommit = reCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML. The caller must place the root
    // into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_upload, parent, false);
    // This branch calls addView on parent directly, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // If btn_commit is absent, the block is left at once and none of the later ids are looked
      // up.
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complete_text;
      AppCompatEditText completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_remark_jc;
      LinearLayout llRemarkJc = rootView.findViewById(id);
      if (llRemarkJc == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type returned by getRoot.
      return new ActivityWorkOrderUploadBinding((LinearLayout) rootView, btnCommit, completeText,
          imgLayout, llRemarkJc, reCommit);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. For
    // example, if only btn_commit was found, the message ends in id/complete_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
