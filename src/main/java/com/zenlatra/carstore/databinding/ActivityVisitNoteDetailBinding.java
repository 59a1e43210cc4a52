/*
 * Gives typed access to the views of the activity_visit_note_detail layout, whose top element is a
 * NestedScrollView. Inflate builds the tree and hands its root to bind. Bind looks up fifteen
 * child views by id in a fixed order, casts each one and builds the binding only when all are
 * present. A missing view ends the walk with an exception that names its resource.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityVisitNoteDetailBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the tree; each other field was found inside it, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView allTime;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final AppCompatTextView notes;

  @NonNull
  public final FrameLayout preview;

  /**
   * Bind only looks this view up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final ImageView videoImageSpouse;

  @NonNull
  public final AppCompatTextView workAllTime;

  @NonNull
  public final AppCompatTextView workRemark;

  @NonNull
  public final AppCompatTextView workShopName;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the parameters follow
   * the lookup order.
   */
  private ActivityVisitNoteDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addressTitle, @NonNull AppCompatTextView allTime,
      @NonNull LinearLayout llWork, @NonNull AppCompatTextView notes, @NonNull FrameLayout preview,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView remark,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvTaskName,
      @NonNull ImageView videoImageSpouse, @NonNull AppCompatTextView workAllTime,
      @NonNull AppCompatTextView workRemark, @NonNull AppCompatTextView workShopName) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.allTime = allTime;
    this.llWork = llWork;
    this.notes = notes;
    this.preview = preview;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shopName = shopName;
    this.timeTitle = timeTitle;
    this.tvAddress = tvAddress;
    this.tvTaskName = tvTaskName;
    this.videoImageSpouse = videoImageSpouse;
    this.workAllTime = workAllTime;
    this.workRemark = workRemark;
    this.workShopName = workShopName;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers can use scroll-view methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without a parent, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static ActivityVisitNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only so it can make fitting layout params; attachToRoot stays false,
   * so bind receives the inflated root and not parent. Attaching is a separate addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityVisitNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null: with both notes and remark missing, the message names
   * notes, since it is looked up first.
   */
  @NonNull
  public static ActivityVisitNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address_title;
      AppCompatTextView addressTitle = (AppCompatTextView) rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.all_time;
      AppCompatTextView allTime = (AppCompatTextView) rootView.findViewById(id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = (LinearLayout) rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.notes;
      AppCompatTextView notes = (AppCompatTextView) rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = (FrameLayout) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = (AppCompatTextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = (AppCompatTextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = (AppCompatTextView) rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      AppCompatTextView tvTaskName = (AppCompatTextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.video_image_spouse;
      ImageView videoImageSpouse = (ImageView) rootView.findViewById(id);
      if (videoImageSpouse == null) {
        break missingId;
      }

      id = R.id.work_all_time;
      AppCompatTextView workAllTime = (AppCompatTextView) rootView.findViewById(id);
      if (workAllTime == null) {
        break missingId;
      }

      id = R.id.work_remark;
      AppCompatTextView workRemark = (AppCompatTextView) rootView.findViewById(id);
      if (workRemark == null) {
        break missingId;
      }

      id = R.id.work_shop_name;
      AppCompatTextView workShopName = (AppCompatTextView) rootView.findViewById(id);
      if (workShopName == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. The top element must also be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new ActivityVisitNoteDetailBinding((NestedScrollView) rootView, addressTitle, allTime,
          llWork, notes, preview, recyclerView, remark, shopName, timeTitle, tvAddress, tvTaskName,
          videoImageSpouse, workAllTime, workRemark, workShopName);
    }
    // Turns the failing id into its resource name in package:type/entry form, so the message names
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps the @NonNull promise of bind: no binding is ever returned with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
