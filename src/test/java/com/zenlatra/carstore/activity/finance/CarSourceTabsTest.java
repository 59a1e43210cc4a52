/*
 * Robolectric tests of the 51 car-ordering screens: the used-car tab of SpecializeFiveOneActivity,
 * the new-car tabs of NewSpecializeActivity and the franchisee order list of JoinXsddActivity.
 * Each test runs with a token stored and registers canned list replies. It then checks the
 * rendered rows, the outgoing request fields and where a tapped row leads: a detail screen, a
 * result returned to the caller, or a model picker opened for result. The class turns
 * Robolectric's Conscrypt mode off, and the used-car list is requested after https() is called.
 */
package com.zenlatra.carstore.activity.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clgl.CarShapeSelectActivity;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The car-source tabs of the home grid's "51车下单" (new and used cars) and the franchisee's order tabs. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CarSourceTabsTest extends ScreenTest {
    /**
     * One used car. guide_price 20 and used_mile 3.5 are shown with the 万 and 万公里 units, used_sc
     * is epoch seconds shown as a date, and vehicle_id, used_id and cx_id are forwarded when the
     * row is opened.
     */
    private static final String USED = "{\"code\":1,\"data\":[{\"vehicle_id\":7,\"vehicle_name\":\"二手宝马\",\"guide_price\":\"20\","
            + "\"used_mile\":\"3.5\",\"used_sc\":\"1600000000\",\"used_id\":\"70\",\"cx_id\":\"71\"}]}";

    @Before
    public void logIn() {
        // Every test starts with token t-1 stored, so the screens run as a logged-in user.
        SPUtils.putString("token", "t-1");
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Shared set-up for the used-car tab: tapping tv_old switches to it, and settle lets its
     * wy_list_xq reply render before the activity is returned.
     */
    private SpecializeFiveOneActivity usedCars(Intent in, String json) throws Exception {
        https();
        answer("wy_list_xq", json);
        SpecializeFiveOneActivity a = start(SpecializeFiveOneActivity.class, in);
        a.findViewById(R.id.tv_old).performClick();
        settle();
        return a;
    }

    @Test
    public void usedCarsComeOverHttpsAndOpenTheirDetail() throws Exception {
        SpecializeFiveOneActivity a = usedCars(intent(SpecializeFiveOneActivity.class).putExtra("re_yy_user_id", 4), USED);
        Request r = request("wy_list_xq");
        // The used-car list asks for type 3, page 1.
        assertEquals("3|1", r.fields.get("type") + "|" + r.fields.get("p"));
        String shown = texts(a);
        // Only a prefix of the formatted used_sc date is matched, so the exact day is not pinned.
        assertTrue(shown, shown.contains("二手宝马") && shown.contains("20万") && shown.contains("3.5万公里") && shown.contains("2020-09-1"));
        ListView list = a.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = nextStarted();
        assertEquals(XiaDanCarDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening the row passes the three ids on as strings, and passes the re_yy_user_id extra 4
        // on as yy_user_id.
        assertEquals("7|70|71|4", next.getStringExtra("id") + "|" + next.getStringExtra("used_id") + "|" + next.getStringExtra("cx_id")
                + "|" + next.getIntExtra("yy_user_id", 0));
    }

    @Test
    public void usedCarPickedForALeadGoesBackAtOnce() throws Exception {
        // With isFancy set, picking a car finishes the screen with a result instead of opening its
        // detail: vehicle_type 3, the car's name and its id 7.
        SpecializeFiveOneActivity a = usedCars(intent(SpecializeFiveOneActivity.class).putExtra("isFancy", true), USED);
        ListView list = a.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(a.isFinishing());
        Intent back = shadowOf(a).getResultIntent();
        assertEquals("3|二手宝马|7", back.getStringExtra("vehicle_type") + "|" + back.getStringExtra("user_vehicle") + "|" + back.getStringExtra("user_vehicle_id"));
    }

    @Test
    public void usedCarTabTakesTheRightHandSelectedShape() throws Exception {
        SpecializeFiveOneActivity a = usedCars(intent(SpecializeFiveOneActivity.class), USED);
        assertRightTabSelected(a.findViewById(R.id.tv_new), a.findViewById(R.id.tv_old));
    }

    @Test
    public void noUsedCarsShowsEmptyMessage() throws Exception {
        // An empty data array shows 暂无数据.
        assertTrue(texts(usedCars(intent(SpecializeFiveOneActivity.class), "{\"code\":1,\"data\":[]}")).contains("暂无数据"));
    }

    @Test
    public void newCarTabsPickAModelForALead() {
        answer("VehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"奥迪A4\",\"guide_price\":\"30\"}]}");
        NewSpecializeActivity a = start(NewSpecializeActivity.class, intent(NewSpecializeActivity.class).putExtra("isFancy", true).putExtra("re_app_id", "9"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("选择车型") && shown.contains("奥迪A4"));
        // Both new-car tabs load on start: one VehicleList51 request carries type 2 and another
        // carries type 4.
        StringBuilder types = new StringBuilder();
        for (Request r : requests) if (r.name.equals("VehicleList51")) types.append(r.fields.get("type"));
        assertTrue(types.toString(), types.toString().contains("2") && types.toString().contains("4"));
        ListView list = a.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The model picker is opened for result and receives vehicle_id 5, re_app_id 9 and isFancy
        // true.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CarShapeSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5|9|true", next.getStringExtra("vehicle_id") + "|" + next.getStringExtra("re_app_id") + "|" + next.getBooleanExtra("isFancy", false));
    }

    @Test
    public void franchiseeOrdersAreListedUnderTheSearch() {
        answer("order_list", "{\"code\":1,\"data\":[{\"order_id\":\"88\",\"vehicle_title\":\"宝马X1\",\"dd_status\":\"2\",\"ctime\":\"1600000000\","
                + "\"nickname\":\"张三\",\"kh_name\":\"李四\",\"order_type\":\"1\"}]}");
        // The search extra 李四 pre-fills et_search.
        JoinXsddActivity a = start(JoinXsddActivity.class, intent(JoinXsddActivity.class).putExtra("search", "李四"));
        String shown = texts(a);
        // dd_status 2 is shown as 征信查询, and the seller and buyer names are joined into one line
        // with three spaces between them.
        assertTrue(shown, shown.contains("宝马X1") && shown.contains("征信查询") && shown.contains("销售:张三   买家:李四"));
        assertEquals("李四", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        // The franchisee order list is requested with type 2.
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("order_list") && "2".equals(r.fields.get("type"))));
    }
}
