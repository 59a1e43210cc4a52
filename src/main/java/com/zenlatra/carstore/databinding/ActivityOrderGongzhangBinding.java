/*
 * Binds the activity_order_gongzhang layout to typed view references. inflate turns the layout
 * into a view tree, and bind then looks up each required child by ID and passes them all to the
 * private constructor, so every public field is set once and never reassigned. The tree's root
 * must be a ScrollView, which getRoot returns. Lookups run in a fixed order and stop at the first
 * ID that is not found. The order_item child is wrapped in its own OrderListItemBinding instead of
 * being kept as a plain view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public final class ActivityOrderGongzhangBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ScrollView because bind casts the
   * layout root to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView clspStatus;

  @NonNull
  public final ImageView clwcStatus;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  @NonNull
  public final JiecheCaiLiaoView gaizhangLayout;

  @NonNull
  public final TextView gaizhangcailiaoTv;

  @NonNull
  public final JiecheCaiLiaoView gongchecailiaoLayout;

  @NonNull
  public final JiecheCaiLiaoView jiezhengLayout;

  @NonNull
  public final ImageView jmskpStatus;

  @NonNull
  public final JiecheCaiLiaoView kaipiaocailiaoLayout;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * Holds a nested binding built from the order_item view by OrderListItemBinding.bind, not the
   * view itself, so that view's children are reached through this object.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final ZhiFuBaozhengJinView shouqizujinLayout;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final JiecheCaiLiaoView yanchecailiaoLayout;

  @NonNull
  public final ImageView zfsqStatus;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  @NonNull
  public final ZhiFuBaozhengJinView zhifuerweimaLayout;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityOrderGongzhangBinding(@NonNull ScrollView rootView, @NonNull ImageView clspStatus,
      @NonNull ImageView clwcStatus, @NonNull Button commit, @NonNull LinearLayout ddStatue,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout, @NonNull JiecheCaiLiaoView gaizhangLayout,
      @NonNull TextView gaizhangcailiaoTv, @NonNull JiecheCaiLiaoView gongchecailiaoLayout,
      @NonNull JiecheCaiLiaoView jiezhengLayout, @NonNull ImageView jmskpStatus,
      @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
      @NonNull ZhiFuBaozhengJinView shouqizujinLayout, @NonNull ImageView tishiIcon,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ImageView zfsqStatus,
      @NonNull ZhengXinView zhengxinLayout, @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout) {
    this.rootView = rootView;
    this.clspStatus = clspStatus;
    this.clwcStatus = clwcStatus;
    this.commit = commit;
    this.ddStatue = ddStatue;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gaizhangLayout = gaizhangLayout;
    this.gaizhangcailiaoTv = gaizhangcailiaoTv;
    this.gongchecailiaoLayout = gongchecailiaoLayout;
    this.jiezhengLayout = jiezhengLayout;
    this.jmskpStatus = jmskpStatus;
    this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.tishiIcon = tishiIcon;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zfsqStatus = zfsqStatus;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderGongzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes are not resolved against any
    // parent and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderGongzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are resolved against it, but never attaches
    // here. With attachToRoot true, inflate would return parent instead of the layout root, and
    // bind needs the layout's own ScrollView.
    View root = inflater.inflate(R.layout.activity_order_gongzhang, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderGongzhangBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block gives a single exit for every missing view: any break skips the return and
    // falls through to the error code below.
    missingId: {
      id = R.id.clsp_status;
      ImageView clspStatus = rootView.findViewById(id);
      if (clspStatus == null) {
        break missingId;
      }

      id = R.id.clwc_status;
      ImageView clwcStatus = rootView.findViewById(id);
      if (clwcStatus == null) {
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

      id = R.id.gaizhangcailiao_tv;
      TextView gaizhangcailiaoTv = rootView.findViewById(id);
      if (gaizhangcailiaoTv == null) {
        break missingId;
      }

      id = R.id.gongchecailiao_layout;
      JiecheCaiLiaoView gongchecailiaoLayout = rootView.findViewById(id);
      if (gongchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.jiezheng_layout;
      JiecheCaiLiaoView jiezhengLayout = rootView.findViewById(id);
      if (jiezhengLayout == null) {
        break missingId;
      }

      id = R.id.jmskp_status;
      ImageView jmskpStatus = rootView.findViewById(id);
      if (jmskpStatus == null) {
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
      // Looked up as a plain View and then handed to OrderListItemBinding.bind, which binds that
      // view's own children into the nested binding.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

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

      id = R.id.yanchecailiao_layout;
      JiecheCaiLiaoView yanchecailiaoLayout = rootView.findViewById(id);
      if (yanchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.zfsq_status;
      ImageView zfsqStatus = rootView.findViewById(id);
      if (zfsqStatus == null) {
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

      // The cast throws ClassCastException if the layout root is not a ScrollView, and it runs
      // only after every lookup above has succeeded.
      return new ActivityOrderGongzhangBinding((ScrollView) rootView, clspStatus, clwcStatus,
          commit, ddStatue, diaochaciaoliaoLayout, gaizhangLayout, gaizhangcailiaoTv,
          gongchecailiaoLayout, jiezhengLayout, jmskpStatus, kaipiaocailiaoLayout, leaseLayout,
          binding_orderItem, rongzicailiaoLayout, shouqizujinLayout, tishiIcon, yanchecailiaoLayout,
          zfsqStatus, zhengxinLayout, zhifuerweimaLayout);
    }
    // Example: if clsp_status and clwc_status are found but commit is not, id still holds
    // R.id.commit, so the name resolved here is in package:type/entry form ending in id/commit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field;
    // only the first missing view is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
