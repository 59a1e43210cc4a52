/*
 * Binds the activity_order_jiameng layout to typed view references with the same inflate-then-bind
 * flow: inflate builds the tree, and bind resolves each required child by ID before the private
 * constructor stores them. The root must be a ScrollView, returned by getRoot. Unlike the
 * gongzhang binding, this one has a desc text view and a videoCommit button and none of the
 * *Status image fields. order_item is again wrapped in a nested OrderListItemBinding, and a
 * missing ID stops the lookups with a NullPointerException naming it.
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

public final class ActivityOrderJiamengBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ScrollView because bind casts the layout
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final TextView desc;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  @NonNull
  public final JiecheCaiLiaoView gongchecailiaoLayout;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * A nested binding made from the order_item view, not the view itself; that view's children are
   * reached through it.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final Button videoCommit;

  @NonNull
  public final JiecheCaiLiaoView yanchecailiaoLayout;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  @NonNull
  public final ZhiFuBaozhengJinView zhifuerweimaLayout;

  /**
   * Private so that only bind creates instances, once all views are known to be non-null; nothing
   * is validated here.
   */
  private ActivityOrderJiamengBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull LinearLayout ddStatue, @NonNull TextView desc,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
      @NonNull JiecheCaiLiaoView gongchecailiaoLayout, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
      @NonNull ImageView tishiIcon, @NonNull Button videoCommit,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
      @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.ddStatue = ddStatue;
    this.desc = desc;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gongchecailiaoLayout = gongchecailiaoLayout;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.tishiIcon = tishiIcon;
    this.videoCommit = videoCommit;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderJiamengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the caller must add getRoot() to a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderJiamengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // bind requires that root to be the ScrollView.
    View root = inflater.inflate(R.layout.activity_order_jiameng, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderJiamengBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it identifies the missing view.
    int id;
    // Each break jumps past the return to the error code below, giving one failure path for all
    // lookups.
    missingId: {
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

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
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

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Fetched as a plain View and bound by OrderListItemBinding.bind on the next line into a
      // nested binding.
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

      id = R.id.tishi_icon;
      ImageView tishiIcon = rootView.findViewById(id);
      if (tishiIcon == null) {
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

      // Throws ClassCastException if the root is not a ScrollView; this cast happens only after
      // all lookups succeed.
      return new ActivityOrderJiamengBinding((ScrollView) rootView, commit, ddStatue, desc,
          diaochaciaoliaoLayout, gongchecailiaoLayout, leaseLayout, binding_orderItem,
          rongzicailiaoLayout, tishiIcon, videoCommit, yanchecailiaoLayout, zhengxinLayout,
          zhifuerweimaLayout);
    }
    // Example: if every view up to tishi_icon exists but videoCommit does not, id holds
    // R.id.videoCommit and the resolved name ends in id/videoCommit.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning null, so no binding ever has an unset field; only the first
    // missing ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
