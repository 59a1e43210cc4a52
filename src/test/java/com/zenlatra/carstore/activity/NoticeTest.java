/*
 * Covers the franchisee message centre and the notices it leads to. The messages screen shows each
 * group's count and latest text from the "message" reply. Tapping a notice title in the list
 * starts the detail with that notice's id. The detail then requests its content by that id and
 * loads the HTML into a WebView. The detail reply is registered just before the detail starts,
 * because the request goes out during start.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;

/** The franchisee messages: the unread counts, the notices list and one notice. */
public class NoticeTest extends ScreenTest {

    @Test
    public void messagesShowUnreadCountsAndOpenNotices() {
        SPUtils.putString("TYPE", "1");
        answer("message", "{\"code\":1,\"data\":{\"order\":{\"count\":3,\"text\":\"Order 9 paid\"},\"cheliang\":{\"count\":0,\"text\":\"\"},"
                + "\"notice\":{\"count\":1,\"text\":\"Holiday hours\"}}}");
        InformationActivity messages = start(InformationActivity.class);
        String shown = texts(messages);
        // "3\n" checks that the order count 3 stands alone on its line in the joined text.
        assertTrue(shown, shown.contains("3\n") && shown.contains("Order 9 paid") && shown.contains("Holiday hours"));
        // The vehicle group has a count of 0, and view b is expected to be gone.
        assertEquals(View.GONE, messages.findViewById(R.id.b).getVisibility());
        messages.findViewById(R.id.ll_five_one).performClick();
        assertEquals(NoticeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noticeListOpensANoticeWhichLoadsItsText() {
        answer("inform", "{\"code\":1,\"data\":[{\"notice_id\":5,\"title\":\"Holiday hours\",\"description\":\"Closed on Monday\",\"ctime\":1700000000}]}");
        NoticeActivity notices = start(NoticeActivity.class);
        assertTrue(texts(notices).contains("Closed on Monday"));
        Tap.text(notices, "Holiday hours");
        Intent open = nextStarted();
        // The reply gives notice_id as the number 5, yet the intent carries it as the string "5".
        assertEquals("5", open.getStringExtra("notice_id"));
        answer("details", "{\"code\":1,\"data\":{\"content\":\"<p>Closed on Monday</p>\"}}");
        NotificationDetailActivity notice = start(NotificationDetailActivity.class, open);
        assertEquals("5", request("details").fields.get("notice_id"));
        // The content string reaches loadDataWithBaseURL unchanged.
        assertEquals("<p>Closed on Monday</p>", shadowOf((WebView) notice.findViewById(R.id.wv_notice)).getLastLoadDataWithBaseURL().data);
    }
}
