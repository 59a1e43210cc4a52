/*
 * Hosts two tabs of SpecializeTerminationFragment in main_frame, the first created with an empty
 * argument and the second with "3". Tapping tv_new or tv_old switches the fragment through
 * showFrag and swaps both tabs' backgrounds and text colors so the chosen tab has white text.
 * showFrag creates each fragment the first time it is needed, then detaches and re-attaches the
 * kept instances, with currentFragIndex recording which one is showing.
 */
package com.zenlatra.carstore.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.fragment.SpecializeTerminationFragment;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;

public class SpecializeTerminationActivity extends LBaseActivity {

    /**
     * Slots fill lazily and are reused, so each tab's fragment is created at most once per
     * activity instance.
     */
    private Fragment[] frags = new Fragment[2];
    /**
     * -1 means no fragment has been shown yet, so the first showFrag call has nothing to detach.
     */
    private int currentFragIndex = -1;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_old)
    TextView tvOld;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_specialize_termination;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        // The first tab is shown on start; its selected styling must come from the layout, since
        // tvModels is not called here.
        showFrag(0);

    }

    @OnClick({R.id.tv_new, R.id.tv_old})
    public void tvModels(View view) {
        switch (view.getId()) {
            case R.id.tv_new:
                showFrag(0);
                tvNew.setBackgroundResource(R.mipmap.selected_left);
                tvOld.setBackgroundResource(R.mipmap.normal_right);
                tvNew.setTextColor(Color.WHITE);
                tvOld.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_old:
                showFrag(1);
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvOld.setBackgroundResource(R.mipmap.slected_right);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvOld.setTextColor(Color.WHITE);
                break;
            default:
                break;
        }
    }


    private void showFrag(int index) {
        // Choosing the tab already shown does nothing, which avoids an empty transaction.
        if (index != currentFragIndex) {
            FragmentTransaction fragTran = getSupportFragmentManager().beginTransaction();
            if (currentFragIndex != -1) {
                // Detaching keeps the fragment in the manager but tears down its view, so
                // re-attaching later rebuilds the view on the same instance.
                fragTran.detach(frags[currentFragIndex]);
            }
            if (frags[index] == null) {
                frags[index] = getFrag(index);
                // replace clears whatever else sits in main_frame before adding the new fragment.
                fragTran.replace(R.id.main_frame, frags[index]);
            } else {
                fragTran.attach(frags[index]);
            }
            // The index is updated before commit, which runs the transaction asynchronously.
            currentFragIndex = index;
            fragTran.commit();
        }
    }

    /**
     * Only indexes 0 and 1 map to fragments; any other index returns null.
     */
    private Fragment getFrag(int index) {
        SpecializeTerminationFragment fragment = null;
        switch (index) {
            case 0:
                fragment = SpecializeTerminationFragment.newInstance("");
                break;
            case 1:
                fragment = SpecializeTerminationFragment.newInstance("3");
                break;
        }
        return fragment;
    }
}
