/*
 * Covers the supplied-car list, the car-source relisting form and the two model pickers, all on
 * CarScreen's canned replies. relist() builds the car from JSON with Gson and passes it as the
 * carManageBeans extra. It varies only the rebate, so one test passes the minimum percentage check
 * and one fails it. Both model pickers share the MODELS reply: one opens the order detail with the
 * row's id and its own extras, and the other hands the row back as a result.
 */
package com.zenlatra.carstore.activity.clgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.activity.xcfb.CarColorActivity;
import com.zenlatra.carstore.model.CarManageListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Supplied cars (list, listing and take-down), relisting a car source, and choosing a car model. */
public class CarSourceTest extends CarScreen {
    /**
     * One model with repertory 0, which the list shows as 售罄.
     */
    private static final String MODELS = "{\"code\":1,\"data\":[{\"id\":61,\"vehicle_title\":\"1.5T Luxury\",\"guide_price\":\"12.9\",\"repertory\":0}]}";

    @Test
    public void suppliedCarsAreListedAndTakenDown() {
        answer("supply_vehicle_list", "{\"code\":1,\"data\":[{\"id\":\"51\",\"cx_title\":\"Hatch\",\"body_color\":\"Blue\",\"interior_color\":\"Grey\","
                + "\"supply_price\":\"8.8\",\"inventory_number\":\"4\",\"on_sell\":1},{\"id\":\"52\",\"cx_title\":\"Wagon\",\"on_sell\":2}]}");
        answer("change_on_sell", "{\"code\":1}");
        NewOnsaleCarActivity list = start(NewOnsaleCarActivity.class);
        String shown = texts(list);
        // Colours and price are shown with their labels, and the listed car shows 已上架.
        assertTrue(shown, shown.contains("车身Blue + 内饰Grey") && shown.contains("意向供车价：8.8 万元") && shown.contains("已上架") && shown.contains("下架\n"));
        list.findViewById(R.id.tv_delete).performClick();
        settle();
        // A delete with nothing ticked stops at the toast.
        assertEquals("请选择要删除的车辆", ShadowToast.getTextOfLatestToast());
        ((CheckBox) list.findViewById(R.id.cb_all_status)).setChecked(true);
        list.findViewById(R.id.tv_xiajia).performClick();
        settle();
        // The select-all box ticks both rows, so their ids are joined with a comma in row order,
        // and the take-down button sends type 2.
        assertEquals("2|51,52", request("change_on_sell").fields.get("type") + "|" + request("change_on_sell").fields.get("supply_vehicle_id"));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    private CarSourceShangJiaActivity relist(String rebate) {
        // The rebate is the only varying field. It is measured against group_quoted_price, 200000,
        // while purchase_price 190000 is sent back as it is.
        CarManageListBean car = new Gson().fromJson("{\"id\":\"42\",\"brand_id\":3,\"brand_name\":\"Geely\",\"vehicle_id\":5,\"vehicle_name\":\"Boyue \","
                + "\"cx_id\":\"8\",\"vehicle_title\":\"1.5T \",\"a_wg_color\":\"White\",\"a_ns_color\":\"Black\",\"pt_price\":\"20.1\",\"repertory\":\"2\","
                + "\"group_quoted_price\":\"200000\",\"yield_profits_price\":\"" + rebate + "\",\"purchase_price\":\"190000\","
                + "\"jp_price\":\"0\",\"car_type\":1,\"is_reason\":\"old price\"}", CarManageListBean.class);
        // The car goes in as the carManageBeans extra.
        return start(CarSourceShangJiaActivity.class, intent(CarSourceShangJiaActivity.class).putExtra("carManageBeans", car));
    }

    @Test
    public void carSourceIsRelistedInTheChosenColour() {
        answer("NewVehicleSj", "{\"code\":1,\"msg\":\"ok\"}");
        CarSourceShangJiaActivity form = relist("10000");
        String shown = texts(form);
        // The brand is shown, the title's trailing space is trimmed, the old reason is kept, and
        // car_type 1 shows as 新车.
        assertTrue(shown, shown.contains("Geely") && shown.contains("1.5T\n") && shown.contains("old price") && shown.contains("新车"));
        // Item 0 cannot be changed and only toasts, while item 3 opens the colour picker.
        item(form.findViewById(R.id.recycler), 0).performClick();
        settle();
        assertEquals("不能更改", ShadowToast.getTextOfLatestToast());
        item(form.findViewById(R.id.recycler), 3).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CarColorActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("8|1", asked.getStringExtra("cx_id") + "|" + asked.getStringExtra("type"));
        // Code 13 delivers the body colour, and the interior stays Black from the bean.
        shadowOf(form).receiveResult(asked, 13, new Intent().putExtra("name", "Red"));
        form.findViewById(R.id.submit_btn).performClick();
        settle();
        Request sent = request("NewVehicleSj");
        // yield_profits_rate is 10000 / 200000 × 100 = 5.0, and purchase_price is sent as a
        // double, 190000.0.
        assertEquals("42|Red|Black|190000.0|5.0|1", sent.fields.get("id") + "|" + sent.fields.get("a_wg_color") + "|" + sent.fields.get("a_ns_color")
                + "|" + sent.fields.get("purchase_price") + "|" + sent.fields.get("yield_profits_rate") + "|" + sent.fields.get("car_type"));
        // On success the form finishes.
        assertTrue(form.isFinishing());
    }

    @Test
    public void carSourceNeedsFourPercentOff() {
        // 2000 against the quoted 200000 is 1%, under the 4% floor, so submit stops at the toast
        // and sends nothing.
        CarSourceShangJiaActivity form = relist("2000");
        form.findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("让利点数不能小于4%", ShadowToast.getTextOfLatestToast());
        assertNull(request("NewVehicleSj"));
    }

    @Test
    public void modelChoiceOpensTheOrderDetail() {
        answer("chexing", MODELS);
        CarShapeSelectActivity select = start(CarShapeSelectActivity.class, intent(CarShapeSelectActivity.class)
                .putExtra("vehicle_id", "5").putExtra("type", "1").putExtra("re_app_id", "a9"));
        // The vehicle_id and type extras are forwarded to chexing.
        assertEquals("5|1", request("chexing").fields.get("vehicle_id") + "|" + request("chexing").fields.get("type"));
        assertTrue(texts(select), texts(select).contains("1.5T Luxury") && texts(select).contains("售罄"));
        clickRow(select.findViewById(R.id.listview), 0);
        Intent next = nextStarted();
        assertEquals(XiaDanCarDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row's id 61 goes on as id, and the type and re_app_id extras go on as type and
        // app_id.
        assertEquals("61|1|a9", next.getStringExtra("id") + "|" + next.getStringExtra("type") + "|" + next.getStringExtra("app_id"));
    }

    @Test
    public void modelChoiceIsHandedBack() {
        answer("chexing", MODELS);
        CarSelectActivity select = start(CarSelectActivity.class);
        clickRow(select.findViewById(R.id.listview), 0);
        assertEquals(100, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        // The result keys are id and Vehicle_title, with a capital V, and 61 is read back as a
        // string.
        assertEquals("61|1.5T Luxury", result.getStringExtra("id") + "|" + result.getStringExtra("Vehicle_title"));
    }
}
