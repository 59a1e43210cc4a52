/*
 * Connects CarMessageDetailActivity to the views of its layout. The constructor looks up 29 views
 * by id, casts each to its field's type and stores it in the activity. For eleven clickable views
 * it also installs a listener that forwards the tap to the activity's single onViewClicked(View).
 * It keeps those eleven views in its own fields, so unbind can clear their listeners after nulling
 * the activity's view fields; unbind may run only once per binding.
 */
package com.zenlatra.carstore.activity.xxtx;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.ListViewForScrollView;
import com.yyydjk.library.BannerLayout;

/**
 * Implements Unbinder so the owner can release the bindings with unbind(); until then the binding
 * holds a strong reference to the activity.
 */
public class CarMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CarMessageDetailActivity target;
  /**
   * Each field below keeps a view that got a click listener, so unbind can detach it;
   * llayoutCarTypeView has no matching activity field.
   */
  private View ivBackView;
  private View ivShareView;
  private View llayoutCarTypeView;
  private View llColorView;
  private View llBuyView;
  private View llMendianxuanzeView;
  private View tvChexingjieshaoView;
  private View tvPeizhixiangqingView;
  private View tvGoumaishuomingView;
  private View xiadanView;
  private View tvCareView;

  @UiThread
  public CarMessageDetailActivity_ViewBinding(CarMessageDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found; the content must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMessageDetailActivity_ViewBinding(final CarMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and the method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports a mismatch with the same field
    // description, rather than failing later in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated taps before doClick runs, so a quick double
    // tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method, so the activity must tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tvBuyType the views are display-only: findRequiredViewAsType finds and casts in
    // one step, and no listener is added.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bl_image, "field 'mBanner'", BannerLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    target.tvShijixiaoshoujia = Utils.findRequiredViewAsType(source, R.id.tv_shijixiaoshoujia, "field 'tvShijixiaoshoujia'", TextView.class);
    target.tvZhidaojia = Utils.findRequiredViewAsType(source, R.id.tv_zhidaojia, "field 'tvZhidaojia'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCehshen = Utils.findRequiredViewAsType(source, R.id.tv_cehshen, "field 'tvCehshen'", TextView.class);
    target.tvNeishi = Utils.findRequiredViewAsType(source, R.id.tv_neishi, "field 'tvNeishi'", TextView.class);
    target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
    target.tvYuegong = Utils.findRequiredViewAsType(source, R.id.tv_yuegong, "field 'tvYuegong'", TextView.class);
    target.tvQishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tvQishu'", TextView.class);
    target.tvBuyType = Utils.findRequiredViewAsType(source, R.id.tv_buy_type, "field 'tvBuyType'", TextView.class);
    // xiadan is stored as a TextView and also made clickable, like ivBack and ivShare above.
    view = Utils.findRequiredView(source, R.id.xiadan, "field 'xiadan' and method 'onViewClicked'");
    target.xiadan = Utils.castView(view, R.id.xiadan, "field 'xiadan'", TextView.class);
    xiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ListViewForScrollView must be the layout's actual class for this id, or the cast check fails
    // when the activity binds.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewForScrollView.class);
    target.llChexingjieshao = Utils.findRequiredViewAsType(source, R.id.ll_chexingjieshao, "field 'llChexingjieshao'", LinearLayout.class);
    target.llPeizhixiangqing = Utils.findRequiredViewAsType(source, R.id.ll_peizhixiangqing, "field 'llPeizhixiangqing'", LinearLayout.class);
    target.llGoumaishuoming = Utils.findRequiredViewAsType(source, R.id.ll_goumaishuoming, "field 'llGoumaishuoming'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chexingjieshao, "field 'tvChexingjieshao' and method 'onViewClicked'");
    target.tvChexingjieshao = Utils.castView(view, R.id.tv_chexingjieshao, "field 'tvChexingjieshao'", TextView.class);
    tvChexingjieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_peizhixiangqing, "field 'tvPeizhixiangqing' and method 'onViewClicked'");
    target.tvPeizhixiangqing = Utils.castView(view, R.id.tv_peizhixiangqing, "field 'tvPeizhixiangqing'", TextView.class);
    tvPeizhixiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goumaishuoming, "field 'tvGoumaishuoming' and method 'onViewClicked'");
    target.tvGoumaishuoming = Utils.castView(view, R.id.tv_goumaishuoming, "field 'tvGoumaishuoming'", TextView.class);
    tvGoumaishuomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llColor and llBuy are containers bound as LinearLayout yet still clickable, so a tap
    // anywhere in the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_color, "field 'llColor' and method 'onViewClicked'");
    target.llColor = Utils.castView(view, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    llColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_care, "field 'tvCare' and method 'onViewClicked'");
    target.tvCare = Utils.castView(view, R.id.tv_care, "field 'tvCare'", TextView.class);
    tvCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both web views are bound as plain fields; loading their content is left to the activity.
    target.carWv = Utils.findRequiredViewAsType(source, R.id.wv_car, "field 'carWv'", WebView.class);
    target.buyWv = Utils.findRequiredViewAsType(source, R.id.wv_buy, "field 'buyWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_mendianxuanze, "field 'llMendianxuanze' and method 'onViewClicked'");
    target.llMendianxuanze = Utils.castView(view, R.id.ll_mendianxuanze, "field 'llMendianxuanze'", LinearLayout.class);
    llMendianxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'shopNameTv'", TextView.class);
    // This view gets only a click listener: the activity has no field for it, so unbind skips it
    // in the field block and only clears its listener.
    view = Utils.findRequiredView(source, R.id.llayout_car_type, "method 'onViewClicked'");
    llayoutCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMessageDetailActivity target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity drop its references to the layout.
    target.ivBack = null;
    target.ivShare = null;
    target.mBanner = null;
    target.tvCarName = null;
    target.tvYishou = null;
    target.tvShijixiaoshoujia = null;
    target.tvZhidaojia = null;
    target.tvName = null;
    target.tvCehshen = null;
    target.tvNeishi = null;
    target.tvBzj = null;
    target.tvYuegong = null;
    target.tvQishu = null;
    target.tvBuyType = null;
    target.xiadan = null;
    target.listview = null;
    target.llChexingjieshao = null;
    target.llPeizhixiangqing = null;
    target.llGoumaishuoming = null;
    target.tvChexingjieshao = null;
    target.tvPeizhixiangqing = null;
    target.tvGoumaishuoming = null;
    target.llColor = null;
    target.llBuy = null;
    target.tvCare = null;
    target.carWv = null;
    target.buyWv = null;
    target.llMendianxuanze = null;
    target.shopNameTv = null;

    // Removing each listener also releases the anonymous listener, which holds target; afterwards
    // no view of the layout can call onViewClicked.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llayoutCarTypeView.setOnClickListener(null);
    llayoutCarTypeView = null;
    llColorView.setOnClickListener(null);
    llColorView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    llMendianxuanzeView.setOnClickListener(null);
    llMendianxuanzeView = null;
    tvChexingjieshaoView.setOnClickListener(null);
    tvChexingjieshaoView = null;
    tvPeizhixiangqingView.setOnClickListener(null);
    tvPeizhixiangqingView = null;
    tvGoumaishuomingView.setOnClickListener(null);
    tvGoumaishuomingView = null;
    xiadanView.setOnClickListener(null);
    xiadanView = null;
    tvCareView.setOnClickListener(null);
    tvCareView = null;
  }
}
