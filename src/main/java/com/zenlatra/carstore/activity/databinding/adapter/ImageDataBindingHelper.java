/*
 * Binding adapters that can resize an ImageView and load an image URL into it through GlideUtil.
 * The GlideUtil method is chosen from attribute flags.
 */
package com.zenlatra.carstore.activity.databinding.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class ImageDataBindingHelper {

    /**
     * imgSize is in dp and applies to both sides. When it is 0, which is also its value if the
     * attribute is unset, the current layout size is kept. An empty url still goes to
     * loadCircleImg2 with an empty string. The boolean bound from imgCircle (sideGone) chooses
     * between loadImg2 and loadCircleImg2.
     */
    @BindingAdapter(value = {"imageUrl", "imgSize", "imgCircle", "haveRoot"}, requireAll = false)
    public static void loadImage(ImageView mImageView, String url, int imgSize,boolean sideGone, boolean haveRoot) {
        if (imgSize != 0) {
            ViewGroup.LayoutParams params = mImageView.getLayoutParams();
            params.height = ConvertUtils.dp2px(imgSize);
            params.width = ConvertUtils.dp2px(imgSize);
            mImageView.setLayoutParams(params);
        }
        if (TextUtils.isEmpty(url)) {
            GlideUtil.loadCircleImg2(mImageView.getContext(), "", mImageView);
            return;
        }
        if (haveRoot) {
            GlideUtil.loadImg(mImageView.getContext(), url, mImageView);
        } else {
            boolean isWithSlash = false;
            if (url.indexOf("/") == 0) {
                isWithSlash = true;
            }
            // relative paths are resolved against the image host
            if (!url.contains("http")) {
                url = "http://img-bucket.example" + (isWithSlash ? "" : "/") + url;
            }
            if (sideGone){
                GlideUtil.loadImg2(mImageView.getContext(), url, mImageView);
            }else {
                GlideUtil.loadCircleImg2(mImageView.getContext(), url, mImageView);
            }
        }

    }

    /**
     * This reuses the "imgSize" attribute name, but here it is a boolean. When true, it fixes the
     * view at 23 by 35 dp. The URL is passed to GlideUtil unchanged.
     */
    @BindingAdapter(value = {"imageUrlRanking", "imgSize"}, requireAll = false)
    public static void loadImageRanking(ImageView mImageView, String url, boolean imgSize) {
        if (imgSize) {
            ViewGroup.LayoutParams params = mImageView.getLayoutParams();
            params.height = ConvertUtils.dp2px(35f);
            params.width = ConvertUtils.dp2px(23f);
            mImageView.setLayoutParams(params);
        }
        GlideUtil.loadImg(mImageView.getContext(), url, mImageView);
    }


}
