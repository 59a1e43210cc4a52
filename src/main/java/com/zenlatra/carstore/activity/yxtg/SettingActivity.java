/*
 * Shows the activity_my layout with the shared title bar hidden: onCreate sets the layout, then
 * bindView hides the title.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my);
        bindView();
    }



    private void bindView() {
        setTitleLayoutVisiable(false);
    }

}
