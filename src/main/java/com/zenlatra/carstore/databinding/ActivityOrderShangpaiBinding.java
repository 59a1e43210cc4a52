/*
 * Holds typed references to the views of the activity_order_shangpai layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind finds every required child by id and either fails
 * fast, naming the first id it cannot find, or builds the holder through the private constructor.
 * The object keeps no state beyond its final fields. getRoot hands back the same scroll view that
 * bind received.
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
import com.zenlatra.carstore.serviceagent.weight.GouZhiShuiView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Each field is final and set once, so the references stay tied to the one view tree that
 * was bound.
 */
public final class ActivityOrderShangpaiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as NestedScrollView because bind casts
   * the layout root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cheliangshangpaiTv;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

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
  public final RelativeLayout leaseLayout;

  /**
   * This field holds a nested binding rather than a view. bind wraps the view found under
   * R.id.order_item in OrderListItemBinding, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final Button rccCommit;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final SangPaiView shangpaiLayout;

  @NonNull
  public final ZhiFuBaozhengJinView shouqizujinLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button videoCommit;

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
   * Stores the views exactly as bind found them and checks nothing itself. The non-null promise on
   * each field therefore rests entirely on bind's lookups.
   */
  private ActivityOrderShangpaiBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cheliangshangpaiTv, @NonNull Button commit,
      @NonNull LinearLayout ddStatue, @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
      @NonNull JiecheCaiLiaoView gaizhangLayout, @NonNull JiecheCaiLiaoView gongchecailiaoLayout,
      @NonNull ImageView gouchewanchengStatue, @NonNull GouZhiShuiView gouzhishuiLayout,
      @NonNull SangPaiView guohuLayout, @NonNull LinearLayout jiamengkaipiaoLayou,
      @NonNull ImageView jianmengshangkaipiaoStatue, @NonNull JiecheCaiLiaoView jiezhengLayout,
      @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull Button rccCommit,
      @NonNull RongZiCaiLiaoView rongzicailiaoLayout, @NonNull SangPaiView shangpaiLayout,
      @NonNull ZhiFuBaozhengJinView shouqizujinLayout, @NonNull TextView status,
      @NonNull ImageView tishiIcon, @NonNull TitleBar titleBar, @NonNull Button videoCommit,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
      @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout, @NonNull ImageView zhifushouqiStatue,
      @NonNull MarqueeTextView zujinBaozhen) {
    this.rootView = rootView;
    this.cheliangshangpaiTv = cheliangshangpaiTv;
    this.commit = commit;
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
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rccCommit = rccCommit;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.shangpaiLayout = shangpaiLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.status = status;
    this.tishiIcon = tishiIcon;
    this.titleBar = titleBar;
    this.videoCommit = videoCommit;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
    this.zhifushouqiStatue = zhifushouqiStatue;
    this.zujinBaozhen = zujinBaozhen;
  }

  /**
   * Satisfies ViewBinding by returning the same NestedScrollView object that bind was given.
   * Changes made through it therefore show in the live tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. The inflated tree gets no
   * layout params from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static ActivityOrderShangpaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShangpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs in order to cast it. parent is still used to build fitting layout params, and adding
    // the view by hand afterwards keeps that return value.
    View root = inflater.inflate(R.layout.activity_order_shangpai, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks every required id in a fixed order inside the missingId labeled block. Any null lookup
   * breaks out of the block and falls through to the exception, while a full run reaches the
   * return inside it.
   */
  @NonNull
  public static ActivityOrderShangpaiBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed. It is
    // the only value carried out of the block.
    int id;
    missingId: {
      id = R.id.cheliangshangpai_tv;
      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout repeats an id, whichever instance the search meets first gets bound.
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

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Looked up as a plain View, because only its binding is stored, not the view's own class.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // This wrapping runs before rccCommit and the later ids are looked up.
      OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

      id = R.id.rccCommit;
      Button rccCommit = rootView.findViewById(id);
      if (rccCommit == null) {
        break missingId;
      }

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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      id = R.id.videoCommit;
      Button videoCommit = rootView.findViewById(id);
      if (videoCommit == null) {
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

      // Casting rootView to NestedScrollView throws ClassCastException if the layout's root is
      // some other type, even when every id was found.
      return new ActivityOrderShangpaiBinding((NestedScrollView) rootView, cheliangshangpaiTv,
          commit, ddStatue, diaochaciaoliaoLayout, gaizhangLayout, gongchecailiaoLayout,
          gouchewanchengStatue, gouzhishuiLayout, guohuLayout, jiamengkaipiaoLayou,
          jianmengshangkaipiaoStatue, jiezhengLayout, kaipiaocailiaoLayout, leaseLayout,
          binding_orderItem, rccCommit, rongzicailiaoLayout, shangpaiLayout, shouqizujinLayout,
          status, tishiIcon, titleBar, videoCommit, yanchecailiaoLayout, zhengxinLayout,
          zhifuerweimaLayout, zhifushouqiStatue, zujinBaozhen);
    }
    // Example: if cheliangshangpai_tv and commit resolve but R.id.dd_statue does not, id still
    // equals R.id.dd_statue here. The message then ends with that resource's full name in
    // package:type/entry form. Only the first missing id is reported, even when later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
