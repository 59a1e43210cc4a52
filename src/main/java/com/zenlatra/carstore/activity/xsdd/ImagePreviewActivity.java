/*
 * Shows a single image full screen, loaded by GlideUtil from the "url" intent extra into a photo
 * view. Tapping the photo closes the screen, with enter and exit animations suppressed both there
 * and in onPause.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.databinding.ActivityImagePreviewsBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.LogUtil;

public class ImagePreviewActivity extends LBaseActivity {

    /**
     * 大图浏览
     */
    ActivityImagePreviewsBinding viewBinding;
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityImagePreviewsBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Clearing FLAG_LAYOUT_IN_SCREEN lets the window lay out inside the system decorations
        // again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        String url = getIntent().getStringExtra("url");
        LogUtil.e("url=" + url);
        GlideUtil.loadImg2(getApplicationContext(), url, viewBinding.image);
        viewBinding.image.setOnPhotoTapListener((view, xx, yy) -> {
            finish();
            // Passing 0, 0 closes the preview with no transition animation.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Repeated here so that any other way of leaving the screen also runs without animation.
        overridePendingTransition(0, 0);
    }
}
