/*
 * Switches between a car fragment and a SpecializeFragment built with "3" inside one frame, and
 * prefills a search field from the launching Intent. onCreate inflates the binding and sets it as
 * the layout. It then calls bindView, which hides the base title, wires the back button and both
 * tabs, and shows tab 0. After that, onCreate copies the "search" extra into the field. onClick
 * finishes the activity on back, or swaps fragments and restyles the tabs. showFrag keeps each
 * fragment in frags and detaches or attaches it rather than recreating it.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.SpeciaCarFragment;
import com.zenlatra.carstore.activity.finance.fragment.SpecializeFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFiveOneMainTowBinding;

public class SpecializeXsddActivity extends BaseActivity {
    private Fragment[] frags;
    /**
     * -1 means nothing is shown yet, so the first showFrag call detaches nothing.
     */
    private int currentFragIndex = -1;
    ActivityFiveOneMainTowBinding viewBinding;
    public SpecializeXsddActivity(){
        // One slot per tab, filled lazily by getFrag on the tab's first display.
        frags = new Fragment[2];
}
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFiveOneMainTowBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView commits the tab 0 fragment before the search text is set below.
        bindView();
        Intent intent = getIntent();
         String  search =intent.getStringExtra("search");
        // If the "search" extra is absent, the value is null and the field is left empty.
        viewBinding.etSearch.setText(search);

    }


    private void bindView() {
        // The base class title is hidden, and the binding's own titleBar is shown in its place.
        setTitleLayoutVisiable(false);
        viewBinding.titleLayout.setVisibility(View.GONE);
        viewBinding. titleBar.setVisibility(View.VISIBLE);
        viewBinding.titleBar.leftExit(this);
        viewBinding.tvNew.setOnClickListener(this);
        viewBinding. tvOld.setOnClickListener(this);
        // The back view is looked up by id rather than through the binding, and its click is
        // routed to onClick below.
        findViewById(R.id.back).setOnClickListener(this);
        showFrag(0);
    }

    @Override
    public void onClick(View v) {
        // The base class receives the click before the cases below run.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_new:
                showFrag(0);
                viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinding. tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinding.tvNew.setTextColor(Color.WHITE);
                viewBinding. tvOld.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_old:
                showFrag(1);
                viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinding. tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
                viewBinding. tvOld.setTextColor(Color.WHITE);
                break;
        }
    }
    private void showFrag(int index) {

        // A repeated tap on the active tab does nothing.
        if (index == currentFragIndex) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (currentFragIndex != -1) {
            ft.detach(frags[currentFragIndex]);
        }
        // On first display the fragment is created and replaces the frame; on later displays the
        // cached instance is reattached.
        if (frags[index] == null) {
            frags[index] = getFrag(index);
            ft.replace(R.id.main_frame, frags[index]);
        } else {
            ft.attach(frags[index]);
        }

        currentFragIndex = index;
        ft.commit();
    }

    /**
     * Indexes other than 0 and 1 yield null.
     */
    private Fragment getFrag(int index) {
        Fragment frag = null;
        switch (index) {
            case 0:
                frag = new SpeciaCarFragment();
                break;
            case 1:
                frag = SpecializeFragment.newInstance("3");
                break;

        }
        return frag;
    }
}
