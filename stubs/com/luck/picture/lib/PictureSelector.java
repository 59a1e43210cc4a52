// Stand-in for PictureSelector: opens the picker, the camera or the preview for an activity, and reads the picked media from the result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.lidong.photopicker.PhotoPreviewActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) paths.add(media.getPath());
        activity.startActivity(new Intent(activity, PhotoPreviewActivity.class)
                .putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS, paths).putExtra(PhotoPreviewActivity.EXTRA_CURRENT, position));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> medias = new ArrayList<>();
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT);
        if (paths != null) for (String path : paths) medias.add(new LocalMedia(path, 0, PictureMimeType.ofImage(), null));
        return medias;
    }
}
