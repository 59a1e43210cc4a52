/*
 * Checks the store car detail screen. On start it requests the car by the "id" extra and its
 * attributes by "cx_id", then shows the returned title, price, sales count and monthly payment.
 * Ordering is refused until a colour and terms are chosen. The second test opens one section of
 * the attribute list and expects that section's values shown.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A store car's detail: its prices and terms, and ordering it only once colours and terms are chosen. */
public class NewCarDetailTest extends ScreenTest {

    @Test
    public void showsTheCarAndOrdersOnlyWithChoices() {
        // The guide price 12.98 should appear with its label and unit, sales 3 with its prefix,
        // and yuegong 2999 with "元".
        answer("VehicleInfo", "{\"code\":1,\"data\":{\"vehicle_title\":\"Sedan X\",\"guide_price\":\"12.98\",\"pt_price\":\"11.5\",\"sales\":3,"
                + "\"yuegong\":\"2999\",\"bzj\":\"1\",\"image\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCarDetailActivity.class).putExtra("id", "21").putExtra("cx_id", "55");
        NewCarDetailActivity car = start(NewCarDetailActivity.class, intent);
        assertEquals("21", request("VehicleInfo").fields.get("id"));
        assertEquals("55", request("VehicleAttrInfo").fields.get("cx_id"));
        String shown = texts(car);
        assertTrue(shown, shown.contains("Sedan X") && shown.contains("厂方指导价12.98万") && shown.contains("已售3") && shown.contains("2999元"));
        // Ordering with nothing chosen gives a prompt toast, and no activity is started.
        car.findViewById(R.id.xiadan).performClick();
        settle();
        assertEquals("请选择车型相关信息", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void safetySectionShowsTheHeadAirbags() {
        answer("VehicleAttrInfo", "{\"code\":1,\"data\":{\"g_qilan2\":\"side bags\",\"g_qilan3\":\"curtains\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCarDetailActivity.class).putExtra("id", "21").putExtra("cx_id", "55");
        NewCarDetailActivity car = start(NewCarDetailActivity.class, intent);
        ((ListView) car.findViewById(R.id.listview)).getChildAt(6).findViewById(R.id.tv_name).performClick();
        settle();
        assertTrue(texts(car), texts(car).contains("curtains"));
    }
}
