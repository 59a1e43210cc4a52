/*
 * Binds the recycle_item_franchisee_declared layout into one holder of fourteen views plus the
 * root. inflate builds the tree and passes its root to bind. bind fetches thirteen descendants by
 * id in the order the fields are declared and stops at the first that is absent. It takes llOrder
 * from the root itself. Every field is final and is set once in the private constructor, so a
 * binding always reflects exactly one inflated tree.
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

public final class RecycleItemFranchiseeDeclaredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView applyType;

    @NonNull
    public final AppCompatTextView cooperationType;

    @NonNull
    public final AppCompatTextView fancyCtime;

    @NonNull
    public final AppCompatTextView fancyType;

    @NonNull
    public final AppCompatTextView franchiseeName;

    @NonNull
    public final AppCompatTextView franchiseeType;

    @NonNull
    public final LinearLayout llFirst;

    /**
     * The same LinearLayout as rootView and getRoot(). It is not found by id.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final AppCompatTextView rejectReason;

    @NonNull
    public final AppCompatTextView shenghe;

    @NonNull
    public final AppCompatTextView titleLeft;

    /**
     * This constructor is private, so instances exist only after bind has checked every view.
     * Eight arguments share the type AppCompatTextView, so a reordering here or in the call below
     * would compile but bind the wrong views.
     */
    private RecycleItemFranchiseeDeclaredBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView applyType, @NonNull AppCompatTextView cooperationType,
            @NonNull AppCompatTextView fancyCtime, @NonNull AppCompatTextView fancyType,
            @NonNull AppCompatTextView franchiseeName, @NonNull AppCompatTextView franchiseeType,
            @NonNull LinearLayout llFirst, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llReject, @NonNull LinearLayout llSecond,
            @NonNull LinearLayout llThird, @NonNull AppCompatTextView rejectReason,
            @NonNull AppCompatTextView shenghe, @NonNull AppCompatTextView titleLeft) {
        this.rootView = rootView;
        this.applyType = applyType;
        this.cooperationType = cooperationType;
        this.fancyCtime = fancyCtime;
        this.fancyType = fancyType;
        this.franchiseeName = franchiseeName;
        this.franchiseeType = franchiseeType;
        this.llFirst = llFirst;
        this.llOrder = llOrder;
        this.llReject = llReject;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.rejectReason = rejectReason;
        this.shenghe = shenghe;
        this.titleLeft = titleLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemFranchiseeDeclaredBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemFranchiseeDeclaredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind expects.
        // The parent, if given, is still used to build layout params.
        View root = inflater.inflate(R.layout.recycle_item_franchisee_declared, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemFranchiseeDeclaredBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // Each step stores the id before the lookup so that the exit path below can report
            // exactly which view was missing.
            id = R.id.apply_type;
            // findViewById searches the whole subtree of rootView, and its result is cast to
            // AppCompatTextView. A view of an unrelated class under this id would throw
            // ClassCastException instead of being reported as missing.
            AppCompatTextView applyType = rootView.findViewById(id);
            if (applyType == null) {
                break missingId;
            }

            id = R.id.cooperation_type;
            AppCompatTextView cooperationType = rootView.findViewById(id);
            if (cooperationType == null) {
                break missingId;
            }

            id = R.id.fancy_ctime;
            AppCompatTextView fancyCtime = rootView.findViewById(id);
            if (fancyCtime == null) {
                break missingId;
            }

            id = R.id.fancy_type;
            AppCompatTextView fancyType = rootView.findViewById(id);
            if (fancyType == null) {
                break missingId;
            }

            id = R.id.franchisee_name;
            AppCompatTextView franchiseeName = rootView.findViewById(id);
            if (franchiseeName == null) {
                break missingId;
            }

            id = R.id.franchisee_type;
            AppCompatTextView franchiseeType = rootView.findViewById(id);
            if (franchiseeType == null) {
                break missingId;
            }

            id = R.id.ll_first;
            LinearLayout llFirst = rootView.findViewById(id);
            if (llFirst == null) {
                break missingId;
            }

            // No lookup happens here. The root doubles as llOrder, so this step fails only by
            // ClassCastException when the root is not a LinearLayout, before ll_reject and later
            // ids are checked.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.ll_reject;
            LinearLayout llReject = rootView.findViewById(id);
            if (llReject == null) {
                break missingId;
            }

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

            id = R.id.reject_reason;
            AppCompatTextView rejectReason = rootView.findViewById(id);
            if (rejectReason == null) {
                break missingId;
            }

            id = R.id.shenghe;
            AppCompatTextView shenghe = rootView.findViewById(id);
            if (shenghe == null) {
                break missingId;
            }

            id = R.id.title_left;
            AppCompatTextView titleLeft = rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views. The root is cast
            // again for the rootView argument and yields the same object as llOrder.
            return new RecycleItemFranchiseeDeclaredBinding((LinearLayout) rootView, applyType,
                    cooperationType, fancyCtime, fancyType, franchiseeName, franchiseeType, llFirst,
                    llOrder, llReject, llSecond, llThird, rejectReason, shenghe, titleLeft);
        }
        // id holds the id that failed. For example, if the first seven views are found but
        // ll_reject is not, id is R.id.ll_reject, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
