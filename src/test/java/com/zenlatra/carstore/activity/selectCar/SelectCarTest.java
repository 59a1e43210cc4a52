/*
 * Robolectric tests for choosing a car: the series list, which has one page per car source, and a
 * series' models. Each test sets the reply for NewVehicleList51 or newChexing and checks what is
 * shown and the Intent started by a tap. The type chosen on the series screen travels in the
 * Intent extras to the models screen and then on to the order screen.
 */
package com.zenlatra.carstore.activity.selectCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choosing a car to order: the series of each kind of car source, then the series' models. */
public class SelectCarTest extends CarScreen {

    /**
     * Starting the list loads each source page, so the recorded requests together must carry the
     * types 2 and 4. Each page receives the same Boyue reply.
     */
    @Test
    public void seriesAreListedAndOpenTheirModels() {
        answer("NewVehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"Boyue\",\"pt_price\":\"9.9\",\"label_list\":[\"0 down\"]}]}");
        SelectCarListActivity select = start(SelectCarListActivity.class);
        StringBuilder types = new StringBuilder();
        for (Request r : requests) types.append(r.fields.get("type"));
        assertTrue(types.toString(), types.toString().contains("2") && types.toString().contains("4"));
        String shown = texts(select);
        // The price "9.9" is shown with the unit 万 appended, and labels appear as given.
        assertTrue(shown, shown.contains("Boyue") && shown.contains("9.9万") && shown.contains("0 down"));
        item(select.findViewById(R.id.recyclerView), 0).performClick();
        Intent next = nextStarted();
        assertEquals(SelectCarTypeListActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the first item of the first page passes the vehicle id, the title under the key
        // spelled "vihicleTitle", and that page's type 2.
        assertEquals("5|Boyue|2", next.getStringExtra("vehicleId") + "|" + next.getStringExtra("vihicleTitle") + "|" + next.getIntExtra("type", 0));
    }

    /**
     * A successful reply with no data array still shows the empty-list text rather than failing.
     */
    @Test
    public void seriesAnswerWithoutDataShowsNoCars() {
        answer("NewVehicleList51", "{\"code\":1,\"msg\":\"ok\"}");
        String shown = texts(start(SelectCarListActivity.class));
        assertTrue(shown, shown.contains("暂无车辆"));
    }

    /**
     * The own-source button selects the page at index 2.
     */
    @Test
    public void ownSourceButtonTurnsToItsPage() {
        SelectCarListActivity select = start(SelectCarListActivity.class);
        select.findViewById(R.id.self_btn).performClick();
        assertEquals(2, ((ViewPager) select.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /**
     * The models screen sends the type and vehicle id it received. Tapping a model opens the order
     * screen with the model id and the type, both as strings.
     */
    @Test
    public void modelsAreListedAndOpenTheOrder() {
        answer("newChexing", "{\"code\":1,\"data\":[{\"id\":\"61\",\"vehicle_title\":\"1.5T\",\"pt_price\":\"9.9\",\"guide_price\":\"11\","
                + "\"yuegong\":\"1999\",\"repertory\":0}]}");
        SelectCarTypeListActivity models = start(SelectCarTypeListActivity.class, intent(SelectCarTypeListActivity.class)
                .putExtra("type", 4).putExtra("vehicleId", "5").putExtra("vihicleTitle", "Boyue"));
        assertEquals("4|5", request("newChexing").fields.get("type") + "|" + request("newChexing").fields.get("vehicle_id"));
        String shown = texts(models);
        // A guide price of 11 becomes "指导价 11万", a yuegong of 1999 becomes "月租金 1999元", and a
        // repertory of 0 shows the sold-out text.
        assertTrue(shown, shown.contains("Boyue") && shown.contains("指导价 11万") && shown.contains("月租金 1999元") && shown.contains("售罄"));
        item(models.findViewById(R.id.recyclerView), 0).performClick();
        Intent next = nextStarted();
        assertEquals(SetOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61|4", next.getStringExtra("id") + "|" + next.getStringExtra("type"));
    }

    /**
     * A code 0 reply shows its msg as a toast.
     */
    @Test
    public void modelsRefusalIsShown() {
        answer("newChexing", "{\"code\":0,\"msg\":\"series closed\"}");
        start(SelectCarTypeListActivity.class, intent(SelectCarTypeListActivity.class).putExtra("type", 4).putExtra("vehicleId", "5"));
        assertEquals("series closed", ShadowToast.getTextOfLatestToast());
    }
}
