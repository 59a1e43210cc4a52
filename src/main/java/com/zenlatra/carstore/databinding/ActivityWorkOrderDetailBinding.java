/*
 * Binds the activity_work_order_detail layout to final fields: twenty-two looked-up views,
 * including three RecyclerViews, a SmartRefreshLayout and many text views. inflate builds the tree
 * and delegates to bind. bind looks up each ID in a fixed order, and either constructs the binding
 * with every view or throws, naming the first ID that was missing. The constructor is private and
 * only bind calls it, so a caller never sees a partly filled binding. Each field name is its
 * layout ID in camelCase, for example dispatch_type_name becomes dispatchTypeName, while IDs such
 * as recyclerFile are used unchanged.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorkOrderDetailBinding implements ViewBinding {
  /**
   * The root is stored privately and returned by getRoot; it is typed LinearLayout because bind
   * casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_commit, ll_remark_jc and re_commit are the same R.id constants used in the visit-upload
   * layout. Because bind searches only this layout's root, reusing an ID across layouts does not
   * mix up views.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView dispatchTime;

  @NonNull
  public final AppCompatTextView dispatchTypeName;

  @NonNull
  public final AppCompatTextView dispatcher;

  @NonNull
  public final AppCompatTextView dispatcherMobile;

  @NonNull
  public final AppCompatTextView expectEndTime;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView lastTime;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final LinearLayout llSubmitJc;

  @NonNull
  public final RelativeLayout reCommit;

  /**
   * This field and the other two RecyclerViews are separate views under distinct IDs. Each needs
   * its own adapter and layout manager set by the caller, since this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerUploadImg;

  @NonNull
  public final AppCompatTextView remark;

  /**
   * Typed as the third-party SmartRefreshLayout; its findViewById assignment in bind casts to that
   * class and throws ClassCastException if the layout puts a different view under this ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView submitName;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView tvCreatedTime;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvRemark;

  private ActivityWorkOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView dispatchTime, @NonNull AppCompatTextView dispatchTypeName,
      @NonNull AppCompatTextView dispatcher, @NonNull AppCompatTextView dispatcherMobile,
      @NonNull AppCompatTextView expectEndTime, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView lastTime, @NonNull LinearLayout llRemarkJc,
      @NonNull LinearLayout llSubmitJc, @NonNull RelativeLayout reCommit,
      @NonNull RecyclerView recyclerFile, @NonNull RecyclerView recyclerImg,
      @NonNull RecyclerView recyclerUploadImg, @NonNull AppCompatTextView remark,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView submitName,
      @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView tvCreatedTime,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.content = content;
    this.dispatchTime = dispatchTime;
    this.dispatchTypeName = dispatchTypeName;
    this.dispatcher = dispatcher;
    this.dispatcherMobile = dispatcherMobile;
    this.expectEndTime = expectEndTime;
    this.imgIcon = imgIcon;
    this.lastTime = lastTime;
    this.llRemarkJc = llRemarkJc;
    this.llSubmitJc = llSubmitJc;
    this.reCommit = reCommit;
    this.recyclerFile = recyclerFile;
    this.recyclerImg = recyclerImg;
    this.recyclerUploadImg = recyclerUploadImg;
    this.remark = remark;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitName = submitName;
    this.submitText = submitText;
    this.tvCreatedTime = tvCreatedTime;
    this.tvMobile = tvMobile;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root passed to bind, which is the ancestor of every view in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container LayoutParams, so layout_*
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; attachment, when requested, is a separate
    // addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_work_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it lives outside the labelled block, the
    // throw after it can name the view that failed.
    int id;
    // A break from any check jumps past the return to the throw. A successful run returns inside
    // the block, so the throw runs only when some view is absent.
    missingId: {
      // The first check decides the report when several views are missing. With btn_commit and
      // tv_remark both absent, the loop stops here and the error names btn_commit.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dispatch_time;
      AppCompatTextView dispatchTime = rootView.findViewById(id);
      if (dispatchTime == null) {
        break missingId;
      }

      id = R.id.dispatch_type_name;
      AppCompatTextView dispatchTypeName = rootView.findViewById(id);
      if (dispatchTypeName == null) {
        break missingId;
      }

      id = R.id.dispatcher;
      AppCompatTextView dispatcher = rootView.findViewById(id);
      if (dispatcher == null) {
        break missingId;
      }

      id = R.id.dispatcher_mobile;
      AppCompatTextView dispatcherMobile = rootView.findViewById(id);
      if (dispatcherMobile == null) {
        break missingId;
      }

      id = R.id.expect_end_time;
      AppCompatTextView expectEndTime = rootView.findViewById(id);
      if (expectEndTime == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.last_time;
      AppCompatTextView lastTime = rootView.findViewById(id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.ll_remark_jc;
      LinearLayout llRemarkJc = rootView.findViewById(id);
      if (llRemarkJc == null) {
        break missingId;
      }

      id = R.id.ll_submit_jc;
      LinearLayout llSubmitJc = rootView.findViewById(id);
      if (llSubmitJc == null) {
        break missingId;
      }

      id = R.id.re_commit;
      RelativeLayout reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      // This ID is camelCase in the layout itself, so the field keeps the same spelling, unlike
      // snake_case IDs such as dispatch_time.
      id = R.id.recyclerFile;
      RecyclerView recyclerFile = rootView.findViewById(id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recyclerUploadImg;
      RecyclerView recyclerUploadImg = rootView.findViewById(id);
      if (recyclerUploadImg == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_name;
      AppCompatTextView submitName = rootView.findViewById(id);
      if (submitName == null) {
        break missingId;
      }

      id = R.id.submit_text;
      AppCompatTextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      AppCompatTextView tvCreatedTime = rootView.findViewById(id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException at this point.
      return new ActivityWorkOrderDetailBinding((LinearLayout) rootView, btnCommit, content,
          dispatchTime, dispatchTypeName, dispatcher, dispatcherMobile, expectEndTime, imgIcon,
          lastTime, llRemarkJc, llSubmitJc, reCommit, recyclerFile, recyclerImg, recyclerUploadImg,
          remark, smartRefreshLayout, submitName, submitText, tvCreatedTime, tvMobile, tvRemark);
    }
    // Converts the failing integer ID into its "package:type/entry" form, such as
    // "com.zenlatra.carstore:id/smartRefreshLayout", so the message points at the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind or inflate time, so a layout that no longer matches these fields fails when
    // the screen is built, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
