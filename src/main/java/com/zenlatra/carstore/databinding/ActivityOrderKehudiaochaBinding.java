/*
 * Binds the views of the activity_order_kehudiaocha layout, a smaller set than the other bindings
 * here, to final fields of a binding rooted at a ScrollView. inflate never lets the inflater
 * attach the view and then calls bind. bind resolves nine required children by ID in order and
 * wraps order_item in an OrderListItemBinding. It builds the object only if none is missing;
 * otherwise it throws naming the first absent ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;

public final class ActivityOrderKehudiaochaBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button commit;

    @NonNull
    public final LinearLayout ddStatue;

    @NonNull
    public final TextView desc;

    @NonNull
    public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

    @NonNull
    public final RelativeLayout leaseLayout;

    /**
     * A nested binding over the order_item child rather than a View, so that child's views are
     * reached through its fields.
     */
    @NonNull
    public final OrderListItemBinding orderItem;

    @NonNull
    public final RongZiCaiLiaoView rongzicailiaoLayout;

    @NonNull
    public final ImageView tishiIcon;

    @NonNull
    public final ZhengXinView zhengxinLayout;

    /**
     * Private; only bind calls it, after every lookup has returned non-null, and it performs no
     * checks itself.
     */
    private ActivityOrderKehudiaochaBinding(@NonNull ScrollView rootView, @NonNull Button commit,
            @NonNull LinearLayout ddStatue, @NonNull TextView desc,
            @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
            @NonNull RelativeLayout leaseLayout, @NonNull OrderListItemBinding orderItem,
            @NonNull RongZiCaiLiaoView rongzicailiaoLayout, @NonNull ImageView tishiIcon,
            @NonNull ZhengXinView zhengxinLayout) {
        this.rootView = rootView;
        this.commit = commit;
        this.ddStatue = ddStatue;
        this.desc = desc;
        this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
        this.leaseLayout = leaseLayout;
        this.orderItem = orderItem;
        this.rongzicailiaoLayout = rongzicailiaoLayout;
        this.tishiIcon = tishiIcon;
        this.zhengxinLayout = zhengxinLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderKehudiaochaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderKehudiaochaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off so the root View comes back for bind, while parent still
        // supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_order_kehudiaocha, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderKehudiaochaBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failed ID survives the break and can be named in
        // the exception.
        int id;
        // Lookups run in this order; if desc and tishi_icon are both absent, id is R.id.desc at
        // the break, so only desc is reported.
        missingId: {
            id = R.id.commit;
            Button commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.dd_statue;
            LinearLayout ddStatue = rootView.findViewById(id);
            if (ddStatue == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.diaochaciaoliao_layout;
            DiaochaCAiLiaoView diaochaciaoliaoLayout = rootView.findViewById(id);
            if (diaochaciaoliaoLayout == null) {
                break missingId;
            }

            id = R.id.lease_layout;
            RelativeLayout leaseLayout = rootView.findViewById(id);
            if (leaseLayout == null) {
                break missingId;
            }

            id = R.id.order_item;
            // Located as a plain View, then passed to OrderListItemBinding.bind to resolve that
            // layout's own children.
            View orderItem = rootView.findViewById(id);
            if (orderItem == null) {
                break missingId;
            }
            OrderListItemBinding binding_orderItem = OrderListItemBinding.bind(orderItem);

            id = R.id.rongzicailiao_layout;
            RongZiCaiLiaoView rongzicailiaoLayout = rootView.findViewById(id);
            if (rongzicailiaoLayout == null) {
                break missingId;
            }

            id = R.id.tishi_icon;
            ImageView tishiIcon = rootView.findViewById(id);
            if (tishiIcon == null) {
                break missingId;
            }

            id = R.id.zhengxin_layout;
            ZhengXinView zhengxinLayout = rootView.findViewById(id);
            if (zhengxinLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is this layout's ScrollView root.
            return new ActivityOrderKehudiaochaBinding((ScrollView) rootView, commit, ddStatue,
                    desc, diaochaciaoliaoLayout, leaseLayout, binding_orderItem,
                    rongzicailiaoLayout, tishiIcon, zhengxinLayout);
        }
        // The message carries the full resource name, such as "com.zenlatra.carstore:id/desc" when
        // that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind from ever returning null, as its @NonNull annotation promises.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
