/*
 * Exposes the views of the activity_mine layout as fifteen final fields under a LinearLayout root:
 * image buttons, two CircleImageView views, containers, two RecyclerViews, a SmartRefreshLayout, a
 * nested ViewRedTitleBinding for title_view and four text views. Both inflate overloads end in
 * bind, which looks up each child in a fixed order, builds the nested title binding when it
 * reaches title_view, and calls the private constructor only after all fifteen succeed. No
 * instance holds a null field, and every field refers to a view in the tree that getRoot returns.
 * The two lists and the refresh layout are only referenced here; wiring them together is left to
 * the code that uses this binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatImageView btnWx;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout llCw;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final CircleImageView photoUser;

  @NonNull
  public final RelativeLayout reUser;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the nested binding built from the title_view subtree, not the view itself; its children
   * are reached through this object.
   */
  @NonNull
  public final ViewRedTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityMineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull AppCompatImageView btnWx,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout llCw,
      @NonNull LinearLayout llText, @NonNull CircleImageView photoUser,
      @NonNull RelativeLayout reUser, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerBottom, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewRedTitleBinding titleView, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnWx = btnWx;
    this.ivHeader = ivHeader;
    this.llCw = llCw;
    this.llText = llText;
    this.photoUser = photoUser;
    this.reUser = reUser;
    this.recycler = recycler;
    this.recyclerBottom = recyclerBottom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvCustomerName = tvCustomerName;
    this.tvDes = tvDes;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent; parent
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_call;
      // First of fifteen checks; a miss here stops the lookup before any later ID is examined.
      AppCompatImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      AppCompatImageView btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // iv_header and photo_user both use the CircleImageView type; a view of another class under
      // either ID throws ClassCastException at its assignment.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_cw;
      RelativeLayout llCw = rootView.findViewById(id);
      if (llCw == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.photo_user;
      CircleImageView photoUser = rootView.findViewById(id);
      if (photoUser == null) {
        break missingId;
      }

      id = R.id.re_user;
      RelativeLayout reUser = rootView.findViewById(id);
      if (reUser == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = rootView.findViewById(id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Declared as SmartRefreshLayout, unlike the TwinklingRefreshLayout in sibling layouts; the
      // view under this ID must match this class.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View because it is only passed to ViewRedTitleBinding.bind; the stored
      // field is the nested binding.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before the four text views are checked; any exception it raises propagates out of
      // this method and bypasses the missing-ID message below.
      ViewRedTitleBinding binding_titleView = ViewRedTitleBinding.bind(titleView);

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

      id = R.id.tv_grade;
      AppCompatTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityMineBinding((LinearLayout) rootView, btnCall, btnWx, ivHeader, llCw,
          llText, photoUser, reUser, recycler, recyclerBottom, smartRefreshLayout,
          binding_titleView, tvCustomerName, tvDes, tvGrade, tvName);
    }
    // Example: the first thirteen views are found but tv_grade is null, so id holds R.id.tv_grade,
    // the message ends in "id/tv_grade", and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
