// Stand-in for PictureSelector: the picker's settings; forResult opens the system picker or camera, whose paths obtainMultipleResult reads.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        intent = new Intent(activity, ImageGridActivity.class).putExtra(ImageGridActivity.EXTRA_RESULT_KEY, PictureSelector.EXTRA_RESULT)
                .putExtra(ImageGridActivity.EXTRA_MIME, mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                .putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, camera).putExtra(ImageGridActivity.EXTRA_MULTI, true);
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(ImageGridActivity.EXTRA_MAX, max);
        return this;
    }

    /** 1 takes one file, 2 several. */
    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(ImageGridActivity.EXTRA_MULTI, mode == 2);
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        intent.putExtra(ImageGridActivity.EXTRA_CAMERA, camera);
        return this;
    }

    /** The media chosen before, kept in the result. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) paths.add(media.getPath());
        intent.putStringArrayListExtra(ImageGridActivity.EXTRA_SELECTED, paths);
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    // The settings below style the real picker's own grid, preview and crop screens, which the system picker replaces.
    public PictureSelectionModel theme(int style) { return this; }
    public PictureSelectionModel minSelectNum(int min) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    public PictureSelectionModel imageFormat(String suffix) { return this; }
    public PictureSelectionModel previewImage(boolean enable) { return this; }
    public PictureSelectionModel previewVideo(boolean enable) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }
    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }
    public PictureSelectionModel sizeMultiplier(float multiplier) { return this; }
    public PictureSelectionModel enableCrop(boolean enable) { return this; }
    public PictureSelectionModel compress(boolean enable) { return this; }
    public PictureSelectionModel synOrAsy(boolean sync) { return this; }
    public PictureSelectionModel compressSavePath(String path) { return this; }
    public PictureSelectionModel hideBottomControls(boolean hide) { return this; }
    public PictureSelectionModel isGif(boolean enable) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean enable) { return this; }
    public PictureSelectionModel showCropFrame(boolean show) { return this; }
    public PictureSelectionModel showCropGrid(boolean show) { return this; }
    public PictureSelectionModel openClickSound(boolean enable) { return this; }
    public PictureSelectionModel previewEggs(boolean enable) { return this; }
    public PictureSelectionModel rotateEnabled(boolean enable) { return this; }
    public PictureSelectionModel scaleEnabled(boolean enable) { return this; }
}
