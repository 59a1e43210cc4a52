/*
 * Starts the vendor push screen with a message whose after_open is go_custom and checks that the
 * tabs screen it leads to is flagged as opened from a push.
 */
package com.zenlatra.carstore.activity.third;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.TabManagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A tapped vendor-channel push: the screen it opens hands its message to the app's click handler. */
public class PushTest extends ScreenTest {

    @Test
    public void customPushOpensTheTabsAsPush() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MipushTestActivity.class)
                .putExtra("body", "{\"body\":{\"after_open\":\"go_custom\",\"custom\":\"order\"}}");
        start(MipushTestActivity.class, in);
        Intent next = nextStarted();
        while (next != null && !TabManagerActivity.class.getName().equals(next.getComponent().getClassName())) next = nextStarted();
        assertTrue(next.getBooleanExtra("isPush", false));
    }
}
