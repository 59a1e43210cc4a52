/*
 * Binds nine child views of a GouZhiShuiView under the given source: five BaoZhaView rows, two
 * RecyclerViews and two LinearLayouts. Each lookup throws IllegalStateException naming the field
 * when the id is missing or the view has another type, so the layout must contain every id.
 * unbind() sets the same nine fields to null and can run only once. After that, the target's
 * fields must not be used.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class GouZhiShuiView_ViewBinding implements Unbinder {
  private GouZhiShuiView target;

  @UiThread
  public GouZhiShuiView_ViewBinding(GouZhiShuiView target) {
    // The view acts as its own lookup root, which fits a view that inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public GouZhiShuiView_ViewBinding(GouZhiShuiView target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    target.mKaihuhang = Utils.findRequiredViewAsType(source, R.id.kaihuhang, "field 'mKaihuhang'", BaoZhaView.class);
    target.mKaihuren = Utils.findRequiredViewAsType(source, R.id.kaihuren, "field 'mKaihuren'", BaoZhaView.class);
    target.mKaihuzh = Utils.findRequiredViewAsType(source, R.id.kaihuzh, "field 'mKaihuzh'", BaoZhaView.class);
    target.mJine = Utils.findRequiredViewAsType(source, R.id.jine, "field 'mJine'", BaoZhaView.class);
    target.mGouzhiRecycle = Utils.findRequiredViewAsType(source, R.id.gouzhiRecycle, "field 'mGouzhiRecycle'", RecyclerView.class);
    target.wanshuiRecycle = Utils.findRequiredViewAsType(source, R.id.wanshuiRecycle, "field 'wanshuiRecycle'", RecyclerView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", LinearLayout.class);
    target.mXianxiaLayout = Utils.findRequiredViewAsType(source, R.id.xianxia_layout, "field 'mXianxiaLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GouZhiShuiView target = this.target;
    // Because this.target is set to null before the fields are cleared, any second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mKaihuhang = null;
    target.mKaihuren = null;
    target.mKaihuzh = null;
    target.mJine = null;
    target.mGouzhiRecycle = null;
    target.wanshuiRecycle = null;
    target.mInfoLayout = null;
    target.mXianxiaLayout = null;
  }
}
