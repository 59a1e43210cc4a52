/*
 * Binds a list row whose root is a LinearLayout holding sixteen children found by id: seven
 * TextView labels, three MarqueeTextView labels, an ImageView, a CheckBox, a nested LinearLayout,
 * two plain View children and one BaoZhaView. inflate creates the row from its layout resource and
 * passes it to bind. bind resolves each child once and returns a holder with final public fields,
 * so code holding the binding reaches every child without further lookups. The constructor is
 * private and only bind calls it, so a binding exists only when all sixteen children were found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public final class ListviewItemManageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView bottomTv;

    public final TextView carDetails;

    public final ImageView carIamge;

    public final TextView carPrice;

    public final MarqueeTextView cashDeposit;

    public final TextView ddCross;

    public final TextView ddStatus;

    /**
     * Typed as BaoZhaView, so the view the layout places at fenbanren_tv must be that class or a
     * subclass; otherwise assigning the lookup result in bind throws ClassCastException.
     */
    public final BaoZhaView fenbanrenTv;

    public final CheckBox itemCb;

    public final LinearLayout llDdstatus;

    public final TextView namePhoneTv;

    public final MarqueeTextView qishuTv;

    /**
     * Holds the same object as rootView. bind passes the root, cast to LinearLayout, for both, and
     * never looks up a separate child for this field.
     */
    public final LinearLayout rootLayout;

    public final TextView tvTime;

    /**
     * viewDdStatus and viewTime are kept as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View viewDdStatus;

    public final View viewTime;

    public final MarqueeTextView yuegongTv;

    private ListviewItemManageBinding(LinearLayout rootView, TextView bottomTv, TextView carDetails, ImageView carIamge,
                                      TextView carPrice, MarqueeTextView cashDeposit, TextView ddCross, TextView ddStatus,
                                      BaoZhaView fenbanrenTv, CheckBox itemCb, LinearLayout llDdstatus, TextView namePhoneTv,
                                      MarqueeTextView qishuTv, LinearLayout rootLayout, TextView tvTime, View viewDdStatus,
                                      View viewTime, MarqueeTextView yuegongTv) {
        this.rootView = rootView;
        this.bottomTv = bottomTv;
        this.carDetails = carDetails;
        this.carIamge = carIamge;
        this.carPrice = carPrice;
        this.cashDeposit = cashDeposit;
        this.ddCross = ddCross;
        this.ddStatus = ddStatus;
        this.fenbanrenTv = fenbanrenTv;
        this.itemCb = itemCb;
        this.llDdstatus = llDdstatus;
        this.namePhoneTv = namePhoneTv;
        this.qishuTv = qishuTv;
        this.rootLayout = rootLayout;
        this.tvTime = tvTime;
        this.viewDdStatus = viewDdStatus;
        this.viewTime = viewTime;
        this.yuegongTv = yuegongTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent-derived layout params and stays detached.
     */
    public static ListviewItemManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent with attach forced to false, so it takes layout params
     * from parent without being added. addView then attaches it only when asked. Passing
     * attachToParent true with a null parent makes parent.addView throw NullPointerException.
     */
    public static ListviewItemManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.listview_item_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Each lookup first records its id in id, so when a lookup returns null the nested checks fall
     * through with id naming that exact view. For example, a row lacking only item_cb finds eight
     * views, skips the rest and reports item_cb.
     */
    public static ListviewItemManageBinding bind(View rootView) {
        int id = R.id.bottom_tv;
        TextView bottomTv = rootView.findViewById(R.id.bottom_tv);
        if (bottomTv != null) {
            id = R.id.car_details;
            TextView carDetails = rootView.findViewById(R.id.car_details);
            if (carDetails != null) {
                id = R.id.car_iamge;
                ImageView carIamge = rootView.findViewById(R.id.car_iamge);
                if (carIamge != null) {
                    id = R.id.car_price;
                    TextView carPrice = rootView.findViewById(R.id.car_price);
                    if (carPrice != null) {
                        id = R.id.cash_deposit;
                        MarqueeTextView cashDeposit = rootView.findViewById(R.id.cash_deposit);
                        if (cashDeposit != null) {
                            id = R.id.dd_cross;
                            TextView ddCross = rootView.findViewById(R.id.dd_cross);
                            if (ddCross != null) {
                                id = R.id.ddStatus;
                                TextView ddStatus = rootView.findViewById(R.id.ddStatus);
                                if (ddStatus != null) {
                                    id = R.id.fenbanren_tv;
                                    BaoZhaView fenbanrenTv = rootView.findViewById(R.id.fenbanren_tv);
                                    if (fenbanrenTv != null) {
                                        id = R.id.item_cb;
                                        CheckBox itemCb = rootView.findViewById(R.id.item_cb);
                                        if (itemCb != null) {
                                            id = R.id.ll_ddstatus;
                                            LinearLayout llDdstatus = rootView.findViewById(R.id.ll_ddstatus);
                                            if (llDdstatus != null) {
                                                id = R.id.name_phone_tv;
                                                TextView namePhoneTv = rootView.findViewById(R.id.name_phone_tv);
                                                if (namePhoneTv != null) {
                                                    id = R.id.qishu_tv;
                                                    MarqueeTextView qishuTv = rootView.findViewById(R.id.qishu_tv);
                                                    if (qishuTv != null) {
                                                        // The root is cast here, after the first twelve
                                                        // lookups succeed. A root that is not a LinearLayout
                                                        // throws ClassCastException at this point instead of
                                                        // the missing-view exception.
                                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                                        id = R.id.tv_time;
                                                        TextView tvTime = rootView.findViewById(R.id.tv_time);
                                                        if (tvTime != null) {
                                                            id = R.id.view_ddStatus;
                                                            View viewDdStatus = rootView.findViewById(R.id.view_ddStatus);
                                                            if (viewDdStatus != null) {
                                                                id = R.id.view_time;
                                                                View viewTime = rootView.findViewById(R.id.view_time);
                                                                if (viewTime != null) {
                                                                    id = R.id.yuegong_tv;
                                                                    MarqueeTextView yuegongTv = rootView.findViewById(R.id.yuegong_tv);
                                                                    if (yuegongTv != null) {
                                                                        // rootLayout is passed twice, once as the binding
                                                                        // root and once as the rootLayout field.
                                                                        return new ListviewItemManageBinding(rootLayout, bottomTv, carDetails, carIamge, carPrice, cashDeposit, ddCross, ddStatus, fenbanrenTv, itemCb, llDdstatus, namePhoneTv, qishuTv, rootLayout, tvTime, viewDdStatus, viewTime, yuegongTv);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
