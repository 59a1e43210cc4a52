/*
 * Robolectric tests of the lead screens cover the follow board and its allocation tab, the
 * management board, the lead figures with their date wheels and the business customers pager. Each
 * test answers requests by name before starting a screen, then reads the recorded requests' type,
 * status and date fields. The boards send several lists while opening, so many checks search the
 * recorded requests with anyMatch or noneMatch. Two tests cover answers that arrive late or not at
 * all.
 */
package com.zenlatra.carstore.activity.clew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.BusinessActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewDataActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewFollowActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewManageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The lead boards: shop follow-up, management by allocation, the lead figures and the business customers. */
public class ClewBoardsTest extends ScreenTest {
    /**
     * A single lead whose address and cx_title are empty strings, reused by the follow board test.
     */
    private static final String CW_LEAD = "{\"id\":41,\"name\":\"Sun\",\"mobile\":\"13600000000\",\"status_name\":\"待跟进\",\"port\":\"Web\","
            + "\"address\":\"\",\"brand_name\":\"VW\",\"vehicle_name\":\"Golf\",\"cx_title\":\"\",\"created_at\":\"2024-05-01\"}";

    @Test
    public void followBoardShowsCountsAndLeads() {
        answer("clue_total_info", "{\"code\":1,\"data\":{\"today_total\":3,\"overtime_total\":1,\"after_total\":2,\"total\":6}}");
        answer("clue_follow_list", "{\"code\":1,\"data\":[" + CW_LEAD + "]}");
        String shown = texts(start(ClewFollowActivity.class));
        assertTrue(shown, shown.contains("线索跟进") && shown.contains("今日需跟进") && shown.contains("Sun"));
        // The board sends clue_follow_list more than once, and the allot test below also expects
        // type 4, so anyMatch looks for the type 1 request.
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("clue_follow_list") && "1".equals(r.fields.get("type"))));
    }

    @Test
    public void countsAnsweredAfterTheBoardIsClosedAreDropped() {
        answer("clue_total_info", "{\"code\":1,\"data\":{\"today_total\":3,\"overtime_total\":1,\"after_total\":2,\"total\":6}}");
        answer("clue_distribution_total", "{\"code\":1,\"data\":{\"no_distribution_total\":3,\"distribution_total\":5}}");
        // Both count requests must have gone out; their answers then arrive after the board is
        // closed, and the test expects no failure.
        closeBeforeAnswers(ClewFollowActivity.class);
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("clue_total_info")) && requests.stream().anyMatch(r -> r.name.equals("clue_distribution_total")));
    }

    @Test
    public void manageBoardSplitsByAllocation() {
        // The list comes with per-status totals, an allocated 5 and not allocated 7 split, and one
        // lead.
        answer("cw_clue_list", "{\"code\":1,\"data\":{\"total\":[{\"status\":4,\"total\":2}],\"allocated\":{\"allocated\":5,\"not_allocated\":7},"
                + "\"list\":[{\"id\":42,\"name\":\"Zhou\",\"mobile\":\"1\",\"address\":\"\",\"brand_name\":\"\",\"vehicle_name\":\"\",\"cx_title\":\"\"}]}}");
        String shown = texts(start(ClewManageActivity.class));
        // The not-allocated figure 7 must show next to its label along with the lead.
        assertTrue(shown, shown.contains("待分配") && shown.contains("7") && shown.contains("Zhou"));
    }

    @Test
    public void leadFiguresAreShownForTheYear() {
        answer("data_analysis", "{\"code\":1,\"data\":{\"source_info\":{\"clue_total\":15,\"source_data\":[{\"source_type_name\":\"Douyin\","
                + "\"source_total\":9,\"source_rate\":\"60%\"}]},\"follow_data\":{\"follow_total\":4,\"not_follow_total\":3,\"buy_total\":2,\"fail_total\":1}}}");
        String shown = texts(start(ClewDataActivity.class));
        assertTrue(shown, shown.contains("共获得 15 条线索") && shown.contains("Douyin") && shown.contains("待跟进线索"));
        // start_time is sent on the first load even though no date was picked.
        assertTrue(request("data_analysis").fields.containsKey("start_time"));
    }

    @Test
    public void everyPlanOfTheShareChartIsListed() {
        // Builds eight plans, each with its name, total and rate set from i, so "Plan 8" is the
        // last entry.
        StringBuilder plans = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            plans.append(i > 1 ? "," : "").append("{\"plan_name\":\"Plan ").append(i).append("\",\"plan_total\":").append(i).append(",\"plan_rate\":\"").append(i).append("%\"}");
        }
        answer("data_analysis", "{\"code\":1,\"data\":{\"plan_data\":[" + plans + "]}}");
        String shown = texts(start(ClewDataActivity.class));
        // The eighth plan's label must show, so the chart's legend cannot stop short of the last
        // plan.
        assertTrue(shown, shown.contains("成交线索购车方案占比") && shown.contains("Plan 8占比"));
    }

    @Test
    public void startDatePickedOnTheWheelsIsSentAndShown() {
        answer("data_analysis", "{\"code\":1,\"data\":{}}");
        ClewDataActivity a = start(ClewDataActivity.class);
        a.findViewById(R.id.start_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView year = picker.findViewById(R.id.year);
        // Moves the year wheel back by one, from the current year it starts on.
        year.setCurrentItem(year.getCurrentItem() - 1);
        // Cleared after the picker opens so the check reads the reload sent by tv_finish.
        requests.clear();
        picker.findViewById(R.id.tv_finish).performClick();
        settle();
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // The other wheels keep today's month and day, so the start date sent is today one year
        // back as yyyy-MM-dd, and the same day must show in the long form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(lastYear.getTime()), request("data_analysis").fields.get("start_time"));
        assertTrue(texts(a).contains(new SimpleDateFormat("yyyy年MM月dd日").format(lastYear.getTime())));
    }

    @Test
    public void businessCustomersListIntentsAndAppointments() {
        answer("fancy_customers", "{\"code\":1,\"data\":[{\"fancy_id\":1,\"title\":\"Wants SUV\",\"vehicle_title\":\"Tiguan\",\"follow_name\":\"新\",\"author\":\"A\"}]}");
        answer("appoint_customers", "{\"code\":1,\"data\":[{\"appointment_id\":2,\"event_name\":\"Open day\",\"vehicle_title\":\"Golf\",\"appointment_mobile\":\"139\"}]}");
        // Started with an explicit intent that carries no extras.
        BusinessActivity business = start(BusinessActivity.class, new Intent(RuntimeEnvironment.getApplication(), BusinessActivity.class));
        assertTrue(texts(business), texts(business).contains("Wants SUV"));
        ((ViewPager) business.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        // The second page lists appointments, with the event name shown after the source prefix.
        assertTrue(texts(business), texts(business).contains("客户来源：Open day"));
    }

    @Test
    public void allotTabCountsTheLeadsAndListsTheAssignedOnes() {
        answer("clue_distribution_total", "{\"code\":1,\"data\":{\"no_distribution_total\":3,\"distribution_total\":5}}");
        answer("new_cw_clue_list", "{\"code\":1,\"data\":{\"total\":[],\"list\":[{\"id\":43,\"name\":\"Qian\",\"mobile\":\"1\",\"status\":\"跟进中\","
                + "\"address\":\" Ningbo \",\"brand_name\":\"VW\",\"vehicle_name\":\"\",\"cx_title\":\"\"}]}}");
        String shown = texts(start(ClewFollowActivity.class));
        // The allocation counts 3 and 5 must appear inside the tab labels, along with the lead's
        // name and address.
        assertTrue(shown, shown.contains("待分配(3)") && shown.contains("已分配(5)") && shown.contains("Qian") && shown.contains("Ningbo"));
        // The assigned leads come from new_cw_clue_list with type "2", while the follow list on
        // this tab is also requested with type 4.
        assertEquals("2", request("new_cw_clue_list").fields.get("type"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("clue_follow_list") && "4".equals(r.fields.get("type"))));
    }

    @Test
    public void allocatedLeadsGetATabForEachKnownStatusOnly() {
        // Only status 0 is expected to get a tab request; status 7 is sent nowhere.
        answer("cw_clue_list", "{\"code\":1,\"data\":{\"total\":[{\"status\":7,\"total\":5},{\"status\":0,\"total\":1}],\"list\":[]}}");
        start(ClewManageActivity.class);
        // The tab for status 0 loads with type "2" and status "0".
        assertTrue(requests.stream().anyMatch(r -> "2".equals(r.fields.get("type")) && "0".equals(r.fields.get("status"))));
        assertTrue(requests.stream().noneMatch(r -> "7".equals(r.fields.get("status"))));
    }

    @Test
    public void refusedManageBoardClosesTheWaitingDialogAndSaysWhy() {
        start(ClewManageActivity.class);
        // With no answer for cw_clue_list, the waiting dialog must already be closed and the
        // refusal message toasted.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("no answer for cw_clue_list", ShadowToast.getTextOfLatestToast());
    }
}
