/*
 * Wraps a layout whose root is a single TextView, exposing that same view both through getRoot()
 * and as commentTv. No child lookups are needed, so bind only checks for null and casts.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemCommentChildNewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView commentTv;

    private ItemCommentChildNewBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
        this.rootView = rootView;
        this.commentTv = commentTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_comment_child_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCommentChildNewBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast without error and be stored, leaving
        // both @NonNull fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView commentTv = (TextView) rootView;

        return new ItemCommentChildNewBinding((TextView) rootView, commentTv);
    }
}
