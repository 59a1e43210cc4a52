/*
 * Binds the order_list_item layout, whose root is a LinearLayout, to a set of typed view fields.
 * Most fields are TextViews, plus a few RelativeLayout and LinearLayout containers. Callers
 * inflate through either inflate overload, or pass an already inflated view to bind. bind resolves
 * each child by id in a fixed order and only constructs the object when all are present. If any is
 * missing, bind throws a NullPointerException naming the first absent id, so a layout edit that
 * drops or renames an id fails here, at bind time, rather than later at first use.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class OrderListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baozhengjinTv;

  @NonNull
  public final TextView chexingTv;

  @NonNull
  public final TextView cheyuanTv;

  @NonNull
  public final TextView diaochaTv;

  @NonNull
  public final TextView gouchefangshiTv;

  @NonNull
  public final TextView isShopInsurance;

  @NonNull
  public final TextView jiaochedanweiTv;

  @NonNull
  public final TextView qishuTv;

  /**
   * The re* fields and shoufuLayout hold containers rather than text, but are fetched by the same
   * id lookup; if the layout puts a view of another class under one of these ids, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout reDiaocha;

  @NonNull
  public final RelativeLayout reIsDb;

  @NonNull
  public final RelativeLayout reJiaochedanwei;

  @NonNull
  public final RelativeLayout reYanchedanwei;

  @NonNull
  public final LinearLayout shoufuLayout;

  @NonNull
  public final TextView shoufuTv;

  @NonNull
  public final TextView shoufuzifu;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvXiaoshou;

  @NonNull
  public final TextView xiaoshouTv;

  @NonNull
  public final TextView xinshenyuan;

  @NonNull
  public final TextView yanchedanweiTv;

  @NonNull
  public final TextView yanseTv;

  @NonNull
  public final TextView yuegongTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field is ever
   * null.
   */
  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView baozhengjinTv,
      @NonNull TextView chexingTv, @NonNull TextView cheyuanTv, @NonNull TextView diaochaTv,
      @NonNull TextView gouchefangshiTv, @NonNull TextView isShopInsurance,
      @NonNull TextView jiaochedanweiTv, @NonNull TextView qishuTv,
      @NonNull RelativeLayout reDiaocha, @NonNull RelativeLayout reIsDb,
      @NonNull RelativeLayout reJiaochedanwei, @NonNull RelativeLayout reYanchedanwei,
      @NonNull LinearLayout shoufuLayout, @NonNull TextView shoufuTv,
      @NonNull TextView shoufuzifu, @NonNull TextView tvChexing, @NonNull TextView tvXiaoshou,
      @NonNull TextView xiaoshouTv, @NonNull TextView xinshenyuan, @NonNull TextView yanchedanweiTv,
      @NonNull TextView yanseTv, @NonNull TextView yuegongTv) {
    this.rootView = rootView;
    this.baozhengjinTv = baozhengjinTv;
    this.chexingTv = chexingTv;
    this.cheyuanTv = cheyuanTv;
    this.diaochaTv = diaochaTv;
    this.gouchefangshiTv = gouchefangshiTv;
    this.isShopInsurance = isShopInsurance;
    this.jiaochedanweiTv = jiaochedanweiTv;
    this.qishuTv = qishuTv;
    this.reDiaocha = reDiaocha;
    this.reIsDb = reIsDb;
    this.reJiaochedanwei = reJiaochedanwei;
    this.reYanchedanwei = reYanchedanwei;
    this.shoufuLayout = shoufuLayout;
    this.shoufuTv = shoufuTv;
    this.shoufuzifu = shoufuzifu;
    this.tvChexing = tvChexing;
    this.tvXiaoshou = tvXiaoshou;
    this.xiaoshouTv = xiaoshouTv;
    this.xinshenyuan = xinshenyuan;
    this.yanchedanweiTv = yanchedanweiTv;
    this.yanseTv = yanseTv;
    this.yuegongTv = yuegongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height attributes are dropped; pass the intended container to the three-argument
    // form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation time so that the root is what gets returned and
    // bound, whatever attachToParent says; attaching is done separately below.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; with a null parent this line throws
      // NullPointerException, so that combination is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only normal exit
    // from the block is the return after the last lookup.
    missingId: {
      // Lookups run in the order written and stop at the first null, so only one id is ever
      // reported: if both re_is_db and yanse_tv were absent, the message would name re_is_db.
      id = R.id.baozhengjin_tv;
      TextView baozhengjinTv = rootView.findViewById(id);
      if (baozhengjinTv == null) {
        break missingId;
      }

      id = R.id.chexing_tv;
      TextView chexingTv = rootView.findViewById(id);
      if (chexingTv == null) {
        break missingId;
      }

      id = R.id.cheyuan_tv;
      TextView cheyuanTv = rootView.findViewById(id);
      if (cheyuanTv == null) {
        break missingId;
      }

      id = R.id.diaocha_tv;
      TextView diaochaTv = rootView.findViewById(id);
      if (diaochaTv == null) {
        break missingId;
      }

      id = R.id.gouchefangshi_tv;
      TextView gouchefangshiTv = rootView.findViewById(id);
      if (gouchefangshiTv == null) {
        break missingId;
      }

      id = R.id.is_shop_insurance;
      TextView isShopInsurance = rootView.findViewById(id);
      if (isShopInsurance == null) {
        break missingId;
      }

      id = R.id.jiaochedanwei_tv;
      TextView jiaochedanweiTv = rootView.findViewById(id);
      if (jiaochedanweiTv == null) {
        break missingId;
      }

      id = R.id.qishu_tv;
      TextView qishuTv = rootView.findViewById(id);
      if (qishuTv == null) {
        break missingId;
      }

      // findViewById is generic, so the RelativeLayout type is enforced by an implicit cast at
      // this assignment, not by the lookup itself.
      id = R.id.re_diaocha;
      RelativeLayout reDiaocha = rootView.findViewById(id);
      if (reDiaocha == null) {
        break missingId;
      }

      id = R.id.re_is_db;
      RelativeLayout reIsDb = rootView.findViewById(id);
      if (reIsDb == null) {
        break missingId;
      }

      id = R.id.re_jiaochedanwei;
      RelativeLayout reJiaochedanwei = rootView.findViewById(id);
      if (reJiaochedanwei == null) {
        break missingId;
      }

      id = R.id.re_yanchedanwei;
      RelativeLayout reYanchedanwei = rootView.findViewById(id);
      if (reYanchedanwei == null) {
        break missingId;
      }

      // shoufuLayout is a LinearLayout found by id below the root; it is a separate view from the
      // root LinearLayout returned by getRoot.
      id = R.id.shoufu_layout;
      LinearLayout shoufuLayout = rootView.findViewById(id);
      if (shoufuLayout == null) {
        break missingId;
      }

      id = R.id.shoufu_tv;
      TextView shoufuTv = rootView.findViewById(id);
      if (shoufuTv == null) {
        break missingId;
      }

      id = R.id.shoufuzifu;
      TextView shoufuzifu = rootView.findViewById(id);
      if (shoufuzifu == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou;
      TextView tvXiaoshou = rootView.findViewById(id);
      if (tvXiaoshou == null) {
        break missingId;
      }

      id = R.id.xiaoshou_tv;
      TextView xiaoshouTv = rootView.findViewById(id);
      if (xiaoshouTv == null) {
        break missingId;
      }

      id = R.id.xinshenyuan;
      TextView xinshenyuan = rootView.findViewById(id);
      if (xinshenyuan == null) {
        break missingId;
      }

      id = R.id.yanchedanwei_tv;
      TextView yanchedanweiTv = rootView.findViewById(id);
      if (yanchedanweiTv == null) {
        break missingId;
      }

      id = R.id.yanse_tv;
      TextView yanseTv = rootView.findViewById(id);
      if (yanseTv == null) {
        break missingId;
      }

      id = R.id.yuegong_tv;
      TextView yuegongTv = rootView.findViewById(id);
      if (yuegongTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong class
      // surfaces as ClassCastException rather than a missing-view message.
      return new OrderListItemBinding((LinearLayout) rootView, baozhengjinTv, chexingTv, cheyuanTv,
          diaochaTv, gouchefangshiTv, isShopInsurance, jiaochedanweiTv, qishuTv, reDiaocha, reIsDb,
          reJiaochedanwei, reYanchedanwei, shoufuLayout, shoufuTv, shoufuzifu, tvChexing,
          tvXiaoshou, xiaoshouTv, xinshenyuan, yanchedanweiTv, yanseTv, yuegongTv);
    }
    // Reached only by a break, when id still holds the failed lookup's id; the message carries the
    // full resource name, such as one ending in id/yuegong_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
