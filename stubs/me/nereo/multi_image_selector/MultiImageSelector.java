// Stand-in for multi_image_selector: opens the picker, which returns RESULT_OK with "select_result" (the paths).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class MultiImageSelector {
    private final Intent intent;

    private MultiImageSelector(Context context) {
        // This stub opens ImageGridActivity from the imagepicker package and has it return the
        // paths under select_result. The library starts its own MultiImageSelectorActivity.
        intent = new Intent(context, ImageGridActivity.class).putExtra(ImageGridActivity.EXTRA_RESULT_KEY, "select_result")
                .putExtra(ImageGridActivity.EXTRA_MULTI, true);
    }

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector(context);
    }

    public MultiImageSelector showCamera(boolean show) {
        intent.putExtra(ImageGridActivity.EXTRA_CAMERA, show);
        return this;
    }

    public MultiImageSelector single() {
        intent.putExtra(ImageGridActivity.EXTRA_MULTI, false);
        return this;
    }

    /** The paths chosen before, shown as chosen. */
    public MultiImageSelector origin(ArrayList<String> paths) {
        intent.putStringArrayListExtra(ImageGridActivity.EXTRA_SELECTED, paths);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
