/*
 * Checks the sales-opportunity screens: the unassigned lists for new and used cars, the assigned
 * list and its detail, the supplier list, the special-store list that hands a chance to an
 * adviser, and a confirm before any staff are loaded. Tests share one opportunity as JSON, queue
 * it as the canned reply for the screen's endpoint, then check rendered texts, request fields and
 * the next started intent. The detail test switches to https first, and Conscrypt is off for the
 * class so the JDK's TLS is used.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Sales opportunities: those waiting to be assigned, those assigned, and the car-supplying companies. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class XsjdfpTest extends ScreenTest {
    /**
     * One opportunity reused by several lists; c_genjin "0" is expected to render as 未跟进 in the
     * assigned list.
     */
    private static final String CHANCE = "{\"appointment_id\":\"61\",\"appointment_name\":\"Buyer Xu\",\"vehicle_title\":\"Tiguan\","
            + "\"guide_price\":\"22\",\"nickname\":\"Shop A\",\"yg_nickname\":\"Adviser Wu\",\"c_genjin\":\"0\",\"ctime\":\"1714521600\"}";

    @Test
    public void waitingOpportunitiesAreListedByCarKind() {
        answer("unabsorbed", "{\"code\":1,\"data\":[" + CHANCE + "]}");
        ShangJiMainActivity waiting = start(ShangJiMainActivity.class);
        assertTrue(texts(waiting), texts(waiting).contains("Buyer Xu") && texts(waiting).contains("Tiguan"));
        // The first load asks for type 1.
        assertEquals("1", request("unabsorbed").fields.get("type"));
        // Clearing the recorded requests makes the next lookup of unabsorbed see only the reload
        // after tv_old, which must ask for type 2.
        requests.clear();
        waiting.findViewById(R.id.tv_old).performClick();
        settle();
        assertEquals("2", request("unabsorbed").fields.get("type"));
        // The right header action opens the assigned list.
        waiting.onRightLisenter();
        assertEquals(YifenpeiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void assignedOpportunitiesShowTheirAdviserAndOpenTheDetail() {
        answer("assigned", "{\"code\":1,\"data\":[" + CHANCE + "]}");
        YifenpeiActivity assigned = start(YifenpeiActivity.class);
        assertTrue(texts(assigned), texts(assigned).contains("已分配给Adviser Wu") && texts(assigned).contains("未跟进"));
        ListView list = assigned.findViewById(R.id.listview);
        // Tapping a row opens the detail with that row's appointment_id.
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(YiFenPeiDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("appointment_id"));
    }

    @Test
    public void supplyingCompaniesAreListed() {
        answer("get_car_company_list", "{\"code\":1,\"data\":[{\"id\":3,\"supply_car_name\":\"Supply Co\",\"status\":1}]}");
        GongcheListActivity companies = start(GongcheListActivity.class);
        assertTrue(texts(companies), texts(companies).contains("Supply Co"));
        ((RecyclerView) companies.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(GongcheDetailActivity.class.getName(), next.getComponent().getClassName());
        // The company id 3 from the reply is passed on as the int extra supplyId.
        assertEquals(3, next.getIntExtra("supplyId", 0));
    }

    @Test
    public void assignedDetailComesOverHttpsWithItsFollowUps() throws Exception {
        // Called before the replies are queued and the screen starts, so the whole detail load
        // runs over https.
        https();
        answer("yyInfo", "{\"code\":1,\"data\":{\"appointment_name\":\"Buyer Xu\",\"appointment_mobile\":\"139\",\"yg_name\":\"Wu\","
                + "\"vehicle_title\":\"Tiguan\",\"guide_price\":\"22\",\"c_buytype\":\"2\",\"c_status\":2,\"zx_status\":1}}");
        answer("gengjinList", "{\"code\":1,\"data\":[{\"content\":\"Called back\",\"nickname\":\"Wu\"}]}");
        YiFenPeiDetailActivity detail = start(YiFenPeiDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YiFenPeiDetailActivity.class).putExtra("appointment_id", "61"));
        assertEquals("61", request("yyInfo").fields.get("appointment_id"));
        String shown = texts(detail);
        // With this reply, c_buytype "2" is expected to render as 实惠供, the one follow-up as
        // 跟进记录(1), and zx_status 1 to offer 查看资信.
        assertTrue(shown, shown.contains("Buyer Xu") && shown.contains("销售：Wu") && shown.contains("实惠供") && shown.contains("跟进记录(1)") && shown.contains("查看资信"));
        // For this reply, with c_status 2, the bottom bar is expected to be gone.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.llayout_bottom).getVisibility());
    }

    @Test
    public void waitingOpportunityOfASpecialStoreIsHandedToAnAdviser() {
        answer("unabsorbed", "{\"code\":1,\"data\":[" + CHANCE + "]}");
        ShangJiZydMainActivity waiting = start(ShangJiZydMainActivity.class);
        ((ListView) waiting.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.fenpei).performClick();
        Intent next = nextStarted();
        assertEquals(NewPersonSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("appointment_id"));
        waiting.onRightLisenter();
        assertEquals(YifenpeiZydActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * No staff reply is queued, and confirming through fl_right must then send no save_chance
     * request.
     */
    @Test
    public void confirmBeforeTheStaffListHasLoadedSendsNothing() {
        NewPersonSelectActivity select = start(NewPersonSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonSelectActivity.class).putExtra("appointment_id", "61"));
        select.findViewById(R.id.fl_right).performClick();
        settle();
        assertNull(request("save_chance"));
    }
}
