/*
 * Checks the agent's report screen against canned counts for new and used cars. Both replies are
 * registered before every test, so the report's first load, which is by day (type 1), is answered.
 * The day, month and custom range taps resend the counts request with type 1, 2 or 3; a custom
 * range is checked before it is sent. The tap helper clears earlier requests and settles, so each
 * lookup sees only the request that tap sent.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.serviceagent.actvity.StatementStatisticsActivity;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The agent's report: orders in progress and done per step, for new and used cars, by day, month or a chosen range. */
public class StatisticsTest extends ScreenTest {
    /**
     * Totals of 7 new and 31 done; only dc (12, 2 in progress) and htcl (9, 1 in progress) have
     * counts, and the other steps are empty objects.
     */
    private static final String COUNTS = "{\"code\":1,\"data\":{\"total\":{\"news\":7,\"finish\":31},\"single\":{\"dc\":{\"doing\":2,\"total\":12},"
            + "\"zjc\":{},\"zyzj\":{},\"gzcl\":{},\"gsewm\":{},\"spht\":{},\"yccl\":{},\"ghcl\":{},\"htcl\":{\"doing\":1,\"total\":9}}}}";

    @Before
    public void login() {
        SPUtils.putString("token", "t-1");
        answer("new_car_tj", COUNTS);
        answer("used_car_tj", COUNTS);
    }

    private void tap(Activity a, int id) {
        requests.clear();
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void newCarCountsAreShownByMonth() {
        Activity a = start(StatementStatisticsActivity.class);
        // The first load is by day, type 1.
        assertEquals("1", request("new_car_tj").fields.get("type"));
        assertEquals("31", ((TextView) a.findViewById(R.id.wancheng_tv)).getText().toString());
        // The dc total 12 is shown on the line after its step label.
        assertTrue(texts(a).contains("客户调查\n12"));
        tap(a, R.id.month);
        assertEquals("2", request("new_car_tj").fields.get("type"));
    }

    @Test
    public void chosenRangeIsCheckedAndSent() {
        Activity a = start(StatementStatisticsActivity.class);
        // Neither end of the range is set yet, so the tap only toasts.
        tap(a, R.id.zidingyi);
        assertEquals("请设置开始和结束时间!", ShadowToast.getTextOfLatestToast());
        TextView from = ((BaoZhaView) a.findViewById(R.id.start_time)).getRightTv();
        TextView to = ((BaoZhaView) a.findViewById(R.id.end_time)).getRightTv();
        // Each end gets both display text and a Date tag; the values sent are the texts.
        from.setText("2024-03-01");
        // Start 2000 ms against end 1000 ms is refused as start after end; raising the end to 3000
        // ms passes.
        from.setTag(new Date(2000));
        to.setText("2024-02-01");
        to.setTag(new Date(1000));
        tap(a, R.id.zidingyi);
        assertEquals("开始时间大于结束时间!", ShadowToast.getTextOfLatestToast());
        to.setTag(new Date(3000));
        to.setText("2024-03-31");
        tap(a, R.id.zidingyi);
        assertEquals("3", request("new_car_tj").fields.get("type"));
        assertEquals("2024-03-01", request("new_car_tj").fields.get("start_time"));
        assertEquals("2024-03-31", request("new_car_tj").fields.get("end_time"));
    }

    @Test
    public void usedCarCountsAreShown() {
        Activity a = start(StatementStatisticsActivity.class);
        // The used-car reply is changed to 44 done, so the number shown proves which reply filled
        // the screen.
        answer("used_car_tj", COUNTS.replace("\"finish\":31", "\"finish\":44"));
        tap(a, R.id.rb_old);
        assertEquals("1", request("used_car_tj").fields.get("type"));
        assertEquals("44", ((TextView) a.findViewById(R.id.wancheng_tv)).getText().toString());
        // The htcl total 9 appears on a line of its own.
        assertTrue(texts(a).contains("\n9\n"));
    }
}
