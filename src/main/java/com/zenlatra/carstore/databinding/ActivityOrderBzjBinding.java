/*
 * Wraps the activity_order_bzj layout, rooted at a ScrollView, in a holder for seven views; it
 * binds desc plus a subset of the ids used by ActivityOrderCheyuanBinding. inflate delegates to
 * bind, which checks each id in order and either builds the instance or throws naming the first
 * absent one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;

public final class ActivityOrderBzjBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ddStatue;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout leaseLayout;

  /**
   * Holds the nested binding for the included order_item view, not the raw view.
   */
  @NonNull
  public final OrderListItemBinding orderItem;

  @NonNull
  public final RongZiCaiLiaoView rongzicailiaoLayout;

  @NonNull
  public final ImageView tishiIcon;

  @NonNull
  public final ZhengXinView zhengxinLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityOrderBzjBinding(@NonNull ScrollView rootView, @NonNull LinearLayout ddStatue,
      @NonNull TextView desc, @NonNull RelativeLayout leaseLayout,
      @NonNull OrderListItemBinding orderItem, @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
      @NonNull ImageView tishiIcon, @NonNull ZhengXinView zhengxinLayout) {
    this.rootView = rootView;
    this.ddStatue = ddStatue;
    this.desc = desc;
    this.leaseLayout = leaseLayout;
    this.orderItem = orderItem;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.tishiIcon = tishiIcon;
    this.zhengxinLayout = zhengxinLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBzjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; the
   * layout is inflated detached first, so attachment happens only here.
   */
  @NonNull
  public static ActivityOrderBzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_bzj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView for the final cast to succeed; lookups search its whole subtree.
   */
  @NonNull
  public static ActivityOrderBzjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break keeps id at the failed lookup and skips the return; with both desc and
    // zhengxin_layout absent, desc is reported because it is checked first.
    missingId: {
      id = R.id.dd_statue;
      LinearLayout ddStatue = (LinearLayout) rootView.findViewById(id);
      if (ddStatue == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lease_layout;
      RelativeLayout leaseLayout = (RelativeLayout) rootView.findViewById(id);
      if (leaseLayout == null) {
        break missingId;
      }

      id = R.id.order_item;
      // Taken as a plain View so it can be passed to OrderListItemBinding.bind after the null
      // check.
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

      id = R.id.zhengxin_layout;
      ZhengXinView zhengxinLayout = (ZhengXinView) rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      return new ActivityOrderBzjBinding((ScrollView) rootView, ddStatue, desc, leaseLayout,
          binding_orderItem, rongzicailiaoLayout, tishiIcon, zhengxinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the qualified resource name of the failed id, e.g. "Missing required
    // view with ID: com.zenlatra.carstore:id/desc", and throws it as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
