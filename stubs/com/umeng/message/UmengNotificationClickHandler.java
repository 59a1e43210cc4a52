// Stand-in for Umeng push: acts on a tapped message as its after_open asks (go_app, go_url, go_activity, go_custom).
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        if ("go_url".equals(msg.after_open)) {
            openUrl(context, msg);
        } else if ("go_activity".equals(msg.after_open)) {
            openActivity(context, msg);
        } else if ("go_custom".equals(msg.after_open)) {
            dealWithCustomAction(context, msg);
        } else {
            launchApp(context, msg);
        }
    }

    public void launchApp(Context context, UMessage msg) {
        start(context, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public void openUrl(Context context, UMessage msg) {
        if (msg.url != null) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)));
        }
    }

    public void openActivity(Context context, UMessage msg) {
        if (msg.activity != null) {
            start(context, new Intent().setClassName(context, msg.activity));
        }
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    /**
     * Unlike Umeng's click handler, this stub does not copy the message's extra key-value pairs
     * into the launched intent.
     */
    private static void start(Context context, Intent intent) {
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
