/*
 * Picture helpers: a Glide-backed loader for the XPopup image viewer, entry points that open the
 * viewer over plain URLs or banner items, and conversions for screen size and density. The banner
 * entry points map each item to its image URL and pass the list to doPreviewImage, which builds
 * the viewer with ImageLoader both for showing pages and for fetching files.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.BannerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageUtil {

    /** Loads the viewer's pictures with Glide. */
    public static class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // The placeholder shows while the picture is loading.
            Glide.with(imageView).load(uri).placeholder(R.mipmap.default_error).into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                // get() waits until Glide has downloaded the file, so this must run off the main
                // thread; any failure gives null.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                LogUtil.e("ImageUtil", e);
                return null;
            }
        }
    }

    /** Full-screen viewer over the pictures, opened at position and zooming from the tapped view. */
    public static void doPreviewImage(Context context, ImageView imageView, List<String> urls, int position) {
        new XPopup.Builder(context)
                .asImageViewer(imageView, position, new ArrayList<Object>(urls),
                        (popupView, p) -> popupView.updateSrcView(imageView), new ImageLoader())
                .show();
    }

    /** The viewer over a banner's pictures. */
    public static void doBannerPreviewImage(Context context, ImageView imageView, List<BannerBean> beans, int position) {
        List<String> urls = new ArrayList<>();
        for (BannerBean bean : beans) {
            // Order is kept, so position picks the same picture in the URL list as in beans.
            urls.add(bean.getImgUrl());
        }
        doPreviewImage(context, imageView, urls, position);
    }

    /** The viewer over pictures wrapped as banner items. */
    public static void doRePreviewImage(Context context, ImageView imageView, List<BannerBean> beans, int position) {
        doBannerPreviewImage(context, imageView, beans, position);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Scales by the display density: 16 dp at density 3.0 gives 48 px, and the cast cuts
        // fractions, turning 24.75 into 24.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The OSS address of a video's first frame, for thumbnails. */
    public static String setResizeAndQuality(String videoUrl) {
        // Appends OSS processing parameters that ask for a JPG snapshot taken at time 0.
        return videoUrl + "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast";
    }
}
