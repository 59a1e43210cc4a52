/*
 * Notification-click activity: onCreate shows the launcher layout, and onMessage lets the
 * superclass handle the delivered intent first, then logs its body extra under the class-name tag.
 */
package com.zenlatra.carstore.activity.third;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zenlatra.carstore.R;
import com.umeng.message.UmengNotifyClickActivity;

public class MipushTestActivity extends UmengNotifyClickActivity {

    private static String TAG = MipushTestActivity.class.getName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laucher);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i(TAG, body);
    }

}
