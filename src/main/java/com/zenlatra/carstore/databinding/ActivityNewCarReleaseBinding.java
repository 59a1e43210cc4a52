/*
 * Binds the activity_new_car_release layout: a LinearLayout root with thirty-two views looked up
 * under it. These include text and edit fields, image views, LinearLayout and RelativeLayout rows,
 * a FrameLayout, a MyGridView and the app's TitleBar. Both inflate overloads build that tree and
 * pass it to bind. bind checks the ids one by one in field order and gives up at the first absent
 * id with a NullPointerException naming it. A returned binding therefore has all thirty-two fields
 * non-null; the fields are final and the binding holds no other state.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.MyGridView;

public final class ActivityNewCarReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first field in both declaration and lookup order. The constructor parameters, the
   * assignments and the bind lookups all follow the same order, so adding a view means inserting
   * it at matching positions in each of them.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button btnCommit;

  /**
   * etLicheng and etPrice are plain EditTexts. This binding reads nothing from them and applies no
   * input filtering.
   */
  @NonNull
  public final EditText etLicheng;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed as the app's MyGridView, so the view under R.id.gridview must be of that class. A view
   * of another class fails the assignment in bind.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView isReason;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * The image views are iv1 to iv4 and iv6. There is no iv5 field, so bind neither requires nor
   * exposes a view with that id.
   */
  @NonNull
  public final ImageView iv6;

  /**
   * Field names mirror their ids, so llAdressLayout maps to R.id.ll_adress_layout with that
   * spelling. A search for the usual spelling of address will not find it.
   */
  @NonNull
  public final LinearLayout llAdressLayout;

  @NonNull
  public final LinearLayout llCheshengchanriqi;

  @NonNull
  public final LinearLayout llJiaoqiangxiandaoqiri;

  @NonNull
  public final LinearLayout llShangpaishijian;

  @NonNull
  public final LinearLayout llShangyexiandaoqiri;

  @NonNull
  public final RelativeLayout rlCarColor;

  @NonNull
  public final RelativeLayout rlCarColorIn;

  @NonNull
  public final RelativeLayout rlCarPinpai;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlChexing;

  /**
   * The only FrameLayout here. bind requires the view with id shenke to be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout shenke;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChekuan;

  @NonNull
  public final TextView tvCheshengchanriqi;

  @NonNull
  public final TextView tvCheshenyanse;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvJiaoqiangxiandaoqiri;

  @NonNull
  public final TextView tvNeishiyanse;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvShangpaishijian;

  @NonNull
  public final TextView tvShangyexiandaoqiri;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private ActivityNewCarReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull Button btnCommit, @NonNull EditText etLicheng,
      @NonNull EditText etPrice, @NonNull MyGridView gridview, @NonNull TextView isReason,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv6, @NonNull LinearLayout llAdressLayout,
      @NonNull LinearLayout llCheshengchanriqi, @NonNull LinearLayout llJiaoqiangxiandaoqiri,
      @NonNull LinearLayout llShangpaishijian, @NonNull LinearLayout llShangyexiandaoqiri,
      @NonNull RelativeLayout rlCarColor, @NonNull RelativeLayout rlCarColorIn,
      @NonNull RelativeLayout rlCarPinpai, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlChexing, @NonNull FrameLayout shenke, @NonNull TitleBar titleBar,
      @NonNull TextView tvChekuan, @NonNull TextView tvCheshengchanriqi,
      @NonNull TextView tvCheshenyanse, @NonNull TextView tvChexing,
      @NonNull TextView tvJiaoqiangxiandaoqiri, @NonNull TextView tvNeishiyanse,
      @NonNull TextView tvPinpai, @NonNull TextView tvShangpaishijian,
      @NonNull TextView tvShangyexiandaoqiri) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnCommit = btnCommit;
    this.etLicheng = etLicheng;
    this.etPrice = etPrice;
    this.gridview = gridview;
    this.isReason = isReason;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.llAdressLayout = llAdressLayout;
    this.llCheshengchanriqi = llCheshengchanriqi;
    this.llJiaoqiangxiandaoqiri = llJiaoqiangxiandaoqiri;
    this.llShangpaishijian = llShangpaishijian;
    this.llShangyexiandaoqiri = llShangyexiandaoqiri;
    this.rlCarColor = rlCarColor;
    this.rlCarColorIn = rlCarColorIn;
    this.rlCarPinpai = rlCarPinpai;
    this.rlCarType = rlCarType;
    this.rlChexing = rlChexing;
    this.shenke = shenke;
    this.titleBar = titleBar;
    this.tvChekuan = tvChekuan;
    this.tvCheshengchanriqi = tvCheshengchanriqi;
    this.tvCheshenyanse = tvCheshenyanse;
    this.tvChexing = tvChexing;
    this.tvJiaoqiangxiandaoqiri = tvJiaoqiangxiandaoqiri;
    this.tvNeishiyanse = tvNeishiyanse;
    this.tvPinpai = tvPinpai;
    this.tvShangpaishijian = tvShangpaishijian;
    this.tvShangyexiandaoqiri = tvShangyexiandaoqiri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, typed more narrowly than the View return of
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityNewCarReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the result is the layout root and
    // not the parent. The parent, if any, still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_new_car_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so its lookups search only this layout's tree.
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarReleaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.address_tv;
      // findViewById checks rootView itself, then its descendants. Its generic result is cast to
      // TextView on assignment, so a view of another class here throws ClassCastException, not the
      // missing-view error.
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_licheng;
      EditText etLicheng = rootView.findViewById(id);
      if (etLicheng == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.is_reason;
      TextView isReason = rootView.findViewById(id);
      if (isReason == null) {
        break missingId;
      }

      id = R.id.iv1;
      // iv1 to iv4 are looked up in a row. Each lookup is independent, so their order only affects
      // which id is reported when several are missing.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ll_adress_layout;
      LinearLayout llAdressLayout = rootView.findViewById(id);
      if (llAdressLayout == null) {
        break missingId;
      }

      id = R.id.ll_cheshengchanriqi;
      LinearLayout llCheshengchanriqi = rootView.findViewById(id);
      if (llCheshengchanriqi == null) {
        break missingId;
      }

      id = R.id.ll_jiaoqiangxiandaoqiri;
      LinearLayout llJiaoqiangxiandaoqiri = rootView.findViewById(id);
      if (llJiaoqiangxiandaoqiri == null) {
        break missingId;
      }

      id = R.id.ll_shangpaishijian;
      LinearLayout llShangpaishijian = rootView.findViewById(id);
      if (llShangpaishijian == null) {
        break missingId;
      }

      id = R.id.ll_shangyexiandaoqiri;
      LinearLayout llShangyexiandaoqiri = rootView.findViewById(id);
      if (llShangyexiandaoqiri == null) {
        break missingId;
      }

      id = R.id.rl_car_color;
      // rl_car_color and rl_car_color_in are separate ids. Both must exist, so removing either row
      // from the layout makes every bind fail.
      RelativeLayout rlCarColor = rootView.findViewById(id);
      if (rlCarColor == null) {
        break missingId;
      }

      id = R.id.rl_car_color_in;
      RelativeLayout rlCarColorIn = rootView.findViewById(id);
      if (rlCarColorIn == null) {
        break missingId;
      }

      id = R.id.rl_car_pinpai;
      RelativeLayout rlCarPinpai = rootView.findViewById(id);
      if (rlCarPinpai == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_chexing;
      RelativeLayout rlChexing = rootView.findViewById(id);
      if (rlChexing == null) {
        break missingId;
      }

      id = R.id.shenke;
      FrameLayout shenke = rootView.findViewById(id);
      if (shenke == null) {
        break missingId;
      }

      // The only camelCase id in this layout; the view must carry exactly R.id.titleBar.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chekuan;
      TextView tvChekuan = rootView.findViewById(id);
      if (tvChekuan == null) {
        break missingId;
      }

      id = R.id.tv_cheshengchanriqi;
      TextView tvCheshengchanriqi = rootView.findViewById(id);
      if (tvCheshengchanriqi == null) {
        break missingId;
      }

      id = R.id.tv_cheshenyanse;
      TextView tvCheshenyanse = rootView.findViewById(id);
      if (tvCheshenyanse == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_jiaoqiangxiandaoqiri;
      TextView tvJiaoqiangxiandaoqiri = rootView.findViewById(id);
      if (tvJiaoqiangxiandaoqiri == null) {
        break missingId;
      }

      id = R.id.tv_neishiyanse;
      TextView tvNeishiyanse = rootView.findViewById(id);
      if (tvNeishiyanse == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_shangpaishijian;
      TextView tvShangpaishijian = rootView.findViewById(id);
      if (tvShangpaishijian == null) {
        break missingId;
      }

      // Last of the thirty-two lookups. If tv_pinpai were absent, this one would not run, because
      // bind breaks out at the first null.
      id = R.id.tv_shangyexiandaoqiri;
      TextView tvShangyexiandaoqiri = rootView.findViewById(id);
      if (tvShangyexiandaoqiri == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which matches field order.
      // Swapping two of the same type, such as two TextViews, would still compile but bind the
      // wrong views.
      return new ActivityNewCarReleaseBinding((LinearLayout) rootView, addressTv, btnCommit,
          etLicheng, etPrice, gridview, isReason, iv1, iv2, iv3, iv4, iv6, llAdressLayout,
          llCheshengchanriqi, llJiaoqiangxiandaoqiri, llShangpaishijian, llShangyexiandaoqiri,
          rlCarColor, rlCarColorIn, rlCarPinpai, rlCarType, rlChexing, shenke, titleBar, tvChekuan,
          tvCheshengchanriqi, tvCheshenyanse, tvChexing, tvJiaoqiangxiandaoqiri, tvNeishiyanse,
          tvPinpai, tvShangpaishijian, tvShangyexiandaoqiri);
    }
    // Reached only through a break. id names the first missing view in lookup order; for example,
    // with address_tv present and btn_commit absent, the message names btn_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
