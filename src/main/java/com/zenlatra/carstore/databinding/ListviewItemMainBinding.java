/*
 * Wraps a row layout holding an icon, a red-dot image and a name label, so callers reach those
 * three views through fields instead of repeated lookups. Callers either inflate the layout, which
 * hands the new view to bind, or pass an existing row view straight to bind. bind checks each
 * required child and fails fast when one is absent.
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

public final class ListviewItemMainBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final ImageView ivRedDot;

    public final TextView tvName;

    private ListviewItemMainBinding(LinearLayout rootView, ImageView ivIcon, ImageView ivRedDot, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRedDot = ivRedDot;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ListviewItemMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListviewItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.listview_item_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order icon, red dot, name, and the first one that returns null decides
     * which id is named in the exception. For example, a row missing both the red dot and the name
     * reports the red dot.
     */
    public static ListviewItemMainBinding bind(View view) {
        int id;
        {
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                ImageView ivRedDot = view.findViewById(R.id.iv_red_dot);
                if (ivRedDot != null) {
                    TextView tvName = view.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        return new ListviewItemMainBinding((LinearLayout) view, ivIcon, ivRedDot, tvName);
                    }
                    id = R.id.tv_name;
                } else {
                    id = R.id.iv_red_dot;
                }
            } else {
                id = R.id.iv_icon;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
