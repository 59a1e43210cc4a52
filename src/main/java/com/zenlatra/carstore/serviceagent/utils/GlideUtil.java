/*
 * Static helpers that start Glide image loads into an ImageView. Each builds a RequestOptions from
 * some mix of placeholder, error image, disk caching, center crop or GlideCircleTransform. It then
 * loads through Glide.with or through getRequestManager, which picks the Glide entry point by the
 * runtime type of the object given. Most loaders log and skip the load when the context is null.
 * setResizeAndQuality and convertUrl only build URL strings.
 */
package com.zenlatra.carstore.serviceagent.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zenlatra.carstore.R;

import java.io.File;

public class GlideUtil {
    /**
     * The shared small missing-picture image is shown both while loading and on failure.
     * DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.home_missingpicture_small)//加载失败显示的图片
                .placeholder(R.mipmap.home_missingpicture_small)//正在加载中的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存  策略
        if (context != null)
            Glide.with(context).load(url).apply(options).into(imageView);
        else Log.i("TAG getRequestManager", "Picture loading failed,context is null");

    }

    public static void loadImg2(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.home_missingpicture_small)//加载失败显示的图片
                .placeholder(R.mipmap.home_missingpicture_small)//正在加载中的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存  策略
                .centerCrop();
        if (context != null) {
            if (!url.contains("http"))
                url = "http://images.example/" + url;
            getRequestManager(context).load(url).apply(options).into(imageView);
        } else
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");

    }

    /**
     * 在视频地址末尾拼接截取首帧图片的处理参数
     *
     * @param url 视频地址
     */
    public static String setResizeAndQuality(String url) {
        // Null or empty input returns "" without building a URL.
        if (TextUtils.isEmpty(url))
            return "";
        //m_fast提升截取视频的第一帧时间
        return convertUrl(url, "x-oss-process=video/snapshot,t_1000,f_jpg,m_fast");
    }

    private static String convertUrl(String defaultPath, String params) {
        String path = "";
        // Appends params with "&" when the path already has a query and with "?" otherwise. So
        // "v.mp4" becomes "v.mp4?params", and "v.mp4?a=1" becomes "v.mp4?a=1&params".
        if (defaultPath.contains("?")) {
            StringBuilder stringBuilder = new StringBuilder(defaultPath);
            stringBuilder.append("&");
            stringBuilder.append(params);
            path = stringBuilder.toString();
        } else {
            StringBuilder stringBuilder = new StringBuilder(defaultPath);
            stringBuilder.append("?");
            stringBuilder.append(params);
            path = stringBuilder.toString();
        }
        return path;
    }

    /**
     * Makes a round image without a Glide transform and without a placeholder or error image.
     * asBitmap hands the decoded Bitmap to the custom target, which wraps it in a
     * RoundedBitmapDrawable set to circular before showing it.
     */
    public static void loadImg3(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        getRequestManager(context).asBitmap().load(url).apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * Loads a local file with disk caching only; there is no placeholder or error image.
     */
    public static void loadImg(Context context, File file, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Default user image while loading and on failure, with the result passed through
     * GlideCircleTransform.
     */
    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.user_default)//加载失败显示的图片
                .placeholder(R.mipmap.user_default)//正在加载中的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存  策略
                .transform(new GlideCircleTransform(context));//变换
        if (context != null)
            Glide.with(context).load(url).apply(options).into(imageView);
        else Log.i("TAG getRequestManager", "Picture loading failed,context is null");

    }

    public static void loadCircleImg2(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // The view's current drawable serves as the placeholder, so the previous image stays up
        // until the new one arrives. Only a failure falls back to user_default.
        options.error(R.mipmap.user_default)//加载失败显示的图片
                .placeholder(imageView.getDrawable())//正在加载中的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存  策略
                .transform(new GlideCircleTransform(context));//变换
        if (context != null)
            Glide.with(context).load(url).apply(options).into(imageView);
        else Log.i("TAG getRequestManager", "Picture loading failed,context is null");
    }

    /**
     * Same circle transform as the URL version, but with no placeholder or error image.
     */
    public static void loadCircleImg(Context context, File file, ImageView imageView) {

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform(context));//变换
        if (context != null)
            Glide.with(context).load(file).apply(options).into(imageView);
        else Log.i("TAG getRequestManager", "Picture loading failed,context is null");

    }

    /**
     * The caller-supplied resource id serves as both the placeholder and the error image.
     */
    public static void loadCircleImg(Context context, String url, ImageView imageView, int id) {
        RequestOptions options = new RequestOptions();
        options.placeholder(id)//正在加载中的图片
                .error(id)//加载失败显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存  策略
                .transform(new GlideCircleTransform(context));//变换
        if (context != null)
            Glide.with(context).load(url).apply(options).into(imageView);
        else Log.i("TAG getRequestManager", "Picture loading failed,context is null");
    }

    /**
     * Returns null for anything that is neither a fragment nor a Context.
     */
    public static RequestManager getRequestManager(Object object) {
        // Order matters: FragmentActivity is a subclass of Activity, and every Activity is a
        // Context. The more specific checks must therefore come first to reach the matching
        // Glide.with overload.
        if (object instanceof FragmentActivity) {
            return Glide.with((FragmentActivity) object);
        } else if (object instanceof Fragment) {
            return Glide.with((Fragment) object);
        } else if (object instanceof androidx.fragment.app.Fragment) {
            return Glide.with((androidx.fragment.app.Fragment) object);
        } else if (object instanceof Activity) {
            return Glide.with((Activity) object);
        } else if (object instanceof Context) {
            return Glide.with((Context) object);
        } else return null;

    }
}
