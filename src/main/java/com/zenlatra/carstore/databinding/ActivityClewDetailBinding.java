/*
 * Collects the activity_clew_detail layout into one holder of final fields: a LinearLayout root
 * and eighteen children, including buttons, text views, two lists and a refresh layout. Screen
 * code can then reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a root inflated elsewhere. Either
 * way a holder exists only if every child ID resolves, so its public fields are never null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClewDetailBinding implements ViewBinding {

    /**
     * This is the layout's top-level view, kept private and exposed through getRoot, which narrows
     * the return type to LinearLayout.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView btnCall;
    public final AppCompatTextView btnChange;
    public final AppCompatTextView btnFollow;
    public final AppCompatTextView btnMenu;
    public final AppCompatTextView btnSetOrder;
    public final AppCompatTextView customerName;
    public final AppCompatTextView editInfo;
    public final RelativeLayout reFollow;
    public final RecyclerView recyclerInfo;
    public final RecyclerView recyclerView;
    /**
     * rightLine and viewLine are typed as plain View, so whatever view class sits at right_line or
     * view_line satisfies the lookup; only its presence is checked.
     */
    public final View rightLine;
    public final AppCompatTextView sellLeft;
    public final AppCompatTextView sellShop;
    public final AppCompatTextView shareType;
    public final SmartRefreshLayout smartRefreshLayout;
    public final AppCompatTextView titleLeft;
    public final AppCompatTextView tvState;
    public final View viewLine;

    /**
     * The constructor is private, so instances come only from bind, which passes no null argument.
     * The arguments follow the field order, so a new child has to be added to the fields, this
     * signature, the assignments and the call in bind together.
     */
    private ActivityClewDetailBinding(LinearLayout rootView, AppCompatTextView btnCall, AppCompatTextView btnChange, AppCompatTextView btnFollow, AppCompatTextView btnMenu, AppCompatTextView btnSetOrder, AppCompatTextView customerName, AppCompatTextView editInfo, RelativeLayout reFollow, RecyclerView recyclerInfo, RecyclerView recyclerView, View rightLine, AppCompatTextView sellLeft, AppCompatTextView sellShop, AppCompatTextView shareType, SmartRefreshLayout smartRefreshLayout, AppCompatTextView titleLeft, AppCompatTextView tvState, View viewLine) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnChange = btnChange;
        this.btnFollow = btnFollow;
        this.btnMenu = btnMenu;
        this.btnSetOrder = btnSetOrder;
        this.customerName = customerName;
        this.editInfo = editInfo;
        this.reFollow = reFollow;
        this.recyclerInfo = recyclerInfo;
        this.recyclerView = recyclerView;
        this.rightLine = rightLine;
        this.sellLeft = sellLeft;
        this.sellShop = sellShop;
        this.shareType = shareType;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLeft = titleLeft;
        this.tvState = tvState;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container until something
     * attaches it.
     */
    public static ActivityClewDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false because inflate would otherwise return the parent, which bind would
     * then search and cast to LinearLayout. parent still shapes the root's LayoutParams, and
     * addView attaches the root afterwards only on request. A null parent with attachToParent true
     * throws at addView.
     */
    public static ActivityClewDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_clew_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves the eighteen children one at a time in field order, each nested inside the previous
     * non-null check, so lookups stop at the first absent view. Trace: if btn_call through
     * re_follow are found but recyclerInfo is missing, id holds R.id.recyclerInfo, the remaining
     * nine lookups are skipped, and the exception names recyclerInfo.
     */
    public static ActivityClewDetailBinding bind(View rootView) {
        int id;
        {
            // findViewById searches rootView and its descendants. Assigning the result to a
            // narrower type throws ClassCastException, before any null check, if the view at that
            // ID has another class.
            id = R.id.btn_call;
            AppCompatTextView btnCall = rootView.findViewById(id);
            if (btnCall != null) {
                id = R.id.btn_change;
                AppCompatTextView btnChange = rootView.findViewById(id);
                if (btnChange != null) {
                    id = R.id.btn_follow;
                    AppCompatTextView btnFollow = rootView.findViewById(id);
                    if (btnFollow != null) {
                        id = R.id.btn_menu;
                        AppCompatTextView btnMenu = rootView.findViewById(id);
                        if (btnMenu != null) {
                            id = R.id.btn_set_order;
                            AppCompatTextView btnSetOrder = rootView.findViewById(id);
                            if (btnSetOrder != null) {
                                id = R.id.customer_name;
                                AppCompatTextView customerName = rootView.findViewById(id);
                                if (customerName != null) {
                                    id = R.id.edit_info;
                                    AppCompatTextView editInfo = rootView.findViewById(id);
                                    if (editInfo != null) {
                                        id = R.id.re_follow;
                                        RelativeLayout reFollow = rootView.findViewById(id);
                                        if (reFollow != null) {
                                            id = R.id.recyclerInfo;
                                            RecyclerView recyclerInfo = rootView.findViewById(id);
                                            if (recyclerInfo != null) {
                                                // recyclerView and recyclerInfo come from distinct
                                                // IDs and are separate lists. If an ID were
                                                // duplicated in the layout, only the view
                                                // findViewById reaches first would be bound.
                                                id = R.id.recyclerView;
                                                RecyclerView recyclerView = rootView.findViewById(id);
                                                if (recyclerView != null) {
                                                    id = R.id.right_line;
                                                    View rightLine = rootView.findViewById(id);
                                                    if (rightLine != null) {
                                                        id = R.id.sell_left;
                                                        AppCompatTextView sellLeft = rootView.findViewById(id);
                                                        if (sellLeft != null) {
                                                            id = R.id.sell_shop;
                                                            AppCompatTextView sellShop = rootView.findViewById(id);
                                                            if (sellShop != null) {
                                                                id = R.id.share_type;
                                                                AppCompatTextView shareType = rootView.findViewById(id);
                                                                if (shareType != null) {
                                                                    id = R.id.smartRefreshLayout;
                                                                    SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
                                                                    if (smartRefreshLayout != null) {
                                                                        id = R.id.title_left;
                                                                        AppCompatTextView titleLeft = rootView.findViewById(id);
                                                                        if (titleLeft != null) {
                                                                            id = R.id.tv_state;
                                                                            AppCompatTextView tvState = rootView.findViewById(id);
                                                                            if (tvState != null) {
                                                                                id = R.id.view_line;
                                                                                View viewLine = rootView.findViewById(id);
                                                                                if (viewLine != null) {
                                                                                    // Reached only after all eighteen checks pass. The
                                                                                    // cast requires the top-level view to be a
                                                                                    // LinearLayout; otherwise a ClassCastException is
                                                                                    // thrown here instead of the NullPointerException
                                                                                    // below.
                                                                                    return new ActivityClewDetailBinding((LinearLayout) rootView, btnCall, btnChange, btnFollow, btnMenu, btnSetOrder, customerName, editInfo, reFollow, recyclerInfo, recyclerView, rightLine, sellLeft, sellShop, shareType, smartRefreshLayout, titleLeft, tvState, viewLine);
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
                }
            }
        }
        // Runs only after a failed check; getResourceName turns the saved integer ID into a
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
