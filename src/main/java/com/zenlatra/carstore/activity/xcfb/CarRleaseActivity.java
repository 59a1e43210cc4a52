/*
 * Entry screen for publishing a car listing: it offers two options and opens NewReleaseCarActivity
 * or GongcheRleaseActivity depending on which row is tapped.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarRleaseBinding;

public class CarRleaseActivity extends BaseActivity {
    ActivityCarRleaseBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityCarRleaseBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    private void bindView() {
        setTitle("车源发布");
        // The activity is the click listener for both rows, so onClick below must handle both ids.
        findViewById(R.id.ll_order_release).setOnClickListener(this);
        findViewById(R.id.ll_gongche_release).setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, and then this screen routes its own two rows.
        super.onClick(view);
        // Each case starts the target screen without finishing this one, so Back returns to the
        // choice.
        switch (view.getId()) {
            case R.id.ll_order_release:
                Intent intent = new Intent();
                intent.setClass(this, NewReleaseCarActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_gongche_release:
                Intent intent2 = new Intent();
                intent2.setClass(this, GongcheRleaseActivity.class);
                startActivity(intent2);

                break;


        }
    }


}
