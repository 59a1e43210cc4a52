/*
 * Binds nine views from a layout into fields of RebateOrderDetailActivity and sets them back to
 * null on unbind. The one-argument constructor looks the views up under the activity window's
 * decor view. The two-argument constructor accepts any source view. Each lookup is required, so a
 * missing id or a view of the wrong type fails when the binding is constructed. unbind works once,
 * and a second call throws.
 */
package com.zenlatra.carstore.activity.rebate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class RebateOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    private RebateOrderDetailActivity target;

    @UiThread
    public RebateOrderDetailActivity_ViewBinding(RebateOrderDetailActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RebateOrderDetailActivity_ViewBinding(RebateOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and checks its class; the quoted field name
        // only labels the error raised when the view is missing.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_status_detail = Utils.findRequiredViewAsType(source, R.id.tv_status_detail, "field 'tv_status_detail'", AppCompatTextView.class);
        target.tv_time_detail = Utils.findRequiredViewAsType(source, R.id.tv_time_detail, "field 'tv_time_detail'", AppCompatTextView.class);
        target.tv_num_detail = Utils.findRequiredViewAsType(source, R.id.tv_num_detail, "field 'tv_num_detail'", AppCompatTextView.class);
        target.tv_rebate_detail = Utils.findRequiredViewAsType(source, R.id.tv_rebate_detail, "field 'tv_rebate_detail'", AppCompatTextView.class);

        target.img_yjfl = Utils.findRequiredViewAsType(source, R.id.img_yjfl, "field 'img_yjfl'", AppCompatImageView.class);
        target.img_flpz = Utils.findRequiredViewAsType(source, R.id.img_flpz, "field 'img_flpz'", AppCompatImageView.class);

        target.ll_yjfl = Utils.findRequiredViewAsType(source, R.id.ll_yjfl, "field 'll_yjfl'", LinearLayout.class);
        target.ll_flpz = Utils.findRequiredViewAsType(source, R.id.ll_flpz, "field 'll_flpz'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RebateOrderDetailActivity target = this.target;
        // Guards against double unbind: the first call clears target, so the second sees null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer holds the activity, even though the
        // local copy is still used below.
        this.target = null;

        // Nulling every bound field lets the views be released after the activity is unbound.
        target.recyclerView = null;
        target.tv_status_detail = null;
        target.tv_time_detail = null;
        target.tv_num_detail = null;
        target.tv_rebate_detail = null;

        target.img_yjfl = null;
        target.img_flpz = null;

        target.ll_yjfl = null;
        target.ll_flpz = null;
    }
}
