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
 * Binds activity_set_order_detail1, the car order detail screen of SetOrderDetail1Activity: banner,
 * prices, colour and service rows, the four lists and the refresh layout.
 */
public final class ActivitySetOrderDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatTextView boutiqueEdit;

  @NonNull
  public final TextView btnBoutique;

  @NonNull
  public final TextView btnClient;

  @NonNull
  public final AppCompatTextView configurationInfo;

  @NonNull
  public final AppCompatTextView finishOrderTotal;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TagFlowLayout labelFw;

  @NonNull
  public final TagFlowLayout labels;

  @NonNull
  public final LinearLayout llBoutiqueRebate;

  @NonNull
  public final RelativeLayout llColor;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final AppCompatTextView moreType;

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
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCehshen;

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

  private ActivitySetOrderDetail1Binding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatTextView boutiqueEdit, @NonNull TextView btnBoutique,
      @NonNull TextView btnClient, @NonNull AppCompatTextView configurationInfo,
      @NonNull AppCompatTextView finishOrderTotal, @NonNull ImageButton ivBack,
      @NonNull ImageView ivShare, @NonNull TagFlowLayout labelFw, @NonNull TagFlowLayout labels,
      @NonNull LinearLayout llBoutiqueRebate, @NonNull RelativeLayout llColor,
      @NonNull LinearLayout llRebate, @NonNull AppCompatTextView moreType,
      @NonNull RelativeLayout reRebate, @NonNull RelativeLayout reService,
      @NonNull RecyclerView recyclerBoutique, @NonNull RecyclerView recyclerConfiguration,
      @NonNull RecyclerView recyclerImg, @NonNull RecyclerView recyclerType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCarName,
      @NonNull TextView tvCehshen, @NonNull TextView tvImgNum, @NonNull TextView tvNeishi,
      @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvRebateTwo,
      @NonNull TextView tvShijixiaoshoujia, @NonNull TextView tvSure, @NonNull TextView tvYishou,
      @NonNull TextView tvZhidaojia) {
    this.rootView = rootView;
    this.banner = banner;
    this.boutiqueEdit = boutiqueEdit;
    this.btnBoutique = btnBoutique;
    this.btnClient = btnClient;
    this.configurationInfo = configurationInfo;
    this.finishOrderTotal = finishOrderTotal;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.labelFw = labelFw;
    this.labels = labels;
    this.llBoutiqueRebate = llBoutiqueRebate;
    this.llColor = llColor;
    this.llRebate = llRebate;
    this.moreType = moreType;
    this.reRebate = reRebate;
    this.reService = reService;
    this.recyclerBoutique = recyclerBoutique;
    this.recyclerConfiguration = recyclerConfiguration;
    this.recyclerImg = recyclerImg;
    this.recyclerType = recyclerType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCarName = tvCarName;
    this.tvCehshen = tvCehshen;
    this.tvImgNum = tvImgNum;
    this.tvNeishi = tvNeishi;
    this.tvRebate = tvRebate;
    this.tvRebateTwo = tvRebateTwo;
    this.tvShijixiaoshoujia = tvShijixiaoshoujia;
    this.tvSure = tvSure;
    this.tvYishou = tvYishou;
    this.tvZhidaojia = tvZhidaojia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_order_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetOrderDetail1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.boutique_edit;
      AppCompatTextView boutiqueEdit = rootView.findViewById(id);
      if (boutiqueEdit == null) {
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

      id = R.id.more_type;
      AppCompatTextView moreType = rootView.findViewById(id);
      if (moreType == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      return new ActivitySetOrderDetail1Binding((LinearLayout) rootView, banner, boutiqueEdit,
          btnBoutique, btnClient, configurationInfo, finishOrderTotal, ivBack, ivShare, labelFw,
          labels, llBoutiqueRebate, llColor, llRebate, moreType, reRebate, reService,
          recyclerBoutique, recyclerConfiguration, recyclerImg, recyclerType, smartRefreshLayout,
          tvCarName, tvCehshen, tvImgNum, tvNeishi, tvRebate, tvRebateTwo, tvShijixiaoshoujia,
          tvSure, tvYishou, tvZhidaojia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
