/*
 * Binds the recycle_item_follow_log layout. inflate builds the tree and hands its root to bind.
 * bind fetches five descendants by id in a fixed order and throws at the first one that is absent.
 * llOrder is never looked up: it is the root itself, so llOrder and getRoot() return the same
 * RelativeLayout. bind only finds the nested RecyclerView and does nothing else to it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemFollowLogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView ctime;

    @NonNull
    public final AppCompatImageView imageTv;

    /**
     * Same object as rootView. bind takes it from the cast root, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout llOrder;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final View viewLine;

    /**
     * The argument order must match the call in bind. ctime and tvState are both
     * AppCompatTextView, so swapping them would still compile.
     */
    private RecycleItemFollowLogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView ctime, @NonNull AppCompatImageView imageTv,
            @NonNull RelativeLayout llOrder, @NonNull RecyclerView recycler,
            @NonNull AppCompatTextView tvState, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ctime = ctime;
        this.imageTv = imageTv;
        this.llOrder = llOrder;
        this.recycler = recycler;
        this.tvState = tvState;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemFollowLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemFollowLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs. Attaching
        // is done by hand afterwards, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_follow_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemFollowLogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            id = R.id.ctime;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type. A layout view of a different class would throw ClassCastException
            // here rather than take the null path.
            AppCompatTextView ctime = rootView.findViewById(id);
            if (ctime == null) {
                break missingId;
            }

            id = R.id.image_tv;
            AppCompatImageView imageTv = rootView.findViewById(id);
            if (imageTv == null) {
                break missingId;
            }

            // This step cannot take the missing-id path. It can only fail by ClassCastException if
            // the root is not a RelativeLayout, and it runs before recycler, tv_state and
            // view_line are checked.
            RelativeLayout llOrder = (RelativeLayout) rootView;

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The constructor is reached only when all five lookups returned non-null.
            return new RecycleItemFollowLogBinding((RelativeLayout) rootView, ctime, imageTv,
                    llOrder, recycler, tvState, viewLine);
        }
        // id still holds the last id tried. For example, if ctime, image_tv and recycler are found
        // but tv_state is not, the message names tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
