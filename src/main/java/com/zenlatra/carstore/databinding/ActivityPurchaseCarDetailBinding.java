/*
 * Holds typed references to the views of the purchase car detail layout, so callers reach them
 * without repeated lookups. Instances come only from bind. Both inflate overloads reach bind after
 * inflating R.layout.activity_purchase_car_detail. bind looks up all 26 child views by id in a
 * fixed order and hands them, with the root, to the private constructor. The first lookup that
 * returns null stops bind with a NullPointerException naming that view's resource. The root must
 * be a LinearLayout, because bind casts it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.CustomScrollView;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityPurchaseCarDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the constructor. The constructor runs only
   * after all 26 lookups succeed, so callers can use any field without a null check.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatTextView btnSelectCanshu;

  @NonNull
  public final AppCompatImageView fabTop;

  @NonNull
  public final FrameLayout frameCustomer;

  @NonNull
  public final AppCompatTextView isBoutique;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBoutique;

  @NonNull
  public final LinearLayout llSureReservation;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final RelativeLayout reColor;

  @NonNull
  public final RecyclerView recyclerBoutique;

  @NonNull
  public final RecyclerView recyclerConfiguration;

  @NonNull
  public final RecyclerView recyclerFlow;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final CustomScrollView scroller;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBoutiqueNum;

  @NonNull
  public final AppCompatTextView tvColor1;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvGuidePrice;

  @NonNull
  public final AppCompatTextView tvInventoryNumber;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureTwo;

  @NonNull
  public final AppCompatTextView wgColor;

  /**
   * Private, so every instance comes through bind and holds only views that were actually found.
   * It stores the references as given, without checking them again.
   */
  private ActivityPurchaseCarDetailBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatTextView btnSelectCanshu, @NonNull AppCompatImageView fabTop,
      @NonNull FrameLayout frameCustomer, @NonNull AppCompatTextView isBoutique,
      @NonNull View lineBoutique, @NonNull LinearLayout llSureReservation,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView nsColor,
      @NonNull RelativeLayout reColor, @NonNull RecyclerView recyclerBoutique,
      @NonNull RecyclerView recyclerConfiguration, @NonNull RecyclerView recyclerFlow,
      @NonNull RichEditorNew richEditor, @NonNull CustomScrollView scroller,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvBoutiqueNum, @NonNull AppCompatTextView tvColor1,
      @NonNull TextView tvCustomer, @NonNull AppCompatTextView tvGuidePrice,
      @NonNull AppCompatTextView tvInventoryNumber, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull TextView tvSure, @NonNull TextView tvSureTwo, @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSelectCanshu = btnSelectCanshu;
    this.fabTop = fabTop;
    this.frameCustomer = frameCustomer;
    this.isBoutique = isBoutique;
    this.lineBoutique = lineBoutique;
    this.llSureReservation = llSureReservation;
    this.name = name;
    this.nsColor = nsColor;
    this.reColor = reColor;
    this.recyclerBoutique = recyclerBoutique;
    this.recyclerConfiguration = recyclerConfiguration;
    this.recyclerFlow = recyclerFlow;
    this.richEditor = richEditor;
    this.scroller = scroller;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvBoutiqueNum = tvBoutiqueNum;
    this.tvColor1 = tvColor1;
    this.tvCustomer = tvCustomer;
    this.tvGuidePrice = tvGuidePrice;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSure = tvSure;
    this.tvSureTwo = tvSureTwo;
    this.wgColor = wgColor;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. With a null parent, the layout root's own layout params from the XML are
   * not applied, and the view is not attached, so the caller must place it.
   */
  @NonNull
  public static ActivityPurchaseCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. A non-null
    // parent still supplies LayoutParams for the root, and the explicit addView below then
    // attaches it. Either way, bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_car_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view as well as from inflate. rootView must itself be a
   * LinearLayout, or the cast at construction throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityPurchaseCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break. Only a full run of successful lookups reaches the return inside the block, so leaving
    // the block always means a view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // order is reported. For example, if banner resolves but btn_select_canshu does not, id
      // still holds R.id.btn_select_canshu at the break, and the message names it.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_select_canshu;
      AppCompatTextView btnSelectCanshu = rootView.findViewById(id);
      if (btnSelectCanshu == null) {
        break missingId;
      }

      id = R.id.fab_top;
      AppCompatImageView fabTop = rootView.findViewById(id);
      if (fabTop == null) {
        break missingId;
      }

      id = R.id.frame_customer;
      FrameLayout frameCustomer = rootView.findViewById(id);
      if (frameCustomer == null) {
        break missingId;
      }

      id = R.id.is_boutique;
      AppCompatTextView isBoutique = rootView.findViewById(id);
      if (isBoutique == null) {
        break missingId;
      }

      id = R.id.line_boutique;
      View lineBoutique = rootView.findViewById(id);
      if (lineBoutique == null) {
        break missingId;
      }

      id = R.id.ll_sure_reservation;
      LinearLayout llSureReservation = rootView.findViewById(id);
      if (llSureReservation == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ns_color;
      AppCompatTextView nsColor = rootView.findViewById(id);
      if (nsColor == null) {
        break missingId;
      }

      id = R.id.re_color;
      RelativeLayout reColor = rootView.findViewById(id);
      if (reColor == null) {
        break missingId;
      }

      id = R.id.recycler_boutique;
      RecyclerView recyclerBoutique = rootView.findViewById(id);
      if (recyclerBoutique == null) {
        break missingId;
      }

      id = R.id.recycler_configuration;
      RecyclerView recyclerConfiguration = rootView.findViewById(id);
      if (recyclerConfiguration == null) {
        break missingId;
      }

      id = R.id.recycler_flow;
      RecyclerView recyclerFlow = rootView.findViewById(id);
      if (recyclerFlow == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.scroller;
      CustomScrollView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_boutique_num;
      AppCompatTextView tvBoutiqueNum = rootView.findViewById(id);
      if (tvBoutiqueNum == null) {
        break missingId;
      }

      id = R.id.tv_color_1;
      AppCompatTextView tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      AppCompatTextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number;
      AppCompatTextView tvInventoryNumber = rootView.findViewById(id);
      if (tvInventoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure_two;
      TextView tvSureTwo = rootView.findViewById(id);
      if (tvSureTwo == null) {
        break missingId;
      }

      id = R.id.wg_color;
      AppCompatTextView wgColor = rootView.findViewById(id);
      if (wgColor == null) {
        break missingId;
      }

      // Reached only when every one of the 26 lookups returned a non-null view, which matches the
      // non-null annotations on the constructor parameters.
      return new ActivityPurchaseCarDetailBinding((LinearLayout) rootView, banner, btnSelectCanshu,
          fabTop, frameCustomer, isBoutique, lineBoutique, llSureReservation, name, nsColor,
          reColor, recyclerBoutique, recyclerConfiguration, recyclerFlow, richEditor, scroller,
          smartRefreshLayout, tv1, tvBoutiqueNum, tvColor1, tvCustomer, tvGuidePrice,
          tvInventoryNumber, tvPurchasePrice, tvSure, tvSureTwo, wgColor);
    }
    // Runs only on failure. getResourceName turns the numeric id held from the last attempted
    // lookup back into its full resource name (package:type/entry), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
