/*
 * Wraps the recycle_item_supply_car layout, a LinearLayout root with an image and three text
 * views. The inflate methods build the tree and pass it to bind, which finds each child by id,
 * treats the root itself as llOrder, and returns the binding only when all lookups succeed. bind
 * can also be called directly on an already inflated item view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemSupplyCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgUrl;

    /**
     * Alias for the root rather than a child; the same object getRoot returns, so changes to it
     * apply to the whole item.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView nsColor;

    @NonNull
    public final AppCompatTextView vehicleTitle;

    @NonNull
    public final AppCompatTextView wgColor;

    private RecycleItemSupplyCarBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgUrl, @NonNull LinearLayout llOrder,
            @NonNull AppCompatTextView nsColor, @NonNull AppCompatTextView vehicleTitle,
            @NonNull AppCompatTextView wgColor) {
        this.rootView = rootView;
        this.imgUrl = imgUrl;
        this.llOrder = llOrder;
        this.nsColor = nsColor;
        this.vehicleTitle = vehicleTitle;
        this.wgColor = wgColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemSupplyCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout_* attributes wait until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemSupplyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below runs only when requested, and a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.recycle_item_supply_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemSupplyCarBinding bind(@NonNull View rootView) {
        int id;
        // Checks img_url, then ns_color, vehicle_title and wg_color; id always holds the current
        // lookup, so a break names the first missing one.
        missingId: {
            id = R.id.img_url;
            AppCompatImageView imgUrl = rootView.findViewById(id);
            if (imgUrl == null) {
                break missingId;
            }

            // Cast rather than found, so there is no null check; a root of another type throws
            // ClassCastException before the remaining lookups run.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.ns_color;
            AppCompatTextView nsColor = rootView.findViewById(id);
            if (nsColor == null) {
                break missingId;
            }

            id = R.id.vehicle_title;
            AppCompatTextView vehicleTitle = rootView.findViewById(id);
            if (vehicleTitle == null) {
                break missingId;
            }

            id = R.id.wg_color;
            AppCompatTextView wgColor = rootView.findViewById(id);
            if (wgColor == null) {
                break missingId;
            }

            return new RecycleItemSupplyCarBinding((LinearLayout) rootView, imgUrl, llOrder,
                    nsColor, vehicleTitle, wgColor);
        }
        // e.g. "Missing required view with ID: com.zenlatra.carstore:id/wg_color" when wg_color is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
