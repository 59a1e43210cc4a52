/*
 * Gathers the views of layout activity_service_detail into one object with a field per view: a
 * CoordinatorLayout area, a scroll view, a status RecyclerView, a title bar, a Button, several
 * text views, an included order item and nineteen PublicShowView rows. Either inflate overload
 * builds the tree and hands it to bind, and bind can also be given a tree built elsewhere. bind
 * checks the views in alphabetical order of their resource names and stops at the first one
 * absent, so every returned instance has all 31 fields set. The included order item is wrapped in
 * its own OrderThreeItemBinding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.PublicShowView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * This is the view bind was given; bind casts it rather than looking it up, so it must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CoordinatorLayout found by ID below the root, unlike rootView, which is the root itself.
   */
  @NonNull
  public final CoordinatorLayout bottomDrawerLayout;

  @NonNull
  public final TextView bottomSheetTv;

  /**
   * This field and every other PublicShowView field are required: bind finds each one by its own
   * ID and fails if any is missing.
   */
  @NonNull
  public final PublicShowView changenameLayout;

  /**
   * A Button found by ID; the binding registers no click listener, leaving that to whoever holds
   * the binding.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final PublicShowView diaochaciaoliaoLayout;

  @NonNull
  public final PublicShowView fuwudaibanLayout;

  @NonNull
  public final PublicShowView gaizhangLayout;

  @NonNull
  public final PublicShowView gongchecailiaoLayout;

  @NonNull
  public final PublicShowView gouzhishuiLayout;

  @NonNull
  public final PublicShowView jcLayout;

  @NonNull
  public final PublicShowView jiechecailiaoLayout;

  @NonNull
  public final PublicShowView kaipiaocailiaoLayout;

  @NonNull
  public final PublicShowView moneyLayout;

  @NonNull
  public final AppCompatTextView noOrderMsg;

  /**
   * Nested binding for the included order item; the included View itself is not kept.
   */
  @NonNull
  public final OrderThreeItemBinding orderItem;

  @NonNull
  public final PublicShowView rccLayout;

  @NonNull
  public final PublicShowView rongzicailiaoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PublicShowView shangpaiLayout;

  @NonNull
  public final PublicShowView shouqizujinLayout;

  @NonNull
  public final PublicShowView spSureLayout;

  /**
   * A LinearLayout rather than a PublicShowView; its children are not exposed, so reaching them
   * needs findViewById on this field.
   */
  @NonNull
  public final LinearLayout tishixinxiLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as RecyclerView; the binding only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView topStatusView;

  @NonNull
  public final AppCompatTextView tvShMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final PublicShowView wuliuLayout;

  @NonNull
  public final TextView wuyu;

  @NonNull
  public final PublicShowView yanchecailiaoLayout;

  @NonNull
  public final PublicShowView zhengxinLayout;

  @NonNull
  public final PublicShowView zhifuerweimaLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance. Arguments are
   * positional in field order and nineteen of them share the type PublicShowView, so two swapped
   * arguments would still compile but leave fields pointing at the wrong rows.
   */
  private ActivityServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout bottomDrawerLayout, @NonNull TextView bottomSheetTv,
      @NonNull PublicShowView changenameLayout, @NonNull Button commit,
      @NonNull PublicShowView diaochaciaoliaoLayout, @NonNull PublicShowView fuwudaibanLayout,
      @NonNull PublicShowView gaizhangLayout, @NonNull PublicShowView gongchecailiaoLayout,
      @NonNull PublicShowView gouzhishuiLayout, @NonNull PublicShowView jcLayout,
      @NonNull PublicShowView jiechecailiaoLayout, @NonNull PublicShowView kaipiaocailiaoLayout,
      @NonNull PublicShowView moneyLayout, @NonNull AppCompatTextView noOrderMsg,
      @NonNull OrderThreeItemBinding orderItem, @NonNull PublicShowView rccLayout,
      @NonNull PublicShowView rongzicailiaoLayout, @NonNull NestedScrollView scrollView,
      @NonNull PublicShowView shangpaiLayout, @NonNull PublicShowView shouqizujinLayout,
      @NonNull PublicShowView spSureLayout, @NonNull LinearLayout tishixinxiLayout,
      @NonNull TitleBar titleBar, @NonNull RecyclerView topStatusView,
      @NonNull AppCompatTextView tvShMsg, @NonNull TextView tvStatus,
      @NonNull PublicShowView wuliuLayout, @NonNull TextView wuyu,
      @NonNull PublicShowView yanchecailiaoLayout, @NonNull PublicShowView zhengxinLayout,
      @NonNull PublicShowView zhifuerweimaLayout) {
    this.rootView = rootView;
    this.bottomDrawerLayout = bottomDrawerLayout;
    this.bottomSheetTv = bottomSheetTv;
    this.changenameLayout = changenameLayout;
    this.commit = commit;
    this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
    this.fuwudaibanLayout = fuwudaibanLayout;
    this.gaizhangLayout = gaizhangLayout;
    this.gongchecailiaoLayout = gongchecailiaoLayout;
    this.gouzhishuiLayout = gouzhishuiLayout;
    this.jcLayout = jcLayout;
    this.jiechecailiaoLayout = jiechecailiaoLayout;
    this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
    this.moneyLayout = moneyLayout;
    this.noOrderMsg = noOrderMsg;
    this.orderItem = orderItem;
    this.rccLayout = rccLayout;
    this.rongzicailiaoLayout = rongzicailiaoLayout;
    this.scrollView = scrollView;
    this.shangpaiLayout = shangpaiLayout;
    this.shouqizujinLayout = shouqizujinLayout;
    this.spSureLayout = spSureLayout;
    this.tishixinxiLayout = tishixinxiLayout;
    this.titleBar = titleBar;
    this.topStatusView = topStatusView;
    this.tvShMsg = tvShMsg;
    this.tvStatus = tvStatus;
    this.wuliuLayout = wuliuLayout;
    this.wuyu = wuyu;
    this.yanchecailiaoLayout = yanchecailiaoLayout;
    this.zhengxinLayout = zhengxinLayout;
    this.zhifuerweimaLayout = zhifuerweimaLayout;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so a given parent only supplies layout params; attachment
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break signals a
    // missing view.
    missingId: {
      // id is set before every lookup; on a break it still holds the ID that failed, and the
      // message below names that ID.
      id = R.id.bottom_drawer_layout;
      // findViewById searches all descendants of the root, so a view deep in the tree is found
      // just as a direct child is.
      CoordinatorLayout bottomDrawerLayout = rootView.findViewById(id);
      if (bottomDrawerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tv;
      // findViewById is generic, so if the view with this ID is not a TextView, the implicit cast
      // throws ClassCastException instead of returning null.
      TextView bottomSheetTv = rootView.findViewById(id);
      if (bottomSheetTv == null) {
        break missingId;
      }

      id = R.id.changename_layout;
      PublicShowView changenameLayout = rootView.findViewById(id);
      if (changenameLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.diaochaciaoliao_layout;
      PublicShowView diaochaciaoliaoLayout = rootView.findViewById(id);
      if (diaochaciaoliaoLayout == null) {
        break missingId;
      }

      id = R.id.fuwudaiban_layout;
      PublicShowView fuwudaibanLayout = rootView.findViewById(id);
      if (fuwudaibanLayout == null) {
        break missingId;
      }

      id = R.id.gaizhang_layout;
      PublicShowView gaizhangLayout = rootView.findViewById(id);
      if (gaizhangLayout == null) {
        break missingId;
      }

      id = R.id.gongchecailiao_layout;
      PublicShowView gongchecailiaoLayout = rootView.findViewById(id);
      if (gongchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.gouzhishui_layout;
      PublicShowView gouzhishuiLayout = rootView.findViewById(id);
      if (gouzhishuiLayout == null) {
        break missingId;
      }

      id = R.id.jc_layout;
      PublicShowView jcLayout = rootView.findViewById(id);
      if (jcLayout == null) {
        break missingId;
      }

      id = R.id.jiechecailiao_layout;
      PublicShowView jiechecailiaoLayout = rootView.findViewById(id);
      if (jiechecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.kaipiaocailiao_layout;
      PublicShowView kaipiaocailiaoLayout = rootView.findViewById(id);
      if (kaipiaocailiaoLayout == null) {
        break missingId;
      }

      id = R.id.money_layout;
      PublicShowView moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.no_order_msg;
      AppCompatTextView noOrderMsg = rootView.findViewById(id);
      if (noOrderMsg == null) {
        break missingId;
      }

      id = R.id.order_item;
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // This runs before the remaining lookups; anything OrderThreeItemBinding.bind throws passes
      // straight out, and the views after order_item are then never checked.
      OrderThreeItemBinding binding_orderItem = OrderThreeItemBinding.bind(orderItem);

      id = R.id.rcc_layout;
      PublicShowView rccLayout = rootView.findViewById(id);
      if (rccLayout == null) {
        break missingId;
      }

      id = R.id.rongzicailiao_layout;
      PublicShowView rongzicailiaoLayout = rootView.findViewById(id);
      if (rongzicailiaoLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shangpai_layout;
      PublicShowView shangpaiLayout = rootView.findViewById(id);
      if (shangpaiLayout == null) {
        break missingId;
      }

      id = R.id.shouqizujin_layout;
      PublicShowView shouqizujinLayout = rootView.findViewById(id);
      if (shouqizujinLayout == null) {
        break missingId;
      }

      id = R.id.sp_sure_layout;
      PublicShowView spSureLayout = rootView.findViewById(id);
      if (spSureLayout == null) {
        break missingId;
      }

      id = R.id.tishixinxi_layout;
      LinearLayout tishixinxiLayout = rootView.findViewById(id);
      if (tishixinxiLayout == null) {
        break missingId;
      }

      // Another binding in this package also looks up an ID named titleBar; each lookup stays
      // correct because every search starts from that binding's own root.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topStatusView;
      RecyclerView topStatusView = rootView.findViewById(id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_sh_msg;
      AppCompatTextView tvShMsg = rootView.findViewById(id);
      if (tvShMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wuliu_layout;
      PublicShowView wuliuLayout = rootView.findViewById(id);
      if (wuliuLayout == null) {
        break missingId;
      }

      id = R.id.wuyu;
      TextView wuyu = rootView.findViewById(id);
      if (wuyu == null) {
        break missingId;
      }

      id = R.id.yanchecailiao_layout;
      PublicShowView yanchecailiaoLayout = rootView.findViewById(id);
      if (yanchecailiaoLayout == null) {
        break missingId;
      }

      id = R.id.zhengxin_layout;
      PublicShowView zhengxinLayout = rootView.findViewById(id);
      if (zhengxinLayout == null) {
        break missingId;
      }

      id = R.id.zhifuerweima_layout;
      PublicShowView zhifuerweimaLayout = rootView.findViewById(id);
      if (zhifuerweimaLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; binding_orderItem
      // goes into the orderItem slot in place of the raw included view.
      return new ActivityServiceDetailBinding((RelativeLayout) rootView, bottomDrawerLayout,
          bottomSheetTv, changenameLayout, commit, diaochaciaoliaoLayout, fuwudaibanLayout,
          gaizhangLayout, gongchecailiaoLayout, gouzhishuiLayout, jcLayout, jiechecailiaoLayout,
          kaipiaocailiaoLayout, moneyLayout, noOrderMsg, binding_orderItem, rccLayout,
          rongzicailiaoLayout, scrollView, shangpaiLayout, shouqizujinLayout, spSureLayout,
          tishixinxiLayout, titleBar, topStatusView, tvShMsg, tvStatus, wuliuLayout, wuyu,
          yanchecailiaoLayout, zhengxinLayout, zhifuerweimaLayout);
    }
    // The int ID is resolved back to its name for the message, e.g. "Missing required view with
    // ID: com.zenlatra.carstore:id/wuyu". Only the first missing view is reported, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
