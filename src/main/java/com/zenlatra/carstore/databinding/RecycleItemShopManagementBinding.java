/*
 * Wraps the recycle_item_shop_management layout, whose LinearLayout root holds four text views and
 * two nested LinearLayouts. The two inflate methods create the tree and pass it to bind, which
 * looks up each child in turn and returns a binding only when all of them are present. Callers
 * that already hold an inflated view, such as a recycled row, can call bind directly and skip
 * inflation.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemShopManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView franchiseeType;

    /**
     * Alias for the root, not a separate child; it is the same object getRoot returns, so changing
     * its layout params or visibility affects the whole item.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final AppCompatTextView shopAddress;

    @NonNull
    public final AppCompatTextView shopMobile;

    @NonNull
    public final AppCompatTextView shopName;

    @NonNull
    public final AppCompatTextView titleLeft;

    private RecycleItemShopManagementBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView franchiseeType, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llSecond, @NonNull LinearLayout llThird,
            @NonNull AppCompatTextView shopAddress, @NonNull AppCompatTextView shopMobile,
            @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView titleLeft) {
        this.rootView = rootView;
        this.franchiseeType = franchiseeType;
        this.llOrder = llOrder;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.shopAddress = shopAddress;
        this.shopMobile = shopMobile;
        this.shopName = shopName;
        this.titleLeft = titleLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the root of the XML are not applied until some
        // container later adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemShopManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching happens below only when asked, and a
        // null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.recycle_item_shop_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemShopManagementBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: franchisee_type, ll_second, ll_third, shop_address,
        // shop_mobile, shop_name, title_left. The first null breaks out with id still set to that
        // child's id; later children are never searched.
        missingId: {
            id = R.id.franchisee_type;
            AppCompatTextView franchiseeType = rootView.findViewById(id);
            if (franchiseeType == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, so it needs no null check; a root of
            // another type throws ClassCastException.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.ll_second;
            LinearLayout llSecond = rootView.findViewById(id);
            if (llSecond == null) {
                break missingId;
            }

            id = R.id.ll_third;
            LinearLayout llThird = rootView.findViewById(id);
            if (llThird == null) {
                break missingId;
            }

            id = R.id.shop_address;
            AppCompatTextView shopAddress = rootView.findViewById(id);
            if (shopAddress == null) {
                break missingId;
            }

            id = R.id.shop_mobile;
            AppCompatTextView shopMobile = rootView.findViewById(id);
            if (shopMobile == null) {
                break missingId;
            }

            id = R.id.shop_name;
            AppCompatTextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.title_left;
            AppCompatTextView titleLeft = rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            return new RecycleItemShopManagementBinding((LinearLayout) rootView, franchiseeType,
                    llOrder, llSecond, llThird, shopAddress, shopMobile, shopName, titleLeft);
        }
        // Builds the error text from the id that failed, e.g. "Missing required view with ID:
        // com.zenlatra.carstore:id/shop_mobile".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
