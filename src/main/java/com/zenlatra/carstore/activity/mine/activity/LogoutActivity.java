/*
 * First step of account cancellation: shows the "注销账号" title and one commit button that opens
 * LogoutApplyActivity, where the code check and request happen.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityLogoutInfoBinding;

public class LogoutActivity extends BaseActivity {

    ActivityLogoutInfoBinding viewBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLogoutInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    public void bindView() {
        setTitle("注销账号");

        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only btn_commit is handled here; every click still goes through BaseActivity.onClick
        // first.
        if (view.getId() == R.id.btn_commit) {
            startActivity(new Intent(this, LogoutApplyActivity.class));
        }
    }


}
