/*
 * Binds the order-detail screen's layout, whose root is a RelativeLayout, to one object with a
 * final field for each looked-up view. inflate builds activity_order_detail, may add its root to a
 * parent, and passes that root to bind. bind finds each required view under the root in turn and
 * builds the instance only when none is missing. For order_item, bind does not store the View
 * itself; it wraps the View with OrderThreeItemBinding.bind and keeps that nested binding. A
 * missing ID ends the lookups with a NullPointerException that names it, and an instance holds
 * references that keep its view tree reachable.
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

/**
 * Most fields are PublicShowView blocks. This class only locates them and sets no content,
 * visibility or listeners, so all of that is left to the code that uses the binding.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as RelativeLayout, which matches the cast made in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomDrawerLayout;

  @NonNull
  public final TextView bottomSheetTv;

  @NonNull
  public final PublicShowView changenameLayout;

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
  public final PublicShowView jiechecailiaoLayout;

  @NonNull
  public final PublicShowView kaipiaocailiaoLayout;

  @NonNull
  public final PublicShowView moneyLayout;

  @NonNull
  public final AppCompatTextView noOrderMsg;

  /**
   * Unlike every other field, this holds a binding object rather than a view, so the included
   * layout's views are reached through it.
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
  public final LinearLayout tishixinxiLayout;

  /**
   * The titleBar ID must be on a TitleBar or a subclass of it; otherwise the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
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

  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout bottomDrawerLayout, @NonNull TextView bottomSheetTv,
      @NonNull PublicShowView changenameLayout, @NonNull Button commit,
      @NonNull PublicShowView diaochaciaoliaoLayout, @NonNull PublicShowView fuwudaibanLayout,
      @NonNull PublicShowView gaizhangLayout, @NonNull PublicShowView gongchecailiaoLayout,
      @NonNull PublicShowView gouzhishuiLayout, @NonNull PublicShowView jiechecailiaoLayout,
      @NonNull PublicShowView kaipiaocailiaoLayout, @NonNull PublicShowView moneyLayout,
      @NonNull AppCompatTextView noOrderMsg, @NonNull OrderThreeItemBinding orderItem,
      @NonNull PublicShowView rccLayout, @NonNull PublicShowView rongzicailiaoLayout,
      @NonNull NestedScrollView scrollView, @NonNull PublicShowView shangpaiLayout,
      @NonNull PublicShowView shouqizujinLayout, @NonNull LinearLayout tishixinxiLayout,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout parameters for the root, so the
    // layout_* attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // instead of the layout root that bind needs. The parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the throw can name the one
    // that failed.
    int id;
    // Any break here skips the return and falls to the throw. Lookups go in alphabetical order of
    // ID name, so the first missing ID in that order is reported. For example, if both commit and
    // wuyu are absent, the message names commit.
    missingId: {
      id = R.id.bottom_drawer_layout;
      CoordinatorLayout bottomDrawerLayout = rootView.findViewById(id);
      if (bottomDrawerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tv;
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
      // Found as a plain View, because what this binding keeps is the nested binding built from it
      // rather than a typed view.
      View orderItem = rootView.findViewById(id);
      if (orderItem == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later ID turns out to be missing, this nested
      // binding is simply discarded along with the views found so far.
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

      id = R.id.tishixinxi_layout;
      LinearLayout tishixinxiLayout = rootView.findViewById(id);
      if (tishixinxiLayout == null) {
        break missingId;
      }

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

      // The cast assumes the root itself is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, bottomDrawerLayout,
          bottomSheetTv, changenameLayout, commit, diaochaciaoliaoLayout, fuwudaibanLayout,
          gaizhangLayout, gongchecailiaoLayout, gouzhishuiLayout, jiechecailiaoLayout,
          kaipiaocailiaoLayout, moneyLayout, noOrderMsg, binding_orderItem, rccLayout,
          rongzicailiaoLayout, scrollView, shangpaiLayout, shouqizujinLayout, tishixinxiLayout,
          titleBar, topStatusView, tvShMsg, tvStatus, wuliuLayout, wuyu, yanchecailiaoLayout,
          zhengxinLayout, zhifuerweimaLayout);
    }
    // If the commit view were absent, the message would read "Missing required view with ID:
    // com.zenlatra.carstore:id/commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
