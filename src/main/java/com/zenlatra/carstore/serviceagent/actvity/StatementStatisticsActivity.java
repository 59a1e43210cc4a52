/*
 * Shows a statistics screen whose two radio buttons swap the fragment in fragment_layout between
 * BIBaobiaoFragment and BIBaobiaoErFragment. Each check creates a new fragment with arguments (1,
 * 1) and replaces the previous one. The initial fragment appears only because rb_new is checked
 * after the listener is set.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.fragment.BIBaobiaoErFragment;
import com.zenlatra.carstore.serviceagent.fragment.BIBaobiaoFragment;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class StatementStatisticsActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.rb_new)
    RadioButton mRbNew;
    @BindView(R.id.rb_old)
    RadioButton mRbOld;
    @BindView(R.id.top_rg)
    RadioGroup mTopRg;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_statement_statistics;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Captured for the listener, which begins a new transaction on each check change.
        FragmentManager fragmentManager = getSupportFragmentManager();

        mTopRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_old:
                        FragmentTransaction transaction2 = fragmentManager.beginTransaction();
                        // replace removes whichever fragment was shown before, so only one report
                        // fragment sits in the container at a time.
                        transaction2.replace(R.id.fragment_layout, BIBaobiaoErFragment.newInstance(1, 1));
                        transaction2.commit();
                        break;
                    case R.id.rb_new:
                        FragmentTransaction transaction1 = fragmentManager.beginTransaction();
                        transaction1.replace(R.id.fragment_layout, BIBaobiaoFragment.newInstance(1, 1));
                        transaction1.commit();
                        break;

                }

            }
        });
        // Must come after the listener is set: checking rb_new fires onCheckedChanged and loads
        // the first fragment; checking it earlier would leave the container empty.
        mRbNew.setChecked(true);

    }



}
