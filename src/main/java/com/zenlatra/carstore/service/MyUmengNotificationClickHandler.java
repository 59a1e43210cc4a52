/*
 * Handles taps on Umeng push notifications and mostly keeps the library's default actions. For a
 * custom action it also launches the app. When the message carries custom content, it then opens
 * TabManagerActivity with isPush set.
 */
package com.zenlatra.carstore.service;

import android.content.Context;
import android.content.Intent;

import com.zenlatra.carstore.activity.TabManagerActivity;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class MyUmengNotificationClickHandler extends UmengNotificationClickHandler {
    @Override
    public void openUrl(Context context, UMessage uMessage) {
        super.openUrl(context, uMessage);
    }

    @Override
    public void openActivity(Context context, UMessage uMessage) {
        super.openActivity(context, uMessage);
    }

    @Override
    public void launchApp(Context context, UMessage uMessage) {
        super.launchApp(context, uMessage);
    }
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        super.dealWithCustomAction(context, msg);
        launchApp(context, msg);//如果没有点开应用，这个可以让应用直接点开并跳转
        // Messages without custom content get no extra activity start; FLAG_ACTIVITY_NEW_TASK is
        // needed because context need not be an Activity.
        if (msg!=null&&msg.custom!=null) {
            Intent intent = new Intent(context, TabManagerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isPush", true);
            context.startActivity(intent);
        }
    }

}
