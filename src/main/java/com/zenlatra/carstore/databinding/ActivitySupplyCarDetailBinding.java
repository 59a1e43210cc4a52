/*
 * Binds the supply-car-detail layout to typed references for its eleven named views. These include
 * a banner, a configuration RecyclerView, a CustomScrollView, a RichEditorNew, and several text
 * views and buttons. Either inflate overload inflates the layout and calls bind, or bind runs on
 * an existing view. bind checks each view by ID in a fixed order and creates the binding only when
 * all of them are found. The first gap raises a NullPointerException carrying that view's resource
 * name. The root must be a LinearLayout, or the final cast fails.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.CustomScrollView;
import com.rex.editor.view.RichEditorNew;
import com.stx.xhb.androidx.XBanner;

public final class ActivitySupplyCarDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final AppCompatTextView btnSelectCanshu;

    @NonNull
    public final AppCompatImageView fabTop;

    @NonNull
    public final AppCompatButton llCustomer;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView nsColor;

    @NonNull
    public final RecyclerView recyclerConfiguration;

    @NonNull
    public final CustomScrollView scroller;

    @NonNull
    public final AppCompatTextView tvGuidePrice;

    @NonNull
    public final RichEditorNew webView;

    @NonNull
    public final AppCompatTextView wgColor;

    /**
     * Private, so the only way to get an instance is through bind. The arguments follow field
     * order, and each one has already passed a null check.
     */
    private ActivitySupplyCarDetailBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
            @NonNull AppCompatTextView btnSelectCanshu, @NonNull AppCompatImageView fabTop,
            @NonNull AppCompatButton llCustomer, @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView nsColor, @NonNull RecyclerView recyclerConfiguration,
            @NonNull CustomScrollView scroller, @NonNull AppCompatTextView tvGuidePrice,
            @NonNull RichEditorNew webView, @NonNull AppCompatTextView wgColor) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnSelectCanshu = btnSelectCanshu;
        this.fabTop = fabTop;
        this.llCustomer = llCustomer;
        this.name = name;
        this.nsColor = nsColor;
        this.recyclerConfiguration = recyclerConfiguration;
        this.scroller = scroller;
        this.tvGuidePrice = tvGuidePrice;
        this.webView = webView;
        this.wgColor = wgColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupplyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container supplies layout parameters, and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, because inflation never attaches.
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_supply_car_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplyCarDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // Each lookup that returns null leaves this block with id set to the missing view's ID.
        // Lookups after it are skipped, so at most one missing view is reported per call.
        missingId: {
            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_select_canshu;
            AppCompatTextView btnSelectCanshu = rootView.findViewById(id);
            if (btnSelectCanshu == null) {
                break missingId;
            }

            id = R.id.fab_top;
            AppCompatImageView fabTop = rootView.findViewById(id);
            if (fabTop == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            AppCompatButton llCustomer = rootView.findViewById(id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.ns_color;
            AppCompatTextView nsColor = rootView.findViewById(id);
            if (nsColor == null) {
                break missingId;
            }

            id = R.id.recycler_configuration;
            RecyclerView recyclerConfiguration = rootView.findViewById(id);
            if (recyclerConfiguration == null) {
                break missingId;
            }

            id = R.id.scroller;
            CustomScrollView scroller = rootView.findViewById(id);
            if (scroller == null) {
                break missingId;
            }

            id = R.id.tv_guide_price;
            AppCompatTextView tvGuidePrice = rootView.findViewById(id);
            if (tvGuidePrice == null) {
                break missingId;
            }

            id = R.id.webView;
            // If the view with this ID is not a RichEditorNew, the assignment fails with a
            // ClassCastException rather than returning null.
            RichEditorNew webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.wg_color;
            AppCompatTextView wgColor = rootView.findViewById(id);
            if (wgColor == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast requires the layout's root
            // to be a LinearLayout.
            return new ActivitySupplyCarDetailBinding((LinearLayout) rootView, banner,
                    btnSelectCanshu, fabTop, llCustomer, name, nsColor, recyclerConfiguration,
                    scroller, tvGuidePrice, webView, wgColor);
        }
        // Resolves the failing ID to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
