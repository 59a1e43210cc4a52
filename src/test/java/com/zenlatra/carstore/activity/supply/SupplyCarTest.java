/*
 * Checks the direct-supply car screens against canned replies: the list and its paging, the detail
 * screen, and the grouped parameter screen. Each test gives replies with answer, starts a screen,
 * then reads the shown text, the recorded requests and the next started intent. The detail and
 * parameter screens are opened with hand-built intents that carry the ids the list would pass.
 */
package com.zenlatra.carstore.activity.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.supply.activity.MoreCanshuActivity;
import com.zenlatra.carstore.activity.supply.activity.SupplyCarDetailActivity;
import com.zenlatra.carstore.activity.supply.activity.SupplyCarListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Direct-supply cars: the list, a car's detail and its parameters. */
public class SupplyCarTest extends CarScreen {

    @Test
    public void listShowsCarsAndOpensDetail() {
        // cx_id 5 must reach the detail screen as an int extra, and wg_color is shown with a
        // colour label in front.
        answer("direct_sell_car", "{\"code\":1,\"data\":[{\"cx_id\":5,\"vehicle_title\":\"Model S\",\"wg_color\":\"Red\",\"ns_color\":\"Black\"}]}");
        SupplyCarListActivity list = start(SupplyCarListActivity.class);
        assertTrue(texts(list), texts(list).contains("Model S") && texts(list).contains("车身颜色：Red"));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition only returns a holder for a row that has been laid out,
        // so the first row must already be on screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(SupplyCarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("cx_id", 0));
    }

    /**
     * The first page loads, then a refused load-more must not advance the page counter. Both drags
     * therefore ask for page 2.
     */
    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        answer("direct_sell_car", "{\"code\":1,\"data\":[{\"cx_id\":5,\"vehicle_title\":\"Model S\",\"wg_color\":\"Red\",\"ns_color\":\"Black\"}]}");
        SupplyCarListActivity list = start(SupplyCarListActivity.class);
        // This refusal is given after the first page has loaded, so only the load-more requests
        // receive it.
        answer("direct_sell_car", "{\"code\":0,\"msg\":\"busy\"}");
        dragUp(list, list.findViewById(R.id.recyclerView));
        // Reads the newest recorded request, which is the one sent by the drag.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("page"));
        dragUp(list, list.findViewById(R.id.recyclerView));
        assertEquals("2", requests.get(requests.size() - 1).fields.get("page"));
    }

    @Test
    public void listRefusalIsShown() {
        answer("direct_sell_car", "{\"code\":0,\"msg\":\"closed\"}");
        start(SupplyCarListActivity.class);
        assertEquals("closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsPriceAndOpensParameters() {
        // The reply's cx_id 6 differs from the intent's 5 on purpose. The request must use the
        // intent's 5, while the parameters screen must get the reply's 6.
        answer("direct_sell_car_detail", "{\"code\":1,\"data\":{\"cx_id\":6,\"vehicle_title\":\"Model S\",\"guide_price\":\"20.5\",\"a_engine\":\"V6\"}}");
        Intent in = intent(SupplyCarDetailActivity.class).putExtra("cx_id", 5).putExtra("wg_color", "Red");
        SupplyCarDetailActivity detail = start(SupplyCarDetailActivity.class, in);
        assertEquals("5", request("direct_sell_car_detail").fields.get("cx_id"));
        String shown = texts(detail);
        // Red comes only from the intent extra, and the guide price 20.5 is shown with a label and
        // the 万 suffix.
        assertTrue(shown, shown.contains("厂商指导价：20.5万") && shown.contains("车身颜色：Red") && shown.contains("V6"));
        detail.findViewById(R.id.btn_select_canshu).performClick();
        Intent next = nextStarted();
        assertEquals(MoreCanshuActivity.class.getName(), next.getComponent().getClassName());
        // The parameters screen takes cx_id as a string extra, unlike the int extra the detail
        // screen reads.
        assertEquals("6", next.getStringExtra("cx_id"));
    }

    @Test
    public void parametersAreGroupedByKey() {
        // Keys are grouped by their prefix: a_ and c_ each fall under their own heading, with the
        // rest of the key naming the row. The z_ entry must not show, and a group with no keys in
        // the reply must not show its heading.
        answer("VehicleAttrInfo", "{\"code\":1,\"data\":{\"a_排量\":\"2.0T\",\"c_功率\":\"150kW\",\"z_x\":\"skip\"}}");
        Intent in = intent(MoreCanshuActivity.class).putExtra("cx_id", "6").putExtra("price", "20.5");
        MoreCanshuActivity more = start(MoreCanshuActivity.class, in);
        assertEquals("6", request("VehicleAttrInfo").fields.get("cx_id"));
        String shown = texts(more);
        assertTrue(shown, shown.contains("基本参数") && shown.contains("2.0T") && shown.contains("发动机") && shown.contains("150kW"));
        assertTrue(shown, !shown.contains("skip") && !shown.contains("车身\n"));
    }
}
