package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Intent;

/**
 * 待分配 for stores of type 1: the same list of unassigned opportunities as ShangJiZydMainActivity,
 * whose 已分配 button opens YifenpeiActivity.
 */
public class ShangJiMainActivity extends ShangJiZydMainActivity {

    @Override
    public void onRightLisenter() {
        startActivity(new Intent(this, YifenpeiActivity.class));
    }
}
