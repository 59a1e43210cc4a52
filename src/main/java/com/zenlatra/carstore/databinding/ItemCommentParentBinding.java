/*
 * Binds a comment layout made of an avatar image, text views for user name, time, content and a
 * link tip, a VerticalCommentLayout, and an inner LinearLayout group. Both inflate overloads
 * inflate against the optional parent, attach on request and pass the root to bind. bind finds all
 * seven children by id in a fixed order, stops at the first absent one and throws naming it, so a
 * returned binding never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ItemCommentParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivIcon;

    /**
     * Unlike the root, this is found by its own id with findViewById rather than cast from the
     * root view.
     */
    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView urlTipTv;

    @NonNull
    public final VerticalCommentLayout verticalCommentLayout;

    private ItemCommentParentBinding(@NonNull LinearLayout rootView,
                                     @NonNull CircleImageView ivIcon, @NonNull LinearLayout llGroup,
                                     @NonNull TextView tvContent, @NonNull TextView tvTime,
                                     @NonNull TextView tvUserName, @NonNull TextView urlTipTv,
                                     @NonNull VerticalCommentLayout verticalCommentLayout) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llGroup = llGroup;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.urlTipTv = urlTipTv;
        this.verticalCommentLayout = verticalCommentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is always false here, so the inflater only borrows the parent's layout params.
        // Attaching is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_comment_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentParentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the error path while id keeps the
        // failing id. For example, if tv_time is absent, the first three lookups succeed, id is
        // R.id.tv_time at the break, and the message names that resource.
        missingId:
        {
            id = R.id.iv_icon;
            CircleImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = rootView.findViewById(id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.urlTipTv;
            TextView urlTipTv = rootView.findViewById(id);
            if (urlTipTv == null) {
                break missingId;
            }

            id = R.id.verticalCommentLayout;
            // findViewById returns a generic type, so a view with this id that is not a
            // VerticalCommentLayout fails with ClassCastException on this assignment.
            VerticalCommentLayout verticalCommentLayout = rootView.findViewById(id);
            if (verticalCommentLayout == null) {
                break missingId;
            }

            // The root cast throws if the layout root is not a LinearLayout.
            return new ItemCommentParentBinding((LinearLayout) rootView, ivIcon, llGroup, tvContent,
                    tvTime, tvUserName, urlTipTv, verticalCommentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
