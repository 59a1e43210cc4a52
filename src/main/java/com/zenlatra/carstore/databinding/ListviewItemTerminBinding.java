/*
 * Binds a list row with a LinearLayout root, one ImageView, six TextView labels and one
 * MarqueeTextView. inflate creates the row from its layout resource and passes it to bind. bind
 * checks the eight children in declaration order and builds the binding only when every lookup
 * succeeds. A missing child stops binding with a NullPointerException naming its resource, so a
 * layout that drops or renames one of these ids fails when a row is bound.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public final class ListviewItemTerminBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView carIamge;

    public final TextView carPrice;

    public final TextView tvBzj;

    /**
     * The only MarqueeTextView in this row; bind casts the tv_carname view to it, so another class
     * at that id throws ClassCastException.
     */
    public final MarqueeTextView tvCarname;

    public final TextView tvChengjiaojia;

    public final TextView tvMaijiaXioashou;

    public final TextView tvTime;

    /**
     * Typed TextView in this row, unlike the MarqueeTextView field of the same name in the manage
     * row binding.
     */
    public final TextView yuegongTv;

    private ListviewItemTerminBinding(LinearLayout rootView, ImageView carIamge, TextView carPrice, TextView tvBzj, MarqueeTextView tvCarname, TextView tvChengjiaojia, TextView tvMaijiaXioashou, TextView tvTime, TextView yuegongTv) {
        this.rootView = rootView;
        this.carIamge = carIamge;
        this.carPrice = carPrice;
        this.tvBzj = tvBzj;
        this.tvCarname = tvCarname;
        this.tvChengjiaojia = tvChengjiaojia;
        this.tvMaijiaXioashou = tvMaijiaXioashou;
        this.tvTime = tvTime;
        this.yuegongTv = yuegongTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListviewItemTerminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent only supplies layout params during inflation. addView attaches the row when
     * attachToParent is true, which requires a non-null parent.
     */
    public static ListviewItemTerminBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.listview_item_termin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * id tracks the view about to be looked up, so the exception after the nested checks reports
     * the first absent child. For example, a row missing both tv_time and yuegong_tv reports
     * tv_time, since yuegong_tv is never looked up.
     */
    public static ListviewItemTerminBinding bind(View rootView) {
        int id = R.id.car_iamge;
        ImageView carIamge = (ImageView) rootView.findViewById(R.id.car_iamge);
        if (carIamge != null) {
            id = R.id.car_price;
            TextView carPrice = (TextView) rootView.findViewById(R.id.car_price);
            if (carPrice != null) {
                id = R.id.tv_bzj;
                TextView tvBzj = (TextView) rootView.findViewById(R.id.tv_bzj);
                if (tvBzj != null) {
                    id = R.id.tv_carname;
                    MarqueeTextView tvCarname = (MarqueeTextView) rootView.findViewById(R.id.tv_carname);
                    if (tvCarname != null) {
                        id = R.id.tv_chengjiaojia;
                        TextView tvChengjiaojia = (TextView) rootView.findViewById(R.id.tv_chengjiaojia);
                        if (tvChengjiaojia != null) {
                            id = R.id.tv_maijia_xioashou;
                            TextView tvMaijiaXioashou = (TextView) rootView.findViewById(R.id.tv_maijia_xioashou);
                            if (tvMaijiaXioashou != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.yuegong_tv;
                                    TextView yuegongTv = (TextView) rootView.findViewById(R.id.yuegong_tv);
                                    if (yuegongTv != null) {
                                        return new ListviewItemTerminBinding((LinearLayout) rootView, carIamge, carPrice, tvBzj, tvCarname, tvChengjiaojia, tvMaijiaXioashou, tvTime, yuegongTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached when a lookup returned null; getResourceName converts id to the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
