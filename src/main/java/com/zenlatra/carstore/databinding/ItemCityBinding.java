/*
 * Binds a city row layout whose RelativeLayout root holds one required text view, exposed as
 * cityName. Both inflate paths end in bind, which throws a NullPointerException naming the missing
 * id if that text view is absent.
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

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cityName;

    private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityName) {
        this.rootView = rootView;
        this.cityName = cityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. If attachToParent is true and parent is
        // null, addView below throws.
        View view = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.city_name;
            TextView cityName = rootView.findViewById(id);
            if (cityName == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemCityBinding((RelativeLayout) rootView, cityName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
