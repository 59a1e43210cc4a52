/*
 * Binds the pop_auto_insurance layout: a LinearLayout root with an AppCompatImageView, two
 * RecyclerViews and three AppCompatTextViews, exposed as public final fields. inflate builds the
 * tree and passes its root to bind, which finds the six views by ID and gives them to the private
 * constructor. A missing view makes bind throw, so callers get either a complete binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * 车险弹窗的根布局
 */
public final class PopAutoInsuranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final AppCompatTextView tvAutoTitle;

    @NonNull
    public final AppCompatTextView tvFeeTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this private constructor, after every view has passed its null check; the
     * fields are final afterwards.
     */
    private PopAutoInsuranceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView cancel, @NonNull RecyclerView recyclerOne,
            @NonNull RecyclerView recyclerTwo, @NonNull AppCompatTextView tvAutoTitle,
            @NonNull AppCompatTextView tvFeeTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.tvAutoTitle = tvAutoTitle;
        this.tvFeeTitle = tvFeeTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as LinearLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root during inflation. When
        // attachToParent is true, addView adds the root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_auto_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAutoInsuranceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first records its ID, so the first null result breaks out with that ID. If
        // cancel and recycler_one exist but recycler_two does not, id is R.id.recycler_two and the
        // three text views are not searched.
        missingId: {
            id = R.id.cancel;
            AppCompatImageView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.recycler_one;
            RecyclerView recyclerOne = rootView.findViewById(R.id.recycler_one);
            if (recyclerOne == null) {
                break missingId;
            }

            id = R.id.recycler_two;
            RecyclerView recyclerTwo = rootView.findViewById(R.id.recycler_two);
            if (recyclerTwo == null) {
                break missingId;
            }

            id = R.id.tv_auto_title;
            AppCompatTextView tvAutoTitle = rootView.findViewById(R.id.tv_auto_title);
            if (tvAutoTitle == null) {
                break missingId;
            }

            id = R.id.tv_fee_title;
            AppCompatTextView tvFeeTitle = rootView.findViewById(R.id.tv_fee_title);
            if (tvFeeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // All six views exist at this point; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new PopAutoInsuranceBinding((LinearLayout) rootView, cancel, recyclerOne,
                    recyclerTwo, tvAutoTitle, tvFeeTitle, tvTitle);
        }
        // Names the missing view by its resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
