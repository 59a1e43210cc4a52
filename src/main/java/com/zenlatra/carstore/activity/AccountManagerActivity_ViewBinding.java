/*
 * Finds the account-manager screen's views by id, stores them in the activity's fields, and sends
 * taps on the add layout to the activity's onViewClicked(). unbind undoes both steps. Each lookup
 * throws, naming the field, if its view is missing or of another type.
 */
package com.zenlatra.carstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  private AccountManagerActivity target;

  private View viewLlayoutAdd;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Searches the window's decor view, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    target.ivApplyFor = Utils.findRequiredViewAsType(source, R.id.iv_apply_for, "field 'ivApplyFor'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Fetched as a plain View so one reference can be cast into the field, kept for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.llayout_add, "field 'addLayout' and method 'onViewClicked'");
    target.addLayout = Utils.castView(view, R.id.llayout_add, "field 'addLayout'", LinearLayout.class);
    viewLlayoutAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivApplyFor = null;
    target.mRecyclerView = null;
    target.titleBar = null;
    target.addLayout = null;

    // Removing the listener ends the anonymous class's hold on the activity.
    viewLlayoutAdd.setOnClickListener(null);
    viewLlayoutAdd = null;
  }
}
