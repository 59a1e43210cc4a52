/*
 * Exercises the message screens: NewsActivity's summary of message kinds, NewsListActivity for one
 * kind, MessageActivity's tabs, and the notice list and detail. Each test sets canned replies,
 * starts a screen, and checks shown text, the recorded request fields, or the intent a row click
 * starts. The tab test also stores TYPE in SPUtils first and clicks rows inside the tab fragments
 * through tap.
 */
package com.zenlatra.carstore.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.BusinessActivity;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.message.activity.MessageActivity;
import com.zenlatra.carstore.activity.message.activity.NewsActivity;
import com.zenlatra.carstore.activity.message.activity.NewsListActivity;
import com.zenlatra.carstore.activity.message.activity.NoticeActivity;
import com.zenlatra.carstore.activity.message.activity.NotificationDetailActivity;
import com.zenlatra.carstore.activity.message.fragment.CarNoticeFragment;
import com.zenlatra.carstore.activity.message.fragment.RebateFragment;
import com.zenlatra.carstore.activity.message.fragment.ReservateFragment;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Messages: the summary of the three kinds, each kind's list, the message tabs and the notices. */
public class MessageTest extends ScreenTest {

    @Test
    public void summaryShowsEachKindAndOpensItsList() {
        // Only the system and order kinds are in the reply, so row 0 is the system kind.
        answer("new_msg_notice", "{\"code\":1,\"data\":{\"system\":{\"title\":\"Upgrade tonight\",\"ctime\":\"05-01\"},"
                + "\"order\":{\"title\":\"Order paid\",\"ctime\":\"05-02\"}}}");
        NewsActivity news = start(NewsActivity.class);
        String shown = texts(news);
        assertTrue(shown, shown.contains("系统消息") && shown.contains("Upgrade tonight") && shown.contains("订单通知"));
        RecyclerView list = news.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(NewsListActivity.class.getName(), next.getComponent().getClassName());
        // The system row opens the kind list with type 1.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void summaryWithoutSystemOpensTheActivityList() {
        // With only active present, row 0 is the activity kind.
        answer("new_msg_notice", "{\"code\":1,\"data\":{\"active\":{\"title\":\"May event\",\"ctime\":\"05-03\"}}}");
        NewsActivity news = start(NewsActivity.class);
        ((RecyclerView) news.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The activity row opens the kind list with type 2.
        assertEquals(2, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void refusedSummaryShowsItsMessage() {
        answer("new_msg_notice", "{\"code\":0,\"msg\":\"signed out\"}");
        start(NewsActivity.class);
        assertEquals("signed out", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kindListShowsItsMessages() {
        answer("new_msg_notice_detail", "{\"code\":1,\"data\":[{\"id\":1,\"type\":5,\"title\":\"May event\",\"ctime\":\"05-03\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class).putExtra("type", 2);
        String shown = texts(start(NewsListActivity.class, intent));
        assertTrue(shown, shown.contains("活动通知") && shown.contains("May event"));
        // The type extra 2 is sent as the string "2", and the list is labelled with the activity
        // kind.
        assertEquals("2", request("new_msg_notice_detail").fields.get("type"));
    }

    @Test
    public void systemTabListsTips() {
        answer("get_tips", "{\"code\":1,\"data\":[{\"id\":1,\"type\":1,\"title\":\"Tip A\",\"content\":\"Body A\",\"ctime\":\"1714521600\"}]}");
        String shown = texts(start(MessageActivity.class));
        assertTrue(shown, shown.contains("系统消息") && shown.contains("Tip A"));
        // Among all recorded requests, one must ask with to_type 1 and mold 1, the system tab's
        // query.
        assertTrue(requests.stream().anyMatch(r -> "1".equals(r.fields.get("to_type")) && "1".equals(r.fields.get("mold"))));
    }

    /** Taps row pos of the tab whose fragment is of that kind. */
    private void tap(MessageActivity messages, Class<? extends Fragment> kind, int pos) {
        // Every fragment of that kind gets the click, not only the first. pos must be a laid-out
        // row, or findViewHolderForAdapterPosition returns null and the click throws.
        for (Fragment f : messages.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(pos).itemView.performClick();
            }
        }
    }

    @Test
    public void reservationRebateAndCarTabsOpenTheScreenOfTheirMessage() {
        SPUtils.putString("TYPE", "1");
        // One reply serves every tab, so each tab lists all three rows; the row's type then
        // decides what a click opens.
        answer("get_tips", "{\"code\":1,\"data\":[{\"id\":1,\"type\":33,\"title\":\"Visit booked\",\"ctime\":\"1714521600\"},"
                + "{\"id\":2,\"type\":35,\"title\":\"Extra rebate\",\"ctime\":\"1714521600\"},{\"id\":3,\"type\":2,\"title\":\"Car sold\",\"ctime\":\"1714521600\"}]}");
        MessageActivity messages = start(MessageActivity.class);
        ((ViewPager) messages.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        assertTrue(texts(messages), texts(messages).contains("Extra rebate"));
        for (String mold : new String[] {"5", "4", "3"}) {
            assertTrue(mold, requests.stream().anyMatch(r -> mold.equals(r.fields.get("mold"))));
        }
        tap(messages, ReservateFragment.class, 0);
        Intent next = nextStarted();
        assertEquals(BusinessActivity.class.getName(), next.getComponent().getClassName());
        // A type 33 row in the reservation tab opens BusinessActivity with item 1.
        assertEquals(1, next.getIntExtra("item", 0));
        tap(messages, RebateFragment.class, 0);
        // In the rebate tab the type 33 row starts nothing.
        assertNull(nextStarted());
        tap(messages, RebateFragment.class, 1);
        // The type 35 row in the rebate tab opens ExtraRebateActivity.
        assertEquals(ExtraRebateActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(messages, CarNoticeFragment.class, 2);
        // The type 2 row in the car tab opens CarManageActivity.
        assertEquals(CarManageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noticesAreListedAndOpenTheirDetail() {
        answer("inform", "{\"code\":1,\"data\":[{\"message_id\":1,\"notice_id\":31,\"title\":\"Holiday hours\",\"description\":\"Closed\",\"ctime\":1714521600}]}");
        NoticeActivity notices = start(NoticeActivity.class);
        assertTrue(texts(notices).contains("Holiday hours"));
        RecyclerView list = notices.findViewById(R.id.recy);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(NotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        // notice_id arrives as a number in the reply but is passed on as the string "31".
        assertEquals("31", next.getStringExtra("notice_id"));
    }

    @Test
    public void noticeDetailShowsItsContent() {
        answer("details", "{\"code\":1,\"data\":{\"notice_id\":31,\"title\":\"Holiday hours\",\"content\":\"<p>Closed Monday</p>\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class).putExtra("notice_id", "31");
        NotificationDetailActivity detail = start(NotificationDetailActivity.class, intent);
        assertEquals("31", request("details").fields.get("notice_id"));
        WebView web = detail.findViewById(R.id.wv_notice);
        // The HTML content is loaded into the WebView as data, unchanged.
        assertEquals("<p>Closed Monday</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
