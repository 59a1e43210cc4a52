/*
 * Maps the item_textview_two layout onto typed fields: a RelativeLayout root, also exposed as
 * infoRowContainer, and the text views tvContent, tvLeft and tvRight. An instance is built only
 * through bind, called either directly on an existing view or via inflate. bind either returns a
 * fully populated binding or throws, leaving no partial state behind.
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

public final class ItemTextviewTwoBinding implements ViewBinding {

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

    private ItemTextviewTwoBinding(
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
    public static ItemTextviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached view; the caller must add getRoot() to a container for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_textview_two, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView, so
        // this case requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewTwoBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its ID for the exception below.
        int id;
        missingId:
        {
            // The root cast comes first; a view that is not a RelativeLayout throws a
            // ClassCastException before tv_content is searched.
            RelativeLayout infoRowContainer = (RelativeLayout) rootView;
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

            return new ItemTextviewTwoBinding((RelativeLayout) rootView, infoRowContainer, tvContent,
                    tvLeft, tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat builds the message from the prefix and the full resource name, for example
        // the name of R.id.tv_right when that is the only absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
