/*
 * Gives typed, non-null access to the views of the acticity_calculation_project layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind looks
 * up seventeen views by id, checks each for null, and only then builds the binding through the
 * private constructor. Callers either inflate a fresh tree or call bind on a tree they already
 * hold, then read the public fields and place getRoot in their screen.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActicityCalculationProjectBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, narrowed to LinearLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editBoutiquePrice;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout reBuyType;

  @NonNull
  public final RelativeLayout reCarType;

  @NonNull
  public final RelativeLayout reQishu;

  @NonNull
  public final RelativeLayout reUserType;

  @NonNull
  public final TextView tvBuyType;

  /**
   * tvCarChoose, tvPriceBoutique and tvPriceKaipiao are typed RelativeLayout. bind assigns each
   * lookup straight to this type, so those layout elements must be RelativeLayouts, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout tvCarChoose;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final RelativeLayout tvPriceBoutique;

  @NonNull
  public final RelativeLayout tvPriceKaipiao;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserType;

  private ActicityCalculationProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText editBoutiquePrice, @NonNull EditText editPrice,
      @NonNull LinearLayout layout, @NonNull RelativeLayout reBuyType,
      @NonNull RelativeLayout reCarType, @NonNull RelativeLayout reQishu,
      @NonNull RelativeLayout reUserType, @NonNull TextView tvBuyType,
      @NonNull RelativeLayout tvCarChoose, @NonNull TextView tvCarType,
      @NonNull TextView tvGuidePrice, @NonNull RelativeLayout tvPriceBoutique,
      @NonNull RelativeLayout tvPriceKaipiao, @NonNull TextView tvQishu, @NonNull TextView tvType,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editBoutiquePrice = editBoutiquePrice;
    this.editPrice = editPrice;
    this.layout = layout;
    this.reBuyType = reBuyType;
    this.reCarType = reCarType;
    this.reQishu = reQishu;
    this.reUserType = reUserType;
    this.tvBuyType = tvBuyType;
    this.tvCarChoose = tvCarChoose;
    this.tvCarType = tvCarType;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPriceBoutique = tvPriceBoutique;
    this.tvPriceKaipiao = tvPriceKaipiao;
    this.tvQishu = tvQishu;
    this.tvType = tvType;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater builds no
   * LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActicityCalculationProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCalculationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done by hand below, so the returned view is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.acticity_calculation_project, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCalculationProjectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in the order written and stop at the first missing id. Example: if
    // btn_commit and edit_boutique_price are found but edit_price is not, id still holds
    // R.id.edit_price and the remaining fourteen ids are never checked.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_boutique_price;
      EditText editBoutiquePrice = rootView.findViewById(id);
      if (editBoutiquePrice == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.re_buy_type;
      RelativeLayout reBuyType = rootView.findViewById(id);
      if (reBuyType == null) {
        break missingId;
      }

      id = R.id.re_car_type;
      RelativeLayout reCarType = rootView.findViewById(id);
      if (reCarType == null) {
        break missingId;
      }

      id = R.id.re_qishu;
      RelativeLayout reQishu = rootView.findViewById(id);
      if (reQishu == null) {
        break missingId;
      }

      id = R.id.re_user_type;
      RelativeLayout reUserType = rootView.findViewById(id);
      if (reUserType == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = rootView.findViewById(id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_car_choose;
      RelativeLayout tvCarChoose = rootView.findViewById(id);
      if (tvCarChoose == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_price_boutique;
      RelativeLayout tvPriceBoutique = rootView.findViewById(id);
      if (tvPriceBoutique == null) {
        break missingId;
      }

      id = R.id.tv_price_kaipiao;
      RelativeLayout tvPriceKaipiao = rootView.findViewById(id);
      if (tvPriceKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; binding a tree with another root type
      // throws ClassCastException even when every child was found.
      return new ActicityCalculationProjectBinding((LinearLayout) rootView, btnCommit,
          editBoutiquePrice, editPrice, layout, reBuyType, reCarType, reQishu, reUserType,
          tvBuyType, tvCarChoose, tvCarType, tvGuidePrice, tvPriceBoutique, tvPriceKaipiao,
          tvQishu, tvType, tvUserType);
    }
    // getResourceName gives the package:type/entry form, so the edit_price case above yields a
    // message ending in id/edit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
