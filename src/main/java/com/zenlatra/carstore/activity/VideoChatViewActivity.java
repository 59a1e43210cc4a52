package com.zenlatra.carstore.activity;

import android.os.Bundle;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityVideoChatViewBinding;

/**
 * RCC认证 video call room for the "channel" and "token" extras. No video-call engine is part of
 * the app, so the local and remote video areas stay empty and the tip names the room.
 */
public class VideoChatViewActivity extends BaseActivity {
    ActivityVideoChatViewBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityVideoChatViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("视频认证");
        viewBinding.quickTipsWhenUseAgoraSdk.setText("视频认证房间：" + getIntent().getStringExtra("channel"));
    }
}
