/*
 * Hosts two instances of a termination list fragment in one frame and switches between them with
 * two tab views. afterSetContentView shows tab 0 and then wires the tab clicks. onClick swaps the
 * fragment and restyles both tabs. showFrag detaches the visible fragment and either attaches a
 * cached one or creates it through getFrag. getFrag builds tab 0 with an empty argument and tab 1
 * with "3". The frags array and currentFragIndex hold that cache between clicks.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.SpecializeTerminationFragment;
import com.zenlatra.carstore.databinding.ActivitySpecializeTerminationBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;

public class SpecializeTerminationActivity extends LBaseActivity implements View.OnClickListener{
    ActivitySpecializeTerminationBinding viewBinging;
    private Fragment[] frags;
    /**
     * -1 means no fragment is shown yet, so the first showFrag call skips the detach step.
     */
    private int currentFragIndex = -1;
    public SpecializeTerminationActivity(){
        // One slot per tab; getFrag only fills indexes 0 and 1, and a slot stays null until its
        // tab is first shown.
        frags = new Fragment[2];
    }
    @Override
    protected View getLayoutRes() {
        viewBinging = ActivitySpecializeTerminationBinding.inflate(getLayoutInflater());
        return viewBinging.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        // Tab 0 is shown before any click; tab backgrounds and colours change only in onClick.
        showFrag(0);
        viewBinging.tvNew.setOnClickListener(this);
        viewBinging.tvOld.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new:
                showFrag(0);
                viewBinging.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinging.tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinging.tvNew.setTextColor(Color.WHITE);
                viewBinging.tvOld.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_old:
                showFrag(1);
                viewBinging.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinging.tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinging.tvNew.setTextColor(Color.parseColor("#666666"));
                viewBinging.tvOld.setTextColor(Color.WHITE);
                break;
        }
    }

    private void showFrag(int index) {

        // Tapping the tab that is already active returns here, so no transaction is started or
        // committed.
        if(index == currentFragIndex){
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Detaching keeps the fragment instance in the cache, so a later attach reuses it instead
        // of building a new one.
        if(currentFragIndex != -1){
            ft.detach(frags[currentFragIndex]);
        }
        // Example: the first tap on tab 1 creates the "3" fragment and replaces the frame with it;
        // going back to tab 1 later takes the attach branch.
        if(frags[index] == null) {
            frags[index] = getFrag(index);
            ft.replace(R.id.main_frame, frags[index]);
        }else{
            ft.attach(frags[index]);
        }

        currentFragIndex = index;
        ft.commit();
    }
    /**
     * Any index other than 0 or 1 returns null.
     */
    private Fragment getFrag(int index) {
        Fragment frag = null;
        switch (index) {
            case 0:
                frag = SpecializeTerminationFragment.newInstance("");
                break;
            case 1:
                frag = SpecializeTerminationFragment.newInstance("3");
                break;

        }
        return frag;
    }
}
