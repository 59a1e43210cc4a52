/*
 * Wraps the activity_older_order_yanche layout in a holder whose public final fields point at
 * fifteen views found by id beneath a ScrollView root. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance is built the same way:
 * inflate, optionally attach, then look up each id in a fixed order. bind either fills all fields
 * or throws, so an instance never holds a null view. The order_item view is further wrapped by
 * OrderListItemBinding, and that nested holder is what the field stores.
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

public final class ActivityOlderOrderYancheBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cheliangshangpaiStatue;

  @NonNull
  public final ImageView cheyuandiaoduStatue;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

  @NonNull
  public final TextView gaizhangwiyicheTv;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * Stores the nested binding built from the included order_item view rather than the view itself,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final JiecheCaiLiaoView yanchecailiaoLayout;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  @NonNull
  public final ImageView zhifubaozhengjinStatue;

  @NonNull
  public final ZhiFuBaozhengJinView zhifuerweimaLayout;

  @NonNull
  public final ImageView zhifushouqiStatue;

  /**
   * Only stores the references it is given; all lookups and null checks happen in bind before this
   * runs.
   */
  private ActivityOlderOrderYancheBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cheliangshangpaiStatue, @NonNull ImageView cheyuandiaoduStatue,
      @NonNull Button commit, @NonNull LinearLayout ddStatue,
      @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout, @NonNull TextView gaizhangwiyicheTv,
      @NonNull RelativeLayout leaseLayout, @NonNull OrderListItemBinding orderItem,
      @NonNull RongZiCaiLiaoView rongzicailiaoLayout, @NonNull ImageView tishiIcon,
      @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
      @NonNull ImageView zhifubaozhengjinStatue, @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout,
      @NonNull ImageView zhifushouqiStatue) {
    this.rootView = rootView;
    this.cheliangshangpaiStatue = cheliangshangpaiStatue;
    this.cheyuandiaoduStatue = cheyuandiaoduStatue;
    this.commit = commit;
    this.ddStatue = ddStatue;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.gaizhangwiyicheTv = gaizhangwiyicheTv;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.tishiIcon = tishiIcon;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifubaozhengjinStatue = zhifubaozhengjinStatue;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
    this.zhifushouqiStatue = zhifushouqiStatue;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView and returns the exact view that bind
   * received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the returned root is detached and the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityOlderOrderYancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly and a null parent would throw NullPointerException.
   */
  @NonNull
  public static ActivityOlderOrderYancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to that parent, while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_older_order_yanche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds the required ids; rootView itself must
   * be a ScrollView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityOlderOrderYancheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path with id
    // still set to the failed lookup. Lookups run top to bottom, so only the first absent view is
    // reported: if both commit and tishi_icon are missing, the message names commit.
    missingId: {
      id = R.id.cheliangshangpai_statue;
      ImageView cheliangshangpaiStatue = (ImageView) rootView.findViewById(id);
      if (cheliangshangpaiStatue == null) {
        break missingId;
      }

      id = R.id.cheyuandiaodu_statue;
      ImageView cheyuandiaoduStatue = (ImageView) rootView.findViewById(id);
      if (cheyuandiaoduStatue == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = (Button) rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dd_statue;
      LinearLayout ddStatue = (LinearLayout) rootView.findViewById(id);
      if (ddStatue == null) {
        break missingId;
      }

      id = R.id.diaochaciaoliao_layout;
      DiaochaCAiLiaoView diaochaciaoliaoLayout = (DiaochaCAiLiaoView) rootView.findViewById(id);
      if (diaochaciaoliaoLayout == null) {
        break missingId;
      }

      id = R.id.gaizhangwiyiche_tv;
      TextView gaizhangwiyicheTv = (TextView) rootView.findViewById(id);
      if (gaizhangwiyicheTv == null) {
        break missingId;
      }

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = (RelativeLayout) rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Fetched as a plain View since it is handed to OrderListItemBinding.bind instead of being
      // cast to a widget type.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

      id = R.id.rongzicailiao_layout;
      RongZiCaiLiaoView rongzicailiaoLayout = (RongZiCaiLiaoView) rootView.findViewById(id);
      if (rongzicailiaoLayout == null) {
        break missingId;
      }

      id = R.id.tishi_icon;
      ImageView tishiIcon = (ImageView) rootView.findViewById(id);
      if (tishiIcon == null) {
        break missingId;
      }

      id = R.id.yanchecailiao_layout;
      JiecheCaiLiaoView yanchecailiaoLayout = (JiecheCaiLiaoView) rootView.findViewById(id);
      if (yanchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.zhengxin_layout;
      ZhengXinView zhengxinLayout = (ZhengXinView) rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      id = R.id.zhifubaozhengjin_statue;
      ImageView zhifubaozhengjinStatue = (ImageView) rootView.findViewById(id);
      if (zhifubaozhengjinStatue == null) {
        break missingId;
      }

      id = R.id.zhifuerweima_layout;
      ZhiFuBaozhengJinView zhifuerweimaLayout = (ZhiFuBaozhengJinView) rootView.findViewById(id);
      if (zhifuerweimaLayout == null) {
        break missingId;
      }

      id = R.id.zhifushouqi_statue;
      ImageView zhifushouqiStatue = (ImageView) rootView.findViewById(id);
      if (zhifushouqiStatue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Argument order must match the
      // constructor's, since five parameters share the ImageView type and a swap among them would
      // still compile.
      return new ActivityOlderOrderYancheBinding((ScrollView) rootView, cheliangshangpaiStatue,
          cheyuandiaoduStatue, commit, ddStatue, diaochaciaoliaoLayout, gaizhangwiyicheTv,
          leaseLayout, binding_orderItem, rongzicailiaoLayout, tishiIcon, yanchecailiaoLayout,
          zhengxinLayout, zhifubaozhengjinStatue, zhifuerweimaLayout, zhifushouqiStatue);
    }
    // This yields the qualified resource name. For example, an absent commit button gives "Missing
    // required view with ID: com.zenlatra.carstore:id/commit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException, never by a null return, so callers need
    // not check the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
