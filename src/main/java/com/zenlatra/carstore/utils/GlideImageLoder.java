/*
 * Loads image URLs into ImageViews for a BannerLayout with Glide, choosing a Glide request manager
 * that matches the kind of context object it is given. displayImage checks its inputs in turn,
 * logs and returns on the first bad one, and otherwise loads with full disk caching, a default
 * error image and center cropping.
 */
package com.zenlatra.carstore.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.yyydjk.library.BannerLayout;

public class GlideImageLoder implements BannerLayout.ImageLoader {
    private static final String TAG = GlideImageLoder.class.getSimpleName();

    @Override
    public void displayImage(Context context, String s, ImageView imageView) {
        if (TextUtils.isEmpty(s)) {
            LogUtil.e(TAG, " displayImage22222222222 s ==== null");
        } else if (context == null) {
            LogUtil.e(TAG, " context ==== null");
        } else if (getRequestManager(context) == null) {
            LogUtil.e(TAG, " getRequestManager(context) ==== null");
        } else {
            RequestOptions options = new RequestOptions();
            // Caching all disk data lets repeated banner images load from disk; a failed load
            // shows the default article image.
            options.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.img_default_articler).centerCrop();
            getRequestManager(context).load(s).apply(options).into(imageView);
        }

    }

    /**
     * Order matters: FragmentActivity is tested before Activity because it is a subclass, and
     * plain Context comes last; anything else, including null, gets null.
     */
    public static RequestManager getRequestManager(Object context) {
        if (context instanceof FragmentActivity) {
            return Glide.with((FragmentActivity) context);
        } else if (context instanceof Fragment) {
            return Glide.with((Fragment) context);
        } else if (context instanceof androidx.fragment.app.Fragment) {
            return Glide.with((androidx.fragment.app.Fragment) context);
        } else if (context instanceof Activity) {
            return Glide.with((Activity) context);
        } else if (context instanceof Context) {
            return Glide.with((Context) context);
        }
        return null;
    }
}
