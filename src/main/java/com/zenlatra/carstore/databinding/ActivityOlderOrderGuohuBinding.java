/*
 * Binds the activity_older_order_guohu layout, whose root is a NestedScrollView, to twenty-two
 * public final fields. These cover standard widgets, several custom views from the
 * serviceagent.weight package, and a nested OrderListItemBinding for one child. inflate creates
 * the root and hands it to bind, which checks each id under the root in alphabetical field order
 * and leaves the block at the first one not found. The order_item child differs: once its View is
 * found, bind wraps it with OrderListItemBinding.bind and stores that binding instead of the View.
 * The private constructor only copies the resolved objects into fields.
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
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public final class ActivityOlderOrderGuohuBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts to it rather than
   * to ScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds an ImageView, whatever the name's suffix suggests; bind looks it up with that type.
   */
  @NonNull
  public final ImageView cheliangshangpaiTv;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  /**
   * One of three JiecheCaiLiaoView fields, along with kaipiaocailiaoLayout and
   * yanchecailiaoLayout. bind matches them by id, not by type, so their constructor arguments must
   * keep their order.
   */
  @NonNull
  public final JiecheCaiLiaoView gaizhangLayout;

  @NonNull
  public final ImageView gouchewanchengStatue;

  @NonNull
  public final SangPaiView guohuLayout;

  @NonNull
  public final LinearLayout jiamengkaipiaoLayou;

  @NonNull
  public final ImageView jianmengshangkaipiaoStatue;

  @NonNull
  public final JiecheCaiLiaoView kaipiaocailiaoLayout;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * Holds a binding object created inside bind for the child with id order_item, not the child
   * View itself.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  /**
   * Shares the ZhiFuBaozhengJinView type with zhifuerweimaLayout; the two are told apart only by
   * their ids and argument positions.
   */
  @NonNull
  public final ZhiFuBaozhengJinView shouqizujinLayout;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView wodestatue;

  @NonNull
  public final JiecheCaiLiaoView yanchecailiaoLayout;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  @NonNull
  public final ZhiFuBaozhengJinView zhifuerweimaLayout;

  @NonNull
  public final ImageView zhifushouqiStatue;

  @NonNull
  public final MarqueeTextView zujinBaozhen;

  /**
   * Takes twenty-three parameters in a fixed order. Several share a type, so reordering either
   * this signature or the call in bind would compile but wire views to the wrong fields.
   */
  private ActivityOlderOrderGuohuBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cheliangshangpaiTv, @NonNull Button commit, @NonNull LinearLayout ddStatue,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout, @NonNull JiecheCaiLiaoView gaizhangLayout,
      @NonNull ImageView gouchewanchengStatue, @NonNull SangPaiView guohuLayout,
      @NonNull LinearLayout jiamengkaipiaoLayou, @NonNull ImageView jianmengshangkaipiaoStatue,
      @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
      @NonNull ZhiFuBaozhengJinView shouqizujinLayout, @NonNull ImageView tishiIcon,
      @NonNull TitleBar titleBar, @NonNull TextView wodestatue,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
      @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout, @NonNull ImageView zhifushouqiStatue,
      @NonNull MarqueeTextView zujinBaozhen) {
    this.rootView = rootView;
    this.cheliangshangpaiTv = cheliangshangpaiTv;
    this.commit = commit;
    this.ddStatue = ddStatue;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gaizhangLayout = gaizhangLayout;
    this.gouchewanchengStatue = gouchewanchengStatue;
    this.guohuLayout = guohuLayout;
    this.jiamengkaipiaoLayou = jiamengkaipiaoLayou;
    this.jianmengshangkaipiaoStatue = jianmengshangkaipiaoStatue;
    this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.tishiIcon = tishiIcon;
    this.titleBar = titleBar;
    this.wodestatue = wodestatue;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
    this.zhifushouqiStatue = zhifushouqiStatue;
    this.zujinBaozhen = zujinBaozhen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlderOrderGuohuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlderOrderGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_older_order_guohu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlderOrderGuohuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break always carries the id that failed to resolve
    // out to the error path.
    missingId: {
      id = R.id.cheliangshangpai_tv;
      ImageView cheliangshangpaiTv = rootView.findViewById(id);
      if (cheliangshangpaiTv == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dd_statue;
      LinearLayout ddStatue = rootView.findViewById(id);
      if (ddStatue == null) {
        break missingId;
      }

      id = R.id.diaochaciaoliao_layout;
      DiaochaCAiLiaoView diaochaciaoliaoLayout = rootView.findViewById(id);
      if (diaochaciaoliaoLayout == null) {
        break missingId;
      }

      id = R.id.gaizhang_layout;
      JiecheCaiLiaoView gaizhangLayout = rootView.findViewById(id);
      if (gaizhangLayout == null) {
        break missingId;
      }

      id = R.id.gouchewancheng_statue;
      ImageView gouchewanchengStatue = rootView.findViewById(id);
      if (gouchewanchengStatue == null) {
        break missingId;
      }

      id = R.id.guohu_layout;
      SangPaiView guohuLayout = rootView.findViewById(id);
      if (guohuLayout == null) {
        break missingId;
      }

      id = R.id.jiamengkaipiao_layou;
      LinearLayout jiamengkaipiaoLayou = rootView.findViewById(id);
      if (jiamengkaipiaoLayou == null) {
        break missingId;
      }

      id = R.id.jianmengshangkaipiao_statue;
      ImageView jianmengshangkaipiaoStatue = rootView.findViewById(id);
      if (jianmengshangkaipiaoStatue == null) {
        break missingId;
      }

      id = R.id.kaipiaocailiao_layout;
      JiecheCaiLiaoView kaipiaocailiaoLayout = rootView.findViewById(id);
      if (kaipiaocailiaoLayout == null) {
        break missingId;
      }

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Fetched as a plain View, since only the OrderListItemBinding built from it is kept.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // Runs only after the null check, so null is never passed from here. Any exception this call
      // raises propagates out of bind directly instead of reaching the missing-view path below.
      OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

      // Lookups resume after the nested binding, so a later missing view is reported only once
      // order_item has been wrapped successfully.
      id = R.id.rongzicailiao_layout;
      RongZiCaiLiaoView rongzicailiaoLayout = rootView.findViewById(id);
      if (rongzicailiaoLayout == null) {
        break missingId;
      }

      id = R.id.shouqizujin_layout;
      ZhiFuBaozhengJinView shouqizujinLayout = rootView.findViewById(id);
      if (shouqizujinLayout == null) {
        break missingId;
      }

      id = R.id.tishi_icon;
      ImageView tishiIcon = rootView.findViewById(id);
      if (tishiIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wodestatue;
      TextView wodestatue = rootView.findViewById(id);
      if (wodestatue == null) {
        break missingId;
      }

      id = R.id.yanchecailiao_layout;
      JiecheCaiLiaoView yanchecailiaoLayout = rootView.findViewById(id);
      if (yanchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.zhengxin_layout;
      ZhengXinView zhengxinLayout = rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      id = R.id.zhifuerweima_layout;
      ZhiFuBaozhengJinView zhifuerweimaLayout = rootView.findViewById(id);
      if (zhifuerweimaLayout == null) {
        break missingId;
      }

      id = R.id.zhifushouqi_statue;
      ImageView zhifushouqiStatue = rootView.findViewById(id);
      if (zhifushouqiStatue == null) {
        break missingId;
      }

      id = R.id.zujin_baozhen;
      MarqueeTextView zujinBaozhen = rootView.findViewById(id);
      if (zujinBaozhen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. binding_orderItem fills
      // the orderItem slot in place of the raw View.
      return new ActivityOlderOrderGuohuBinding((NestedScrollView) rootView, cheliangshangpaiTv,
          commit, ddStatue, diaochaciaoliaoLayout, gaizhangLayout, gouchewanchengStatue,
          guohuLayout, jiamengkaipiaoLayou, jianmengshangkaipiaoStatue, kaipiaocailiaoLayout,
          leaseLayout, binding_orderItem, rongzicailiaoLayout, shouqizujinLayout, tishiIcon,
          titleBar, wodestatue, yanchecailiaoLayout, zhengxinLayout, zhifuerweimaLayout,
          zhifushouqiStatue, zujinBaozhen);
    }
    // Example: if zhengxin_layout is absent, every earlier lookup has succeeded, id holds
    // R.id.zhengxin_layout, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
