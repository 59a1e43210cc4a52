/*
 * Binds the views of the activity_set_order_detail layout to typed final fields, so callers reach
 * each child without repeated lookups. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by resource ID in a fixed
 * order and stops at the first one that is absent. Only when all lookups succeed does bind call
 * the private constructor, so a returned instance holds a non-null reference in every field. A
 * failed lookup ends in a NullPointerException that names the missing resource, and no instance is
 * created.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one final reference per view of the layout, each assigned once in the constructor, so a
 * binding stays tied to the single view tree it was built from and must be built again if that
 * tree is inflated again.
 */
public final class ActivitySetOrderDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind passes this same object again as
   * fragmentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatTextView boutiqueEdit;

  @NonNull
  public final AppCompatTextView boutiqueRebate;

  @NonNull
  public final AppCompatTextView boutiqueTotal;

  @NonNull
  public final TextView btnBoutique;

  @NonNull
  public final TextView btnClient;

  @NonNull
  public final AppCompatTextView configurationInfo;

  @NonNull
  public final AppCompatTextView finishOrderTotal;

  /**
   * Not found by ID: bind fills it with the root itself, so this field and getRoot() refer to the
   * same LinearLayout, and a change made through either one shows in both.
   */
  @NonNull
  public final LinearLayout fragmentLayout;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final TagFlowLayout labelFw;

  @NonNull
  public final TagFlowLayout labels;

  @NonNull
  public final LinearLayout llBoutiqueRebate;

  @NonNull
  public final LinearLayout llBoutiqueTotal;

  /**
   * Declared as RelativeLayout, although the other fields with the ll prefix are LinearLayout;
   * code that treats it as a LinearLayout needs a cast that fails at run time.
   */
  @NonNull
  public final RelativeLayout llColor;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llSureReservation;

  @NonNull
  public final AppCompatTextView moreType;

  @NonNull
  public final TextView practice;

  @NonNull
  public final RelativeLayout reBoutique;

  @NonNull
  public final RelativeLayout reBoutiqueSelect;

  @NonNull
  public final RelativeLayout reRebate;

  @NonNull
  public final RelativeLayout reService;

  @NonNull
  public final RecyclerView recyclerBoutique;

  @NonNull
  public final RecyclerView recyclerConfiguration;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvBoutique1;

  @NonNull
  public final AppCompatTextView tvBoutiqueTwo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCehshen;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvFw1;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvNeishi;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvRebateTwo;

  @NonNull
  public final TextView tvShijixiaoshoujia;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final TextView tvZhidaojia;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class the layout places under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores the references; it is private, so instances come only from bind, which has already
   * checked every argument for null. The argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type, and a swapped pair would still compile but
   * bind the wrong views.
   */
  private ActivitySetOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatTextView boutiqueEdit, @NonNull AppCompatTextView boutiqueRebate,
      @NonNull AppCompatTextView boutiqueTotal, @NonNull TextView btnBoutique,
      @NonNull TextView btnClient, @NonNull AppCompatTextView configurationInfo,
      @NonNull AppCompatTextView finishOrderTotal, @NonNull LinearLayout fragmentLayout,
      @NonNull ImageButton ivBack, @NonNull ImageView ivShare, @NonNull ImageView ivShoucang,
      @NonNull TagFlowLayout labelFw, @NonNull TagFlowLayout labels,
      @NonNull LinearLayout llBoutiqueRebate, @NonNull LinearLayout llBoutiqueTotal,
      @NonNull RelativeLayout llColor, @NonNull LinearLayout llRebate,
      @NonNull LinearLayout llSureReservation, @NonNull AppCompatTextView moreType,
      @NonNull TextView practice, @NonNull RelativeLayout reBoutique,
      @NonNull RelativeLayout reBoutiqueSelect, @NonNull RelativeLayout reRebate,
      @NonNull RelativeLayout reService, @NonNull RecyclerView recyclerBoutique,
      @NonNull RecyclerView recyclerConfiguration, @NonNull RecyclerView recyclerImg,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBoutique, @NonNull TextView tvBoutique1,
      @NonNull AppCompatTextView tvBoutiqueTwo, @NonNull TextView tvCarName,
      @NonNull TextView tvCehshen, @NonNull TextView tvColor1, @NonNull TextView tvFw1,
      @NonNull AppCompatTextView tvFw2, @NonNull TextView tvImgNum, @NonNull TextView tvNeishi,
      @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvRebateTwo,
      @NonNull TextView tvShijixiaoshoujia, @NonNull TextView tvSure, @NonNull TextView tvYishou,
      @NonNull TextView tvZhidaojia, @NonNull View viewLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.boutiqueEdit = boutiqueEdit;
    this.boutiqueRebate = boutiqueRebate;
    this.boutiqueTotal = boutiqueTotal;
    this.btnBoutique = btnBoutique;
    this.btnClient = btnClient;
    this.configurationInfo = configurationInfo;
    this.finishOrderTotal = finishOrderTotal;
    this.fragmentLayout = fragmentLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.labelFw = labelFw;
    this.labels = labels;
    this.llBoutiqueRebate = llBoutiqueRebate;
    this.llBoutiqueTotal = llBoutiqueTotal;
    this.llColor = llColor;
    this.llRebate = llRebate;
    this.llSureReservation = llSureReservation;
    this.moreType = moreType;
    this.practice = practice;
    this.reBoutique = reBoutique;
    this.reBoutiqueSelect = reBoutiqueSelect;
    this.reRebate = reRebate;
    this.reService = reService;
    this.recyclerBoutique = recyclerBoutique;
    this.recyclerConfiguration = recyclerConfiguration;
    this.recyclerImg = recyclerImg;
    this.recyclerType = recyclerType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvBoutique = tvBoutique;
    this.tvBoutique1 = tvBoutique1;
    this.tvBoutiqueTwo = tvBoutiqueTwo;
    this.tvCarName = tvCarName;
    this.tvCehshen = tvCehshen;
    this.tvColor1 = tvColor1;
    this.tvFw1 = tvFw1;
    this.tvFw2 = tvFw2;
    this.tvImgNum = tvImgNum;
    this.tvNeishi = tvNeishi;
    this.tvRebate = tvRebate;
    this.tvRebateTwo = tvRebateTwo;
    this.tvShijixiaoshoujia = tvShijixiaoshoujia;
    this.tvSure = tvSure;
    this.tvYishou = tvYishou;
    this.tvZhidaojia = tvZhidaojia;
    this.viewLine = viewLine;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers need no
   * cast to use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated on its own, so the root's layout attributes are
   * not resolved against any parent, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivitySetOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and attaches by hand afterwards, so the view passed to bind
   * is always the layout's own root and never the parent.
   */
  @NonNull
  public static ActivitySetOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with attachToRoot set to true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_set_order_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order. The shared id variable always
   * holds the ID of the most recent lookup, so when a lookup returns null, the break leaves the
   * block with id set to exactly the view that was missing, and the code after the block reports
   * that ID.
   */
  @NonNull
  public static ActivitySetOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block that serves as the single exit for every failed lookup; leaving it without
    // returning can only mean that a view was absent.
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so a matching view
      // nested at any depth satisfies the lookup.
      id = R.id.banner;
      // The result is assigned to the declared type with no explicit cast; if the layout puts a
      // different view class under this ID, a ClassCastException is thrown here instead of the
      // missing-view error.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.boutique_edit;
      AppCompatTextView boutiqueEdit = rootView.findViewById(id);
      if (boutiqueEdit == null) {
        break missingId;
      }

      id = R.id.boutique_rebate;
      AppCompatTextView boutiqueRebate = rootView.findViewById(id);
      if (boutiqueRebate == null) {
        break missingId;
      }

      id = R.id.boutique_total;
      AppCompatTextView boutiqueTotal = rootView.findViewById(id);
      if (boutiqueTotal == null) {
        break missingId;
      }

      id = R.id.btn_boutique;
      TextView btnBoutique = rootView.findViewById(id);
      if (btnBoutique == null) {
        break missingId;
      }

      id = R.id.btn_client;
      TextView btnClient = rootView.findViewById(id);
      if (btnClient == null) {
        break missingId;
      }

      id = R.id.configuration_info;
      AppCompatTextView configurationInfo = rootView.findViewById(id);
      if (configurationInfo == null) {
        break missingId;
      }

      id = R.id.finish_order_total;
      AppCompatTextView finishOrderTotal = rootView.findViewById(id);
      if (finishOrderTotal == null) {
        break missingId;
      }

      // The root view itself is the fragment layout
      LinearLayout fragmentLayout = (LinearLayout) rootView;

      // This lookup requires an ImageButton, a subclass of ImageView, so changing the layout
      // element to a plain ImageView makes this assignment throw, even though the view exists.
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.label_fw;
      TagFlowLayout labelFw = rootView.findViewById(id);
      if (labelFw == null) {
        break missingId;
      }

      id = R.id.labels;
      TagFlowLayout labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_boutique_rebate;
      LinearLayout llBoutiqueRebate = rootView.findViewById(id);
      if (llBoutiqueRebate == null) {
        break missingId;
      }

      id = R.id.ll_boutique_total;
      LinearLayout llBoutiqueTotal = rootView.findViewById(id);
      if (llBoutiqueTotal == null) {
        break missingId;
      }

      // Expects a RelativeLayout under ll_color; the layout element's class must stay in step with
      // this declared type.
      id = R.id.ll_color;
      RelativeLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_sure_reservation;
      LinearLayout llSureReservation = rootView.findViewById(id);
      if (llSureReservation == null) {
        break missingId;
      }

      id = R.id.more_type;
      AppCompatTextView moreType = rootView.findViewById(id);
      if (moreType == null) {
        break missingId;
      }

      id = R.id.practice;
      TextView practice = rootView.findViewById(id);
      if (practice == null) {
        break missingId;
      }

      id = R.id.re_boutique;
      RelativeLayout reBoutique = rootView.findViewById(id);
      if (reBoutique == null) {
        break missingId;
      }

      id = R.id.re_boutique_select;
      RelativeLayout reBoutiqueSelect = rootView.findViewById(id);
      if (reBoutiqueSelect == null) {
        break missingId;
      }

      id = R.id.re_rebate;
      RelativeLayout reRebate = rootView.findViewById(id);
      if (reRebate == null) {
        break missingId;
      }

      id = R.id.re_service;
      RelativeLayout reService = rootView.findViewById(id);
      if (reService == null) {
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

      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake_case IDs around it, so renaming the
      // layout ID means changing this reference as well.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_boutique;
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        break missingId;
      }

      id = R.id.tv_boutique_1;
      TextView tvBoutique1 = rootView.findViewById(id);
      if (tvBoutique1 == null) {
        break missingId;
      }

      id = R.id.tv_boutique_two;
      AppCompatTextView tvBoutiqueTwo = rootView.findViewById(id);
      if (tvBoutiqueTwo == null) {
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

      id = R.id.tv_color_1;
      TextView tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_fw_1;
      TextView tvFw1 = rootView.findViewById(id);
      if (tvFw1 == null) {
        break missingId;
      }

      id = R.id.tv_fw_2;
      AppCompatTextView tvFw2 = rootView.findViewById(id);
      if (tvFw2 == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_neishi;
      TextView tvNeishi = rootView.findViewById(id);
      if (tvNeishi == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_two;
      AppCompatTextView tvRebateTwo = rootView.findViewById(id);
      if (tvRebateTwo == null) {
        break missingId;
      }

      id = R.id.tv_shijixiaoshoujia;
      TextView tvShijixiaoshoujia = rootView.findViewById(id);
      if (tvShijixiaoshoujia == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      TextView tvYishou = rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      id = R.id.tv_zhidaojia;
      TextView tvZhidaojia = rootView.findViewById(id);
      if (tvZhidaojia == null) {
        break missingId;
      }

      // Any view class found under view_line passes, because the declared type is View.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root has already been cast to
      // LinearLayout once for fragmentLayout, so a root of another class fails at that earlier
      // cast, after the first eight lookups and before iv_back is looked up, not here.
      return new ActivitySetOrderDetailBinding((LinearLayout) rootView, banner, boutiqueEdit,
          boutiqueRebate, boutiqueTotal, btnBoutique, btnClient, configurationInfo,
          finishOrderTotal, fragmentLayout, ivBack, ivShare, ivShoucang, labelFw, labels,
          llBoutiqueRebate, llBoutiqueTotal, llColor, llRebate, llSureReservation, moreType,
          practice, reBoutique, reBoutiqueSelect, reRebate, reService, recyclerBoutique,
          recyclerConfiguration, recyclerImg, recyclerType, smartRefreshLayout, toolbar, tvBoutique,
          tvBoutique1, tvBoutiqueTwo, tvCarName, tvCehshen, tvColor1, tvFw1, tvFw2, tvImgNum,
          tvNeishi, tvRebate, tvRebateTwo, tvShijixiaoshoujia, tvSure, tvYishou, tvZhidaojia,
          viewLine);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:type/entry.
    // For example, a missing tv_sure yields a message ending in id/tv_sure rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // exception is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
