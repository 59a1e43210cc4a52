/*
 * Robolectric tests of GetGuestsActivity's event list. Each test registers a canned event_list
 * reply, starts the screen, and then checks what it shows, which activity it launches and which
 * request it sends. A reply with code 1 fills the list, while code 0 surfaces its msg as a toast.
 */
package com.zenlatra.carstore.activity.doing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.yxtg.GetGuestsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The event list that the guest-getting screen shows: its rows, opening one, and sharing one. */
public class DoingTest extends ScreenTest {
    /**
     * One event with event_id 9 and 3 shares. The row should render the share count as 已分享3次, and
     * its url is what opening the row passes on as the url extra.
     */
    private static final String EVENTS = "{\"code\":1,\"data\":[{\"event_id\":9,\"title\":\"春季团购\",\"shares\":3,\"hits\":7,"
            + "\"start_time\":\"0\",\"end_time\":\"0\",\"shop_id\":2,\"url\":\"http://h5.example/e\"}]}";

    private RecyclerView list(GetGuestsActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @Test
    public void eventsAreListedAndOpen() {
        answer("event_list", EVENTS);
        GetGuestsActivity a = start(GetGuestsActivity.class);
        assertTrue(texts(a).contains("已分享3次"));
        assertTrue(texts(a).contains("春季团购"));
        list(a).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".WebViewDetailActivity"));
        assertEquals("http://h5.example/e", next.getStringExtra("url"));
    }

    @Test
    public void sharingAsksForTheShareText() {
        answer("event_list", EVENTS);
        GetGuestsActivity a = start(GetGuestsActivity.class);
        // The share button inside the first row, not the row itself, is what leads to the
        // share_info request.
        list(a).getChildAt(0).findViewById(R.id.btn_share).performClick();
        settle();
        // The reply held event_id as the number 9, but the request carries it as the string "9".
        assertEquals("9", request("share_info").fields.get("event_id"));
    }

    @Test
    public void refusedListShowsTheMessage() {
        answer("event_list", "{\"code\":0,\"msg\":\"暂无权限\"}");
        start(GetGuestsActivity.class);
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
    }
}
