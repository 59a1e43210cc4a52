/*
 * Gives typed access to the views of the activity_car_tackle_detail layout through twenty final
 * fields, so callers look each view up only once. Views are created in one direction: inflate
 * builds the view tree from the layout resource and passes its root to bind. bind finds each
 * required child by ID, casts it to its declared widget type and gives the full set to the private
 * constructor. bind can also be called on its own for a tree that was inflated elsewhere. The
 * binding only holds references to views of that one tree and keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.CustomScrollView;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityCarTackleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, the single method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatImageView fabTop;

  @NonNull
  public final FrameLayout frameCustomer;

  @NonNull
  public final LinearLayout llSureReservation;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RelativeLayout reColor;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final CustomScrollView scroller;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvColor1;

  @NonNull
  public final AppCompatTextView tvColorNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatImageView tvShopping;

  @NonNull
  public final AppCompatTextView tvShoucang;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureTwo;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor stores its arguments without checking them again.
   */
  private ActivityCarTackleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull XBanner banner,
      @NonNull AppCompatImageView fabTop, @NonNull FrameLayout frameCustomer,
      @NonNull LinearLayout llSureReservation, @NonNull AppCompatTextView name,
      @NonNull RelativeLayout reColor, @NonNull RichEditorNew richEditor,
      @NonNull CustomScrollView scroller, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvColor1,
      @NonNull AppCompatTextView tvColorNum, @NonNull TextView tvCustomer,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatImageView tvShopping, @NonNull AppCompatTextView tvShoucang,
      @NonNull TextView tvSure, @NonNull TextView tvSureTwo) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.banner = banner;
    this.fabTop = fabTop;
    this.frameCustomer = frameCustomer;
    this.llSureReservation = llSureReservation;
    this.name = name;
    this.reColor = reColor;
    this.richEditor = richEditor;
    this.scroller = scroller;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvColor1 = tvColor1;
    this.tvColorNum = tvColorNum;
    this.tvCustomer = tvCustomer;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvShopping = tvShopping;
    this.tvShoucang = tvShoucang;
    this.tvSure = tvSure;
    this.tvSureTwo = tvSureTwo;
  }

  /**
   * This is the view to show or attach. Every public field refers to a view inside its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater generates no parent layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityCarTackleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTackleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false, so LayoutInflater can build layout
    // parameters from the parent without adding the view. The explicit addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.activity_car_tackle_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty IDs, and findViewById also matches the root
   * itself. The root must be a LinearLayout, because the final cast otherwise throws
   * ClassCastException. Each view found must also match the type it is cast to.
   */
  @NonNull
  public static ActivityCarTackleDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves the labelled block as soon as one lookup returns null, and id still holds
    // that lookup's ID for the message after the block. The label and the later String variable
    // share a name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = (AppCompatImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = (XBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fab_top;
      AppCompatImageView fabTop = (AppCompatImageView) rootView.findViewById(id);
      if (fabTop == null) {
        break missingId;
      }

      id = R.id.frame_customer;
      FrameLayout frameCustomer = (FrameLayout) rootView.findViewById(id);
      if (frameCustomer == null) {
        break missingId;
      }

      id = R.id.ll_sure_reservation;
      LinearLayout llSureReservation = (LinearLayout) rootView.findViewById(id);
      if (llSureReservation == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_color;
      RelativeLayout reColor = (RelativeLayout) rootView.findViewById(id);
      if (reColor == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = (RichEditorNew) rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.scroller;
      CustomScrollView scroller = (CustomScrollView) rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The tv_1 and tv_price IDs are also used by other layouts' bindings, which cast them to
      // plain TextView. The casts here follow this layout's own widget types.
      id = R.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_color_1;
      AppCompatTextView tvColor1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color_num;
      AppCompatTextView tvColorNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvColorNum == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      AppCompatImageView tvShopping = (AppCompatImageView) rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      AppCompatTextView tvShoucang = (AppCompatTextView) rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure_two;
      TextView tvSureTwo = (TextView) rootView.findViewById(id);
      if (tvSureTwo == null) {
        break missingId;
      }

      // Reaching this point means all twenty lookups returned non-null views. The cast on rootView
      // is the only one without a preceding null check, since the parameter is declared non-null.
      return new ActivityCarTackleDetailBinding((LinearLayout) rootView, backImage, banner, fabTop,
          frameCustomer, llSureReservation, name, reColor, richEditor, scroller, smartRefreshLayout,
          tv1, tvColor1, tvColorNum, tvCustomer, tvDes, tvPrice, tvShopping, tvShoucang, tvSure,
          tvSureTwo);
    }
    // getResourceName returns the full package:type/entry form. For example, if tv_price is
    // absent, the message names id/tv_price with its package instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with null fields, keeps every @NonNull field
    // accurate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
