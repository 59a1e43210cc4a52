/*
 * Binds the activity_shangjia_car layout, whose root is a LinearLayout, to final fields for its
 * submit button, price field, five image views, five RelativeLayout rows and five text views.
 * Inflation hands the root to bind. bind looks up each child by id in alphabetical order of id
 * name and throws with the first absent id's resource name; otherwise it builds the binding
 * through the private constructor, so every field is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityShangjiaCarBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields follow the snake_case ids in camelCase; for example btn_submit becomes
     * btnSubmit and rl_car_color_in becomes rlCarColorIn.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv6;

    @NonNull
    public final RelativeLayout rlCarColor;

    @NonNull
    public final RelativeLayout rlCarColorIn;

    @NonNull
    public final RelativeLayout rlCarPinpai;

    @NonNull
    public final RelativeLayout rlCarType;

    @NonNull
    public final RelativeLayout rlChexing;

    @NonNull
    public final TextView tvChekuan;

    @NonNull
    public final TextView tvCheshenyanse;

    @NonNull
    public final TextView tvChexing;

    @NonNull
    public final TextView tvNeishiyanse;

    @NonNull
    public final TextView tvPinpai;

    /**
     * Only bind calls this, after all 17 child lookups returned non-null.
     */
    private ActivityShangjiaCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etPrice, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv6,
            @NonNull RelativeLayout rlCarColor, @NonNull RelativeLayout rlCarColorIn,
            @NonNull RelativeLayout rlCarPinpai, @NonNull RelativeLayout rlCarType,
            @NonNull RelativeLayout rlChexing, @NonNull TextView tvChekuan,
            @NonNull TextView tvCheshenyanse, @NonNull TextView tvChexing,
            @NonNull TextView tvNeishiyanse, @NonNull TextView tvPinpai) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPrice = etPrice;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv6 = iv6;
        this.rlCarColor = rlCarColor;
        this.rlCarColorIn = rlCarColorIn;
        this.rlCarPinpai = rlCarPinpai;
        this.rlCarType = rlCarType;
        this.rlChexing = rlChexing;
        this.tvChekuan = tvChekuan;
        this.tvCheshenyanse = tvCheshenyanse;
        this.tvChexing = tvChexing;
        this.tvNeishiyanse = tvNeishiyanse;
        this.tvPinpai = tvPinpai;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShangjiaCarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters and a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangjiaCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root, not the parent, and that
        // root is what bind must receive; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_shangjia_car, parent, false);
        if (attachToParent) {
            // Manual attach; attachToParent true requires a non-null parent, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShangjiaCarBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Breaking out of this block skips the return; id then still holds the lookup that failed.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_price;
            // The result of findViewById is cast at this assignment, so a view under et_price that
            // is not an EditText throws ClassCastException here.
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            // Each lookup assigns id first, so if iv6 were missing the exception would report
            // iv6's name, not that of the preceding iv4.
            id = R.id.iv6;
            ImageView iv6 = rootView.findViewById(id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.rl_car_color;
            RelativeLayout rlCarColor = rootView.findViewById(id);
            if (rlCarColor == null) {
                break missingId;
            }

            id = R.id.rl_car_color_in;
            RelativeLayout rlCarColorIn = rootView.findViewById(id);
            if (rlCarColorIn == null) {
                break missingId;
            }

            id = R.id.rl_car_pinpai;
            RelativeLayout rlCarPinpai = rootView.findViewById(id);
            if (rlCarPinpai == null) {
                break missingId;
            }

            id = R.id.rl_car_type;
            RelativeLayout rlCarType = rootView.findViewById(id);
            if (rlCarType == null) {
                break missingId;
            }

            id = R.id.rl_chexing;
            RelativeLayout rlChexing = rootView.findViewById(id);
            if (rlChexing == null) {
                break missingId;
            }

            id = R.id.tv_chekuan;
            TextView tvChekuan = rootView.findViewById(id);
            if (tvChekuan == null) {
                break missingId;
            }

            id = R.id.tv_cheshenyanse;
            TextView tvCheshenyanse = rootView.findViewById(id);
            if (tvCheshenyanse == null) {
                break missingId;
            }

            id = R.id.tv_chexing;
            TextView tvChexing = rootView.findViewById(id);
            if (tvChexing == null) {
                break missingId;
            }

            id = R.id.tv_neishiyanse;
            TextView tvNeishiyanse = rootView.findViewById(id);
            if (tvNeishiyanse == null) {
                break missingId;
            }

            id = R.id.tv_pinpai;
            TextView tvPinpai = rootView.findViewById(id);
            if (tvPinpai == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ActivityShangjiaCarBinding((LinearLayout) rootView, btnSubmit, etPrice, iv1,
                iv2, iv3, iv4, iv6, rlCarColor, rlCarColorIn, rlCarPinpai, rlCarType, rlChexing,
                tvChekuan, tvCheshenyanse, tvChexing, tvNeishiyanse, tvPinpai);
        }
        // getResourceName turns the id into a package:id/entry string, so a missing et_price
        // yields a message ending in :id/et_price.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on failure, so callers never see a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
