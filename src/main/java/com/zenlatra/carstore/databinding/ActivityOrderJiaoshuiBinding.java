/*
 * Binds the views of the activity_order_jiaoshui layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass the result to
 * bind. bind looks up each required child by ID in a fixed order, wraps the order_item child in
 * its own OrderListItemBinding, and only then calls the private constructor. If any lookup returns
 * null, bind stops there and throws with the resource name of that ID, so a partly filled binding
 * is never returned. The root must be a ScrollView, because bind casts it to one and getRoot
 * returns it with that type.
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
import com.zenlatra.carstore.serviceagent.weight.GouZhiShuiView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

/**
 * Every public field is final and set once in the private constructor, so a binding reflects the
 * view tree as it stood when bind ran; instances come only from inflate or bind.
 */
public final class ActivityOrderJiaoshuiBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast
     * to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView cheliangshangpaiStatue;

    @NonNull
    public final Button commit;

    @NonNull
    public final LinearLayout ddStatue;

    @NonNull
    public final DiaochaCAiLiaoView diaochaciaoliaoLayout;

    /**
     * One of five fields typed JiecheCaiLiaoView, with gongchecailiaoLayout, jiezhengLayout,
     * kaipiaocailiaoLayout and yanchecailiaoLayout; only the ID used in bind tells them apart, so
     * the compiler cannot catch a mix-up between them.
     */
    @NonNull
    public final JiecheCaiLiaoView gaizhangLayout;

    @NonNull
    public final TextView gaizhangcailiaoTv;

    @NonNull
    public final JiecheCaiLiaoView gongchecailiaoLayout;

    @NonNull
    public final ImageView gouchewanchengStatue;

    /**
     * 购置税
     */
    @NonNull
    public final GouZhiShuiView gouzhishuiLayout;

    @NonNull
    public final ImageView jiamenshangStatue;

    @NonNull
    public final JiecheCaiLiaoView jiezhengLayout;

    /**
     * 开票物料
     */
    @NonNull
    public final JiecheCaiLiaoView kaipiaocailiaoLayout;

    @NonNull
    public final RelativeLayout leaseLayout;

    /**
     * Not a view but a nested binding that OrderListItemBinding.bind built over the order_item
     * child, so that child's own views are reached through this object.
     */
    @NonNull
    public final OrderListItemBinding orderItem;

    @NonNull
    public final RongZiCaiLiaoView rongzicailiaoLayout;

    /**
     * 首期租金
     */
    @NonNull
    public final ZhiFuBaozhengJinView shouqizujinLayout;

    @NonNull
    public final ImageView tishiIcon;

    @NonNull
    public final JiecheCaiLiaoView yanchecailiaoLayout;

    /**
     *  征信物料
     */
    @NonNull
    public final ZhengXinView zhengxinLayout;

    /**
     * Shares its type with shouqizujinLayout; the two are distinguished only by the ID each is
     * looked up with.
     */
    @NonNull
    public final ZhiFuBaozhengJinView zhifuerweimaLayout;

    @NonNull
    public final ImageView zhifushouqiStatue;

    /**
     * Takes views that bind has already resolved and null-checked; it does no lookups or checks of
     * its own, which is why it is private and reached only from bind.
     */
    private ActivityOrderJiaoshuiBinding(@NonNull ScrollView rootView,
            @NonNull ImageView cheliangshangpaiStatue, @NonNull Button commit,
            @NonNull LinearLayout ddStatue, @NonNull DiaochaCAiLiaoView diaochaciaoliaoLayout,
            @NonNull JiecheCaiLiaoView gaizhangLayout, @NonNull TextView gaizhangcailiaoTv,
            @NonNull JiecheCaiLiaoView gongchecailiaoLayout,
            @NonNull ImageView gouchewanchengStatue, @NonNull GouZhiShuiView gouzhishuiLayout,
            @NonNull ImageView jiamenshangStatue, @NonNull JiecheCaiLiaoView jiezhengLayout,
            @NonNull JiecheCaiLiaoView kaipiaocailiaoLayout,
            @NonNull RelativeLayout leaseLayout, @NonNull OrderListItemBinding orderItem,
            @NonNull RongZiCaiLiaoView rongzicailiaoLayout,
            @NonNull ZhiFuBaozhengJinView shouqizujinLayout, @NonNull ImageView tishiIcon,
            @NonNull JiecheCaiLiaoView yanchecailiaoLayout, @NonNull ZhengXinView zhengxinLayout,
            @NonNull ZhiFuBaozhengJinView zhifuerweimaLayout,
            @NonNull ImageView zhifushouqiStatue) {
        this.rootView = rootView;
        this.cheliangshangpaiStatue = cheliangshangpaiStatue;
        this.commit = commit;
        this.ddStatue = ddStatue;
        this.diaochaciaoliaoLayout = diaochaciaoliaoLayout;
        this.gaizhangLayout = gaizhangLayout;
        this.gaizhangcailiaoTv = gaizhangcailiaoTv;
        this.gongchecailiaoLayout = gongchecailiaoLayout;
        this.gouchewanchengStatue = gouchewanchengStatue;
        this.gouzhishuiLayout = gouzhishuiLayout;
        this.jiamenshangStatue = jiamenshangStatue;
        this.jiezhengLayout = jiezhengLayout;
        this.kaipiaocailiaoLayout = kaipiaocailiaoLayout;
        this.leaseLayout = leaseLayout;
        this.orderItem = orderItem;
        this.rongzicailiaoLayout = rongzicailiaoLayout;
        this.shouqizujinLayout = shouqizujinLayout;
        this.tishiIcon = tishiIcon;
        this.yanchecailiaoLayout = yanchecailiaoLayout;
        this.zhengxinLayout = zhengxinLayout;
        this.zhifuerweimaLayout = zhifuerweimaLayout;
        this.zhifushouqiStatue = zhifushouqiStatue;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderJiaoshuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must attach it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderJiaoshuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is forced off here so the returned View is the layout root itself and not the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_order_jiaoshui, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderJiaoshuiBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // Each step sets id before calling findViewById, which searches rootView and its
        // descendants; a null result breaks out and skips the constructor. Checks run in this
        // fixed order, so if both commit and dd_statue are absent, id is R.id.commit at the break
        // and only commit is reported.
        missingId: {
            id = R.id.cheliangshangpai_statue;
            ImageView cheliangshangpaiStatue = rootView.findViewById(id);
            if (cheliangshangpaiStatue == null) {
                break missingId;
            }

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

            id = R.id.diaochaciaoliao_layout;
            DiaochaCAiLiaoView diaochaciaoliaoLayout = rootView.findViewById(id);
            if (diaochaciaoliaoLayout == null) {
                break missingId;
            }

            id = R.id.gaizhang_layout;
            JiecheCaiLiaoView gaizhangLayout = rootView.findViewById(id);
            if (gaizhangLayout == null) {
                break missingId;
            }

            id = R.id.gaizhangcailiao_tv;
            TextView gaizhangcailiaoTv = rootView.findViewById(id);
            if (gaizhangcailiaoTv == null) {
                break missingId;
            }

            id = R.id.gongchecailiao_layout;
            JiecheCaiLiaoView gongchecailiaoLayout = rootView.findViewById(id);
            if (gongchecailiaoLayout == null) {
                break missingId;
            }

            id = R.id.gouchewancheng_statue;
            ImageView gouchewanchengStatue = rootView.findViewById(id);
            if (gouchewanchengStatue == null) {
                break missingId;
            }

            id = R.id.gouzhishui_layout;
            GouZhiShuiView gouzhishuiLayout = rootView.findViewById(id);
            if (gouzhishuiLayout == null) {
                break missingId;
            }

            id = R.id.jiamenshang_statue;
            ImageView jiamenshangStatue = rootView.findViewById(id);
            if (jiamenshangStatue == null) {
                break missingId;
            }

            id = R.id.jiezheng_layout;
            JiecheCaiLiaoView jiezhengLayout = rootView.findViewById(id);
            if (jiezhengLayout == null) {
                break missingId;
            }

            id = R.id.kaipiaocailiao_layout;
            JiecheCaiLiaoView kaipiaocailiaoLayout = rootView.findViewById(id);
            if (kaipiaocailiaoLayout == null) {
                break missingId;
            }

            id = R.id.lease_layout;
            RelativeLayout leaseLayout = rootView.findViewById(id);
            if (leaseLayout == null) {
                break missingId;
            }

            id = R.id.order_item;
            // Fetched as a plain View and handed to OrderListItemBinding.bind, which resolves that
            // layout's children; the nested binding, not this View, is what the constructor
            // stores.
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

            id = R.id.shouqizujin_layout;
            ZhiFuBaozhengJinView shouqizujinLayout = rootView.findViewById(id);
            if (shouqizujinLayout == null) {
                break missingId;
            }

            id = R.id.tishi_icon;
            ImageView tishiIcon = rootView.findViewById(id);
            if (tishiIcon == null) {
                break missingId;
            }

            id = R.id.yanchecailiao_layout;
            JiecheCaiLiaoView yanchecailiaoLayout = rootView.findViewById(id);
            if (yanchecailiaoLayout == null) {
                break missingId;
            }

            id = R.id.zhengxin_layout;
            ZhengXinView zhengxinLayout = rootView.findViewById(id);
            if (zhengxinLayout == null) {
                break missingId;
            }

            id = R.id.zhifuerweima_layout;
            ZhiFuBaozhengJinView zhifuerweimaLayout = rootView.findViewById(id);
            if (zhifuerweimaLayout == null) {
                break missingId;
            }

            id = R.id.zhifushouqi_statue;
            ImageView zhifushouqiStatue = rootView.findViewById(id);
            if (zhifushouqiStatue == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast throws
            // ClassCastException if rootView is not a ScrollView, so bind must be given the root
            // of this layout.
            return new ActivityOrderJiaoshuiBinding((ScrollView) rootView, cheliangshangpaiStatue,
                    commit, ddStatue, diaochaciaoliaoLayout, gaizhangLayout, gaizhangcailiaoTv,
                    gongchecailiaoLayout, gouchewanchengStatue, gouzhishuiLayout, jiamenshangStatue,
                    jiezhengLayout, kaipiaocailiaoLayout, leaseLayout, binding_orderItem,
                    rongzicailiaoLayout, shouqizujinLayout, tishiIcon, yanchecailiaoLayout,
                    zhengxinLayout, zhifuerweimaLayout, zhifushouqiStatue);
        }
        // getResourceName gives the full name, e.g. "com.zenlatra.carstore:id/commit" when the
        // commit button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
