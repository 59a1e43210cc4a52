/*
 * Shows a single SpecializeTerminationFragment, built with an empty argument, in the main frame
 * once initData runs. The layout comes from the binding inflated in getLayoutRes.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.SpecializeTerminationFragment;
import com.zenlatra.carstore.databinding.ActivityTerminationBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;

public class TerminationActivity extends LBaseActivity{
    ActivityTerminationBinding viewBinding;
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityTerminationBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Each initData call commits a replace, so any fragment already in the frame gives way to
        // a new instance.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_frame,SpecializeTerminationFragment.newInstance(""));
        transaction.commit();
    }
}
