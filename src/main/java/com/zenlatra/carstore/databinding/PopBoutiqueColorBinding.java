/*
 * Gives typed access to the views of the pop_boutique_color layout, a LinearLayout root holding
 * fifteen required views. These are containers, an editable field, a RecyclerView, a
 * RoundImageView and text views. inflate builds the tree and hands the root to bind, which
 * searches for each view by ID in a fixed order. Only when all are found does bind pass them to
 * the private constructor. A single missing view makes bind throw, so a returned binding has every
 * field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

/**
 * 精品颜色选择窗口的根布局
 */
public final class PopBoutiqueColorBinding implements ViewBinding {
    /**
     * Private root, returned through getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnAdd;

    @NonNull
    public final FrameLayout btnReduce;

    @NonNull
    public final AppCompatEditText editNum;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llRebate;

    @NonNull
    public final RelativeLayout reNum;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView selected;

    @NonNull
    public final AppCompatTextView stockNum;

    @NonNull
    public final RoundImageView tackleImg;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvRebatePrice;

    @NonNull
    public final TextView tvSure;

    /**
     * Takes the root and all fifteen views in the same order bind finds them. Being private, it is
     * reached only after each view has passed its null check, and the final fields never change
     * afterwards.
     */
    private PopBoutiqueColorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
            @NonNull FrameLayout btnReduce, @NonNull AppCompatEditText editNum,
            @NonNull ImageView ivClose, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llRebate, @NonNull RelativeLayout reNum,
            @NonNull RecyclerView recycler, @NonNull TextView selected,
            @NonNull AppCompatTextView stockNum, @NonNull RoundImageView tackleImg,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvRebatePrice, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.editNum = editNum;
        this.ivClose = ivClose;
        this.llPrice = llPrice;
        this.llRebate = llRebate;
        this.reNum = reNum;
        this.recycler = recycler;
        this.selected = selected;
        this.stockNum = stockNum;
        this.tackleImg = tackleImg;
        this.tv1 = tv1;
        this.tvPrice = tvPrice;
        this.tvRebatePrice = tvRebatePrice;
        this.tvSure = tvSure;
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment; the caller attaches
     * the returned root.
     */
    @NonNull
    public static PopBoutiqueColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBoutiqueColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params during inflation. Attaching
        // is left to addView below, which requires parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pop_boutique_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBoutiqueColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step sets id before searching, so a null result breaks out of the block carrying
        // that ID. If btn_add through re_num are found but recycler is missing, id is
        // R.id.recycler when the block exits, and none of the seven later views are searched.
        missingId: {
            id = R.id.btn_add;
            FrameLayout btnAdd = rootView.findViewById(R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_reduce;
            FrameLayout btnReduce = rootView.findViewById(R.id.btn_reduce);
            if (btnReduce == null) {
                break missingId;
            }

            id = R.id.edit_num;
            AppCompatEditText editNum = rootView.findViewById(R.id.edit_num);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_rebate;
            LinearLayout llRebate = rootView.findViewById(R.id.ll_rebate);
            if (llRebate == null) {
                break missingId;
            }

            id = R.id.re_num;
            RelativeLayout reNum = rootView.findViewById(R.id.re_num);
            if (reNum == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.selected;
            TextView selected = rootView.findViewById(R.id.selected);
            if (selected == null) {
                break missingId;
            }

            id = R.id.stock_num;
            AppCompatTextView stockNum = rootView.findViewById(R.id.stock_num);
            if (stockNum == null) {
                break missingId;
            }

            id = R.id.tackle_img;
            // The result is cast to RoundImageView on assignment, so a tackle_img view of another
            // type throws ClassCastException here instead of yielding null.
            RoundImageView tackleImg = rootView.findViewById(R.id.tackle_img);
            if (tackleImg == null) {
                break missingId;
            }

            id = R.id.tv_1;
            AppCompatTextView tv1 = rootView.findViewById(R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rebate_price;
            AppCompatTextView tvRebatePrice = rootView.findViewById(R.id.tv_rebate_price);
            if (tvRebatePrice == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException on this cast.
            return new PopBoutiqueColorBinding((LinearLayout) rootView, btnAdd, btnReduce,
                    editNum, ivClose, llPrice, llRebate, reNum, recycler, selected, stockNum,
                    tackleImg, tv1, tvPrice, tvRebatePrice, tvSure);
        }
        // Looks up the resource name of the failing ID so the exception message names the view,
        // not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
