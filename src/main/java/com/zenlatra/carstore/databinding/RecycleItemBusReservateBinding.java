/*
 * Wraps the recycle_item_bus_reservate layout in an object with direct fields for three buttons,
 * five text views and the root LinearLayout. The root also fills the llOrder field. inflate
 * creates the tree and passes it to bind, which looks up eight children by id in a set order and
 * builds the instance from them. The first id that finds no view stops the search and is named in
 * a NullPointerException. The fields are final, so a binding stays tied to the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemBusReservateBinding implements ViewBinding {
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
    public final LinearLayout llOrder;

    @NonNull
    public final AppCompatTextView phone;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView vehicleTitle;

    private RecycleItemBusReservateBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnBusReport, @NonNull AppCompatButton btnContact,
            @NonNull AppCompatButton btnDistribution, @NonNull AppCompatTextView ctime,
            @NonNull LinearLayout llOrder, @NonNull AppCompatTextView phone,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvState,
            @NonNull AppCompatTextView vehicleTitle) {
        this.rootView = rootView;
        this.btnBusReport = btnBusReport;
        this.btnContact = btnContact;
        this.btnDistribution = btnDistribution;
        this.ctime = ctime;
        this.llOrder = llOrder;
        this.phone = phone;
        this.title = title;
        this.tvState = tvState;
        this.vehicleTitle = vehicleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemBusReservateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemBusReservateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. When attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.recycle_item_bus_reservate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemBusReservateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run btn_bus_report, btn_contact, btn_distribution, ctime, phone, title,
            // tv_state, vehicle_title, with the root cast between ctime and phone.
            id = R.id.btn_bus_report;
            AppCompatButton btnBusReport = rootView.findViewById(id);
            if (btnBusReport == null) {
                // A missing view at this or any later step breaks to the throw, leaving the
                // remaining ids unsearched.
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

            // A root that is not a LinearLayout throws ClassCastException here, after the first
            // four children were found.
            LinearLayout llOrder = (LinearLayout) rootView;

            id = R.id.phone;
            AppCompatTextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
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

            // Reached only when all eight lookups found their views; rootView and llOrder are
            // passed as the same root.
            return new RecycleItemBusReservateBinding((LinearLayout) rootView, btnBusReport,
                    btnContact, btnDistribution, ctime, llOrder, phone, title, tvState,
                    vehicleTitle);
        }
        // If phone is absent, id is R.id.phone at this point and the message ends in "id/phone".
        // Otherwise it names whichever later id failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
