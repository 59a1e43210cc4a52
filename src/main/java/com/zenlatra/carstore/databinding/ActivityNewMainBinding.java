/*
 * Holds typed references to twelve views of the activity_new_main layout, including a banner, a
 * RecyclerView and a TextSwitcher, under a LinearLayout root. The inflate overloads create the
 * layout and then call bind, which looks up each required id in turn and builds the binding once
 * all are found. When an id is absent, bind reports it by resource name through a
 * NullPointerException, so a layout change that drops a view fails at bind time rather than later.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addUpOrder;

  @NonNull
  public final XBanner blImage;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView monthOrder;

  @NonNull
  public final AppCompatButton orderMore;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final TextSwitcher shopOrder;

  /**
   * Private constructor reached only from bind, after all twelve lookups returned views, so every
   * public field is set exactly once to a non-null view.
   */
  private ActivityNewMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addUpOrder, @NonNull XBanner blImage,
      @NonNull CardView cardBanner, @NonNull ImageView ivDot, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatTextView monthOrder,
      @NonNull AppCompatButton orderMore, @NonNull RelativeLayout reTop,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView shopName,
      @NonNull TextSwitcher shopOrder) {
    this.rootView = rootView;
    this.addUpOrder = addUpOrder;
    this.blImage = blImage;
    this.cardBanner = cardBanner;
    this.ivDot = ivDot;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.monthOrder = monthOrder;
    this.orderMore = orderMore;
    this.reTop = reTop;
    this.recyclerview = recyclerview;
    this.shopName = shopName;
    this.shopOrder = shopOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and the root stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false keeps the inflater from attaching, while still letting it
    // build layout params suited to parent.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // Attaching is done here instead of by the inflater; parent must then be non-null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView itself and all its descendants, and it stops at the first id that
   * finds no view.
   */
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_up_order;
      // The type on the left fixes the cast of the generic findViewById result, so a view of the
      // wrong class under this id throws ClassCastException rather than taking the missing-view
      // path.
      AppCompatTextView addUpOrder = rootView.findViewById(id);
      if (addUpOrder == null) {
        break missingId;
      }

      id = R.id.bl_image;
      XBanner blImage = rootView.findViewById(id);
      if (blImage == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.month_order;
      AppCompatTextView monthOrder = rootView.findViewById(id);
      if (monthOrder == null) {
        break missingId;
      }

      id = R.id.order_more;
      AppCompatButton orderMore = rootView.findViewById(id);
      if (orderMore == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        // For example, if every view before re_top is present but re_top is not, the block ends
        // with id equal to R.id.re_top, and recyclerview, shop_name and shop_order are never
        // looked up.
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_order;
      TextSwitcher shopOrder = rootView.findViewById(id);
      if (shopOrder == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the LinearLayout cast throws ClassCastException if
      // the layout root has changed type.
      return new ActivityNewMainBinding((LinearLayout) rootView, addUpOrder, blImage, cardBanner,
          ivDot, ivHelp, ivMessage, monthOrder, orderMore, reTop, recyclerview, shopName,
          shopOrder);
    }
    // getResourceName maps the stored id to its package:type/entry name, so the message points at
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
