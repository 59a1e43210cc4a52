/*
 * Shows a single SpecializeTerminationFragment, created with an empty-string argument, in the
 * main_frame container of the activity_termination layout.
 */
package com.zenlatra.carstore.activity;

import androidx.fragment.app.FragmentTransaction;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.fragment.SpecializeTerminationFragment;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;

public class TerminationActivity extends LBaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_termination;
    }

    @Override
    public void initData() {
        super.initData();
        FragmentTransaction fragTran = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is already in main_frame before adding the new fragment.
        fragTran.replace(R.id.main_frame, SpecializeTerminationFragment.newInstance(""));
        fragTran.commit();
    }
}
