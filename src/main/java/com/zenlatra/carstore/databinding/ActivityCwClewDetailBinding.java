/*
 * Connects the activity_cw_clew_detail layout to typed references, so callers can reach its views
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both finish in bind, or hands an existing view tree straight to bind. bind
 * resolves each required view by id and stops at the first one that is absent. Otherwise it passes
 * all of them, with the root, to the private constructor. The resulting object only holds those
 * final references; it keeps no other state and does no view work itself.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, so every public field is a non-null view that was found under
 * the same root when the object was made.
 */
public final class ActivityCwClewDetailBinding implements ViewBinding {
  /**
   * The same object that bind received; getRoot hands it back typed as LinearLayout, the type bind
   * casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatTextView btnMenu;

  @NonNull
  public final AppCompatTextView btnSetOrder;

  @NonNull
  public final AppCompatTextView createdTime;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView editInfo;

  @NonNull
  public final RelativeLayout reFollow;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightLine;

  @NonNull
  public final AppCompatTextView shareType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView titleLeft;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Private, so the null checks in bind cannot be skipped; it stores each argument as given, with
   * no checks of its own.
   */
  private ActivityCwClewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCall, @NonNull AppCompatTextView btnFollow,
      @NonNull AppCompatTextView btnMenu, @NonNull AppCompatTextView btnSetOrder,
      @NonNull AppCompatTextView createdTime, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatTextView editInfo, @NonNull RelativeLayout reFollow,
      @NonNull RecyclerView recyclerInfo, @NonNull RecyclerView recyclerView,
      @NonNull View rightLine, @NonNull AppCompatTextView shareType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView titleLeft,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnFollow = btnFollow;
    this.btnMenu = btnMenu;
    this.btnSetOrder = btnSetOrder;
    this.createdTime = createdTime;
    this.customerName = customerName;
    this.editInfo = editInfo;
    this.reFollow = reFollow;
    this.recyclerInfo = recyclerInfo;
    this.recyclerView = recyclerView;
    this.rightLine = rightLine;
    this.shareType = shareType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLeft = titleLeft;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no layout
   * parameters from a parent and the caller must place it.
   */
  @NonNull
  public static ActivityCwClewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwClewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_cw_clew_detail, parent, false);
    // A true flag needs a non-null parent; with attachToParent true and parent null, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any listed id, or holding a view of another class under one, ends
   * in an exception instead of a partly filled binding.
   */
  @NonNull
  public static ActivityCwClewDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed check jump past the constructor call. id is assigned
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order, and findViewById searches the root and its descendants;
      // if btn_call and btn_follow were both absent, only btn_call would be named.
      id = R.id.btn_call;
      AppCompatTextView btnCall = (AppCompatTextView) rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      AppCompatTextView btnFollow = (AppCompatTextView) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatTextView btnMenu = (AppCompatTextView) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_set_order;
      AppCompatTextView btnSetOrder = (AppCompatTextView) rootView.findViewById(id);
      if (btnSetOrder == null) {
        break missingId;
      }

      id = R.id.created_time;
      AppCompatTextView createdTime = (AppCompatTextView) rootView.findViewById(id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = (AppCompatTextView) rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edit_info;
      AppCompatTextView editInfo = (AppCompatTextView) rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.re_follow;
      RelativeLayout reFollow = (RelativeLayout) rootView.findViewById(id);
      if (reFollow == null) {
        break missingId;
      }

      id = R.id.recyclerInfo;
      RecyclerView recyclerInfo = (RecyclerView) rootView.findViewById(id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_line;
      // No cast here, since the field type is plain View; any kind of view carrying this id is
      // accepted.
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.share_type;
      AppCompatTextView shareType = (AppCompatTextView) rootView.findViewById(id);
      if (shareType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_left;
      AppCompatTextView titleLeft = (AppCompatTextView) rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = (AppCompatTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityCwClewDetailBinding((LinearLayout) rootView, btnCall, btnFollow, btnMenu,
          btnSetOrder, createdTime, customerName, editInfo, reFollow, recyclerInfo, recyclerView,
          rightLine, shareType, smartRefreshLayout, titleLeft, tvState);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_state
    // yields a message ending in "<package>:id/tv_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
