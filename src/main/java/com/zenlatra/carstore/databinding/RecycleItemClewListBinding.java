/*
 * Binds a list-item layout with nineteen required child views, including two RelativeLayouts, a
 * nested RecyclerView and two separator-typed plain views. inflate creates the view tree without
 * attaching through the inflater, then passes its root to bind. bind resolves each child in a
 * fixed sequence and calls the private constructor only when all are found. If any lookup comes
 * back empty, bind throws a NullPointerException with that view's resource name and no binding is
 * created. llOrder and the private root are one and the same view.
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

public final class RecycleItemClewListBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot. bind casts the view it is given to LinearLayout, so
   * another root class fails with a ClassCastException.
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
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView customerName;

  /**
   * Aliases the root view, since bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout reFollow;

  @NonNull
  public final RelativeLayout reTime;

  /**
   * This class only exposes the view. Adapter and layout manager setup is left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Plain View type, so the layout can use any view class for this id.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final AppCompatTextView sellLeft;

  @NonNull
  public final AppCompatTextView sellShop;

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
   * Assigns the fields only. Every argument comes from bind, which has already rejected nulls.
   */
  private RecycleItemClewListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllocate, @NonNull AppCompatTextView btnBusReport,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView btnContact,
      @NonNull AppCompatTextView btnMenu, @NonNull AppCompatTextView btnSetOrder,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatTextView customerName,
      @NonNull LinearLayout llOrder, @NonNull RelativeLayout reFollow,
      @NonNull RelativeLayout reTime, @NonNull RecyclerView recycler, @NonNull View rightLine,
      @NonNull AppCompatTextView sellLeft, @NonNull AppCompatTextView sellShop,
      @NonNull AppCompatTextView shareType, @NonNull AppCompatTextView titleLeft,
      @NonNull AppCompatTextView tvNowStatus, @NonNull AppCompatTextView tvState,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.btnBusReport = btnBusReport;
    this.btnChange = btnChange;
    this.btnContact = btnContact;
    this.btnMenu = btnMenu;
    this.btnSetOrder = btnSetOrder;
    this.ctime = ctime;
    this.customerName = customerName;
    this.llOrder = llOrder;
    this.reFollow = reFollow;
    this.reTime = reTime;
    this.recycler = recycler;
    this.rightLine = rightLine;
    this.sellLeft = sellLeft;
    this.sellShop = sellShop;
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
  public static RecycleItemClewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemClewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because an attaching inflate returns the parent, not the item.
    // Attachment happens manually below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.recycle_item_clew_list, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemClewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id changes before every search, so a break leaves it on the view just searched. The lookup
      // sequence decides which id is named when more than one view is absent: only the earliest.
      id = R.id.btn_allocate;
      // The match is cast to the field's class. A view of an incompatible class under this id
      // throws a ClassCastException here, not the NullPointerException at the end.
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

      // No search happens here, so this step cannot trigger the break. The only possible failure
      // is the cast.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.re_follow;
      RelativeLayout reFollow = rootView.findViewById(id);
      if (reFollow == null) {
        break missingId;
      }

      // reTime is required here, and bind fails without it.
      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById returns the first match in the tree. Another view with this id further down,
      // for example inside nested content, is never bound.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.sell_left;
      AppCompatTextView sellLeft = rootView.findViewById(id);
      if (sellLeft == null) {
        break missingId;
      }

      id = R.id.sell_shop;
      AppCompatTextView sellShop = rootView.findViewById(id);
      if (sellShop == null) {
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

      // Reached only when all nineteen lookups returned a view.
      return new RecycleItemClewListBinding((LinearLayout) rootView, btnAllocate, btnBusReport,
          btnChange, btnContact, btnMenu, btnSetOrder, ctime, customerName, llOrder, reFollow,
          reTime, recycler, rightLine, sellLeft, sellShop, shareType, titleLeft, tvNowStatus,
          tvState, viewLine);
    }
    // getResourceName converts the numeric id to its declared name. For example, an absent re_time
    // gives a message ending in id/re_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
