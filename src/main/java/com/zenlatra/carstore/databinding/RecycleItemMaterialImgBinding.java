/*
 * Binds recycle_item_material_img, whose whole layout is a single AppCompatImageView, so the root
 * and the img field are the same view. bind needs no id lookups; it only checks for null and
 * casts.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemMaterialImgBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView img;

    private RecycleItemMaterialImgBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemMaterialImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemMaterialImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_item_material_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemMaterialImgBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would pass the casts
        // below and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than AppCompatImageView throws ClassCastException here.
        AppCompatImageView img = (AppCompatImageView) rootView;

        return new RecycleItemMaterialImgBinding((AppCompatImageView) rootView, img);
    }
}
