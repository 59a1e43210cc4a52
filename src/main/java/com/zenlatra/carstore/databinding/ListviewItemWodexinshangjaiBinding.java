/*
 * Binds a list row with a LinearLayout root, one ImageView and eight TextView labels. Callers
 * either inflate the row layout, which passes the new view to bind, or bind a view they already
 * have. bind looks up the nine children in a fixed order and returns a binding holding them, or
 * throws naming the first absent one. The binding keeps only final references, so one instance
 * stays tied to the single row view it was built from.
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

public final class ListviewItemWodexinshangjaiBinding implements ViewBinding {
    /**
     * The root passed to the constructor; getRoot returns it so callers can get the row's top
     * view.
     */
    private final LinearLayout rootView;

    public final TextView fenpeiName;

    public final ImageView ivIcon;

    public final TextView stateGenjin;

    public final TextView tvFollowCount;

    public final TextView tvItem;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvTime;

    public final TextView tvUserName;

    private ListviewItemWodexinshangjaiBinding(LinearLayout rootView, TextView fenpeiName, ImageView ivIcon, TextView stateGenjin, TextView tvFollowCount, TextView tvItem, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvUserName) {
        this.rootView = rootView;
        this.fenpeiName = fenpeiName;
        this.ivIcon = ivIcon;
        this.stateGenjin = stateGenjin;
        this.tvFollowCount = tvFollowCount;
        this.tvItem = tvItem;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    public static ListviewItemWodexinshangjaiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflation uses parent for layout params only. addView attaches the row afterwards when
     * attachToParent is true, and a null parent with true throws NullPointerException.
     */
    public static ListviewItemWodexinshangjaiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.listview_item_wodexinshangjai, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * id is updated before each lookup, so when one returns null the nested checks exit with id
     * holding that view's id. For example, if only tv_price is absent, six lookups succeed and the
     * error names tv_price.
     */
    public static ListviewItemWodexinshangjaiBinding bind(View rootView) {
        int id = R.id.fenpei_name;
        TextView fenpeiName = (TextView) rootView.findViewById(R.id.fenpei_name);
        if (fenpeiName != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                id = R.id.state_genjin;
                TextView stateGenjin = (TextView) rootView.findViewById(R.id.state_genjin);
                if (stateGenjin != null) {
                    id = R.id.tv_follow_count;
                    TextView tvFollowCount = (TextView) rootView.findViewById(R.id.tv_follow_count);
                    if (tvFollowCount != null) {
                        id = R.id.tv_item;
                        TextView tvItem = (TextView) rootView.findViewById(R.id.tv_item);
                        if (tvItem != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
                                if (tvPrice != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                    if (tvTime != null) {
                                        id = R.id.tv_user_name;
                                        TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
                                        if (tvUserName != null) {
                                            // The root is cast to LinearLayout only after all nine
                                            // children are found; another root type throws
                                            // ClassCastException here.
                                            return new ListviewItemWodexinshangjaiBinding((LinearLayout) rootView, fenpeiName, ivIcon, stateGenjin, tvFollowCount, tvItem, tvName, tvPrice, tvTime, tvUserName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
