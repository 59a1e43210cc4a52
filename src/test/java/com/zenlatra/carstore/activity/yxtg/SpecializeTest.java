/*
 * Covers the professional car list, the May-Day car tabs, a recommended article and the price
 * filter, with Robolectric's Conscrypt mode off for the whole class. Tests queue replies by
 * request name, start a screen, and check the rendered text, the request fields and the extras of
 * the next started screen. Ids picked up from the intent or a row, such as fancy_id and
 * vehicle_id, are checked to travel on to the screen opened next.
 */
package com.zenlatra.carstore.activity.yxtg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clgl.CarShapeSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The professional car list, the May-Day cars with their two tabs, and a recommended article. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SpecializeTest extends ScreenTest {

    @Test
    public void professionalCarsAreListedAndOpenTheirShapes() {
        // guide_price 150000 and bzj 2 must render as "150000元" and "2万", and the row must offer
        // the 预约 button.
        answer("VehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"Golf\",\"guide_price\":\"150000\",\"bzj\":\"2\",\"yuegong\":\"1999\",\"type\":2}]}");
        // fancy_id 4 comes in on the intent and must be forwarded to the shape screen.
        SpecializeActivity cars = start(SpecializeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecializeActivity.class).putExtra("newGuest", true).putExtra("fancy_id", 4));
        String shown = texts(cars);
        assertTrue(shown, shown.contains("Golf") && shown.contains("150000元") && shown.contains("2万") && shown.contains("预约"));
        assertEquals("2", request("VehicleList51").fields.get("type"));
        shadowOf((ListView) cars.findViewById(R.id.listview)).performItemClick(0);
        Intent next = nextStarted();
        assertEquals(CarShapeSelectActivity.class.getName(), next.getComponent().getClassName());
        // vehicle_id 5 is forwarded as a String extra, while fancy_id stays an int.
        assertEquals("5", next.getStringExtra("vehicle_id"));
        assertEquals(4, next.getIntExtra("fancy_id", 0));
    }

    @Test
    public void mayDayCarsAreListed() {
        answer("VehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":6,\"vehicle_name\":\"May car\",\"guide_price\":\"9\",\"bzj\":\"1\",\"yuegong\":\"99\"}]}");
        SpecializeFiveOneActivity tabs = start(SpecializeFiveOneActivity.class);
        assertTrue(texts(tabs), texts(tabs).contains("May car"));
    }

    @Test
    public void usedCarTabTakesTheRightHandSelectedShape() {
        SpecializeFiveOneActivity tabs = start(SpecializeFiveOneActivity.class);
        tabs.findViewById(R.id.tv_old).performClick();
        assertRightTabSelected(tabs.findViewById(R.id.tv_new), tabs.findViewById(R.id.tv_old));
    }

    @Test
    public void usedCarTabComesOverHttpsWithMileageAndOpensTheCar() throws Exception {
        // Switches the test to https before the used tab loads, since the used-car list comes over
        // https here.
        https();
        // used_mile 3.5 must render as "3.5万公里", and used_id 70 is what the row click must pass
        // on.
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":7,\"vehicle_name\":\"Used Polo\",\"guide_price\":\"6\",\"bzj\":\"1\","
                + "\"used_mile\":\"3.5\",\"used_sc\":\"1714521600\",\"used_id\":\"70\"}]}");
        SpecializeFiveOneActivity tabs = start(SpecializeFiveOneActivity.class);
        tabs.findViewById(R.id.tv_old).performClick();
        settle();
        // Switching to the used tab sends type "3", against "2" on the professional list.
        assertEquals("3", request("wy_list_xq").fields.get("type"));
        String shown = texts(tabs);
        assertTrue(shown, shown.contains("Used Polo") && shown.contains("3.5万公里"));
        ListView list = tabs.findViewById(R.id.listview);
        shadowOf(list).performItemClick(0);
        assertEquals("70", nextStarted().getStringExtra("used_id"));
    }

    @Test
    public void recommendedArticleShowsItsSubject() {
        // code is the string "1" here, not a number.
        answer("newsDetails", "{\"code\":\"1\",\"data\":{\"news_id\":\"9\",\"subject\":\"Spring offer\",\"content\":\"<p>x</p>\",\"list_img\":\"p.jpg\"}}");
        DetaiJinrituijianActivity article = start(DetaiJinrituijianActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetaiJinrituijianActivity.class).putExtra("newsId", "9"));
        assertTrue(texts(article), texts(article).contains("Spring offer"));
        // Opening the article also sends a share_news request with the same news_id, 9.
        assertEquals("9", request("share_news").fields.get("news_id"));
    }

    @Test
    public void pickedPriceRangeSendsItsValue() {
        // One price range whose value 10_20 differs from its display name, so the check shows the
        // value is what gets sent.
        answer("shaixuan", "{\"code\":1,\"data\":{\"chejia\":[{\"name\":\"10-20万\",\"value\":\"10_20\"}]}}");
        SpecializeActivity cars = start(SpecializeActivity.class);
        cars.findViewById(R.id.ll_chejia).performClick();
        settle();
        // The range list sits in the latest PopupWindow, and find locates the ListView inside its
        // content view.
        shadowOf((ListView) find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class)).performItemClick(0);
        settle();
        // The filtered load is read from the last request made, whatever its name.
        assertEquals("10_20", requests.get(requests.size() - 1).fields.get("price"));
    }
}
