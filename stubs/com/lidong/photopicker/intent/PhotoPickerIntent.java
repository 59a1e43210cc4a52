// Stand-in for lidong photopicker: opens the picker, which returns RESULT_OK with "select_result" (the paths) and the "TYPE" given.
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.lidong.photopicker.SelectModel;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class PhotoPickerIntent extends Intent {
    public PhotoPickerIntent(Context context) {
        super(context, ImageGridActivity.class);
        putExtra(ImageGridActivity.EXTRA_RESULT_KEY, "select_result");
        putExtra(ImageGridActivity.EXTRA_MULTI, false);
    }

    public void setSelectModel(SelectModel model) {
        putExtra(ImageGridActivity.EXTRA_MULTI, model == SelectModel.MULTI);
    }

    public void setShowCarema(boolean showCamera) {
        putExtra(ImageGridActivity.EXTRA_CAMERA, showCamera);
    }

    public void setMaxTotal(int total) {
        putExtra(ImageGridActivity.EXTRA_MAX, total);
    }

    public void setTYPE(String type) {
        putExtra("TYPE", type);
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra(ImageGridActivity.EXTRA_SELECTED, paths);
    }
}
