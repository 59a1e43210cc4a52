/*
 * Binds the car-detail activity's views to its fields and routes its clicks. Each id is looked up
 * under a root view, cast to its expected widget type and stored in the activity's field. Fourteen
 * views also get a listener that forwards to the activity's onViewClicked. Every lookup is
 * required, so ButterKnife throws if an id is missing from the layout or the view has a different
 * type; the constructor must therefore run after the layout is set. The clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners and drop every
 * reference to the activity.
 */
package com.zenlatra.carstore.activity.wddp;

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

public class BuyCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, and a null here is how a second unbind
   * call is detected.
   */
  private BuyCarDetailActivity target;

  /**
   * Each numbered field keeps one view that received a click listener, so unbind can clear exactly
   * those listeners. They are separate from the activity's fields because one clickable view has
   * no activity field at all.
   */
  private View view2131755371;

  private View view2131755372;

  private View view2131755379;

  private View view2131755382;

  private View view2131755385;

  private View view2131755388;

  private View view2131755389;

  private View view2131755390;

  private View view2131755393;

  private View view2131755394;

  private View view2131755397;

  private View view2131755274;

  private View view2131755398;

  private View view2131755378;

  @UiThread
  public BuyCarDetailActivity_ViewBinding(BuyCarDetailActivity target) {
    // The window's decor view is the root of the whole window, so the lookups in the other
    // constructor search the entire content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCarDetailActivity_ViewBinding(final BuyCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are fetched and cast in one step with findRequiredViewAsType and get no
    // listener; the string argument only names the field in the error message if the lookup fails.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bl_image, "field 'mBanner'", BannerLayout.class);
    // Clickable views take two steps: findRequiredView returns the plain View, which is then both
    // cast into the activity's field and kept in a listener field below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here only so unbind can later call setOnClickListener(null) on this same view.
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity sees which of the bound
        // views fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131755372 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not run
    // onViewClicked twice. All fourteen listeners call the same method, so onViewClicked must tell
    // them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvCare = Utils.findRequiredViewAsType(source, R.id.tv_care, "field 'tvCare'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    target.tvZhidaojia = Utils.findRequiredViewAsType(source, R.id.tv_zhidaojia, "field 'tvZhidaojia'", TextView.class);
    target.tvShijixiaoshoujia = Utils.findRequiredViewAsType(source, R.id.tv_shijixiaoshoujia, "field 'tvShijixiaoshoujia'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNeishi = Utils.findRequiredViewAsType(source, R.id.tv_neishi, "field 'tvNeishi'", TextView.class);
    target.tvCehshen = Utils.findRequiredViewAsType(source, R.id.tv_cehshen, "field 'tvCehshen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_color, "field 'llColor' and method 'onViewClicked'");
    target.llColor = Utils.castView(view, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    view2131755379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyType = Utils.findRequiredViewAsType(source, R.id.tv_buy_type, "field 'tvBuyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
    target.tvYuegong = Utils.findRequiredViewAsType(source, R.id.tv_yuegong, "field 'tvYuegong'", TextView.class);
    target.tvQishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tvQishu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mendianxuanze, "field 'llMendianxuanze' and method 'onViewClicked'");
    target.llMendianxuanze = Utils.castView(view, R.id.ll_mendianxuanze, "field 'llMendianxuanze'", LinearLayout.class);
    view2131755385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view and the ll_chexingjieshao layout bound further down are separate ids. Only
    // the text view is clickable; the layout is display-only.
    view = Utils.findRequiredView(source, R.id.tv_chexingjieshao, "field 'tvChexingjieshao' and method 'onViewClicked'");
    target.tvChexingjieshao = Utils.castView(view, R.id.tv_chexingjieshao, "field 'tvChexingjieshao'", TextView.class);
    view2131755388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_peizhixiangqing, "field 'tvPeizhixiangqing' and method 'onViewClicked'");
    target.tvPeizhixiangqing = Utils.castView(view, R.id.tv_peizhixiangqing, "field 'tvPeizhixiangqing'", TextView.class);
    view2131755389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goumaishuoming, "field 'tvGoumaishuoming' and method 'onViewClicked'");
    target.tvGoumaishuoming = Utils.castView(view, R.id.tv_goumaishuoming, "field 'tvGoumaishuoming'", TextView.class);
    view2131755390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChexingjieshao = Utils.findRequiredViewAsType(source, R.id.ll_chexingjieshao, "field 'llChexingjieshao'", LinearLayout.class);
    // Bound as the app's ListViewForScrollView subtype, so the activity's field must be declared
    // with that type or a supertype, or the cast throws.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_peizhixiangqing, "field 'llPeizhixiangqing' and method 'onViewClicked'");
    target.llPeizhixiangqing = Utils.castView(view, R.id.ll_peizhixiangqing, "field 'llPeizhixiangqing'", LinearLayout.class);
    view2131755393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goumaishuoming, "field 'llGoumaishuoming' and method 'onViewClicked'");
    target.llGoumaishuoming = Utils.castView(view, R.id.ll_goumaishuoming, "field 'llGoumaishuoming'", LinearLayout.class);
    view2131755394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiadan, "field 'xiadan' and method 'onViewClicked'");
    target.xiadan = Utils.castView(view, R.id.xiadan, "field 'xiadan'", TextView.class);
    view2131755397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZixunTime = Utils.findRequiredViewAsType(source, R.id.tv_zixun_time, "field 'tvZixunTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_reservation, "field 'tvSureReservation' and method 'onViewClicked'");
    target.tvSureReservation = Utils.castView(view, R.id.tv_sure_reservation, "field 'tvSureReservation'", TextView.class);
    view2131755274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both WebViews are bound like any other display view; loading their content is left to the
    // activity.
    target.carWv = Utils.findRequiredViewAsType(source, R.id.wv_car, "field 'carWv'", WebView.class);
    target.buyWv = Utils.findRequiredViewAsType(source, R.id.wv_buy, "field 'buyWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.llayout_call_phone, "field 'callPhoneLayout' and method 'onViewClicked'");
    target.callPhoneLayout = Utils.castView(view, R.id.llayout_call_phone, "field 'callPhoneLayout'", LinearLayout.class);
    view2131755398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'shopNameTv'", TextView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'rightArrowIv'", ImageView.class);
    // This view is bound only for its click and has no activity field. Its reference lives solely
    // in view2131755378, and unbind has no activity field to null for it.
    view = Utils.findRequiredView(source, R.id.llayout_car_type, "method 'onViewClicked'");
    view2131755378 = view;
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
    // The field is read into a local and then nulled before any clearing, so a repeated call fails
    // at the check rather than partly running again.
    BuyCarDetailActivity target = this.target;
    // Calling unbind a second time always throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from keeping views of this layout after unbinding.
    target.mBanner = null;
    target.ivBack = null;
    target.ivShare = null;
    target.tvCarName = null;
    target.tvCare = null;
    target.tvYishou = null;
    target.tvZhidaojia = null;
    target.tvShijixiaoshoujia = null;
    target.tvName = null;
    target.tvNeishi = null;
    target.tvCehshen = null;
    target.llColor = null;
    target.tvBuyType = null;
    target.llBuy = null;
    target.tvBzj = null;
    target.tvYuegong = null;
    target.tvQishu = null;
    target.llMendianxuanze = null;
    target.tvChexingjieshao = null;
    target.tvPeizhixiangqing = null;
    target.tvGoumaishuoming = null;
    target.llChexingjieshao = null;
    target.listview = null;
    target.llPeizhixiangqing = null;
    target.llGoumaishuoming = null;
    target.xiadan = null;
    target.tvZixunTime = null;
    target.tvSureReservation = null;
    target.carWv = null;
    target.buyWv = null;
    target.callPhoneLayout = null;
    target.shopNameTv = null;
    target.rightArrowIv = null;

    // The listener is removed before the reference is dropped, because each listener captured the
    // activity; left on the view, it would keep the activity reachable from that view.
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755372.setOnClickListener(null);
    view2131755372 = null;
    view2131755379.setOnClickListener(null);
    view2131755379 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131755385.setOnClickListener(null);
    view2131755385 = null;
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
    view2131755389.setOnClickListener(null);
    view2131755389 = null;
    view2131755390.setOnClickListener(null);
    view2131755390 = null;
    view2131755393.setOnClickListener(null);
    view2131755393 = null;
    view2131755394.setOnClickListener(null);
    view2131755394 = null;
    view2131755397.setOnClickListener(null);
    view2131755397 = null;
    view2131755274.setOnClickListener(null);
    view2131755274 = null;
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
    view2131755378.setOnClickListener(null);
    view2131755378 = null;
  }
}
