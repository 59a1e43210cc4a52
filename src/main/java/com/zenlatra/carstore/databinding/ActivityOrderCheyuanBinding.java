/*
 * Wraps the activity_order_cheyuan layout in a holder with a ScrollView root and fifteen child
 * views, looking up the same ids, in the same order and with the same types, as
 * ActivityOlderOrderYancheBinding. Construction runs only through bind, reached directly or from
 * either inflate overload, and bind returns a complete instance or throws for the first missing
 * id. The order_item view is not stored raw but passed to OrderListItemBinding.bind, whose result
 * becomes the orderItem field.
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

public final class ActivityOrderCheyuanBinding implements ViewBinding {
  /**
   * Private, holding the ScrollView that bind received; getRoot is the only accessor.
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
   * Nested binding for the included order_item view; its inner views are reached through it rather
   * than through this class.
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
   * Takes already validated views from bind and stores them unchanged; no checks run here.
   */
  private ActivityOrderCheyuanBinding(@NonNull ScrollView rootView,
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
   * Returns the root with its concrete ScrollView type rather than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout attributes have no parent to generate layout
   * parameters from, and the root is returned unattached.
   */
  @NonNull
  public static ActivityOrderCheyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, so pass a
   * parent whenever attachment is requested.
   */
  @NonNull
  public static ActivityOrderCheyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below instead of letting the inflater attach, so the
    // value returned here is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_cheyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing these ids; the root itself must be a ScrollView, otherwise
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderCheyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks here with id naming the view just sought, so the throw below
    // reports only the earliest gap in lookup order; if cheliangshangpai_statue is absent, later
    // views are never searched.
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
      // Kept as a plain View because the nested binding, not a widget cast, gives it a type.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // Called only once order_item is known to exist, so the nested bind never receives null from
      // here.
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

      // Reached only after all fifteen lookups succeed; since five parameters are ImageView,
      // arguments must stay in constructor order or views would be silently mismatched.
      return new ActivityOrderCheyuanBinding((ScrollView) rootView, cheliangshangpaiStatue,
          cheyuandiaoduStatue, commit, ddStatue, diaochaciaoliaoLayout, gaizhangwiyicheTv,
          leaseLayout, binding_orderItem, rongzicailiaoLayout, tishiIcon, yanchecailiaoLayout,
          zhengxinLayout, zhifubaozhengjinStatue, zhifuerweimaLayout, zhifushouqiStatue);
    }
    // The name is fully qualified. For example, an absent zhifushouqi_statue gives "Missing
    // required view with ID: com.zenlatra.carstore:id/zhifushouqi_statue".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as NullPointerException, so a returned binding is always fully
    // populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
