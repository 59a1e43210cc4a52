/*
 * Tests releasing car sources through the menu, the new car source form, its pickers and the
 * supply list. The form starts the brand, series, model, body colour and interior colour pickers
 * for results, and the tests answer each one with a fixed result code. It then sends addVehicle,
 * or add_lack when isAdd is set. The picker screens are also started on their own to check what
 * they hand back. The supply path goes from a brand list to a model list where colours are ticked,
 * and sends insert_supply_vehicle.
 */
package com.zenlatra.carstore.activity.xcfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Car source release: the menu, the new car source form with its brand, series, model and colour pickers, and the supply list. */
public class CarReleaseTest extends CarScreen {

    /**
     * Runs before each test, so every screen sees a TYPE of "1".
     */
    @Before
    public void franchisee() {
        SPUtils.putString("TYPE", "1");
    }

    @Test
    public void menuOpensBothReleases() {
        CarRleaseActivity menu = start(CarRleaseActivity.class);
        assertTrue(texts(menu), texts(menu).contains("订单车源发布") && texts(menu).contains("供车车源发布"));
        // The two menu rows open the order release form and the supply release list.
        menu.findViewById(R.id.ll_order_release).performClick();
        assertEquals(NewReleaseCarActivity.class.getName(), nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.ll_gongche_release).performClick();
        assertEquals(GongcheRleaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Answers the screen most recently started for a result with the given result code and name
     * and id extras. The tests use 10 for brand, 11 for series, 12 for model, 13 for body colour
     * and 14 for interior colour.
     */
    private static void answerWith(NewReleaseCarActivity form, int code, String name, String id) {
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, code, new Intent().putExtra("name", name).putExtra("id", id));
    }

    @Test
    public void newCarSourceIsReleasedAsChosen() {
        answer("addVehicle", "{\"code\":1,\"data\":[]}");
        NewReleaseCarActivity form = start(NewReleaseCarActivity.class);
        form.findViewById(R.id.rl_car_pinpai).performClick();
        answerWith(form, 10, "Geely", "3");
        form.findViewById(R.id.rl_car_type).performClick();
        // The series picker receives the chosen brand's id and name as vehicleId and name.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("3|Geely", asked.getStringExtra("vehicleId") + "|" + asked.getStringExtra("name"));
        shadowOf(form).receiveResult(asked, 11, new Intent().putExtra("name", "Boyue").putExtra("id", "5"));
        form.findViewById(R.id.rl_chexing).performClick();
        answerWith(form, 12, "1.5T", "61");
        form.findViewById(R.id.rl_car_color).performClick();
        // Colour results carry a name only; the id extra is null.
        answerWith(form, 13, "White", null);
        form.findViewById(R.id.rl_car_color_in).performClick();
        answerWith(form, 14, "Black", null);
        form.findViewById(R.id.rl_type).performClick();
        // The type popup's second row, at index 1, is shown as 新能源车 and sent as vehicle_car_type
        // "3".
        item((RecyclerView) popup(R.id.recycler_view), 1).performClick();
        ((EditText) form.findViewById(R.id.et_price)).setText("9.9");
        ((EditText) form.findViewById(R.id.et_kucun)).setText("2");
        assertTrue(texts(form), texts(form).contains("Boyue") && texts(form).contains("新能源车"));
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        Request sent = request("addVehicle");
        // The ids come from the picker results, the colours are sent as a_wg_color and a_ns_color,
        // and the price and stock are sent as pt_price and repertory.
        assertEquals("3|5|61|White|Black|9.9|2|3", sent.fields.get("brand_id") + "|" + sent.fields.get("vehicle_id") + "|" + sent.fields.get("cx_id")
                + "|" + sent.fields.get("a_wg_color") + "|" + sent.fields.get("a_ns_color") + "|" + sent.fields.get("pt_price") + "|"
                + sent.fields.get("repertory") + "|" + sent.fields.get("vehicle_car_type"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // On success the form shows 发布成功 and opens the car management screen.
        assertEquals(CarManageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newCarSourceFormIsChecked() {
        NewReleaseCarActivity form = start(NewReleaseCarActivity.class);
        // Picking a series before a brand shows 请先选择品牌 and starts no picker.
        form.findViewById(R.id.rl_car_type).performClick();
        settle();
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        // An empty submit shows 不能为空 and sends nothing.
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void missingModelIsReportedWithoutColours() {
        answer("add_lack", "{\"code\":1,\"data\":[]}");
        // With isAdd true the form reads 新供车提交, lacks the 新能源车 text, and needs only brand, series
        // and model.
        NewReleaseCarActivity form = start(NewReleaseCarActivity.class, intent(NewReleaseCarActivity.class).putExtra("isAdd", true));
        assertTrue(texts(form), texts(form).contains("新供车提交") && !texts(form).contains("新能源车"));
        form.findViewById(R.id.rl_car_pinpai).performClick();
        answerWith(form, 10, "Geely", "3");
        form.findViewById(R.id.rl_car_type).performClick();
        answerWith(form, 11, "Boyue", "5");
        form.findViewById(R.id.rl_chexing).performClick();
        answerWith(form, 12, "1.5T", "61");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        Request sent = request("add_lack");
        // a_wg_color reads as null, so no body colour is sent with add_lack; a success finishes
        // the form.
        assertEquals("3|5|61|null", sent.fields.get("brand_id") + "|" + sent.fields.get("vehicle_id") + "|" + sent.fields.get("cx_id") + "|" + sent.fields.get("a_wg_color"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void newModelAsksForItsColoursAgain() {
        answer("addVehicle", "{\"code\":1,\"data\":[]}");
        NewReleaseCarActivity form = start(NewReleaseCarActivity.class);
        form.findViewById(R.id.rl_car_pinpai).performClick();
        answerWith(form, 10, "Geely", "3");
        form.findViewById(R.id.rl_car_type).performClick();
        answerWith(form, 11, "Boyue", "5");
        form.findViewById(R.id.rl_chexing).performClick();
        answerWith(form, 12, "1.5T", "61");
        form.findViewById(R.id.rl_car_color).performClick();
        answerWith(form, 13, "White", null);
        form.findViewById(R.id.rl_car_color_in).performClick();
        answerWith(form, 14, "Black", null);
        // Choosing a different model after the colours must clear them. The otherwise complete
        // form then fails with 不能为空, and addVehicle is never sent.
        form.findViewById(R.id.rl_chexing).performClick();
        answerWith(form, 12, "2.0T", "62");
        form.findViewById(R.id.rl_type).performClick();
        item((RecyclerView) popup(R.id.recycler_view), 0).performClick();
        ((EditText) form.findViewById(R.id.et_price)).setText("9.9");
        ((EditText) form.findViewById(R.id.et_kucun)).setText("2");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(request("addVehicle"));
    }

    @Test
    public void brandSeriesAndModelAreHandedBack() {
        // Names arrive with a trailing space and must be handed back trimmed.
        answer("brandList", "{\"code\":1,\"data\":[{\"brand_id\":\"3\",\"brand_name\":\"Geely \"}]}");
        AcuraActivity brands = start(AcuraActivity.class, intent(AcuraActivity.class).putExtra("flag", "new"));
        clickRow(brands.findViewById(R.id.listview), 0);
        // The brand picker's result code is 10, the code the form's helper uses for brands.
        assertEquals(10, shadowOf(brands).getResultCode());
        assertEquals("Geely|3", shadowOf(brands).getResultIntent().getStringExtra("name") + "|" + shadowOf(brands).getResultIntent().getStringExtra("id"));
        answer("vehicleList", "{\"code\":1,\"data\":[{\"vehicle_id\":\"5\",\"vehicle_name\":\"Boyue \"}]}");
        CarTypeActivity series = start(CarTypeActivity.class, intent(CarTypeActivity.class).putExtra("flag", "new").putExtra("vehicleId", "3"));
        // The vehicleId extra is sent as brand_id.
        assertEquals("3", request("vehicleList").fields.get("brand_id"));
        clickRow(series.findViewById(R.id.listview), 0);
        assertEquals("5|Boyue", shadowOf(series).getResultIntent().getStringExtra("id") + "|" + shadowOf(series).getResultIntent().getStringExtra("name"));
        answer("chexingList", "{\"code\":1,\"data\":[{\"id\":\"m1\",\"cx_id\":\"61\",\"cx_title\":\"1.5T\"}]}");
        Acura2Activity models = start(Acura2Activity.class, intent(Acura2Activity.class).putExtra("vehicleId", "5").putExtra("chexing", "Boyue"));
        assertTrue(texts(models), texts(models).contains("1.5T"));
        clickRow(models.findViewById(R.id.listview), 0);
        Intent model = shadowOf(models).getResultIntent();
        // The model picker hands back cx_id as id and the row's id m1 as market_id, with result
        // code 12.
        assertEquals("12|61|m1", shadowOf(models).getResultCode() + "|" + model.getStringExtra("id") + "|" + model.getStringExtra("market_id"));
    }

    @Test
    public void coloursAreChosenAndHandedBack() {
        answer("colorList", "{\"code\":1,\"data\":{\"wg_color\":[\"White\",\"Red\"],\"ns_color\":[\"Black\"]}}");
        CarColorActivity colours = start(CarColorActivity.class, intent(CarColorActivity.class).putExtra("type", "1").putExtra("cx_id", "61"));
        // The cx_id extra is sent unchanged to the colour request.
        assertEquals("61", request("colorList").fields.get("cx_id"));
        colours.onRightLisenter();
        settle();
        // Confirming with nothing ticked shows 您还没有选择颜色.
        assertEquals("您还没有选择颜色", ShadowToast.getTextOfLatestToast());
        ListView rows = colours.findViewById(R.id.listview);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.cb)).setChecked(true);
        // The two ticked body colours are joined with a comma in list order, and the result code
        // is 13.
        colours.onRightLisenter();
        assertEquals(13, shadowOf(colours).getResultCode());
        assertEquals("White,Red", shadowOf(colours).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void confirmingBeforeTheColoursArriveAsksForAColour() {
        // No colorList reply is given, so confirming before any colours load must still ask for a
        // colour and set no result.
        CarColorActivity colours = start(CarColorActivity.class, intent(CarColorActivity.class).putExtra("type", "1").putExtra("cx_id", "61"));
        colours.onRightLisenter();
        settle();
        assertEquals("您还没有选择颜色", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(colours).getResultIntent());
    }

    @Test
    public void newCarColourMarkStaysWithTheChosenColourWhenTheListScrolls() {
        // Builds forty body colours, C0 to C39, so the list is long enough to scroll and reuse
        // rows.
        StringBuilder body = new StringBuilder("\"C0\"");
        for (int i = 1; i < 40; i++) body.append(",\"C").append(i).append("\"");
        answer("cx_list", "{\"code\":1,\"data\":[{\"cx_id\":\"61\",\"wgcolor\":[" + body + "],\"nscolor\":[\"Black\"]}]}");
        NewCarColorActivity colours = start(NewCarColorActivity.class, intent(NewCarColorActivity.class).putExtra("cx_id", "61").putExtra("vehicleId", "5"));
        ListView rows = colours.findViewById(R.id.cheshenView);
        rows.getChildAt(0).performClick();
        // The first row is picked and the list scrolled by 400 pixels. The test expects that row
        // to be off screen, so no visible row may show the xuanzhongz mark.
        rows.scrollListBy(400);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Drawable mark = rows.getChildAt(i).findViewById(R.id.cb).getBackground();
            assertTrue("row " + i, mark == null || shadowOf(mark).getCreatedFromResId() != R.mipmap.xuanzhongz);
        }
    }

    @Test
    public void suppliedCarIsAddedFromTheBrandsModels() {
        answer("brand_list", "{\"code\":1,\"data\":[{\"brand_id\":\"3\",\"brand_name\":\"Geely\"}]}");
        GongcheRleaseActivity brands = start(GongcheRleaseActivity.class);
        // Tapping a brand opens its model list with brandId "3".
        clickRow(brands.findViewById(R.id.listview), 0);
        Intent next = nextStarted();
        assertEquals(NewCarListRleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("brandId"));
        // The count of 4 from get_total must appear on the list screen.
        answer("get_total", "{\"code\":1,\"count\":4}");
        answer("vehicle_list", "{\"code\":1,\"data\":[{\"vehicle_id\":\"5\",\"vehicle_name\":\"Boyue\"}]}");
        answer("cx_list", "{\"code\":1,\"data\":[{\"id\":\"m1\",\"cx_id\":\"61\",\"cx_title\":\"1.5T\",\"wgcolor\":[\"White\"],\"nscolor\":[\"Black\"]}]}");
        answer("insert_supply_vehicle", "{\"code\":1}");
        NewCarListRleaseActivity list = start(NewCarListRleaseActivity.class, next);
        // The first series' vehicle_id "5" is used for the model request.
        assertEquals("5", request("cx_list").fields.get("vehicle_id"));
        list.findViewById(R.id.btn_apply).performClick();
        settle();
        // Applying with no colour ticked shows 请先颜色.
        assertEquals("请先颜色", ShadowToast.getTextOfLatestToast());
        ((CheckBox) item(list.findViewById(R.id.cheshenView), 0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) item(list.findViewById(R.id.neishiView), 0).findViewById(R.id.cb)).setChecked(true);
        ((EditText) list.findViewById(R.id.tv_danshu)).setText("2");
        ((EditText) list.findViewById(R.id.tv_money)).setText("8.8");
        String shown = texts(list);
        assertTrue(shown, shown.contains("Geely") && shown.contains("Boyue") && shown.contains("1.5T") && shown.contains("4"));
        list.findViewById(R.id.btn_apply).performClick();
        settle();
        Request sent = request("insert_supply_vehicle");
        // The model's cx_id and row id go out as cx_id and market_id, together with the ticked
        // colours, the count and the typed price.
        assertEquals("61|m1|White|Black|2|8.8", sent.fields.get("cx_id") + "|" + sent.fields.get("market_id") + "|" + sent.fields.get("body_color")
                + "|" + sent.fields.get("interior_color") + "|" + sent.fields.get("inventory_number") + "|" + sent.fields.get("supply_price"));
        // A code 1 reply shows 添加成功.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supplyCarSendsTheBodyColourTickedLast() {
        answer("get_total", "{\"code\":1,\"count\":4}");
        answer("vehicle_list", "{\"code\":1,\"data\":[{\"vehicle_id\":\"5\",\"vehicle_name\":\"Boyue\"}]}");
        answer("cx_list", "{\"code\":1,\"data\":[{\"id\":\"m1\",\"cx_id\":\"61\",\"cx_title\":\"1.5T\",\"wgcolor\":[\"White\",\"Red\"],\"nscolor\":[\"Black\"]}]}");
        answer("insert_supply_vehicle", "{\"code\":1}");
        NewCarListRleaseActivity list = start(NewCarListRleaseActivity.class, intent(NewCarListRleaseActivity.class).putExtra("brandId", "3").putExtra("name", "Geely"));
        RecyclerView body = list.findViewById(R.id.cheshenView);
        ((CheckBox) item(body, 0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) item(body, 1).findViewById(R.id.cb)).setChecked(true);
        // Ticking a second body colour must untick the first, so only one body colour is held at a
        // time.
        assertTrue(((CheckBox) item(body, 1).findViewById(R.id.cb)).isChecked() && !((CheckBox) item(body, 0).findViewById(R.id.cb)).isChecked());
        ((CheckBox) item(list.findViewById(R.id.neishiView), 0).findViewById(R.id.cb)).setChecked(true);
        ((EditText) list.findViewById(R.id.tv_danshu)).setText("2");
        // No price is typed here; only the body colour is checked, and it must be Red, the one
        // ticked last.
        list.findViewById(R.id.btn_apply).performClick();
        settle();
        assertEquals("Red", request("insert_supply_vehicle").fields.get("body_color"));
    }
}
