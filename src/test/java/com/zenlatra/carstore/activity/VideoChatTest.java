/*
 * Follows a service order into its RCC video check. The order screen requests order_detail and
 * apply_channel on start. The commit button then starts the video screen with the channel token,
 * and that screen shows the room named by the channel.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;

import org.junit.Test;

/** The RCC video check that a service order's step opens: the room that the order's channel names. */
public class VideoChatTest extends ScreenTest {

    @Test
    public void rccVideoCheckOpensTheOrdersRoom() {
        answer("order_detail", "{\"code\":1,\"data\":{\"order_id\":9,\"order_type\":1,\"vehicle_title\":\"Car S\",\"qishu\":\"36期\",\"flows\":[\"receivecar\"],"
                + "\"flow_sub_status\":1,\"sub_status\":701,\"rccinstall_confirm\":1,\"kp_status\":1}}");
        answer("apply_channel", "{\"code\":1,\"data\":{\"channel\":\"room-9\",\"token\":\"k\"}}");
        // order_id is passed as the int 9 but must be sent to apply_channel as "9".
        ServiceDetailsNewActivity order = start(ServiceDetailsNewActivity.class, new Intent().putExtra("order_id", 9));
        assertEquals("9", request("apply_channel").fields.get("order_id"));
        order.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        // The token "k" from the apply_channel reply travels in the intent to the video screen.
        assertEquals("k", next.getStringExtra("token"));
        String shown = texts(start(VideoChatViewActivity.class, next));
        assertTrue(shown, shown.contains("视频认证房间：room-9"));
    }
}
