/*
 * Shown after a car source is submitted. The again button only finishes, which returns to the form
 * that is still open. The view button posts finish_car_activity so subscribed screens close
 * themselves, then opens a car-management screen and finishes.
 */
package com.zenlatra.carstore.activity.carSource;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActCreateCarSourceSuccessBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.utils.SPUtils;

import org.simple.eventbus.EventBus;

/**
 * 车源发布成功
 */
public class CreateCarSourceSuccessActivity extends BaseActivity {

    private ActCreateCarSourceSuccessBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_create_car_source_success, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(false);

        viewBinding.againBtn.setOnClickListener(view -> finish());
        viewBinding.lookBtn.setOnClickListener(view -> {
            // Posted before starting the next screen, so the form and the publish menu underneath
            // it close.
            EventBus.getDefault().post(new MessageBean(), "finish_car_activity");
            String type = SPUtils.getString("TYPE");
            Intent intent = new Intent();
            // A stored TYPE of "2" opens ZYDCarManageActivity; a null or any other value opens
            // CarManageActivity.
            if(type!=null&&type.equals("2")){
                intent.setClass(this, ZYDCarManageActivity.class);
            }else{
                intent.setClass(this, CarManageActivity.class); }
            startActivity(intent);
            finish();
        });

    }
}
