/*
 * Wraps the recycle_item_bus_fancy layout in an object with a field for each view that callers
 * use: three buttons, six text views, a button row, a RecyclerView and the root LinearLayout,
 * which also appears as llOrder. The inflate overloads build the tree and pass it to bind. bind
 * runs eleven findViewById lookups in a fixed order and fills llOrder by casting the root. Any
 * missing id stops bind with a NullPointerException naming that id. Because rootView and llOrder
 * are one view, the binding holds twelve public fields but only eleven distinct children.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemBusFancyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnBusReport;

    @NonNull
    public final AppCompatButton btnContact;

    @NonNull
    public final AppCompatButton btnDistribution;

    @NonNull
    public final AppCompatTextView ctime;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView shareType;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView titleLeft;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView vehicleTitle;

    private RecycleItemBusFancyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnBusReport, @NonNull AppCompatButton btnContact,
            @NonNull AppCompatButton btnDistribution, @NonNull AppCompatTextView ctime,
            @NonNull LinearLayout llButton, @NonNull LinearLayout llOrder,
            @NonNull RecyclerView recycler, @NonNull AppCompatTextView shareType,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleLeft,
            @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView vehicleTitle) {
        this.rootView = rootView;
        this.btnBusReport = btnBusReport;
        this.btnContact = btnContact;
        this.btnDistribution = btnDistribution;
        this.ctime = ctime;
        this.llButton = llButton;
        this.llOrder = llOrder;
        this.recycler = recycler;
        this.shareType = shareType;
        this.title = title;
        this.titleLeft = titleLeft;
        this.tvState = tvState;
        this.vehicleTitle = vehicleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemBusFancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemBusFancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply. Attaching is done
        // by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_bus_fancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemBusFancyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step stores the id before searching so that, on a miss, the throw below can
            // report exactly which view was absent.
            id = R.id.btn_bus_report;
            AppCompatButton btnBusReport = rootView.findViewById(id);
            if (btnBusReport == null) {
                // A miss at any step breaks to the throw, and none of the later lookups run.
                break missingId;
            }

            id = R.id.btn_contact;
            AppCompatButton btnContact = rootView.findViewById(id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.btn_distribution;
            AppCompatButton btnDistribution = rootView.findViewById(id);
            if (btnDistribution == null) {
                break missingId;
            }

            id = R.id.ctime;
            AppCompatTextView ctime = rootView.findViewById(id);
            if (ctime == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = rootView.findViewById(id);
            if (llButton == null) {
                break missingId;
            }

            // This cast sits between the ll_button and recycler lookups, so a non-LinearLayout
            // root throws ClassCastException only after the first five children were found.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.share_type;
            AppCompatTextView shareType = rootView.findViewById(id);
            if (shareType == null) {
                break missingId;
            }

            // R.id.title and the ids below are searched across the whole subtree, so a matching id
            // nested inside the recycler item views would be found if it came first in the search.
            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_left;
            AppCompatTextView titleLeft = rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.vehicle_title;
            AppCompatTextView vehicleTitle = rootView.findViewById(id);
            if (vehicleTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root appears twice in the
            // arguments, once as rootView and once as llOrder.
            return new RecycleItemBusFancyBinding((LinearLayout) rootView, btnBusReport, btnContact,
                    btnDistribution, ctime, llButton, llOrder, recycler, shareType, title,
                    titleLeft, tvState, vehicleTitle);
        }
        // Example: a layout missing share_type and title makes the search stop at share_type, so
        // the message ends in "id/share_type".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
