/*
 * Shows the About screen: it inflates the layout, sets the title and fills one version label from
 * the app name and the installed version name.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityAboutBinding;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    ActivityAboutBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView(){
        setTitle("关于我们");
        // The label joins the app name, two spaces, a "V" and the installed version name, so
        // version 1.2.0 reads as the app name followed by "  V1.2.0".
        viewBinding.tvVersion.setText(getString(R.string.app_name) + "  V" + AppUtils.getAppVersionName());
    }

}
