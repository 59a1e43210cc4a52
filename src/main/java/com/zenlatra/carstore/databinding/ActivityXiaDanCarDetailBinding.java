/*
 * Binds the views of the activity_xia_dan_car_detail layout into one object of typed, final
 * references, so callers can reach each view without calling findViewById themselves. A caller
 * gets an instance from either inflate method, which inflates the layout and hands its root to
 * bind, or by calling bind directly on a root it already has. bind looks up each required id
 * beneath the root in a fixed order and passes the views it finds to the private constructor,
 * which only stores them. If any id is missing, no binding is made and bind throws a
 * NullPointerException that names that id's resource entry.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.ListViewForScrollView;
import com.rex.editor.view.RichEditorNew;
import com.stx.xhb.androidx.XBanner;

/**
 * An instance holds no state beyond view references set once at construction. Every field is final
 * and nothing here clears them, so a binding keeps its views reachable for as long as the binding
 * itself is held.
 */
public final class ActivityXiaDanCarDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.banner, the first id bind looks up. If the root contains none of the required
   * views, this is the id the error reports.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout configuration;

  @NonNull
  public final AppCompatTextView firstYearMonthRent;

  /**
   * Not looked up by id: bind fills it with the root itself. It and getRoot() are therefore one
   * object, so a change made through either shows in both.
   */
  @NonNull
  public final RelativeLayout fragmentLayout;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final AppCompatTextView initialPayMoney;

  @NonNull
  public final LinearLayout instructionsLayout;

  /**
   * Typed as RichEditorNew, so bind's assignment casts the found view. A view of another class
   * under R.id.introduce fails at that cast with a ClassCastException and is not stored.
   */
  @NonNull
  public final RichEditorNew introduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * The one ll field declared as RelativeLayout; every other ll field is a LinearLayout. Changing
   * the view's class in the layout means changing this type as well.
   */
  @NonNull
  public final RelativeLayout llCartype;

  @NonNull
  public final LinearLayout llCartypeLayout;

  @NonNull
  public final LinearLayout llChexingjieshao;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llGoumaishuoming;

  @NonNull
  public final LinearLayout llPeizhixiangqing;

  @NonNull
  public final LinearLayout llStores;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llSureReservation;

  @NonNull
  public final LinearLayout llSureTime;

  @NonNull
  public final LinearLayout llTmall;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatButton moreType;

  @NonNull
  public final AppCompatTextView nextYearMonthRent;

  @NonNull
  public final AppCompatTextView nextYearTailMoney;

  @NonNull
  public final LinearLayout phaseLayout;

  @NonNull
  public final TextView practice;

  @NonNull
  public final LinearLayout selfPayMoneyLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvBzj;

  /**
   * Declared as LinearLayout even though it carries the tv prefix, so the layout must use a
   * LinearLayout for R.id.tv_bzj_layout.
   */
  @NonNull
  public final LinearLayout tvBzjLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCehshen;

  @NonNull
  public final TextView tvChexingjieshao;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvColoring;

  @NonNull
  public final TextView tvEmissions;

  /**
   * Declared as WebView, not TextView like most tv fields, so bind requires
   * R.id.tv_goumaishuomin_content to be a WebView or a subclass of it.
   */
  @NonNull
  public final WebView tvGoumaishuominContent;

  @NonNull
  public final TextView tvGoumaishuoming;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInterior;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeishi;

  @NonNull
  public final TextView tvPeizhixiangqing;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvRongzi;

  @NonNull
  public final TextView tvSelfPayMoney;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShelvesTime;

  @NonNull
  public final TextView tvShijixiaoshoujia;

  @NonNull
  public final TextView tvStoresName;

  @NonNull
  public final TextView tvStrengthen;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureReservation;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvSureTwo;

  /**
   * Typed as the project's MarqueeTextView, so a plain TextView under R.id.tv_tax fails bind's
   * cast.
   */
  @NonNull
  public final MarqueeTextView tvTax;

  @NonNull
  public final TextView tvTmall;

  /**
   * Declared only as View, so bind accepts any view class under R.id.tv_view. Callers get no
   * TextView methods on it without their own cast.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final TextView tvYuegong;

  @NonNull
  public final TextView tvZhidaojia;

  /**
   * The last view bind looks up. Once it is found, every earlier lookup has already succeeded.
   */
  @NonNull
  public final TextView xiadan;

  private ActivityXiaDanCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout configuration, @NonNull AppCompatTextView firstYearMonthRent,
      @NonNull RelativeLayout fragmentLayout, @NonNull ImageView imageTv,
      @NonNull AppCompatTextView initialPayMoney, @NonNull LinearLayout instructionsLayout,
      @NonNull RichEditorNew introduce, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull ListViewForScrollView listview, @NonNull LinearLayout llBuy,
      @NonNull RelativeLayout llCartype, @NonNull LinearLayout llCartypeLayout,
      @NonNull LinearLayout llChexingjieshao, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llGoumaishuoming, @NonNull LinearLayout llPeizhixiangqing,
      @NonNull LinearLayout llStores, @NonNull LinearLayout llSure,
      @NonNull LinearLayout llSureReservation, @NonNull LinearLayout llSureTime,
      @NonNull LinearLayout llTmall, @NonNull LinearLayout llType,
      @NonNull AppCompatButton moreType, @NonNull AppCompatTextView nextYearMonthRent,
      @NonNull AppCompatTextView nextYearTailMoney, @NonNull LinearLayout phaseLayout,
      @NonNull TextView practice, @NonNull LinearLayout selfPayMoneyLayout, @NonNull TextView tv1,
      @NonNull TextView tvBusiness, @NonNull TextView tvBuyType, @NonNull TextView tvBzj,
      @NonNull LinearLayout tvBzjLayout, @NonNull TextView tvCarName, @NonNull TextView tvCehshen,
      @NonNull TextView tvChexingjieshao, @NonNull TextView tvCity, @NonNull TextView tvColoring,
      @NonNull TextView tvEmissions, @NonNull WebView tvGoumaishuominContent,
      @NonNull TextView tvGoumaishuoming, @NonNull TextView tvInstructions,
      @NonNull TextView tvInterior, @NonNull TextView tvName, @NonNull TextView tvNeishi,
      @NonNull TextView tvPeizhixiangqing, @NonNull TextView tvPhase, @NonNull TextView tvQishu,
      @NonNull TextView tvRange, @NonNull TextView tvRegistration,
      @NonNull TextView tvRegistrationTime, @NonNull TextView tvRongzi,
      @NonNull TextView tvSelfPayMoney, @NonNull TextView tvShare, @NonNull TextView tvShelvesTime,
      @NonNull TextView tvShijixiaoshoujia, @NonNull TextView tvStoresName,
      @NonNull TextView tvStrengthen, @NonNull TextView tvSure, @NonNull TextView tvSureReservation,
      @NonNull TextView tvSureTime, @NonNull TextView tvSureTwo, @NonNull MarqueeTextView tvTax,
      @NonNull TextView tvTmall, @NonNull View tvView, @NonNull TextView tvYishou,
      @NonNull TextView tvYuegong, @NonNull TextView tvZhidaojia, @NonNull TextView xiadan) {
    // rootView and fragmentLayout receive the same object from bind: one comes through the cast in
    // the constructor call, the other from the fragmentLayout step.
    this.rootView = rootView;
    this.banner = banner;
    this.configuration = configuration;
    this.firstYearMonthRent = firstYearMonthRent;
    this.fragmentLayout = fragmentLayout;
    this.imageTv = imageTv;
    this.initialPayMoney = initialPayMoney;
    this.instructionsLayout = instructionsLayout;
    this.introduce = introduce;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.listview = listview;
    this.llBuy = llBuy;
    this.llCartype = llCartype;
    this.llCartypeLayout = llCartypeLayout;
    this.llChexingjieshao = llChexingjieshao;
    this.llColor = llColor;
    this.llGoumaishuoming = llGoumaishuoming;
    this.llPeizhixiangqing = llPeizhixiangqing;
    this.llStores = llStores;
    this.llSure = llSure;
    this.llSureReservation = llSureReservation;
    this.llSureTime = llSureTime;
    this.llTmall = llTmall;
    this.llType = llType;
    this.moreType = moreType;
    this.nextYearMonthRent = nextYearMonthRent;
    this.nextYearTailMoney = nextYearTailMoney;
    this.phaseLayout = phaseLayout;
    this.practice = practice;
    this.selfPayMoneyLayout = selfPayMoneyLayout;
    this.tv1 = tv1;
    this.tvBusiness = tvBusiness;
    this.tvBuyType = tvBuyType;
    this.tvBzj = tvBzj;
    this.tvBzjLayout = tvBzjLayout;
    this.tvCarName = tvCarName;
    this.tvCehshen = tvCehshen;
    this.tvChexingjieshao = tvChexingjieshao;
    this.tvCity = tvCity;
    this.tvColoring = tvColoring;
    this.tvEmissions = tvEmissions;
    this.tvGoumaishuominContent = tvGoumaishuominContent;
    this.tvGoumaishuoming = tvGoumaishuoming;
    this.tvInstructions = tvInstructions;
    this.tvInterior = tvInterior;
    this.tvName = tvName;
    this.tvNeishi = tvNeishi;
    this.tvPeizhixiangqing = tvPeizhixiangqing;
    this.tvPhase = tvPhase;
    this.tvQishu = tvQishu;
    this.tvRange = tvRange;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvRongzi = tvRongzi;
    this.tvSelfPayMoney = tvSelfPayMoney;
    this.tvShare = tvShare;
    this.tvShelvesTime = tvShelvesTime;
    this.tvShijixiaoshoujia = tvShijixiaoshoujia;
    this.tvStoresName = tvStoresName;
    this.tvStrengthen = tvStrengthen;
    this.tvSure = tvSure;
    this.tvSureReservation = tvSureReservation;
    this.tvSureTime = tvSureTime;
    this.tvSureTwo = tvSureTwo;
    this.tvTax = tvTax;
    this.tvTmall = tvTmall;
    this.tvView = tvView;
    this.tvYishou = tvYishou;
    this.tvYuegong = tvYuegong;
    this.tvZhidaojia = tvZhidaojia;
    this.xiadan = xiadan;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing ViewBinding's return type so callers can
   * use the root's RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into layout parameters, so whoever later attaches the root
   * decides how it is laid out.
   */
  @NonNull
  public static ActivityXiaDanCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaDanCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent that is given is still passed so the
    // root gets layout parameters generated from it; attaching, when asked for, happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_xia_dan_car_detail, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. With false, a null parent is fine and is only passed to the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere, provided it is a RelativeLayout that
   * contains every required id. findViewById checks the root itself and then its descendants. Its
   * generic result is cast to each local's declared type, so a view of the wrong class under a
   * known id throws ClassCastException at that assignment and never reaches the missing-id path
   * below.
   */
  @NonNull
  public static ActivityXiaDanCarDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    // The labeled block works as a forward jump: each break skips the remaining lookups and the
    // return, and lands at the error code after the block. id is overwritten just before every
    // lookup, so at a break it holds the id that just failed. Example: if ll_sure and tv_sure are
    // both absent, ll_sure is tried first, so its name is the one reported.
    missingId: {
      // The first lookup. A root holding none of the required views breaks here, with id set to
      // R.id.banner.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.configuration;
      LinearLayout configuration = rootView.findViewById(id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.first_year_month_rent;
      AppCompatTextView firstYearMonthRent = rootView.findViewById(id);
      if (firstYearMonthRent == null) {
        break missingId;
      }

      // The root itself is used as fragmentLayout with no lookup, so this step sets no id and
      // cannot break out. A root that is not a RelativeLayout throws ClassCastException here, but
      // only after banner, configuration and first_year_month_rent have been found. If banner is
      // missing from such a root, the missing-id error comes first.
      RelativeLayout fragmentLayout = (RelativeLayout) rootView;

      id = R.id.image_tv;
      ImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.initial_pay_money;
      AppCompatTextView initialPayMoney = rootView.findViewById(id);
      if (initialPayMoney == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      LinearLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.introduce;
      // A RichEditorNew must sit under this id. A view of another class fails the cast here and is
      // not reported as missing.
      RichEditorNew introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.listview;
      // Requires the project's ListViewForScrollView class, not a plain ListView, under
      // R.id.listview.
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_cartype;
      // Must be a RelativeLayout, unlike the LinearLayout lookups for the other ll ids around it.
      RelativeLayout llCartype = rootView.findViewById(id);
      if (llCartype == null) {
        break missingId;
      }

      id = R.id.ll_cartype_layout;
      LinearLayout llCartypeLayout = rootView.findViewById(id);
      if (llCartypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_chexingjieshao;
      LinearLayout llChexingjieshao = rootView.findViewById(id);
      if (llChexingjieshao == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_goumaishuoming;
      LinearLayout llGoumaishuoming = rootView.findViewById(id);
      if (llGoumaishuoming == null) {
        break missingId;
      }

      id = R.id.ll_peizhixiangqing;
      LinearLayout llPeizhixiangqing = rootView.findViewById(id);
      if (llPeizhixiangqing == null) {
        break missingId;
      }

      id = R.id.ll_stores;
      LinearLayout llStores = rootView.findViewById(id);
      if (llStores == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_sure_reservation;
      LinearLayout llSureReservation = rootView.findViewById(id);
      if (llSureReservation == null) {
        break missingId;
      }

      id = R.id.ll_sure_time;
      LinearLayout llSureTime = rootView.findViewById(id);
      if (llSureTime == null) {
        break missingId;
      }

      id = R.id.ll_tmall;
      LinearLayout llTmall = rootView.findViewById(id);
      if (llTmall == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.more_type;
      // Requires an AppCompatButton, or a subclass of it, under R.id.more_type.
      AppCompatButton moreType = rootView.findViewById(id);
      if (moreType == null) {
        break missingId;
      }

      id = R.id.next_year_month_rent;
      AppCompatTextView nextYearMonthRent = rootView.findViewById(id);
      if (nextYearMonthRent == null) {
        break missingId;
      }

      id = R.id.next_year_tail_money;
      AppCompatTextView nextYearTailMoney = rootView.findViewById(id);
      if (nextYearTailMoney == null) {
        break missingId;
      }

      id = R.id.phase_layout;
      LinearLayout phaseLayout = rootView.findViewById(id);
      if (phaseLayout == null) {
        break missingId;
      }

      id = R.id.practice;
      TextView practice = rootView.findViewById(id);
      if (practice == null) {
        break missingId;
      }

      id = R.id.self_pay_money_layout;
      LinearLayout selfPayMoneyLayout = rootView.findViewById(id);
      if (selfPayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = rootView.findViewById(id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_bzj_layout;
      // A LinearLayout lookup among TextView lookups. Giving this id to a TextView in the layout
      // fails the cast here.
      LinearLayout tvBzjLayout = rootView.findViewById(id);
      if (tvBzjLayout == null) {
        break missingId;
      }

      id = R.id.tv_carName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_cehshen;
      TextView tvCehshen = rootView.findViewById(id);
      if (tvCehshen == null) {
        break missingId;
      }

      id = R.id.tv_chexingjieshao;
      TextView tvChexingjieshao = rootView.findViewById(id);
      if (tvChexingjieshao == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coloring;
      TextView tvColoring = rootView.findViewById(id);
      if (tvColoring == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      TextView tvEmissions = rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_goumaishuomin_content;
      // Requires a WebView under this id, although the tv lookups on either side expect TextViews.
      WebView tvGoumaishuominContent = rootView.findViewById(id);
      if (tvGoumaishuominContent == null) {
        break missingId;
      }

      id = R.id.tv_goumaishuoming;
      TextView tvGoumaishuoming = rootView.findViewById(id);
      if (tvGoumaishuoming == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_interior;
      TextView tvInterior = rootView.findViewById(id);
      if (tvInterior == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_neishi;
      TextView tvNeishi = rootView.findViewById(id);
      if (tvNeishi == null) {
        break missingId;
      }

      id = R.id.tv_peizhixiangqing;
      TextView tvPeizhixiangqing = rootView.findViewById(id);
      if (tvPeizhixiangqing == null) {
        break missingId;
      }

      id = R.id.tv_phase;
      TextView tvPhase = rootView.findViewById(id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = rootView.findViewById(id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = rootView.findViewById(id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_rongzi;
      TextView tvRongzi = rootView.findViewById(id);
      if (tvRongzi == null) {
        break missingId;
      }

      id = R.id.tv_self_pay_money;
      TextView tvSelfPayMoney = rootView.findViewById(id);
      if (tvSelfPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shelves_time;
      TextView tvShelvesTime = rootView.findViewById(id);
      if (tvShelvesTime == null) {
        break missingId;
      }

      id = R.id.tv_shijixiaoshoujia;
      TextView tvShijixiaoshoujia = rootView.findViewById(id);
      if (tvShijixiaoshoujia == null) {
        break missingId;
      }

      id = R.id.tv_stores_name;
      TextView tvStoresName = rootView.findViewById(id);
      if (tvStoresName == null) {
        break missingId;
      }

      id = R.id.tv_strengthen;
      TextView tvStrengthen = rootView.findViewById(id);
      if (tvStrengthen == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure_reservation;
      TextView tvSureReservation = rootView.findViewById(id);
      if (tvSureReservation == null) {
        break missingId;
      }

      id = R.id.tv_sure_time;
      TextView tvSureTime = rootView.findViewById(id);
      if (tvSureTime == null) {
        break missingId;
      }

      id = R.id.tv_sure_two;
      TextView tvSureTwo = rootView.findViewById(id);
      if (tvSureTwo == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      // Requires the project's MarqueeTextView. A plain TextView with this id fails the cast
      // instead of being reported as missing.
      MarqueeTextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tmall;
      TextView tvTmall = rootView.findViewById(id);
      if (tvTmall == null) {
        break missingId;
      }

      id = R.id.tv_view;
      // Any View subclass passes this step, so only the id's absence, never its type, can make it
      // fail.
      View tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      TextView tvYishou = rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      id = R.id.tv_zhidaojia;
      TextView tvZhidaojia = rootView.findViewById(id);
      if (tvZhidaojia == null) {
        break missingId;
      }

      id = R.id.xiadan;
      // The final check. Passing it means the block falls through to the return instead of to the
      // error code.
      TextView xiadan = rootView.findViewById(id);
      if (xiadan == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. rootView is cast again, and this
      // cast cannot fail, because the same cast already passed at the fragmentLayout step.
      return new ActivityXiaDanCarDetailBinding((RelativeLayout) rootView, banner, configuration,
          firstYearMonthRent, fragmentLayout, imageTv, initialPayMoney, instructionsLayout,
          introduce, ivBack, ivShare, listview, llBuy, llCartype, llCartypeLayout,
          llChexingjieshao, llColor, llGoumaishuoming, llPeizhixiangqing, llStores, llSure,
          llSureReservation, llSureTime, llTmall, llType, moreType, nextYearMonthRent,
          nextYearTailMoney, phaseLayout, practice, selfPayMoneyLayout, tv1, tvBusiness, tvBuyType,
          tvBzj, tvBzjLayout, tvCarName, tvCehshen, tvChexingjieshao, tvCity, tvColoring,
          tvEmissions, tvGoumaishuominContent, tvGoumaishuoming, tvInstructions, tvInterior, tvName,
          tvNeishi, tvPeizhixiangqing, tvPhase, tvQishu, tvRange, tvRegistration,
          tvRegistrationTime, tvRongzi, tvSelfPayMoney, tvShare, tvShelvesTime, tvShijixiaoshoujia,
          tvStoresName, tvStrengthen, tvSure, tvSureReservation, tvSureTime, tvSureTwo, tvTax,
          tvTmall, tvView, tvYishou, tvYuegong, tvZhidaojia, xiadan);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full entry name in
    // package:type/entry form, for example com.zenlatra.carstore:id/xiadan when the last lookup
    // fails, so the message names the id readably rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind. Both inflate methods return bind's result, so they pass this exception
    // through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
