/*
 * Wraps the recycle_item_tmall_tip layout, a LinearLayout root with one text view. The inflate
 * methods create the tree and call bind, which returns a binding only if tv_1 is found and throws
 * otherwise.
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

public final class RecycleItemTmallTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tv1;

    private RecycleItemTmallTipBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tv1) {
        this.rootView = rootView;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemTmallTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root layout_* attributes apply only once a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemTmallTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below runs only when requested and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_tmall_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemTmallTipBinding bind(@NonNull View rootView) {
        int id;
        // With one child the block has one exit, so any error always names tv_1.
        missingId: {
            id = R.id.tv_1;
            AppCompatTextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other type throws ClassCastException.
            return new RecycleItemTmallTipBinding((LinearLayout) rootView, tv1);
        }
        // Produces "Missing required view with ID: com.zenlatra.carstore:id/tv_1" when tv_1 is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
