/*
 * Binds the recycle_item_franchisee_fancy layout. inflate produces the root view and bind resolves
 * ten descendants by id in field order. The root itself serves as llOrder. The first id that does
 * not resolve ends bind with a NullPointerException naming it. Otherwise the private constructor
 * stores all eleven views and the root in final fields for the caller to use.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemFranchiseeFancyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain TextView while the other text fields are AppCompatTextView. The layout
     * view under btn_contact needs only to be some TextView.
     */
    @NonNull
    public final TextView btnContact;

    @NonNull
    public final AppCompatTextView fancyAddress;

    @NonNull
    public final AppCompatTextView fancyCompany;

    @NonNull
    public final AppCompatTextView fancyCtime;

    @NonNull
    public final AppCompatTextView fancyName;

    @NonNull
    public final AppCompatTextView fancyPhone;

    @NonNull
    public final AppCompatTextView fancyType;

    @NonNull
    public final LinearLayout llButton;

    /**
     * The same LinearLayout as rootView and getRoot(). It is not found by id.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView shareType;

    @NonNull
    public final AppCompatTextView titleLeft;

    /**
     * Reached only through bind. Seven text arguments share AppCompatTextView, so their order must
     * match the call in bind, or views would be silently swapped.
     */
    private RecycleItemFranchiseeFancyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnContact, @NonNull AppCompatTextView fancyAddress,
            @NonNull AppCompatTextView fancyCompany, @NonNull AppCompatTextView fancyCtime,
            @NonNull AppCompatTextView fancyName, @NonNull AppCompatTextView fancyPhone,
            @NonNull AppCompatTextView fancyType, @NonNull LinearLayout llButton,
            @NonNull LinearLayout llOrder, @NonNull AppCompatTextView shareType,
            @NonNull AppCompatTextView titleLeft) {
        this.rootView = rootView;
        this.btnContact = btnContact;
        this.fancyAddress = fancyAddress;
        this.fancyCompany = fancyCompany;
        this.fancyCtime = fancyCtime;
        this.fancyName = fancyName;
        this.fancyPhone = fancyPhone;
        this.fancyType = fancyType;
        this.llButton = llButton;
        this.llOrder = llOrder;
        this.shareType = shareType;
        this.titleLeft = titleLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemFranchiseeFancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemFranchiseeFancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the return value. The parent,
        // when present, still shapes its layout params.
        View root = inflater.inflate(R.layout.recycle_item_franchisee_fancy, parent, false);
        // Requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemFranchiseeFancyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // Each step records its id first so that a failed lookup can be reported by name.
            id = R.id.btn_contact;
            // findViewById casts its result to the declared type. A view of an unrelated class
            // under btn_contact fails with ClassCastException, not through the missing-id path.
            TextView btnContact = rootView.findViewById(id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.fancy_address;
            AppCompatTextView fancyAddress = rootView.findViewById(id);
            if (fancyAddress == null) {
                break missingId;
            }

            id = R.id.fancy_company;
            AppCompatTextView fancyCompany = rootView.findViewById(id);
            if (fancyCompany == null) {
                break missingId;
            }

            id = R.id.fancy_ctime;
            AppCompatTextView fancyCtime = rootView.findViewById(id);
            if (fancyCtime == null) {
                break missingId;
            }

            id = R.id.fancy_name;
            AppCompatTextView fancyName = rootView.findViewById(id);
            if (fancyName == null) {
                break missingId;
            }

            id = R.id.fancy_phone;
            AppCompatTextView fancyPhone = rootView.findViewById(id);
            if (fancyPhone == null) {
                break missingId;
            }

            id = R.id.fancy_type;
            AppCompatTextView fancyType = rootView.findViewById(id);
            if (fancyType == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = rootView.findViewById(id);
            if (llButton == null) {
                break missingId;
            }

            // This step involves no id, so it cannot break out. It throws ClassCastException only
            // if the root is not a LinearLayout, before share_type and title_left are checked.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.share_type;
            AppCompatTextView shareType = rootView.findViewById(id);
            if (shareType == null) {
                break missingId;
            }

            id = R.id.title_left;
            AppCompatTextView titleLeft = rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed.
            return new RecycleItemFranchiseeFancyBinding((LinearLayout) rootView, btnContact,
                    fancyAddress, fancyCompany, fancyCtime, fancyName, fancyPhone, fancyType,
                    llButton, llOrder, shareType, titleLeft);
        }
        // For example, if every view up to ll_button is found but share_type is not, id is
        // R.id.share_type, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
