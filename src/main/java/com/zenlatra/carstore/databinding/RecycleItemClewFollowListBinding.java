/*
 * Binds a list-item layout with eighteen required child views, mostly text views plus two
 * RelativeLayouts, a nested RecyclerView and two plain views. The steps run in this order: inflate
 * builds the tree, bind resolves every child by id against that root, and the private constructor
 * stores what bind found. A binding exists only if every lookup succeeded. Otherwise bind throws a
 * NullPointerException carrying the name of the first absent id. llOrder is the root itself, not a
 * separate child.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemClewFollowListBinding implements ViewBinding {
  /**
   * The item's root. bind casts the supplied view to LinearLayout, so a root of any other class
   * fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAllocate;

  @NonNull
  public final AppCompatTextView btnBusReport;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView btnMenu;

  @NonNull
  public final AppCompatTextView btnSetOrder;

  @NonNull
  public final AppCompatTextView createdTime;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView customerName;

  /**
   * Refers to the same view as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout reAllot;

  @NonNull
  public final RelativeLayout reFollow;

  /**
   * Holds only the view. Nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final AppCompatTextView shareType;

  @NonNull
  public final AppCompatTextView titleLeft;

  @NonNull
  public final AppCompatTextView tvNowStatus;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references and nothing else. Null checks and type checks have already happened in
   * bind.
   */
  private RecycleItemClewFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllocate, @NonNull AppCompatTextView btnBusReport,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView btnContact,
      @NonNull AppCompatTextView btnMenu, @NonNull AppCompatTextView btnSetOrder,
      @NonNull AppCompatTextView createdTime, @NonNull AppCompatTextView ctime,
      @NonNull AppCompatTextView customerName, @NonNull LinearLayout llOrder,
      @NonNull RelativeLayout reAllot, @NonNull RelativeLayout reFollow,
      @NonNull RecyclerView recycler, @NonNull View rightLine, @NonNull AppCompatTextView shareType,
      @NonNull AppCompatTextView titleLeft, @NonNull AppCompatTextView tvNowStatus,
      @NonNull AppCompatTextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.btnBusReport = btnBusReport;
    this.btnChange = btnChange;
    this.btnContact = btnContact;
    this.btnMenu = btnMenu;
    this.btnSetOrder = btnSetOrder;
    this.createdTime = createdTime;
    this.ctime = ctime;
    this.customerName = customerName;
    this.llOrder = llOrder;
    this.reAllot = reAllot;
    this.reFollow = reFollow;
    this.recycler = recycler;
    this.rightLine = rightLine;
    this.shareType = shareType;
    this.titleLeft = titleLeft;
    this.tvNowStatus = tvNowStatus;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemClewFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes get no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemClewFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here because the inflater, when attaching, returns the parent rather
    // than the inflated item. bind needs the item root.
    View root = inflater.inflate(R.layout.recycle_item_clew_follow_list, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemClewFollowListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each search, so a break leaves the just-searched id for the error
      // message. Lookups follow this fixed sequence, and with several views absent, only the first
      // one reached is reported.
      id = R.id.btn_allocate;
      // findViewById covers the root and its whole subtree. A match of the wrong class raises a
      // ClassCastException at this assignment instead of breaking out.
      AppCompatButton btnAllocate = rootView.findViewById(id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.btn_bus_report;
      AppCompatTextView btnBusReport = rootView.findViewById(id);
      if (btnBusReport == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatTextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      AppCompatTextView btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatTextView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_set_order;
      AppCompatTextView btnSetOrder = rootView.findViewById(id);
      if (btnSetOrder == null) {
        break missingId;
      }

      // The layout must provide both created_time and ctime. Each is a separate required lookup,
      // and neither stands in for the other.
      id = R.id.created_time;
      AppCompatTextView createdTime = rootView.findViewById(id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      // Uses the root directly, so this step has no failure branch apart from the cast.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.re_allot;
      RelativeLayout reAllot = rootView.findViewById(id);
      if (reAllot == null) {
        break missingId;
      }

      id = R.id.re_follow;
      RelativeLayout reFollow = rootView.findViewById(id);
      if (reFollow == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Returns the first view in the tree with this id. A duplicate id inside nested content
      // would be ignored.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.share_type;
      AppCompatTextView shareType = rootView.findViewById(id);
      if (shareType == null) {
        break missingId;
      }

      id = R.id.title_left;
      AppCompatTextView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.tv_now_status;
      AppCompatTextView tvNowStatus = rootView.findViewById(id);
      if (tvNowStatus == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views.
      return new RecycleItemClewFollowListBinding((LinearLayout) rootView, btnAllocate, btnBusReport,
          btnChange, btnContact, btnMenu, btnSetOrder, createdTime, ctime, customerName, llOrder,
          reAllot, reFollow, recycler, rightLine, shareType, titleLeft, tvNowStatus, tvState,
          viewLine);
    }
    // getResourceName maps the numeric id back to its declared name. For example, an absent
    // btn_menu produces a message ending in id/btn_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
