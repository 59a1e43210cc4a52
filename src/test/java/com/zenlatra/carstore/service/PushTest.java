/*
 * Checks two push paths under Robolectric. A notification payload handed to the receiver must post
 * one notification that carries the payload's ticker and a custom content view. A click on a
 * message whose after_open is go_custom must start the tab screen flagged as coming from a push.
 * Both tests share the one Application from the runtime, so posted notifications and started
 * activities are read back from its shadows.
 */
package com.zenlatra.carstore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenlatra.carstore.MeizuTestReceiver;
import com.zenlatra.carstore.activity.TabManagerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push that reaches the app: shown as its notification, and a tapped one opens the app on its messages. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Taken from the runtime rather than built, so that the receiver, the notification manager and
     * the click handler all use the same context whose shadow the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void receivedMessageIsPostedWithTheAppsOwnView() {
        // The payload's display_type asks for a notification, and its ticker is the text the
        // posted notification must carry as tickerText.
        String body = "{\"display_type\":\"notification\",\"body\":{\"title\":\"New order\",\"text\":\"Order 9\",\"ticker\":\"Order 9 arrived\",\"builder_id\":1}}";
        new MeizuTestReceiver().onReceive(app, new Intent().putExtra("body", body));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A count of one means this single message produced exactly one posted notification.
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Order 9 arrived", posted.tickerText);
        // A non-null contentView shows that the notification was built with its own layout, not
        // the platform's default template.
        assertNotNull(posted.contentView);
    }

    @Test
    public void tappedCustomMessageOpensTheTabsOnMessages() throws Exception {
        UMessage msg = new UMessage(new JSONObject("{\"body\":{\"after_open\":\"go_custom\",\"custom\":\"order\"}}"));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
        Intent started;
        boolean opened = false;
        // Drains every started activity because the click handler may start more than one. Only
        // TabManagerActivity intents decide the result, and if several match, the last one's
        // isPush extra wins.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (TabManagerActivity.class.getName().equals(started.getComponent().getClassName())) {
                opened = started.getBooleanExtra("isPush", false);
            }
        }
        assertTrue(opened);
    }
}
