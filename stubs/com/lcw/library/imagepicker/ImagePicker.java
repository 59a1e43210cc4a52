// Stand-in for lcw imagepicker: opens the picker, which returns RESULT_OK with "selectItems" (the paths).
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    private String title;
    private boolean showCamera, showImage = true, showVideo = true, singleType;
    private int maxCount = 1;
    private ArrayList<String> imagePaths;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Pictures and videos may not be mixed in one choice; the system picker takes one kind unless both are shown. */
    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    /** The paths chosen before, kept in the result. */
    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
        return this;
    }

    /** Draws the thumbnails of the real picker's grid; the system picker draws its own. */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        String mime = showImage == showVideo ? "*/*" : showVideo ? "video/*" : "image/*";
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class)
                .putExtra(ImageGridActivity.EXTRA_RESULT_KEY, "selectItems").putExtra(ImageGridActivity.EXTRA_MIME, mime)
                .putExtra(ImageGridActivity.EXTRA_TITLE, title).putExtra(ImageGridActivity.EXTRA_CAMERA, showCamera)
                .putExtra(ImageGridActivity.EXTRA_MULTI, maxCount > 1).putExtra(ImageGridActivity.EXTRA_MAX, maxCount)
                .putStringArrayListExtra(ImageGridActivity.EXTRA_SELECTED, imagePaths), requestCode);
    }
}
