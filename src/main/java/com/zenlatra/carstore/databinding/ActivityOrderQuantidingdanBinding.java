/*
 * Binds the activity_order_quantidingdan layout, whose root is a NestedScrollView, to typed, final
 * references for 33 required child views. The two inflate overloads turn the layout resource into
 * a view tree and then hand it to bind. bind looks up each id in a fixed order inside one labeled
 * block, and it stops at the first id it cannot find. The included order_item view is wrapped in
 * its own OrderListItemBinding instead of being kept as a raw View. When every lookup succeeds,
 * the private constructor stores the results, so inflate and bind are the only ways to get an
 * instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.TopStaudeView;
import com.zenlatra.carstore.serviceagent.weight.YongJinFLView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

/**
 * Instances cannot be changed after construction, so a view that is removed or replaced later is
 * still referenced here until a new binding is made.
 */
public final class ActivityOrderQuantidingdanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both fields are typed as TextView, so only TextView methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final TextView cbOne;

  @NonNull
  public final TextView cbTwo;

  /**
   * The same JiecheCaiLiaoView type backs seven fields here, and each one is told apart only by
   * the id it was found under in bind.
   */
  @NonNull
  public final JiecheCaiLiaoView changenameLayout;

  @NonNull
  public final Button commit;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  @NonNull
  public final JiecheCaiLiaoView gongchecailiaoLayout;

  @NonNull
  public final JiecheCaiLiaoView jiechecailiaoLayout;

  @NonNull
  public final JiecheCaiLiaoView kaipiaocailiaoLayout;

  @NonNull
  public final JiecheCaiLiaoView khticheLayout;

  @NonNull
  public final RelativeLayout leaseLayout;

  @NonNull
  public final JiecheCaiLiaoView moneyLayout;

  /**
   * This field holds a nested binding, not a View, so the included layout's children are reached
   * through its own fields.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final SangPaiView shangpaiLayout;

  /**
   * ZhiFuBaozhengJinView backs both this field and zhifuerweimaLayout.
   */
  @NonNull
  public final ZhiFuBaozhengJinView shouqizujinLayout;

  @NonNull
  public final LinearLayout tishixinxiLayout;

  @NonNull
  public final ImageView tishixinxis;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopStaudeView topStatueView;

  /**
   * Despite the tv prefix, this field and tvPaidPrice, tvPayImmediately, tvPayImmediatelyPrice,
   * tvZhifuType and tvZhifuTypePrice are LinearLayout containers; only tvPaidText and tvPayText
   * are TextViews.
   */
  @NonNull
  public final LinearLayout tvPaid;

  @NonNull
  public final LinearLayout tvPaidPrice;

  @NonNull
  public final TextView tvPaidText;

  @NonNull
  public final LinearLayout tvPayImmediately;

  @NonNull
  public final LinearLayout tvPayImmediatelyPrice;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final LinearLayout tvZhifuType;

  @NonNull
  public final LinearLayout tvZhifuTypePrice;

  @NonNull
  public final TextView wuyu;

  @NonNull
  public final JiecheCaiLiaoView yanchecailiaoLayout;

  @NonNull
  public final YongJinFLView yongjinfanli;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  @NonNull
  public final ZhiFuBaozhengJinView zhifuerweimaLayout;

  /**
   * The parameter order must match the argument order in the call in bind, because any two
   * neighbouring parameters of the same type could be swapped without a compile error.
   */
  private ActivityOrderQuantidingdanBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cbOne, @NonNull TextView cbTwo,
      @NonNull JiecheCaiLiaoView changenameLayout, @NonNull Button commit,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
      @NonNull JiecheCaiLiaoView gongchecailiaoLayout,
      @NonNull JiecheCaiLiaoView jiechecailiaoLayout,
      @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout, @NonNull JiecheCaiLiaoView khticheLayout,
      @NonNull RelativeLayout leaseLayout, @NonNull JiecheCaiLiaoView moneyLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
      @NonNull SangPaiView shangpaiLayout, @NonNull ZhiFuBaozhengJinView shouqizujinLayout,
      @NonNull LinearLayout tishixinxiLayout, @NonNull ImageView tishixinxis,
      @NonNull TitleBar titleBar, @NonNull TopStaudeView topStatueView,
      @NonNull LinearLayout tvPaid, @NonNull LinearLayout tvPaidPrice, @NonNull TextView tvPaidText,
      @NonNull LinearLayout tvPayImmediately, @NonNull LinearLayout tvPayImmediatelyPrice,
      @NonNull TextView tvPayText, @NonNull LinearLayout tvZhifuType,
      @NonNull LinearLayout tvZhifuTypePrice, @NonNull TextView wuyu,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull YongJinFLView yongjinfanli,
      @NonNull ZhengXinView zhengxinLayout, @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout) {
    this.rootView = rootView;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.changenameLayout = changenameLayout;
    this.commit = commit;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gongchecailiaoLayout = gongchecailiaoLayout;
    this.jiechecailiaoLayout = jiechecailiaoLayout;
    this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
    this.khticheLayout = khticheLayout;
    this.leaseLayout = leaseLayout;
    this.moneyLayout = moneyLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.shangpaiLayout = shangpaiLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.tishixinxiLayout = tishixinxiLayout;
    this.tishixinxis = tishixinxis;
    this.titleBar = titleBar;
    this.topStatueView = topStatueView;
    this.tvPaid = tvPaid;
    this.tvPaidPrice = tvPaidPrice;
    this.tvPaidText = tvPaidText;
    this.tvPayImmediately = tvPayImmediately;
    this.tvPayImmediatelyPrice = tvPayImmediatelyPrice;
    this.tvPayText = tvPayText;
    this.tvZhifuType = tvZhifuType;
    this.tvZhifuTypePrice = tvZhifuTypePrice;
    this.wuyu = wuyu;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.yongjinfanli = yongjinfanli;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityOrderQuantidingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout attributes have no parent to produce
    // layout params from; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderQuantidingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build the root's layout
    // params. Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_order_quantidingdan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attaching, so the binding wraps the same root that is now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQuantidingdanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. For example, if cb_one is found but cb_two is not, id equals R.id.cb_two when
    // the exception is built.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and goes straight to
    // the exception at the end. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cb_one;
      // findViewById searches rootView and all of its descendants and returns null when nothing
      // matches, and that null is the only failure signal checked here.
      TextView cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_two;
      TextView cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.changename_layout;
      JiecheCaiLiaoView changenameLayout = rootView.findViewById(id);
      if (changenameLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.diaochaciaoliao_layout;
      DiaochaCAiLiaoView diaochaciaoliaoLayout = rootView.findViewById(id);
      if (diaochaciaoliaoLayout == null) {
        break missingId;
      }

      id = R.id.gongchecailiao_layout;
      JiecheCaiLiaoView gongchecailiaoLayout = rootView.findViewById(id);
      if (gongchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.jiechecailiao_layout;
      JiecheCaiLiaoView jiechecailiaoLayout = rootView.findViewById(id);
      if (jiechecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.kaipiaocailiao_layout;
      JiecheCaiLiaoView kaipiaocailiaoLayout = rootView.findViewById(id);
      if (kaipiaocailiaoLayout == null) {
        break missingId;
      }

      id = R.id.khtiche_layout;
      JiecheCaiLiaoView khticheLayout = rootView.findViewById(id);
      if (khticheLayout == null) {
        break missingId;
      }

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.money_layout;
      JiecheCaiLiaoView moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // The included layout is first looked up as a plain View. It is bound only after the null
      // check, so OrderListItemBinding.bind never receives null.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so its own lookups run even if
      // a later id in this method turns out to be missing.
      OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

      id = R.id.rongzicailiao_layout;
      RongZiCaiLiaoView rongzicailiaoLayout = rootView.findViewById(id);
      if (rongzicailiaoLayout == null) {
        break missingId;
      }

      id = R.id.shangpai_layout;
      SangPaiView shangpaiLayout = rootView.findViewById(id);
      if (shangpaiLayout == null) {
        break missingId;
      }

      id = R.id.shouqizujin_layout;
      ZhiFuBaozhengJinView shouqizujinLayout = rootView.findViewById(id);
      if (shouqizujinLayout == null) {
        break missingId;
      }

      id = R.id.tishixinxi_layout;
      LinearLayout tishixinxiLayout = rootView.findViewById(id);
      if (tishixinxiLayout == null) {
        break missingId;
      }

      id = R.id.tishixinxis;
      ImageView tishixinxis = rootView.findViewById(id);
      if (tishixinxis == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topStatueView;
      TopStaudeView topStatueView = rootView.findViewById(id);
      if (topStatueView == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      LinearLayout tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      LinearLayout tvPaidPrice = rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_text;
      TextView tvPaidText = rootView.findViewById(id);
      if (tvPaidText == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately;
      LinearLayout tvPayImmediately = rootView.findViewById(id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately_price;
      LinearLayout tvPayImmediatelyPrice = rootView.findViewById(id);
      if (tvPayImmediatelyPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_text;
      TextView tvPayText = rootView.findViewById(id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tv_zhifu_type;
      LinearLayout tvZhifuType = rootView.findViewById(id);
      if (tvZhifuType == null) {
        break missingId;
      }

      id = R.id.tv_zhifu_type_price;
      LinearLayout tvZhifuTypePrice = rootView.findViewById(id);
      if (tvZhifuTypePrice == null) {
        break missingId;
      }

      id = R.id.wuyu;
      TextView wuyu = rootView.findViewById(id);
      if (wuyu == null) {
        break missingId;
      }

      id = R.id.yanchecailiao_layout;
      JiecheCaiLiaoView yanchecailiaoLayout = rootView.findViewById(id);
      if (yanchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.yongjinfanli;
      YongJinFLView yongjinfanli = rootView.findViewById(id);
      if (yongjinfanli == null) {
        break missingId;
      }

      id = R.id.zhengxin_layout;
      ZhengXinView zhengxinLayout = rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all 33 ids were found.
      id = R.id.zhifuerweima_layout;
      ZhiFuBaozhengJinView zhifuerweimaLayout = rootView.findViewById(id);
      if (zhifuerweimaLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is called with some other view's root. The arguments follow the constructor's
      // parameter order, with the nested binding passed in place of the raw orderItem view.
      return new ActivityOrderQuantidingdanBinding((NestedScrollView) rootView, cbOne, cbTwo,
          changenameLayout, commit, diaochaciaoliaoLayout, gongchecailiaoLayout,
          jiechecailiaoLayout, kaipiaocailiaoLayout, khticheLayout, leaseLayout, moneyLayout,
          binding_orderItem, rongzicailiaoLayout, shangpaiLayout, shouqizujinLayout,
          tishixinxiLayout, tishixinxis, titleBar, topStatueView, tvPaid, tvPaidPrice, tvPaidText,
          tvPayImmediately, tvPayImmediatelyPrice, tvPayText, tvZhifuType, tvZhifuTypePrice, wuyu,
          yanchecailiaoLayout, yongjinfanli, zhengxinLayout, zhifuerweimaLayout);
    }
    // The message carries the full resource name, such as "com.zenlatra.carstore:id/cb_one", which
    // is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break, so the message always names a view that was
    // looked up but not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
