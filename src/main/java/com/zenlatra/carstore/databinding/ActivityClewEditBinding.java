/*
 * Binds the activity_clew_edit form layout to a holder of typed fields: a LinearLayout root plus
 * seventeen children, namely a commit button, two ClearEditText inputs, six RelativeLayout rows
 * and eight TextViews. The inflate overloads inflate the layout and hand its root to bind, the
 * only place a holder is built. bind either finds every child and returns the holder, or stops at
 * the first missing one and throws with that view's resource name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityClewEditBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final AppCompatTextView btnCommit;
    public final ClearEditText etName;
    public final ClearEditText etPhone;
    public final RelativeLayout reBrand;
    public final RelativeLayout reBuyCarPlan;
    public final RelativeLayout reCx;
    public final RelativeLayout reSex;
    public final RelativeLayout reTeamType;
    public final RelativeLayout reVehicle;
    /**
     * The text views are typed as TextView, so a TextView or any subclass in the layout,
     * AppCompatTextView included, is accepted; btnCommit, by contrast, must be an
     * AppCompatTextView.
     */
    public final TextView tvAddress;
    public final TextView tvBrand;
    public final TextView tvBuyCarPlan;
    public final TextView tvCx;
    public final TextView tvNameLeft;
    public final TextView tvPhoneLeft;
    public final TextView tvSex;
    public final TextView tvVehicle;

    /**
     * Only bind calls this constructor, and always with non-null views. The argument order must
     * stay aligned with the fields and with the call in bind, since most parameters share a type
     * and a swap would still compile.
     */
    private ActivityClewEditBinding(LinearLayout rootView, AppCompatTextView btnCommit, ClearEditText etName, ClearEditText etPhone, RelativeLayout reBrand, RelativeLayout reBuyCarPlan, RelativeLayout reCx, RelativeLayout reSex, RelativeLayout reTeamType, RelativeLayout reVehicle, TextView tvAddress, TextView tvBrand, TextView tvBuyCarPlan, TextView tvCx, TextView tvNameLeft, TextView tvPhoneLeft, TextView tvSex, TextView tvVehicle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etName = etName;
        this.etPhone = etPhone;
        this.reBrand = reBrand;
        this.reBuyCarPlan = reBuyCarPlan;
        this.reCx = reCx;
        this.reSex = reSex;
        this.reTeamType = reTeamType;
        this.reVehicle = reVehicle;
        this.tvAddress = tvAddress;
        this.tvBrand = tvBrand;
        this.tvBuyCarPlan = tvBuyCarPlan;
        this.tvCx = tvCx;
        this.tvNameLeft = tvNameLeft;
        this.tvPhoneLeft = tvPhoneLeft;
        this.tvSex = tvSex;
        this.tvVehicle = tvVehicle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this form when no container is known. It is the same as passing a null parent and false,
     * so the root is never attached here.
     */
    public static ActivityClewEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed at false so that inflate returns the layout root, not the parent; the
     * parent only supplies matching LayoutParams. parent may be null only when attachToParent is
     * false, since addView is called on it otherwise.
     */
    public static ActivityClewEditBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_clew_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the seventeen children in field order, each inside the previous non-null check.
     * Trace: if btn_commit and et_name are found but et_phone is missing, id holds R.id.et_phone,
     * the other fourteen lookups never run, and the exception names et_phone.
     */
    public static ActivityClewEditBinding bind(View rootView) {
        int id;
        {
            // id is reassigned before each lookup and never after, so at the throw below it holds
            // the ID whose lookup returned null.
            id = R.id.btn_commit;
            AppCompatTextView btnCommit = rootView.findViewById(id);
            if (btnCommit != null) {
                id = R.id.et_name;
                // The result is cast to ClearEditText on assignment, before the null check, so a
                // view of another class at et_name fails with ClassCastException rather than the
                // missing-view message.
                ClearEditText etName = rootView.findViewById(id);
                if (etName != null) {
                    id = R.id.et_phone;
                    ClearEditText etPhone = rootView.findViewById(id);
                    if (etPhone != null) {
                        id = R.id.re_brand;
                        RelativeLayout reBrand = rootView.findViewById(id);
                        if (reBrand != null) {
                            id = R.id.re_buy_car_plan;
                            RelativeLayout reBuyCarPlan = rootView.findViewById(id);
                            if (reBuyCarPlan != null) {
                                id = R.id.re_cx;
                                RelativeLayout reCx = rootView.findViewById(id);
                                if (reCx != null) {
                                    id = R.id.re_sex;
                                    RelativeLayout reSex = rootView.findViewById(id);
                                    if (reSex != null) {
                                        id = R.id.re_team_type;
                                        RelativeLayout reTeamType = rootView.findViewById(id);
                                        if (reTeamType != null) {
                                            id = R.id.re_vehicle;
                                            RelativeLayout reVehicle = rootView.findViewById(id);
                                            if (reVehicle != null) {
                                                id = R.id.tv_address;
                                                TextView tvAddress = rootView.findViewById(id);
                                                if (tvAddress != null) {
                                                    id = R.id.tv_brand;
                                                    TextView tvBrand = rootView.findViewById(id);
                                                    if (tvBrand != null) {
                                                        id = R.id.tv_buy_car_plan;
                                                        TextView tvBuyCarPlan = rootView.findViewById(id);
                                                        if (tvBuyCarPlan != null) {
                                                            id = R.id.tv_cx;
                                                            TextView tvCx = rootView.findViewById(id);
                                                            if (tvCx != null) {
                                                                id = R.id.tv_name_left;
                                                                TextView tvNameLeft = rootView.findViewById(id);
                                                                if (tvNameLeft != null) {
                                                                    id = R.id.tv_phone_left;
                                                                    TextView tvPhoneLeft = rootView.findViewById(id);
                                                                    if (tvPhoneLeft != null) {
                                                                        id = R.id.tv_sex;
                                                                        TextView tvSex = rootView.findViewById(id);
                                                                        if (tvSex != null) {
                                                                            id = R.id.tv_vehicle;
                                                                            TextView tvVehicle = rootView.findViewById(id);
                                                                            if (tvVehicle != null) {
                                                                                // All seventeen children were found; the root is
                                                                                // cast to LinearLayout, the type getRoot returns.
                                                                                return new ActivityClewEditBinding((LinearLayout) rootView, btnCommit, etName, etPhone, reBrand, reBuyCarPlan, reCx, reSex, reTeamType, reVehicle, tvAddress, tvBrand, tvBuyCarPlan, tvCx, tvNameLeft, tvPhoneLeft, tvSex, tvVehicle);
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
        // getResourceName gives the full package:type/entry name for the failed ID, and it is
        // called only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no holder ever has a null field. A layout change
        // that drops or renames any of these IDs shows up here when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
