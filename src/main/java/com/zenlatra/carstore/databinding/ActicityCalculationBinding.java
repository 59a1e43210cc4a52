/*
 * Holds typed references to the 26 child views of the acticity_calculation layout plus its
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id in a fixed order and creates the binding only when all of them are found. The first
 * missing id aborts with a NullPointerException that names that id's resource, so any instance
 * always has every field non-null and tied to one view tree.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the {@code acticity_calculation} view.
 */
public final class ActicityCalculationBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeOne;

  @NonNull
  public final LinearLayout llTypeTwo;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOld;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RelativeLayout reBuyType;

  @NonNull
  public final RelativeLayout reProjectType;

  @NonNull
  public final RelativeLayout reUserType;

  @NonNull
  public final RecyclerView recyclerScales;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RadioGroup topCarRg;

  @NonNull
  public final RadioGroup topRg;

  @NonNull
  public final TextView tvBuyType;

  /**
   * This id belongs to a RelativeLayout rather than a text view, and the typed lookup in bind
   * assigns it to that type.
   */
  @NonNull
  public final RelativeLayout tvCarChoose;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final AppCompatTextView tvNextMoney;

  /**
   * The price field is an editable EditText, unlike the other tv-prefixed views, which are
   * TextView or RelativeLayout.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final RelativeLayout tvPriceKaipiao;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActicityCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout layout, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeOne, @NonNull LinearLayout llTypeTwo, @NonNull RadioButton rbNew,
      @NonNull RadioButton rbOld, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull RelativeLayout reBuyType, @NonNull RelativeLayout reProjectType,
      @NonNull RelativeLayout reUserType, @NonNull RecyclerView recyclerScales,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RadioGroup topCarRg, @NonNull RadioGroup topRg, @NonNull TextView tvBuyType,
      @NonNull RelativeLayout tvCarChoose, @NonNull TextView tvCarType,
      @NonNull TextView tvGuidePrice, @NonNull AppCompatTextView tvNextMoney,
      @NonNull EditText tvPrice, @NonNull RelativeLayout tvPriceKaipiao,
      @NonNull TextView tvProjectType, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layout = layout;
    this.llType = llType;
    this.llTypeOne = llTypeOne;
    this.llTypeTwo = llTypeTwo;
    this.rbNew = rbNew;
    this.rbOld = rbOld;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.reBuyType = reBuyType;
    this.reProjectType = reProjectType;
    this.reUserType = reUserType;
    this.recyclerScales = recyclerScales;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.topCarRg = topCarRg;
    this.topRg = topRg;
    this.tvBuyType = tvBuyType;
    this.tvCarChoose = tvCarChoose;
    this.tvCarType = tvCarType;
    this.tvGuidePrice = tvGuidePrice;
    this.tvNextMoney = tvNextMoney;
    this.tvPrice = tvPrice;
    this.tvPriceKaipiao = tvPriceKaipiao;
    this.tvProjectType = tvProjectType;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters have nothing to be generated
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own root and not the parent. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.acticity_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCalculationBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and all of its descendants.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_one;
      LinearLayout llTypeOne = rootView.findViewById(id);
      if (llTypeOne == null) {
        break missingId;
      }

      id = R.id.ll_type_two;
      LinearLayout llTypeTwo = rootView.findViewById(id);
      if (llTypeTwo == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_old;
      RadioButton rbOld = rootView.findViewById(id);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.re_buy_type;
      RelativeLayout reBuyType = rootView.findViewById(id);
      if (reBuyType == null) {
        break missingId;
      }

      id = R.id.re_project_type;
      RelativeLayout reProjectType = rootView.findViewById(id);
      if (reProjectType == null) {
        break missingId;
      }

      id = R.id.re_user_type;
      RelativeLayout reUserType = rootView.findViewById(id);
      if (reUserType == null) {
        break missingId;
      }

      id = R.id.recyclerScales;
      RecyclerView recyclerScales = rootView.findViewById(id);
      if (recyclerScales == null) {
        break missingId;
      }

      id = R.id.recycler_view_one;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recycler_view_two;
      RecyclerView recyclerViewTwo = rootView.findViewById(id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.top_car_rg;
      RadioGroup topCarRg = rootView.findViewById(id);
      if (topCarRg == null) {
        break missingId;
      }

      id = R.id.top_rg;
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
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

      id = R.id.tv_next_money;
      AppCompatTextView tvNextMoney = rootView.findViewById(id);
      if (tvNextMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      EditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_kaipiao;
      RelativeLayout tvPriceKaipiao = rootView.findViewById(id);
      if (tvPriceKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A view of another type that contains
      // every id still fails here.
      return new ActicityCalculationBinding((LinearLayout) rootView, btnSubmit, layout, llType,
          llTypeOne, llTypeTwo, rbNew, rbOld, rbOne, rbTwo, reBuyType, reProjectType, reUserType,
          recyclerScales, recyclerViewOne, recyclerViewTwo, topCarRg, topRg, tvBuyType, tvCarChoose,
          tvCarType, tvGuidePrice, tvNextMoney, tvPrice, tvPriceKaipiao, tvProjectType, tvUserType);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
