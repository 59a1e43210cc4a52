/*
 * Binds the today-type screen's title bar, search icon, search field and list into the activity's
 * fields, and nulls them on unbind. It wires no listeners.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class TodayTypeActivity_ViewBinding implements Unbinder {
  private TodayTypeActivity target;

  @UiThread
  public TodayTypeActivity_ViewBinding(TodayTypeActivity target) {
    // Needs the content view set first, since it searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayTypeActivity_ViewBinding(TodayTypeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSearchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'mSearchImg'", ImageView.class);
    // Required lookup: a missing et_search, or a view there that is not an EditText, throws at
    // bind time.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayTypeActivity target = this.target;
    // Throws on a repeated unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSearchImg = null;
    target.mEtSearch = null;
    target.mRecyclerview = null;
  }
}
