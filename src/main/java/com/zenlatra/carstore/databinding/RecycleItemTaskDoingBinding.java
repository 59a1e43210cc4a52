/*
 * Wraps the recycle_item_task_doing layout, a CardView root holding a text view and a
 * RoundImageView. The inflate methods create the tree and pass it to bind, which requires end_time
 * and list_img and uses the root itself as llOrder.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemTaskDoingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView endTime;

    @NonNull
    public final RoundImageView listImg;

    /**
     * Alias for the root CardView, the same object getRoot returns.
     */
    @NonNull
    public final CardView llOrder;

    private RecycleItemTaskDoingBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView endTime, @NonNull RoundImageView listImg,
            @NonNull CardView llOrder) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.listImg = listImg;
        this.llOrder = llOrder;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemTaskDoingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout_* attributes wait until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemTaskDoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below runs only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycle_item_task_doing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemTaskDoingBinding bind(@NonNull View rootView) {
        int id;
        // end_time is checked before list_img; the first one missing is the one named in the
        // exception.
        missingId: {
            id = R.id.end_time;
            AppCompatTextView endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.list_img;
            RoundImageView listImg = rootView.findViewById(id);
            if (listImg == null) {
                break missingId;
            }

            // Cast after both lookups succeed; a root that is not a CardView throws
            // ClassCastException instead of the missing-view error.
            CardView llOrder = (CardView) rootView;

            return new RecycleItemTaskDoingBinding((CardView) rootView, endTime, listImg, llOrder);
        }
        // e.g. "Missing required view with ID: com.zenlatra.carstore:id/list_img" when list_img is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
