/*
 * Binds a row layout holding a check box and a text view, and exposes the root LinearLayout a
 * second time as infoRowContainer. inflate attaches to the parent only on request and then calls
 * bind. bind resolves the children by id in order and throws on the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final TextView cityName;

    /**
     * Same object as the root returned by getRoot, since bind assigns both from a single cast.
     */
    @NonNull
    public final LinearLayout infoRowContainer;

    private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
                             @NonNull TextView cityName,
                             @NonNull LinearLayout infoRowContainer) {
        this.rootView = rootView;
        this.cb = cb;
        this.cityName = cityName;
        this.infoRowContainer = infoRowContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves the missing view's
        // id for the error message.
        missingId:
        {
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.cityName;
            TextView cityName = rootView.findViewById(id);
            if (cityName == null) {
                break missingId;
            }

            // Not a lookup: the root itself must be a LinearLayout, otherwise this cast throws
            // before any binding is built.
            LinearLayout infoRowContainer = (LinearLayout) rootView;

            return new ItemColorBinding((LinearLayout) rootView, cb, cityName, infoRowContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
