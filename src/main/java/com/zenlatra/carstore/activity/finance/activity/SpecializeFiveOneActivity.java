/*
 * Hosts two fragments in main_frame behind a pair of toggle buttons. onCreate copies the caller's
 * extras into fields, and getFrag passes them unchanged to whichever fragment it creates. showFrag
 * keeps one fragment attached at a time: it detaches the current one, then creates the target on
 * first use or reattaches the cached instance, so each index gets one instance that is reused
 * across switches. The header text becomes "预约" for a new guest and "选择车型" when isFancy is set.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.CarYuanFragment;
import com.zenlatra.carstore.activity.finance.fragment.FiveOneFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFiveOneMainTowBinding;

public class SpecializeFiveOneActivity extends BaseActivity {

    ActivityFiveOneMainTowBinding viewBinding;
    /**
     * Cache indexed 0 for CarYuanFragment and 1 for FiveOneFragment; each slot stays null until
     * that fragment is first shown.
     */
    private Fragment[] frags = new Fragment[2];
    /**
     * -1 means nothing is shown yet, which lets the first showFrag call skip the detach step.
     */
    private int currentFragIndex = -1;
    private final int SECOND_REQUEST_CODE = 2;
    //车源  FiveOneFragment 传递的值
    private int re_yy_user_id = -1;
    private String re_app_id;

    private String user_name = "";
    private String user_phone = "";
    private boolean newGuest;
    private int fancy_id;
    private String appointment_id;
    private boolean isFancy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFiveOneMainTowBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Integer ids default to -1 and booleans to false when the caller omits them.
        re_yy_user_id = getIntent().getIntExtra("re_yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        re_app_id = getIntent().getStringExtra("re_app_id");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        newGuest = getIntent().getBooleanExtra("newGuest", false);
        appointment_id = getIntent().getStringExtra("appointment_id");
        isFancy = getIntent().getBooleanExtra("isFancy", false);

        bindView();

    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        viewBinding.tvNew.setOnClickListener(this);
        viewBinding.tvOld.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        if (newGuest) {
            viewBinding.location.setText("预约");
        }
        // Checked after newGuest, so "选择车型" wins when both flags are true.
        if (isFancy) {
            viewBinding.location.setText("选择车型");
        }
        // Page 0 is shown first; the buttons keep their layout styling until one of them is
        // tapped.
        showFrag(0);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_new:
                // showFrag returns early when index 0 is already current, but the button styling
                // below is reapplied either way.
                showFrag(0);
                viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinding.tvNew.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.tvOld.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.tv_old:
                showFrag(1);
                viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
                viewBinding.tvOld.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    private void showFrag(int index) {
        // Tapping the already active button does no fragment transaction.
        if (index == currentFragIndex) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 当前界面移除
        if (-1 != currentFragIndex) {
            transaction.detach(frags[currentFragIndex]);
        }
        // 设置index碎片显示
        if (null == frags[index]) {
            frags[index] = getFrag(index);
            // replace is used only when the fragment is created; afterwards the cached instance is
            // reattached, so the index keeps a single instance.
            transaction.replace(R.id.main_frame, frags[index]);
        } else {
            transaction.attach(frags[index]);
        }
        //记录当前正在显示的Fragment的下标
        currentFragIndex = index;
        // commit schedules the transaction; it runs later on the main thread, not at this call.
        transaction.commit();
    }

    private Fragment getFrag(int index) {
        switch (index) {
            case 0:
                return CarYuanFragment.newInstance(re_yy_user_id, re_app_id, newGuest, fancy_id, user_name, user_phone, appointment_id, isFancy);
            case 1:
                return FiveOneFragment.newInstance("3", re_yy_user_id, re_app_id, newGuest, fancy_id, user_name, user_phone, appointment_id, isFancy);
            default:
                // Only indexes 0 and 1 are passed by this class, so this null branch is never
                // reached from here.
                return null;
        }
    }

}
