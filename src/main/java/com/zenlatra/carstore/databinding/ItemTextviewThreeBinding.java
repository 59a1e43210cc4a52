/*
 * Provides the three text views of the item_textview_three layout, tvContent, tvLeft and tvRight,
 * together with their RelativeLayout root. bind checks the children in the fixed order content,
 * left, right and leaves the labelled block at the first missing one. Only when all three are
 * present does it call the private constructor. inflate is a thin wrapper that creates the tree
 * and then calls bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemTextviewThreeBinding implements ViewBinding {
    /**
     * Alias of the root view: bind passes the same cast root object for this field and for
     * rootView.
     */
    @NonNull
    public final RelativeLayout infoRowContainer;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ItemTextviewThreeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout infoRowContainer,
            @NonNull TextView tvContent,
            @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.infoRowContainer = infoRowContainer;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextviewThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params at this point; adding the view to it
        // happens in the next step.
        View root = inflater.inflate(R.layout.item_textview_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewThreeBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            RelativeLayout infoRowContainer = (RelativeLayout) rootView;
            // id is updated before each lookup so the break reports the right child. With
            // tv_content present and tv_left absent, id is R.id.tv_left at the break, and tv_right
            // is never looked up.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            return new ItemTextviewThreeBinding((RelativeLayout) rootView, infoRowContainer, tvContent,
                    tvLeft, tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
