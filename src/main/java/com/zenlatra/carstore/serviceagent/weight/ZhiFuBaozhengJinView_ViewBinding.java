/*
 * Connects the fields of a ZhiFuBaozhengJinView to child views found by id in a source view, and
 * later clears them. The constructor looks up every field once and fails fast if any id is absent
 * or of the wrong type. unbind releases the same fields, so the two lists must mirror each other:
 * a field added to one needs adding to the other. Binding happens once per instance, and unbind
 * may run only once after it.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

/**
 * ZhiFuBaozhengJinView的binding类
 *
 */
public class ZhiFuBaozhengJinView_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private ZhiFuBaozhengJinView target;

    @UiThread
    public ZhiFuBaozhengJinView_ViewBinding(ZhiFuBaozhengJinView target) {
        // Uses the target as its own source, so every id is searched inside the view's own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public ZhiFuBaozhengJinView_ViewBinding(ZhiFuBaozhengJinView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error message.
        target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
        target.mZhifuTypeBz = Utils.findRequiredViewAsType(source, R.id.zhifuType_bz, "field 'mZhifuTypeBz'", BaoZhaView.class);
        target.mBaozhengjinBz = Utils.findRequiredViewAsType(source, R.id.baozhengjin_bz, "field 'mBaozhengjinBz'", BaoZhaView.class);
        target.mBaoDeductBz = Utils.findRequiredViewAsType(source, R.id.deduct_bzj_bz, "field 'mBaoDeductBz'", BaoZhaView.class);
        target.mDepostBz = Utils.findRequiredViewAsType(source, R.id.deposit_bz, "field 'mDepostBz'", BaoZhaView.class);
        target.drawee =Utils.findRequiredViewAsType(source, R.id.drawee, "field 'drawee'", TextView.class);
        target.payAccount =Utils.findRequiredViewAsType(source, R.id.pay_account, "field 'payAccount'", TextView.class);

        target.mShoufuzifuBz = Utils.findRequiredViewAsType(source, R.id.shoufuzifu_bz, "field 'mShoufuzifuBz'", BaoZhaView.class);
        target.mShoufuBz = Utils.findRequiredViewAsType(source, R.id.shoufu_bz, "field 'mShoufuBz'", BaoZhaView.class);
        target.mZujinBz = Utils.findRequiredViewAsType(source, R.id.zujin_bz, "field 'mZujinBz'", BaoZhaView.class);
        target.mBaoxianBz = Utils.findRequiredViewAsType(source, R.id.baoxian_bz, "field 'mBaoxianBz'", BaoZhaView.class);

        target.mZhifubaoBz = Utils.findRequiredViewAsType(source, R.id.zhifubao_bz, "field 'mZhifubaoBz'", BaoZhaView.class);
        target.mWeixinBz = Utils.findRequiredViewAsType(source, R.id.weixin_bz, "field 'mWeixinBz'", BaoZhaView.class);
        target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", LinearLayout.class);
        target.mWeixinErweima = Utils.findRequiredViewAsType(source, R.id.weixin_erweima, "field 'mWeixinErweima'", ImageView.class);
        target.mZhifuErweima = Utils.findRequiredViewAsType(source, R.id.zhifu_erweima, "field 'mZhifuErweima'", ImageView.class);
        target.mItemsLayout = Utils.findRequiredViewAsType(source, R.id.items_layout, "field 'mItemsLayout'", LinearLayout.class);
        // Fetched as a plain View with no cast, so any view type under this id is accepted.
        target.mViewXiahua = Utils.findRequiredView(source, R.id.view_xiahua, "field 'mViewXiahua'");
        target.mAllLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'mAllLayout'", LinearLayout.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", LinearLayout.class);
        target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'mPriceLayout'", LinearLayout.class);
        target.mWtLayout = Utils.findRequiredViewAsType(source, R.id.wt_layout, "field 'mWtLayout'", LinearLayout.class);
        // The three RecyclerViews are only located here; this binding sets no adapters or layout
        // managers on them.
        target.mPriceRecycle = Utils.findRequiredViewAsType(source, R.id.priceRecycle, "field 'mPriceRecycle'", RecyclerView.class);
        target.mWtzfRecycle = Utils.findRequiredViewAsType(source, R.id.wtzfRecycle, "field 'mWtzfRecycle'", RecyclerView.class);
        target.mKhscRecycle = Utils.findRequiredViewAsType(source, R.id.khscRecycle, "field 'mKhscRecycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before nulling the field, so the check and the clears
        // below still have it.
        ZhiFuBaozhengJinView target = this.target;
        if (target == null) {
            // A second unbind ends here instead of touching the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is nulled, so the target no longer holds references
        // to its child views.
        target.mTopView = null;
        target.mZhifuTypeBz = null;
        target.mBaozhengjinBz = null;
        target.mBaoDeductBz = null;
        target.mDepostBz = null;
        target.drawee = null;
        target.payAccount = null;

        target.mShoufuzifuBz = null;
        target.mShoufuBz = null;
        target.mZujinBz = null;
        target.mBaoxianBz = null;

        target.mZhifubaoBz = null;
        target.mWeixinBz = null;
        target.mInfoLayout = null;
        target.mWeixinErweima = null;
        target.mZhifuErweima = null;
        target.mItemsLayout = null;
        target.mViewXiahua = null;
        target.mAllLayout = null;
        target.mTvPay = null;
        target.mPriceLayout = null;
        target.mWtLayout = null;
        target.mPriceRecycle = null;
        target.mWtzfRecycle = null;
        target.mKhscRecycle = null;
    }
}
