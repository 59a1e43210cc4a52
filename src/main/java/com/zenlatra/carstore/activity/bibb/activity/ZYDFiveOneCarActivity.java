/*
 * Switches a FrameLayout between two fragments using the new and old radio buttons at the top. A
 * checked-change listener replaces the container's fragment on each selection. afterSetContentView
 * registers that listener first and then checks mRbNew.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.fragment.NewFiveOneFragment;
import com.zenlatra.carstore.activity.bibb.fragment.OlderFiveOneFragment;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;

public class ZYDFiveOneCarActivity extends LBaseActivity {


    @BindView(R.id.rb_new)
    RadioButton mRbNew;
    @BindView(R.id.rb_old)
    RadioButton mRbOld;
    @BindView(R.id.top_rg)
    RadioGroup mTopRg;
    @BindView(R.id.fragmet_layout)
    FrameLayout mFragmetLayout;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_zyd_fivecar_layout;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Declared final so the listener can use it on every later selection change.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        mTopRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // replace removes whatever fragment the container holds, so switching back and
                // forth creates a fresh fragment each time instead of reusing the earlier one.
                switch (checkedId) {
                    case R.id.rb_new:
                        FragmentTransaction newTranscation = fragmentManager.beginTransaction();
                        // NewFiveOneFragment gets an empty first argument and "3";
                        // OlderFiveOneFragment gets an empty string and a single space.
                        newTranscation.replace(R.id.fragmet_layout, NewFiveOneFragment.newInstance("","3"));
                        newTranscation.commit();
                        break;
                    case R.id.rb_old:
                        FragmentTransaction olderTranscation = fragmentManager.beginTransaction();
                        olderTranscation.replace(R.id.fragmet_layout, OlderFiveOneFragment.newInstance("", " "));
                        olderTranscation.commit();
                        break;
                }
            }
        });
        //默认选中新车
        mRbNew.setChecked(true);
    }


}
