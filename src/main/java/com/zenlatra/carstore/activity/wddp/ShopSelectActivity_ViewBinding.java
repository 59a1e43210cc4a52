/*
 * Finds the shop picker's views in ShopSelectActivity's layout and fills the activity's fields.
 * Taps on the drop-down arrow, the city text and the back text all go to one onViewClicked, which
 * tells them apart by the view passed in. The list, refresh layout and empty text are only stored.
 * unbind, allowed once, nulls the fields and removes the three listeners.
 */
package com.zenlatra.carstore.activity.wddp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zenlatra.carstore.R;

public class ShopSelectActivity_ViewBinding implements Unbinder {
  private ShopSelectActivity target;

  private View viewIvXiala;

  private View viewTvCity;

  private View viewTvBack;

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    // The decor view is the lookup root, so setContentView must come first or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectActivity_ViewBinding(final ShopSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails right here with a message naming the field, not
    // later as a null.
    view = Utils.findRequiredView(source, R.id.iv_xiala, "field 'ivXiala' and method 'onViewClicked'");
    target.ivXiala = Utils.castView(view, R.id.iv_xiala, "field 'ivXiala'", ImageView.class);
    viewIvXiala = view;
    // The debouncing listener drops a second click that arrives while an earlier debounced click
    // is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_shop_select and refreshLayout get no listener, so no view* field is saved for them.
    target.rvShopSelect = Utils.findRequiredViewAsType(source, R.id.rv_shop_select, "field 'rvShopSelect'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSelectActivity target = this.target;
    // Guards against a double unbind: target is nulled on the first call, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivXiala = null;
    target.tvCity = null;
    target.rvShopSelect = null;
    target.refreshLayout = null;
    target.tvBack = null;
    target.tvEmpty = null;

    // Each listener is detached through its saved view reference, because the activity fields were
    // just nulled.
    viewIvXiala.setOnClickListener(null);
    viewIvXiala = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
