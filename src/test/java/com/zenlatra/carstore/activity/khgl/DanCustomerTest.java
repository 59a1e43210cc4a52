/*
 * Checks the single-salesperson customer screens. DangeKehuManageActivity shows the four counts
 * from the yg_yy reply, resends yg_yy with a start_time for the chosen period, and opens
 * DanCustomerEditActivity with a yy_type. DanCustomerEditActivity lists appointments of the
 * yy_type in its intent, refilters by a picked date, and asks for page 2 when the end of a full
 * ten-row first page is shown. The period tests build the expected start_time by passing a
 * midnight string through Utils.dataOne, so they follow the clock, time zone and default locale of
 * the run.
 */
package com.zenlatra.carstore.activity.khgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One salesperson's customer counts and the lists of their dealt, lost and pending customers. */
public class DanCustomerTest extends ScreenTest {

    @Test
    public void countsAreShownAndReloadForToday() {
        answer("yg_yy", "{\"code\":1,\"data\":{\"zong\":\"12\",\"dcl\":\"5\",\"cg\":\"4\",\"zb\":\"3\"}}");
        DangeKehuManageActivity manage = start(DangeKehuManageActivity.class);
        String shown = texts(manage);
        // The four counts are distinct numbers, so each contains check looks for a different
        // value, and the shown text is the failure message.
        assertTrue(shown, shown.contains("12") && shown.contains("5") && shown.contains("4") && shown.contains("3"));
        // Clearing the recorded requests drops the load made on start, so the yg_yy request found
        // afterwards can only be the one sent by the day tap.
        requests.clear();
        manage.findViewById(R.id.ll_day).performClick();
        settle();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The day period must start at today's 00:00:00, converted by Utils.dataOne into the form
        // the request field holds.
        assertEquals(Utils.dataOne(today + " 00:00:00"), request("yg_yy").fields.get("start_time"));
        manage.findViewById(R.id.rl_zhanbai).performClick();
        Intent next = nextStarted();
        assertEquals(DanCustomerEditActivity.class.getName(), next.getComponent().getClassName());
        // The lost-customer row passes yy_type "3", the same value the lost-customer list test
        // puts in its intent.
        assertEquals("3", next.getStringExtra("yy_type"));
    }

    @Test
    public void weekStartsOnTheLastSundayWhereWeeksStartOnMonday() {
        Locale before = Locale.getDefault();
        // Under the German locale a Calendar week starts on Monday, yet the screen is expected to
        // start the week on the most recent Sunday. The loop below finds that Sunday by stepping
        // back one day at a time, with zero steps when today is Sunday.
        Locale.setDefault(Locale.GERMANY);
        try {
            DangeKehuManageActivity manage = start(DangeKehuManageActivity.class);
            requests.clear();
            manage.findViewById(R.id.ll_week).performClick();
            settle();
            Calendar day = Calendar.getInstance();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            while (day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                day.add(Calendar.DAY_OF_MONTH, -1);
            }
            String sunday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            assertEquals(Utils.dataOne(sunday + " 00:00:00"), request("yg_yy").fields.get("start_time"));
            // The period label joins the Sunday and today with the separator, so on a Sunday both
            // dates are the same.
            assertEquals(sunday + "至" + today, ((TextView) manage.findViewById(R.id.tv_time)).getText().toString());
        } finally {
            // Restoring the default in finally keeps the German locale from leaking into later
            // tests even when an assertion fails.
            Locale.setDefault(before);
        }
    }

    @Test
    public void lostCustomersAreListedAndFilteredByDay() {
        // Status 3 and gengjine_num 2 are expected to show as the lost-customer title and a
        // followed-up count of 2, with the salesperson name after its prefix.
        answer("yyList", "{\"code\":1,\"data\":[{\"appointment_id\":61,\"appointment_name\":\"Lost Li\",\"vehicle_title\":\"Golf\","
                + "\"yg_name\":\"Wu\",\"status\":3,\"gengjine_num\":2,\"ctime\":1714521600}]}");
        DanCustomerEditActivity list = start(DanCustomerEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DanCustomerEditActivity.class).putExtra("yy_type", "3"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("战败客户") && shown.contains("Lost Li") && shown.contains("销售:Wu") && shown.contains("已跟进(2)"));
        assertEquals("3", request("yyList").fields.get("yy_type"));
        requests.clear();
        // okLisenger gets an empty first date and "2024-05-01" as the second; end_time must be the
        // end of that day through Utils.dataOne, and a start_time must still be sent even though
        // none was picked.
        list.okLisenger("", "2024-05-01");
        settle();
        assertEquals(Utils.dataOne("2024-05-01 23:59:59"), request("yyList").fields.get("end_time"));
        assertNotNull(request("yyList").fields.get("start_time"));
    }

    @Test
    public void customersPastTheFirstTenAreLoadedAsTheListEndShows() {
        StringBuilder rows = new StringBuilder();
        // Exactly ten rows make the first page full; the one-row reply set afterwards is what the
        // page-2 request receives.
        for (int i = 1; i <= 10; i++) {
            rows.append(i > 1 ? "," : "").append("{\"appointment_id\":").append(i).append(",\"appointment_name\":\"C").append(i).append("\"}");
        }
        answer("yyList", "{\"code\":1,\"data\":[" + rows + "]}");
        DanCustomerEditActivity list = start(DanCustomerEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DanCustomerEditActivity.class).putExtra("yy_type", "3"));
        answer("yyList", "{\"code\":1,\"data\":[{\"appointment_id\":11,\"appointment_name\":\"C11\"}]}");
        ListView rowsShown = list.findViewById(R.id.listview);
        // Selecting position 9, the last of ten rows, brings the list end into view, and that
        // triggers the next load. Afterwards the list holds 11 rows, and position 10 is
        // appointment 11.
        rowsShown.setSelection(9);
        settle();
        assertEquals(11, rowsShown.getCount());
        rowsShown.performItemClick(null, 10, 10);
        assertEquals("11", nextStarted().getStringExtra("appointment_id"));
        // The most recent request must ask for page "2", the page after the first.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("p"));
    }
}
