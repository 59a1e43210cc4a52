/*
 * Customizes how Umeng push messages are handled. Custom messages are recorded as clicks through
 * UTrack, posted to the main thread. Notification messages with builder_id 1 are rendered with the
 * app's own notification_view layout. Any other builder_id falls back to the default notification
 * from UmengMessageHandler.
 */
package com.zenlatra.carstore.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.zenlatra.carstore.R;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class MyUmengMessageHandler extends UmengMessageHandler {

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread delivers the
     * message.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {

        // Tracking is posted to the main thread; context and msg are final so the Runnable can
        // capture them.
        handler.post(new Runnable() {

            @Override
            public void run() {
                //自定义消息的点击统计
                UTrack.getInstance(context).trackMsgClick(msg);
            }
        });
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder;
        // Only builder_id 1 gets the custom layout; for example, builder_id 0 reaches default and
        // returns the library's notification.
        switch (msg.builder_id) {
            default:
                return super.getNotification(context, msg);
            case 1:
                // From Android O (API 26) a notification needs a channel, so the builder is tied
                // to upush_default; older versions use the constructor without a channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //创建NotificationChannel
                    if (!isChannelSet) {
                        // The flag is set before the channel is created, so the channel is
                        // registered only once while the flag stays true; the builder still uses
                        // the same channel id each time.
                        isChannelSet = true;
                        NotificationChannel mChannel = new NotificationChannel("upush_default", PushAgent.getInstance(context).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                        if (mNotificationManager != null) {
                            mNotificationManager.createNotificationChannel(mChannel);
                        }
                    }
                    builder = new Notification.Builder(context, "upush_default");
                } else {
                    builder = new Notification.Builder(context);
                }

                // Title, text and both icons come from the message and go into the custom layout;
                // the same small icon id is also given to the builder.
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                        getLargeIcon(context, msg));
                myNotificationView.setImageViewResource(R.id.notification_small_icon,
                        getSmallIconId(context, msg));
                builder.setContent(myNotificationView)
                        .setSmallIcon(getSmallIconId(context, msg))
                        .setTicker(msg.ticker)
                        .setAutoCancel(true);

                // getNotification() is the older name for build(); setAutoCancel removes the
                // notification once it is tapped.
                return builder.getNotification();
        }
    }
}
