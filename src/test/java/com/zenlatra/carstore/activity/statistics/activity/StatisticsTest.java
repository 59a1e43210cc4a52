/*
 * Robolectric tests for the monthly data report and the per-shop figures of one event. MONTH is
 * the report reply shared by all three tests. The detail screen also loads it, which is why every
 * test sets getMonthRecordData.
 */
package com.zenlatra.carstore.activity.statistics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The month's data report and one event's figures by shop. */
public class StatisticsTest extends ScreenTest {
    /**
     * Entry 0, with event_type 99, carries only the order count 12. Entry 1 is an event with a
     * list of share figures.
     */
    private static final String MONTH = "{\"code\":1,\"data\":[{\"event_type\":99,\"order_num\":12,\"name\":\"起单\"},"
            + "{\"event_type\":1,\"name\":\"文章\",\"share_num\":[{\"handle_type\":1,\"handle_name\":\"分享\",\"number\":\"7\"}]}]}";

    @Test
    public void reportShowsTheMonthsFiguresAndOpensAnEvent() {
        answer("getMonthRecordData", MONTH);
        StatisticsActivity a = start(StatisticsActivity.class);
        String shown = texts(a);
        assertTrue(shown, shown.contains("总起单数：12") && shown.contains("文章") && shown.contains("分享：7"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals(1, nextStarted().getIntExtra("event_type", 0));
    }

    /**
     * The detail asks getShareRecordNum for the event type it received and a date in year-month
     * form, such as "2024-05". It shows that event's month total ("分享" then 7) above each shop's
     * figures.
     */
    @Test
    public void detailShowsTheEventByShopForTheMonth() {
        answer("getMonthRecordData", MONTH);
        answer("getShareRecordNum", "{\"code\":1,\"data\":[{\"shop_name\":\"Shop A\",\"share_data\":[{\"handle_name\":\"浏览\",\"number\":\"4\"}]}]}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), StatisticsDetailActivity.class).putExtra("event_type", 1);
        StatisticsDetailActivity a = start(StatisticsDetailActivity.class, in);
        assertEquals("1", request("getShareRecordNum").fields.get("event_type"));
        assertTrue(request("getShareRecordNum").fields.get("date").matches("\\d{4}-\\d{2}"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("分享\n7") && shown.contains("Shop A") && shown.contains("浏览：4"));
    }

    /**
     * No getShareRecordNum reply is set here, so the toast carries the failure text for that
     * unanswered request name.
     */
    @Test
    public void detailShowsTheRefusal() {
        answer("getMonthRecordData", MONTH);
        start(StatisticsDetailActivity.class);
        assertEquals("no answer for getShareRecordNum", ShadowToast.getTextOfLatestToast());
    }
}
