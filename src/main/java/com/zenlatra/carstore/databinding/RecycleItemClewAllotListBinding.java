/*
 * Binds a list-item layout holding fourteen required child views, including a nested RecyclerView,
 * and hands them out as final fields. inflate creates the tree and passes its root to bind. bind
 * looks up each child in a fixed sequence and builds the binding through the private constructor
 * only when all are present. Otherwise it throws a NullPointerException with the absent view's
 * resource name. The root view is stored both as the private root and as llOrder.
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

public final class RecycleItemClewAllotListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root class ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAllocate;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView customerName;

  /**
   * Aliases the root rather than a child, so it and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout reAllot;

  /**
   * Only the view reference is held here. The adapter and layout manager have to be set up on it
   * elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking the
   * cast.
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
   * Stores references only. bind has already found every one, so none of the arguments are null.
   */
  private RecycleItemClewAllotListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllocate, @NonNull AppCompatTextView btnChange,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatTextView customerName,
      @NonNull LinearLayout llOrder, @NonNull RelativeLayout reAllot,
      @NonNull RecyclerView recycler, @NonNull View rightLine, @NonNull AppCompatTextView sellLeft,
      @NonNull AppCompatTextView sellShop, @NonNull AppCompatTextView shareType,
      @NonNull AppCompatTextView titleLeft, @NonNull AppCompatTextView tvNowStatus,
      @NonNull AppCompatTextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.btnChange = btnChange;
    this.ctime = ctime;
    this.customerName = customerName;
    this.llOrder = llOrder;
    this.reAllot = reAllot;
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
  public static RecycleItemClewAllotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemClewAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, it would return the parent,
    // and bind would then search the parent instead of this item.
    View root = inflater.inflate(R.layout.recycle_item_clew_allot_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemClewAllotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search. The value it holds at a break is therefore the id just
      // searched, and the view with that id is the one that was absent.
      id = R.id.btn_allocate;
      // A view found under this id but of an incompatible class throws a ClassCastException here,
      // not the NullPointerException below.
      AppCompatButton btnAllocate = rootView.findViewById(id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatTextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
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

      // Taken from the root itself, so no break is possible at this step.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.re_allot;
      RelativeLayout reAllot = rootView.findViewById(id);
      if (reAllot == null) {
        break missingId;
      }

      // Only the first match in the tree is returned. A second view with this id deeper in the
      // item, for example inside a nested row, is never bound.
      id = R.id.recycler;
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

      // Reached only when all fourteen lookups have succeeded.
      return new RecycleItemClewAllotListBinding((LinearLayout) rootView, btnAllocate, btnChange,
          ctime, customerName, llOrder, reAllot, recycler, rightLine, sellLeft, sellShop, shareType,
          titleLeft, tvNowStatus, tvState, viewLine);
    }
    // Converts the numeric id to its resource name for the message. For example, an absent
    // view_line yields text ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
