/*
 * Binds the customer type layout, which holds 25 required child views: two ImageViews, four
 * LinearLayouts, a ListView, seventeen TextViews and one plain View. inflate builds the tree from
 * activity_customer_type and hands its root to bind. bind looks up every child by id in field
 * order and passes them to the private constructor only when all are present. Each public field is
 * final and set once, so callers update content by changing the views themselves, never by
 * replacing references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityCustomerTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llShoufu;

  @NonNull
  public final LinearLayout llXiadan;

  /**
   * A ListView rather than a RecyclerView, so whoever fills it must supply a ListAdapter.
   */
  @NonNull
  public final ListView lvGenjin;

  @NonNull
  public final TextView tvBaozhengjing;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGenjin;

  @NonNull
  public final TextView tvGenjinNum;

  @NonNull
  public final TextView tvJinbaojia;

  @NonNull
  public final TextView tvPaycarType;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoufu;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvXqUserName;

  @NonNull
  public final TextView tvXqXiaoshouName;

  @NonNull
  public final TextView tvYuegong;

  @NonNull
  public final TextView tvZanbai;

  @NonNull
  public final TextView tvZhidaojia;

  /**
   * Declared as a plain View, so bind accepts whatever widget type carries view_shoufu in the
   * layout.
   */
  @NonNull
  public final View viewShoufu;

  /**
   * Takes the root plus 25 children in the same order as the field declarations. Only bind calls
   * it.
   */
  private ActivityCustomerTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llBuy, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llShoufu, @NonNull LinearLayout llXiadan, @NonNull ListView lvGenjin,
      @NonNull TextView tvBaozhengjing, @NonNull TextView tvCarName, @NonNull TextView tvCarType,
      @NonNull TextView tvGenjin, @NonNull TextView tvGenjinNum, @NonNull TextView tvJinbaojia,
      @NonNull TextView tvPaycarType, @NonNull TextView tvQishu, @NonNull TextView tvSex,
      @NonNull TextView tvShopName, @NonNull TextView tvShoufu, @NonNull TextView tvUserPhone,
      @NonNull TextView tvXqUserName, @NonNull TextView tvXqXiaoshouName,
      @NonNull TextView tvYuegong, @NonNull TextView tvZanbai, @NonNull TextView tvZhidaojia,
      @NonNull View viewShoufu) {
    // Plain assignments with no checks, because bind has already ruled out nulls before calling.
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBuy = llBuy;
    this.llMenu = llMenu;
    this.llShoufu = llShoufu;
    this.llXiadan = llXiadan;
    this.lvGenjin = lvGenjin;
    this.tvBaozhengjing = tvBaozhengjing;
    this.tvCarName = tvCarName;
    this.tvCarType = tvCarType;
    this.tvGenjin = tvGenjin;
    this.tvGenjinNum = tvGenjinNum;
    this.tvJinbaojia = tvJinbaojia;
    this.tvPaycarType = tvPaycarType;
    this.tvQishu = tvQishu;
    this.tvSex = tvSex;
    this.tvShopName = tvShopName;
    this.tvShoufu = tvShoufu;
    this.tvUserPhone = tvUserPhone;
    this.tvXqUserName = tvXqUserName;
    this.tvXqXiaoshouName = tvXqXiaoshouName;
    this.tvYuegong = tvYuegong;
    this.tvZanbai = tvZanbai;
    this.tvZhidaojia = tvZhidaojia;
    this.viewShoufu = viewShoufu;
  }

  /**
   * Satisfies ViewBinding so generic code can obtain the root without knowing this class. The
   * return type is narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. With
    // attachToParent true, the parent gains it through addView, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so when a break happens it holds the id that just came
    // back null. With 25 lookups in sequence, a layout missing both tv_sex and tv_zanbai reports
    // only tv_sex, because tv_sex is searched first.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_shoufu;
      LinearLayout llShoufu = rootView.findViewById(id);
      if (llShoufu == null) {
        break missingId;
      }

      id = R.id.ll_xiadan;
      LinearLayout llXiadan = rootView.findViewById(id);
      if (llXiadan == null) {
        break missingId;
      }

      id = R.id.lv_genjin;
      // findViewById takes its return type from this variable. So the view under lv_genjin must be
      // a ListView, or a ClassCastException is thrown here instead of the missing-view exception.
      ListView lvGenjin = rootView.findViewById(id);
      if (lvGenjin == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjing;
      TextView tvBaozhengjing = rootView.findViewById(id);
      if (tvBaozhengjing == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_genjin;
      TextView tvGenjin = rootView.findViewById(id);
      if (tvGenjin == null) {
        break missingId;
      }

      id = R.id.tv_genjin_num;
      TextView tvGenjinNum = rootView.findViewById(id);
      if (tvGenjinNum == null) {
        break missingId;
      }

      id = R.id.tv_jinbaojia;
      TextView tvJinbaojia = rootView.findViewById(id);
      if (tvJinbaojia == null) {
        break missingId;
      }

      id = R.id.tv_paycar_type;
      TextView tvPaycarType = rootView.findViewById(id);
      if (tvPaycarType == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shoufu;
      TextView tvShoufu = rootView.findViewById(id);
      if (tvShoufu == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_xq_user_name;
      TextView tvXqUserName = rootView.findViewById(id);
      if (tvXqUserName == null) {
        break missingId;
      }

      id = R.id.tv_xq_xiaoshou_name;
      TextView tvXqXiaoshouName = rootView.findViewById(id);
      if (tvXqXiaoshouName == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      id = R.id.tv_zanbai;
      TextView tvZanbai = rootView.findViewById(id);
      if (tvZanbai == null) {
        break missingId;
      }

      id = R.id.tv_zhidaojia;
      TextView tvZhidaojia = rootView.findViewById(id);
      if (tvZhidaojia == null) {
        break missingId;
      }

      id = R.id.view_shoufu;
      // This is the last lookup. Reaching the return below means all 25 children were found.
      View viewShoufu = rootView.findViewById(id);
      if (viewShoufu == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two TextViews
      // would still compile and would bind the wrong view to a field.
      return new ActivityCustomerTypeBinding((LinearLayout) rootView, iv1, iv2, llBuy, llMenu,
          llShoufu, llXiadan, lvGenjin, tvBaozhengjing, tvCarName, tvCarType, tvGenjin,
          tvGenjinNum, tvJinbaojia, tvPaycarType, tvQishu, tvSex, tvShopName, tvShoufu, tvUserPhone,
          tvXqUserName, tvXqXiaoshouName, tvYuegong, tvZanbai, tvZhidaojia, viewShoufu);
    }
    // getResourceName turns the failed numeric id back into its name, so the message says which
    // view the layout lacks, such as a name ending in id/view_shoufu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
