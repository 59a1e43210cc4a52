/*
 * Shows one of two fragments in a single frame, switched by two tab labels, and fills a search box
 * from the launching intent's "search" extra. bindView wires the clicks and shows tab 0 before
 * onCreate sets the search text. Fragments are created only on first use, cached in frags and
 * reused after that. showFrag detaches the current fragment and either attaches the cached one or
 * inserts a new one. onClick swaps the two tabs' backgrounds and text colours to match the
 * fragment shown.
 */
package com.zenlatra.carstore.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.activity.finance.fragment.SpeciaCarFragment;
import com.zenlatra.carstore.fragment.SpecializeFragment;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class SpecializeXsddActivity extends BaseActivity {



    private TextView tvNew, tvOld;
    /**
     * Cache indexed like getFrag (0 and 1); an entry stays null until its tab is first shown.
     */
    private Fragment[] frags = new Fragment[2];
    /**
     * -1 means nothing is shown yet, so the first showFrag call skips the detach step.
     */
    private int currentFragIndex = -1;
    private EditText mSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the ones in bindView.
        setLayout(R.layout.activity_five_one_main_tow);
        mSearch = findViewById(R.id.et_search);
        bindView();

        String search_key = getIntent().getStringExtra("search");
        mSearch.setText(search_key);
    }

    private void bindView() {
        // The base title layout is hidden and the TitleBar view in this layout is shown in its
        // place.
        setTitleLayoutVisiable(false);
        findViewById(R.id.title_layout).setVisibility(View.GONE);
        TitleBar tb = findViewById(R.id.titleBar);
        tb.setVisibility(View.VISIBLE);
        tb.leftExit(this);
        tvNew = (TextView) findViewById(R.id.tv_new);
        tvNew.setOnClickListener(this);
        tvOld = (TextView) findViewById(R.id.tv_old);
        tvOld.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        // Starts on tab 0 without touching the tab backgrounds; onClick sets those only when a tab
        // is tapped.
        showFrag(0);
    }


    @Override
    public void onClick(View v) {
        // The base class sees the click first; ids not matched below fall through with no effect
        // here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_new:
                // Tab 0 gets the selected left background and opaque white text (ARGB 0xffffffff),
                // while the other tab turns grey.
                showFrag(0);
                tvNew.setBackgroundResource(R.mipmap.selected_left);
                tvOld.setBackgroundResource(R.mipmap.normal_right);

                tvNew.setTextColor(0xffffffff);
                tvOld.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_old:
                showFrag(1);
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvOld.setBackgroundResource(R.mipmap.slected_right);

                tvNew.setTextColor(Color.parseColor("#666666"));
                tvOld.setTextColor(0xffffffff);


                break;
        }
    }

    //切换Fragment
    private void showFrag(int index) {
        // Tapping the tab already shown returns early, so no empty transaction is committed.
        if (index == currentFragIndex) {
            return;
        }
        FragmentTransaction fragTran = getSupportFragmentManager().beginTransaction();
        if (currentFragIndex != -1) {
            // Detach removes the fragment's view but keeps the instance, which stays cached in
            // frags for a later attach.
            fragTran.detach(frags[currentFragIndex]);
        }
        if (frags[index] == null) {
            frags[index] = getFrag(index);
            // replace is used only when the fragment is first created; later visits attach the
            // cached instance. For the taps new → old → new, the first step detaches 0 and inserts
            // a new fragment 1, and the second detaches 1 and attaches the cached 0.
            fragTran.replace(R.id.main_frame, frags[index]);
        } else {
            fragTran.attach(frags[index]);
        }
        // The index is updated before the commit, which runs asynchronously.
        currentFragIndex = index;
        fragTran.commit();
    }

    /**
     * Returns null for any index other than 0 or 1; showFrag is only called with those two values.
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
