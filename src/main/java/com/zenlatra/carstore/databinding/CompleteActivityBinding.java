/*
 * Holds typed references to the views of R.layout.complete_activity, whose root is a
 * NestedScrollView, so callers reach each child through a field rather than by repeated lookups.
 * Creation runs one way: either inflate overload builds the view tree and hands its root to bind,
 * and bind is the only caller of the private constructor. bind looks up the required children by
 * id in a fixed order, stops at the first one that is absent and throws, so every view field of a
 * returned instance is non-null. The order_item child is not kept as a view but wrapped in its own
 * OrderListItemBinding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.GouZhiShuiView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

/**
 * All fields are final and assigned once, so an instance always points at the same views; to reach
 * a different inflation of the layout, call inflate or bind again.
 */
public final class CompleteActivityBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cheliangshangpaiTv;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  /**
   * Six fields share the JiecheCaiLiaoView type; each maps to its own id, so which view a field
   * holds is fixed only by the id used for it in bind.
   */
  @NonNull
  public final JiecheCaiLiaoView gaizhangLayout;

  @NonNull
  public final JiecheCaiLiaoView gongchecailiaoLayout;

  @NonNull
  public final ImageView gouchewanchengStatue;

  @NonNull
  public final GouZhiShuiView gouzhishuiLayout;

  @NonNull
  public final SangPaiView guohuLayout;

  @NonNull
  public final LinearLayout jiamengkaipiaoLayou;

  @NonNull
  public final ImageView jianmengshangkaipiaoStatue;

  @NonNull
  public final JiecheCaiLiaoView jiezhengLayout;

  @NonNull
  public final JiecheCaiLiaoView kaipiaocailiaoLayout;

  @NonNull
  public final JiecheCaiLiaoView khticheLayout;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * Nested binding for the order_item view; that view's children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final SangPaiView shangpaiLayout;

  @NonNull
  public final ZhiFuBaozhengJinView shouqizujinLayout;

  @NonNull
  public final ImageView tishiIcon;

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
   * The argument order must match the call at the end of bind; several parameters share a type, so
   * swapping two of them would still compile and silently mix up views.
   */
  private CompleteActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cheliangshangpaiTv, @NonNull LinearLayout ddStatue,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
      @NonNull JiecheCaiLiaoView gaizhangLayout,
      @NonNull JiecheCaiLiaoView gongchecailiaoLayout, @NonNull ImageView gouchewanchengStatue,
      @NonNull GouZhiShuiView gouzhishuiLayout, @NonNull SangPaiView guohuLayout,
      @NonNull LinearLayout jiamengkaipiaoLayou, @NonNull ImageView jianmengshangkaipiaoStatue,
      @NonNull JiecheCaiLiaoView jiezhengLayout, @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout,
      @NonNull JiecheCaiLiaoView khticheLayout, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem,
      @NonNull RongZiCaiLiaoView rongzicailiaoLayout, @NonNull SangPaiView shangpaiLayout,
      @NonNull ZhiFuBaozhengJinView shouqizujinLayout, @NonNull ImageView tishiIcon,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
      @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout, @NonNull ImageView zhifushouqiStatue,
      @NonNull MarqueeTextView zujinBaozhen) {
    this.rootView = rootView;
    this.cheliangshangpaiTv = cheliangshangpaiTv;
    this.ddStatue = ddStatue;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gaizhangLayout = gaizhangLayout;
    this.gongchecailiaoLayout = gongchecailiaoLayout;
    this.gouchewanchengStatue = gouchewanchengStatue;
    this.gouzhishuiLayout = gouzhishuiLayout;
    this.guohuLayout = guohuLayout;
    this.jiamengkaipiaoLayou = jiamengkaipiaoLayou;
    this.jianmengshangkaipiaoStatue = jianmengshangkaipiaoStatue;
    this.jiezhengLayout = jiezhengLayout;
    this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
    this.khticheLayout = khticheLayout;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.shangpaiLayout = shangpaiLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.tishiIcon = tishiIcon;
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
  public static CompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes do not take effect until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true the inflater would return parent instead of the
    // layout root, and bind would then search and cast the wrong view. parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.complete_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the
    // one-argument overload always passes false and never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding that lookup's id,
    // skipping the return and falling through to the throw. Only the first absent view in this
    // order is reported: if both dd_statue and tishi_icon are missing, the message names
    // dd_statue.
    missingId: {
      id = R.id.cheliangshangpai_tv;
      // findViewById is generic, so the assignment casts to ImageView; a view with this id but an
      // incompatible class throws ClassCastException instead of taking the break.
      ImageView cheliangshangpaiTv = rootView.findViewById(id);
      if (cheliangshangpaiTv == null) {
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

      id = R.id.gongchecailiao_layout;
      JiecheCaiLiaoView gongchecailiaoLayout = rootView.findViewById(id);
      if (gongchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.gouchewancheng_statue;
      ImageView gouchewanchengStatue = rootView.findViewById(id);
      if (gouchewanchengStatue == null) {
        break missingId;
      }

      id = R.id.gouzhishui_layout;
      GouZhiShuiView gouzhishuiLayout = rootView.findViewById(id);
      if (gouzhishuiLayout == null) {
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

      id = R.id.jiezheng_layout;
      JiecheCaiLiaoView jiezhengLayout = rootView.findViewById(id);
      if (jiezhengLayout == null) {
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

      id = R.id.order_item;
      // Kept as a plain View because it is only handed to OrderListItemBinding.bind below.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // The nested bind runs as soon as order_item is found, before the lookups that follow it,
      // and its result is passed to the constructor in place of the view.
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

      id = R.id.tishi_icon;
      ImageView tishiIcon = rootView.findViewById(id);
      if (tishiIcon == null) {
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

      // Reached only when every lookup above found its view. The cast requires the layout's root
      // element to be a NestedScrollView; any other root type throws ClassCastException here even
      // though all children were found.
      return new CompleteActivityBinding((NestedScrollView) rootView, cheliangshangpaiTv, ddStatue,
          diaochaciaoliaoLayout, gaizhangLayout, gongchecailiaoLayout, gouchewanchengStatue,
          gouzhishuiLayout, guohuLayout, jiamengkaipiaoLayou, jianmengshangkaipiaoStatue,
          jiezhengLayout, kaipiaocailiaoLayout, khticheLayout, leaseLayout, binding_orderItem,
          rongzicailiaoLayout, shangpaiLayout, shouqizujinLayout, tishiIcon, yanchecailiaoLayout,
          zhengxinLayout, zhifuerweimaLayout, zhifushouqiStatue, zujinBaozhen);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // "com.zenlatra.carstore:id/tishi_icon", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and not caught in this class, so it propagates out of bind and,
    // through it, out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
