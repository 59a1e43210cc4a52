/*
 * Hosts two car-source tabs in one frame: tab 0 is a CarYuanFragment and tab 1 is a
 * FiveOneFragment. Extras read in onCreate are handed to whichever fragment is built. showFrag
 * detaches the visible fragment, then attaches the chosen one or creates it, so each tab is built
 * once and kept. Tab clicks also swap the two tab backgrounds and text colors.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.activity.finance.fragment.CarYuanFragment;
import com.zenlatra.carstore.fragment.wycxdfragment.FiveOneFragment;

/**
 * @Description:  专业车源
 */
public class SpecializeFiveOneActivity extends BaseActivity {

    /**
     * Cache indexed by tab and filled on first visit; currentFragIndex stays -1 until the first
     * showFrag, which means there is nothing to detach.
     */
    private Fragment[] frags = new Fragment[2];
    private int currentFragIndex = -1;
    private TextView tvNew, tvOld;
    String search_key = "";
    private EditText mSearch;
    private int re_yy_user_id = -1, fancy_id;
    private String re_app_id;
    private boolean newGuest;
    private String user_name = "", user_phone = "", appointment_id;
    private TextView location;//预约

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_five_one_main_tow);
        mSearch = (EditText) findViewById(R.id.et_search);
        // search_key takes the extra as is, with no default, and only tab 1 receives it.
        search_key = getIntent().getStringExtra("search");
        re_yy_user_id = getIntent().getIntExtra("re_yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        re_app_id = getIntent().getStringExtra("re_app_id");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        newGuest = getIntent().getBooleanExtra("newGuest", false);
        appointment_id = getIntent().getStringExtra("appointment_id");
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        tvNew = (TextView) findViewById(R.id.tv_new);
        tvNew.setOnClickListener(this);
        tvOld = (TextView) findViewById(R.id.tv_old);
        tvOld.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        location = (TextView) findViewById(R.id.location);
        if (newGuest){
            location.setText("预约");
        }

        // Tab 0 is shown first; its selected styling is not set here, so the first look comes from
        // the layout.
        showFrag(0);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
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
        }
    }

    private void showFrag(int index) {
        // Tapping the tab that is already visible does nothing.
        if (index == currentFragIndex) {
            return;
        }
        FragmentTransaction fragTran = getSupportFragmentManager().beginTransaction();
        if (currentFragIndex != -1) {
            fragTran.detach(frags[currentFragIndex]);
        }
        // A first visit creates the fragment and adds it with replace into main_frame; a later
        // visit reattaches the detached instance. For example 0→1→0 creates 0, then detaches 0 and
        // creates 1, then detaches 1 and attaches 0.
        if (frags[index] == null) {
            frags[index] = getFrag(index);
            fragTran.replace(R.id.main_frame, frags[index]);
        } else {
            fragTran.attach(frags[index]);
        }
        currentFragIndex = index;
        fragTran.commit();
    }

    /**  FragMent */
    private Fragment getFrag(int index) {
        // Any index other than 0 or 1 returns null.
        BaseFragment fragment = null;
        switch (index) {
            case 0:
                fragment = CarYuanFragment.newInstance(re_yy_user_id, re_app_id, newGuest, fancy_id, user_name, user_phone, appointment_id, false);
                break;
            case 1:
                // Tab 1 gets type "3" and the search key; tab 0 gets no search key and a trailing
                // false.
                fragment = FiveOneFragment.newInstance("3", search_key, re_yy_user_id, re_app_id, newGuest, fancy_id, user_name, user_phone, appointment_id);
                break;
        }
        return fragment;
    }
}
