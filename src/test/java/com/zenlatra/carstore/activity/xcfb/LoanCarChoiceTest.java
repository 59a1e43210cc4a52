/*
 * Drives the loan calculator's choice screens and checks the intents they pass along. Brand,
 * series and model each start the next screen for a result, adding their id and name as extras.
 * The model screen's result goes back to the series screen, which copies it into its own result
 * and finishes. The purchase type and term screens both read the same VehicleInfo reply and return
 * the chosen entry under different result codes. The body colour screen opens the interior colour
 * screen, which returns both colours.
 */
package com.zenlatra.carstore.activity.xcfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The loan calculator's choices: brand, series and model in turn, the purchase type and term, and the body then interior colour. */
public class LoanCarChoiceTest extends CarScreen {

    @Test
    public void brandSeriesAndModelAreChosenInTurn() {
        // TYPE is stored as "1" before the brand screen starts, so the value is already in place
        // when the screen reads it.
        SPUtils.putString("TYPE", "1");
        // Each reply is registered before the screen that requests it is started; here the brand
        // list has one entry, so row 0 is Geely with id 3.
        answer("brandList", "{\"code\":1,\"data\":[{\"brand_id\":\"3\",\"brand_name\":\"Geely\"}]}");
        AcuraRongZiActivity brands = start(AcuraRongZiActivity.class);
        clickRow(brands.findViewById(R.id.listview), 0);
        // The row tap starts the series screen for a result, not with a plain start, so the test
        // reads it from the for-result queue.
        Intent series = shadowOf(brands).getNextStartedActivityForResult().intent;
        assertEquals(CarTypeRongZiActivity.class.getName(), series.getComponent().getClassName());
        // Joining the two extras with "|" lets one assertion check both values and show both when
        // it fails.
        assertEquals("3|Geely", series.getStringExtra("brandId") + "|" + series.getStringExtra("tvPinpai"));

        answer("vehicleList", "{\"code\":1,\"data\":[{\"vehicle_id\":\"5\",\"vehicle_name\":\"Boyue \"}]}");
        CarTypeRongZiActivity seriesList = start(CarTypeRongZiActivity.class, series);
        // The brand id from the intent is sent as brand_id in the series request.
        assertEquals("3", request("vehicleList").fields.get("brand_id"));
        clickRow(seriesList.findViewById(R.id.listview), 0);
        Intent models = shadowOf(seriesList).getNextStartedActivityForResult().intent;
        // The reply's name is "Boyue " with a trailing space, but the extra is "Boyue", so the
        // series screen trims the name before passing it on.
        assertEquals("5|Boyue", models.getStringExtra("vehicleId") + "|" + models.getStringExtra("tvChekuan"));

        answer("chexingList", "{\"code\":1,\"data\":[{\"id\":\"m1\",\"cx_id\":\"61\",\"cx_title\":\"1.5T\",\"guide_price\":\"11\"}]}");
        Acura2RongZiActivity modelList = start(Acura2RongZiActivity.class, models);
        // The model screen shows the series name taken from its intent next to the model title
        // "1.5T" taken from the reply.
        assertTrue(texts(modelList), texts(modelList).contains("Boyue") && texts(modelList).contains("1.5T"));
        clickRow(modelList.findViewById(R.id.listview), 0);
        // The model screen sets a result instead of starting another screen, so the test reads
        // getResultIntent.
        Intent model = shadowOf(modelList).getResultIntent();
        // The result uses cx_id 61, not the row's id "m1", plus guide price 11; the brand name
        // Geely has been carried down through both earlier intents.
        assertEquals("61|1.5T|11|Geely", model.getStringExtra("cx_id") + "|" + model.getStringExtra("tvChexing") + "|"
                + model.getStringExtra("guide_price") + "|" + model.getStringExtra("tvPinpai"));
        // This delivers the model result to the series screen with result code 1; the series
        // screen must copy cx_id into its own result and finish, so the choice travels one level
        // further back.
        shadowOf(seriesList).receiveResult(models, 1, model);
        assertEquals("61", shadowOf(seriesList).getResultIntent().getStringExtra("cx_id"));
        assertTrue(seriesList.isFinishing());
    }

    /**
     * One reply serves both the type and term tests: two buy types (Full with buy_id 1, Lease with
     * buy_id 2) and one term with buy_id 7 and value 36.
     */
    private static final String CAR = "{\"code\":1,\"data\":{\"buy_type\":[{\"buy_id\":1,\"name\":\"Full\"},{\"buy_id\":2,\"name\":\"Lease\"}],"
            + "\"qishu\":[{\"buy_id\":7,\"value\":36,\"name\":\"36期\"}]}}";

    @Test
    public void purchaseTypeIsChosenBeforeLeaving() {
        answer("VehicleInfo", CAR);
        CarGouMaiTypeActivity types = start(CarGouMaiTypeActivity.class);
        // Only Lease appears and Full is left out, so child 0 of the flow layout is Lease; that is
        // why clicking index 0 later yields "Lease|2".
        assertTrue(texts(types), texts(types).contains("Lease") && !texts(types).contains("Full"));
        types.findViewById(R.id.btn_submit).performClick();
        settle();
        // Submitting with nothing chosen shows this toast instead of setting a result.
        assertEquals("请选择购买方式", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) types.findViewById(R.id.flow_layout_type)).getChildAt(0).performClick();
        types.findViewById(R.id.btn_submit).performClick();
        // The type screen returns result code 300 and the term screen returns 400, which keeps the
        // two results apart.
        assertEquals(300, shadowOf(types).getResultCode());
        assertEquals("Lease|2", shadowOf(types).getResultIntent().getStringExtra("goumaiType") + "|"
                + shadowOf(types).getResultIntent().getIntExtra("goumaiTypeId", 0));
    }

    @Test
    public void termIsChosenWithItsMonths() {
        answer("VehicleInfo", CAR);
        CarGouMaiQishuActivity terms = start(CarGouMaiQishuActivity.class);
        ((ViewGroup) terms.findViewById(R.id.flow_layout_type)).getChildAt(0).performClick();
        terms.findViewById(R.id.btn_submit).performClick();
        Intent term = shadowOf(terms).getResultIntent();
        // The term result carries the label "36期", buy_id 7 as goumaiQishuId and value 36 as
        // goumaiQishuValue.
        assertEquals("400|36期|7|36", shadowOf(terms).getResultCode() + "|" + term.getStringExtra("goumaiQishu") + "|"
                + term.getIntExtra("goumaiQishuId", 0) + "|" + term.getIntExtra("goumaiQishuValue", 0));
    }

    @Test
    public void bodyThenInteriorColourIsChosen() {
        answer("colorList", "{\"code\":1,\"data\":{\"wg_color\":[\"White\"],\"ns_color\":[\"Black\",\"Tan\"]}}");
        // The body colour screen is started with type "1" and cx_id "61"; its list comes from
        // wg_color, which holds the one entry White.
        CarColorChooseActivity body = start(CarColorChooseActivity.class, intent(CarColorChooseActivity.class).putExtra("type", "1").putExtra("cx_id", "61"));
        ((ListView) body.findViewById(R.id.listview)).getAdapter().getView(0, null, null).performClick();
        // The adapter's row view is built with getView and clicked directly, with no layout, and
        // the click starts the interior screen for a result.
        Intent interior = shadowOf(body).getNextStartedActivityForResult().intent;
        assertEquals(CarColorChoose2Activity.class.getName(), interior.getComponent().getClassName());
        // The chosen body colour and cx_id are both forwarded to the interior screen.
        assertEquals("White|61", interior.getStringExtra("tvCheshenyanse") + "|" + interior.getStringExtra("cx_id"));
        CarColorChoose2Activity inner = start(CarColorChoose2Activity.class, interior);
        assertTrue(texts(inner), texts(inner).contains("Tan"));
        ((ListView) inner.findViewById(R.id.listview)).getAdapter().getView(1, null, null).performClick();
        // The interior rows come from ns_color (Black, Tan), so position 1 picked Tan; the result
        // carries the body colour passed in along with it.
        Intent chosen = shadowOf(inner).getResultIntent();
        assertEquals("White|Tan", chosen.getStringExtra("tvCheshenyanse") + "|" + chosen.getStringExtra("tvNeishiyanse"));
        // Result code 1 delivered to the body screen is copied into the body screen's own result,
        // which still holds Tan.
        shadowOf(body).receiveResult(interior, 1, chosen);
        assertEquals("Tan", shadowOf(body).getResultIntent().getStringExtra("tvNeishiyanse"));
    }
}
