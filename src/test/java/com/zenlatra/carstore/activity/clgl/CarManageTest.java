/*
 * Drives the car-management screens on CarScreen's canned replies: the count screens and the lists
 * they open, and the listed-car take-down and keyword search. It also covers the used-car
 * stop-sale, the take-down notice and the two relisting forms. Rows come from the shared CARS
 * reply: the first car has status 1 and the second status 3 with a model id and a reason, so
 * clicking row 0 or row 1 reaches different branches. Forms receive the colour picker's results
 * through receiveResult and are checked through the fields of the request they sent.
 */
package com.zenlatra.carstore.activity.clgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Car management: the counts, the shop's car lists with their take-down and stop-sale, and the re-listing forms. */
public class CarManageTest extends CarScreen {
    /**
     * Four distinct counts, 9, 5, 3 and 1, so each check can tell which count a label shows.
     */
    private static final String COUNTS = "{\"code\":1,\"data\":{\"zong\":\"9\",\"sj\":\"5\",\"xj\":\"3\",\"tz\":\"1\"}}";
    /**
     * Row 0 has status 1. Row 1 has status 3, with add_car_type 2, a cx_id and an is_reason that
     * the relisting form receives.
     */
    private static final String CARS = "{\"code\":1,\"data\":[{\"id\":\"41\",\"used_id\":\"u41\",\"status\":1,\"vehicle_title\":\"Coupe\",\"self_pay\":\"2\"},"
            + "{\"id\":\"42\",\"used_id\":\"u42\",\"status\":3,\"add_car_type\":2,\"vehicle_title\":\"Van\",\"cx_id\":\"8\",\"is_reason\":\"bad photo\"}]}";



    @Test
    public void countsAreShownAndOpenTheList() {
        answer("userVehicle", COUNTS);
        CarManageActivity manage = start(CarManageActivity.class);
        // 共9辆 and 共1辆 show the first and last counts.
        assertTrue(texts(manage), texts(manage).contains("共9辆") && texts(manage).contains("共1辆"));
        manage.findViewById(R.id.ll_yixiajia).performClick();
        Intent next = nextStarted();
        assertEquals(OnsaleCarActivity.class.getName(), next.getComponent().getClassName());
        // That entry opens the list with type 3, the same value the taken-down list test starts
        // with.
        assertEquals("3", next.getStringExtra("type"));
    }

    @Test
    public void shopCountsSwitchToUsedCars() {
        answer("userVehicle", COUNTS);
        ZYDCarManageActivity manage = start(ZYDCarManageActivity.class);
        // This screen shows 5, the sj count.
        assertTrue(texts(manage), texts(manage).contains("共5辆"));
        manage.findViewById(R.id.tv_old).performClick();
        settle();
        // Switching refetches the counts, and the last request carries show_type 2.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("show_type"));
        manage.findViewById(R.id.rl_yishangjia).performClick();
        Intent next = nextStarted();
        assertEquals(OldCarManageListActivity.class.getName(), next.getComponent().getClassName());
        // Both extras are read in one assertion: show_type 2 from the switch and status 1 for the
        // entry tapped.
        assertEquals("2|1", next.getStringExtra("show_type") + "|" + next.getIntExtra("status", 0));
    }

    @Test
    public void shopUsedCarTabTakesTheRightHandSelectedShape() {
        ZYDCarManageActivity manage = start(ZYDCarManageActivity.class);
        manage.findViewById(R.id.tv_old).performClick();
        // Only the tab state is checked, so no reply is answered.
        assertRightTabSelected(manage.findViewById(R.id.tv_new), manage.findViewById(R.id.tv_old));
    }

    @Test
    public void listedCarsAreTakenDown() {
        answer("userVehicleList", CARS);
        answer("VehicleXj", "{\"code\":1,\"data\":[]}");
        OnsaleCarActivity list = start(OnsaleCarActivity.class, intent(OnsaleCarActivity.class).putExtra("type", "1"));
        // The type extra is sent as the list's status filter.
        assertEquals("1", request("userVehicleList").fields.get("status"));
        assertTrue(texts(list), texts(list).contains("Coupe") && texts(list).contains("车辆已下架"));
        // Edit mode is switched on first. A take-down with nothing ticked must stop at the toast.
        list.findViewById(R.id.edit).performClick();
        list.findViewById(R.id.tv_xiajia).performClick();
        settle();
        assertEquals("请选择要下架的条目", ShadowToast.getTextOfLatestToast());
        ListView rows = list.findViewById(R.id.listview);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        list.findViewById(R.id.tv_xiajia).performClick();
        settle();
        // ids holds the ticked car's id, 41 from row 0.
        assertEquals("41", request("VehicleXj").fields.get("ids"));
        // After a successful take-down, the notice screen is started for a result.
        assertEquals(XiaJiaCarActivity.class.getName(), shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void keyboardSearchSendsTheKeyword() {
        answer("userVehicleList", CARS);
        OnsaleCarActivity list = start(OnsaleCarActivity.class, intent(OnsaleCarActivity.class).putExtra("type", "1"));
        requests.clear();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("Van");
        // onEditorAction with IME_ACTION_SEARCH runs the same path as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertNotNull(request("userVehicleList"));
        // A search restarts from page 1 with the typed keyword.
        assertEquals("Van|1", request("userVehicleList").fields.get("keyword") + "|" + request("userVehicleList").fields.get("p"));
    }

    @Test
    public void takenDownCarOpensItsRelisting() {
        answer("userVehicleList", CARS);
        OnsaleCarActivity list = start(OnsaleCarActivity.class, intent(OnsaleCarActivity.class).putExtra("type", "3"));
        clickRow(list.findViewById(R.id.listview), 0);
        // Row 0 has status 1 and opens nothing. Only row 1, with status 3, opens the relisting
        // form.
        assertNull(nextStarted());
        clickRow(list.findViewById(R.id.listview), 1);
        Intent next = nextStarted();
        assertEquals(NewCarShangJiaActivity.class.getName(), next.getComponent().getClassName());
        // id, cx_id and is_reason come from row 1 of CARS.
        assertEquals("42|8|bad photo", next.getStringExtra("id") + "|" + next.getStringExtra("cx_id") + "|" + next.getStringExtra("is_reason"));
    }

    @Test
    public void usedCarsAreStoppedByTheirUsedIds() {
        answer("userVehicleList", CARS);
        answer("used_ts", "{\"code\":1,\"data\":[]}");
        OldCarManageListActivity list = start(OldCarManageListActivity.class,
                intent(OldCarManageListActivity.class).putExtra("show_type", "2").putExtra("status", 1));
        assertTrue(texts(list), texts(list).contains("Van"));
        list.findViewById(R.id.edit).performClick();
        ListView rows = list.findViewById(R.id.listview);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.cb)).setChecked(true);
        list.findViewById(R.id.tv_tingshou).performClick();
        settle();
        // Stop-sale sends the ticked row's used_id, u42, rather than its id.
        assertEquals("u42", request("used_ts").fields.get("used_ids"));
        // The last request recorded after the stop-sale carries status 4.
        assertEquals("4", requests.get(requests.size() - 1).fields.get("status"));
        // Clicking row 1 opens the used-car relisting with that row's used_id.
        clickRow(rows, 1);
        Intent next = nextStarted();
        assertEquals(OldCarShangJiaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u42", next.getStringExtra("used_id"));
    }

    @Test
    public void takeDownNoticeReturnsToTheList() {
        XiaJiaCarActivity done = start(XiaJiaCarActivity.class);
        done.findViewById(R.id.commit).performClick();
        // Commit sets result 100 and finishes, while the back test below leaves with no result.
        assertEquals(100, shadowOf(done).getResultCode());
        assertTrue(done.isFinishing());
    }

    @Test
    public void takeDownNoticeOwnBackLeavesWithoutResult() {
        XiaJiaCarActivity done = start(XiaJiaCarActivity.class);
        done.viewBinding.flBack.performClick();
        assertTrue(done.isFinishing());
        // 0 is RESULT_CANCELED, the code left when no result is set.
        assertEquals(0, shadowOf(done).getResultCode());
    }

    @Test
    public void newCarIsRelistedWithPriceAndColours() {
        answer("VehicleSj", "{\"code\":1,\"data\":[]}");
        NewCarShangJiaActivity form = start(NewCarShangJiaActivity.class, intent(NewCarShangJiaActivity.class)
                .putExtra("id", "42").putExtra("cx_id", "8").putExtra("vehicle_title", " Van ").putExtra("is_reason", "bad photo"));
        // Van followed by a newline shows that the padded title is displayed trimmed.
        assertTrue(texts(form), texts(form).contains("bad photo") && texts(form).contains("Van\n"));
        ((EditText) form.findViewById(R.id.et_price)).setText("12.5");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        // With only the price filled, submit stops at the body-colour toast.
        assertEquals("请选择车身颜色", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.rl_car_color).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        // The colour picker is asked with the model id 8 and type 1.
        assertEquals("8|1", asked.getStringExtra("cx_id") + "|" + asked.getStringExtra("type"));
        // Request codes 13 and 14 route the replies to the body and interior colours, as the sent
        // Red and Tan show.
        shadowOf(form).receiveResult(asked, 13, new Intent().putExtra("name", "Red"));
        form.findViewById(R.id.rl_car_color_in).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 14, new Intent().putExtra("name", "Tan"));
        ((EditText) form.findViewById(R.id.et_kucun)).setText("3");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        Request sent = request("VehicleSj");
        // Price 12.5 and stock 3 are sent as typed.
        assertEquals("42|Red|Tan|12.5|3", sent.fields.get("id") + "|" + sent.fields.get("a_wg_color") + "|" + sent.fields.get("a_ns_color")
                + "|" + sent.fields.get("price") + "|" + sent.fields.get("repertory"));
        assertEquals("新车上架提交申请成功", ShadowToast.getTextOfLatestToast());
        // Result code 10 marks a successful relisting.
        assertEquals(10, shadowOf(form).getResultCode());
    }

    @Test
    public void usedCarIsRelistedAtItsPrice() {
        // A refused reply (code 0): its msg must be toasted while the form stays open.
        answer("used_reSj", "{\"code\":0,\"msg\":\"price too low\"}");
        OldCarShangJiaActivity form = start(OldCarShangJiaActivity.class, intent(OldCarShangJiaActivity.class).putExtra("used_id", "u42"));
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        // A submit with no price stops at this toast before any request.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_price)).setText("3");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("u42|3", request("used_reSj").fields.get("used_id") + "|" + request("used_reSj").fields.get("price"));
        assertEquals("price too low", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }
}
