/*
 * Binds a guest-list row: a LinearLayout root holding a CircleImageView, two plain View children,
 * a nested LinearLayout, seven TextView labels and one MarqueeTextView. inflate builds the row
 * from its layout resource and delegates to bind. bind resolves the twelve children in a fixed
 * order and returns a holder only when all were found; otherwise it throws, naming the first
 * absent id. The public final fields then let calling code reach each child directly.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ListviewItemNewGuestBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as CircleImageView, so the view at gueat_iamge must be that class or a subclass;
     * bind casts it explicitly.
     */
    public final CircleImageView gueatIamge;

    /**
     * lineEvaluate and lineLayout are plain View references; bind requires them to be present but
     * needs no particular subclass.
     */
    public final View lineEvaluate;

    public final View lineLayout;

    public final LinearLayout llTvMenu;

    public final TextView tvContactClients;

    public final MarqueeTextView tvGuestLy;

    public final TextView tvGuestName;

    public final TextView tvPhone;

    public final TextView tvReserve;

    public final TextView tvStatus;

    public final TextView tvTime;

    public final TextView tvUnintentional;

    private ListviewItemNewGuestBinding(LinearLayout rootView, CircleImageView gueatIamge, View lineEvaluate, View lineLayout, LinearLayout llTvMenu, TextView tvContactClients, MarqueeTextView tvGuestLy, TextView tvGuestName, TextView tvPhone, TextView tvReserve, TextView tvStatus, TextView tvTime, TextView tvUnintentional) {
        this.rootView = rootView;
        this.gueatIamge = gueatIamge;
        this.lineEvaluate = lineEvaluate;
        this.lineLayout = lineLayout;
        this.llTvMenu = llTvMenu;
        this.tvContactClients = tvContactClients;
        this.tvGuestLy = tvGuestLy;
        this.tvGuestName = tvGuestName;
        this.tvPhone = tvPhone;
        this.tvReserve = tvReserve;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUnintentional = tvUnintentional;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the inflated root gets no parent-derived layout params and stays
     * detached.
     */
    public static ListviewItemNewGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflating against parent with false gives the root parent's layout params without adding it.
     * The manual addView attaches it afterwards if requested, and throws NullPointerException when
     * parent is null.
     */
    public static ListviewItemNewGuestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.listview_item_new_guest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Before each lookup, id is set to that view's id, so if the nested checks stop early, id
     * names the missing view. For example, a row without tv_reserve finds eight views, then leaves
     * bind with id equal to tv_reserve.
     */
    public static ListviewItemNewGuestBinding bind(View rootView) {
        int id = R.id.gueat_iamge;
        CircleImageView gueatIamge = (CircleImageView) rootView.findViewById(R.id.gueat_iamge);
        if (gueatIamge != null) {
            id = R.id.line_evaluate;
            View lineEvaluate = rootView.findViewById(R.id.line_evaluate);
            if (lineEvaluate != null) {
                id = R.id.line_layout;
                View lineLayout = rootView.findViewById(R.id.line_layout);
                if (lineLayout != null) {
                    id = R.id.ll_tv_menu;
                    LinearLayout llTvMenu = (LinearLayout) rootView.findViewById(R.id.ll_tv_menu);
                    if (llTvMenu != null) {
                        id = R.id.tv_contact_clients;
                        TextView tvContactClients = (TextView) rootView.findViewById(R.id.tv_contact_clients);
                        if (tvContactClients != null) {
                            id = R.id.tv_guest_ly;
                            MarqueeTextView tvGuestLy = (MarqueeTextView) rootView.findViewById(R.id.tv_guest_ly);
                            if (tvGuestLy != null) {
                                id = R.id.tv_guest_name;
                                TextView tvGuestName = (TextView) rootView.findViewById(R.id.tv_guest_name);
                                if (tvGuestName != null) {
                                    id = R.id.tv_phone;
                                    TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
                                    if (tvPhone != null) {
                                        id = R.id.tv_reserve;
                                        TextView tvReserve = (TextView) rootView.findViewById(R.id.tv_reserve);
                                        if (tvReserve != null) {
                                            id = R.id.tv_status;
                                            TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                                            if (tvStatus != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                if (tvTime != null) {
                                                    id = R.id.tv_unintentional;
                                                    TextView tvUnintentional = (TextView) rootView.findViewById(R.id.tv_unintentional);
                                                    if (tvUnintentional != null) {
                                                        // The root cast happens only after all twelve
                                                        // lookups pass, so a root that is not a LinearLayout
                                                        // but has every child present throws
                                                        // ClassCastException here.
                                                        return new ListviewItemNewGuestBinding((LinearLayout) rootView, gueatIamge, lineEvaluate, lineLayout, llTvMenu, tvContactClients, tvGuestLy, tvGuestName, tvPhone, tvReserve, tvStatus, tvTime, tvUnintentional);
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

        // Reached only through a failed lookup; the resource name of id is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
