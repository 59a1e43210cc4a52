/*
 * Drives the store screens under Robolectric. Each test first gives answer a JSON reply for a
 * request name, starts an activity with the extras it reads, and taps its views. It then checks
 * the shown text, the toasts, the fields of the recorded requests, and the next started intent or
 * result. The tests follow the buying path from series search to model list, car detail,
 * appointment and shop choice, and also cover the city entry and the car demand form. A token and
 * a TYPE value are stored before every test.
 */
package com.zenlatra.carstore.activity.wddp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.utils.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop's store pages: car search, models, a car's detail, the appointment, the shop choice and the car demand form. */
public class StoreTest extends CarScreen {

    /**
     * Runs before each test, so every screen starts with a token and a TYPE of "1" stored through
     * SPUtils.
     */
    @Before
    public void loggedIn() {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("TYPE", "1");
    }

    @Test
    public void searchListsSeriesAndOpensTheirModels() {
        // One series comes back with vehicle_id 5 and guide_price "11". The list is expected to
        // add the unit and show it as "11万".
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"Boyue\",\"list_img\":\"a.jpg\",\"guide_price\":\"11\",\"bzj\":\"1\",\"yuegong\":\"1999\"}]}");
        MyStoreSearchActivity search = start(MyStoreSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("Bo");
        // Typing into the search field sends the request, so settle lets it finish before the list
        // is read. The last recorded request must carry the typed keyword "Bo".
        settle();
        assertTrue(texts(search), texts(search).contains("Boyue") && texts(search).contains("11万"));
        assertEquals("Bo", requests.get(requests.size() - 1).fields.get("keyword"));
        // Tapping the first row must open the model list for that series, with vehicle_id 5 passed
        // as an int extra.
        item(search.findViewById(R.id.listview), 0).performClick();
        Intent next = nextStarted();
        assertEquals(CarTypeSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("vehicle_id", 0));
    }

    @Test
    public void searchUsedCarTabTakesTheRightHandSelectedShape() {
        MyStoreSearchActivity search = start(MyStoreSearchActivity.class);
        // Picking the used-car tab must move the selected look off the new-car tab. The helper is
        // given the new-car tab first and the used-car tab second.
        search.findViewById(R.id.tv_old).performClick();
        assertRightTabSelected(search.findViewById(R.id.tv_new), search.findViewById(R.id.tv_old));
    }

    @Test
    public void modelsOpenTheCarDetailOrHandTheModelBack() {
        // One model, cx_id 61, with status 1, which the list is expected to label 可售.
        answer("user_xuancx", "{\"code\":1,\"data\":[{\"cx_id\":61,\"vehicle_title\":\"1.5T\",\"guide_price\":\"11\",\"status\":1}]}");
        // vehicle_id goes in as the int 5 but must reach the request as the string "5".
        CarTypeSelectActivity models = start(CarTypeSelectActivity.class, intent(CarTypeSelectActivity.class).putExtra("vehicle_id", 5));
        assertEquals("5", request("user_xuancx").fields.get("vehicle_id"));
        assertTrue(texts(models), texts(models).contains("1.5T") && texts(models).contains("可售"));
        // Without a type extra, a row tap opens the car detail carrying both the series id and the
        // model id.
        item(models.findViewById(R.id.rv_car_type), 0).performClick();
        Intent next = nextStarted();
        assertEquals(BuyCarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5|61", next.getIntExtra("vehicle_id", 0) + "|" + next.getIntExtra("cx_id", 0));
        // Started again with type 1, the same screen instead hands the chosen model's title back
        // as the car_type result.
        models = start(CarTypeSelectActivity.class, intent(CarTypeSelectActivity.class).putExtra("vehicle_id", 5).putExtra("type", 1));
        item(models.findViewById(R.id.rv_car_type), 0).performClick();
        assertEquals("1.5T", shadowOf(models).getResultIntent().getStringExtra("car_type"));
    }

    @Test
    public void carDetailIsShownAndNeedsColoursForAnAppointment() {
        // The reply has prices but no colour lists. Units are added when shown: pt_price 9.9
        // becomes 9.9万 and bzj 3000 becomes 3000元.
        answer("xin_cxlist", "{\"code\":1,\"data\":{\"id\":7,\"vehicle_title\":\"Boyue 1.5T\",\"sales\":\"12\",\"pt_price\":\"9.9\",\"guide_price\":\"11\","
                + "\"bzj\":\"3000\",\"yuegong\":\"1999\",\"zx_time\":\"9:00-18:00\",\"type\":\"2\"}}");
        BuyCarDetailActivity detail = start(BuyCarDetailActivity.class, intent(BuyCarDetailActivity.class)
                .putExtra("vehicle_id", 5).putExtra("cx_id", 61).putExtra("carType", "1.5T"));
        assertEquals("5|61", request("xin_cxlist").fields.get("vehicle_id") + "|" + request("xin_cxlist").fields.get("cx_id"));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Boyue 1.5T") && shown.contains("9.9万") && shown.contains("3000元") && shown.contains("9:00-18:00"));
        // With no colours available, the reservation tap must stop at the interior-colour toast
        // and start no screen, so nextStarted is null.
        tap(detail.findViewById(R.id.tv_sure_reservation));
        settle();
        assertEquals("内饰颜色不能为空，否则不能预约", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void carDetailKeepsTheBodyAndInteriorColoursApart() {
        // One body colour and one interior colour, so each of the dialog's two grids holds a
        // single cell.
        answer("xin_cxlist", "{\"code\":1,\"data\":{\"id\":7,\"type\":\"2\",\"wg_color_list\":[\"White\"],\"ns_color_list\":[\"Black\"]}}");
        BuyCarDetailActivity detail = start(BuyCarDetailActivity.class, intent(BuyCarDetailActivity.class)
                .putExtra("vehicle_id", 5).putExtra("cx_id", 61).putExtra("carType", "1.5T"));
        // The colour row opens the dialog. The first cell of gv_cheshen is the body colour and the
        // first of gv_neishi is the interior colour, and each must land under its own label, 车身 or
        // 内饰.
        tap(detail.findViewById(R.id.ll_color));
        Dialog colours = ShadowDialog.getLatestDialog();
        tap(((ViewGroup) colours.findViewById(R.id.gv_cheshen)).getChildAt(0).findViewById(R.id.tv_color));
        tap(((ViewGroup) colours.findViewById(R.id.gv_neishi)).getChildAt(0).findViewById(R.id.tv_color));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("车身：White") && shown.contains("内饰：Black"));
    }

    @Test
    public void introTabAfterAFailedDetailLoadKeepsTheScreen() {
        // A reply with code 0 leaves the detail unloaded, and the tab switching must still work on
        // that empty screen.
        answer("xin_cxlist", "{\"code\":0,\"msg\":\"gone\"}");
        BuyCarDetailActivity detail = start(BuyCarDetailActivity.class, intent(BuyCarDetailActivity.class)
                .putExtra("vehicle_id", 5).putExtra("cx_id", 61).putExtra("carType", "1.5T"));
        // Switching to the intro tab and then to the buying notes tab must leave the notes panel
        // visible.
        tap(detail.findViewById(R.id.tv_chexingjieshao));
        tap(detail.findViewById(R.id.tv_goumaishuoming));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_goumaishuoming).getVisibility());
    }

    /**
     * Starts the appointment form with ids, colours and the city as string extras, and a blank
     * user name and phone, so each test types the contact fields itself.
     */
    private MakeAppointmentActivity appointment() {
        return start(MakeAppointmentActivity.class, intent(MakeAppointmentActivity.class).putExtra("vehicle_id", "5").putExtra("shop_id", "88")
                .putExtra("shop_name", "Shop A").putExtra("user_name", "").putExtra("user_phone", "").putExtra("ns_color", "Black")
                .putExtra("wg_color", "White").putExtra("car_type", "2").putExtra("cityId", "330100"));
    }

    @Test
    public void appointmentSendsTheSecondSexOptionAsTwo() {
        // The reply echoes a shop_id; only the sent appointment_sex is checked here.
        answer("vehicleConfirm", "{\"code\":1,\"data\":{\"shop_id\":\"88\"}}");
        MakeAppointmentActivity form = appointment();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Li");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.edt_code)).setText("1234");
        // The time is set by calling onDateSet directly with a millisecond value and 0, not
        // through any picker view.
        form.onDateSet(null, 1767225600000L + 8 * 3600 * 1000L, 0);
        // The second radio button, at index 1, must be sent as "2", one more than its index.
        tap(((RadioGroup) form.findViewById(R.id.rg_sex)).getChildAt(1));
        tap(form.findViewById(R.id.btn_submit));
        settle();
        assertEquals("2", request("vehicleConfirm").fields.get("appointment_sex"));
    }

    @Test
    public void appointmentIsSentAtTheChosenShop() {
        answer("confirmSendCode", "{\"code\":1,\"msg\":\"sent\",\"data\":{}}");
        answer("vehicleConfirm", "{\"code\":1,\"data\":{\"shop_id\":\"89\"}}");
        MakeAppointmentActivity form = appointment();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Li");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13800000000");
        // Asking for a code sends confirmSendCode with the typed phone as mobile, and the reply's
        // msg "sent" is shown as a toast.
        tap(form.findViewById(R.id.tv_code));
        settle();
        assertEquals("13800000000", request("confirmSendCode").fields.get("mobile"));
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_code)).setText("1234");
        form.onDateSet(null, 1767225600000L + 8 * 3600 * 1000L, 0);
        // The shop row is started for a result. Handing back RESULT_OK with shop 89 must replace
        // the starting shop 88 in the submitted request.
        tap(form.findViewById(R.id.ll_yuyuemingdian));
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ShopSelectActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("shop_name", "Shop B").putExtra("shop_id", "89"));
        tap(form.findViewById(R.id.btn_submit));
        settle();
        Request sent = request("vehicleConfirm");
        // The fields are joined with | so that one assertion shows every mismatch at once. The
        // colours come from the extras, and the last field, type, matches the car_type extra "2".
        assertEquals("5|89|Li|13800000000|1234|Black|White|2", sent.fields.get("vehicle_id") + "|" + sent.fields.get("shop_id") + "|"
                + sent.fields.get("appointment_name") + "|" + sent.fields.get("appointment_mobile") + "|" + sent.fields.get("code") + "|"
                + sent.fields.get("ns_color") + "|" + sent.fields.get("wg_coloe") + "|" + sent.fields.get("type"));
        // Only the date prefix is checked, so the time part of appointment_date may take any form.
        assertTrue(sent.fields.get("appointment_date").startsWith("2026-01-01"));
        // A successful submit finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void appointmentChecksThePhoneAndTime() {
        MakeAppointmentActivity form = appointment();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Li");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("12345");
        // The five-digit phone fails first, before the code or the time is looked at.
        tap(form.findViewById(R.id.btn_submit));
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.edt_code)).setText("1234");
        // With a valid phone and code but no onDateSet call, the check moves on to the empty time.
        tap(form.findViewById(R.id.btn_submit));
        settle();
        assertEquals("预约时间不能为空", ShadowToast.getTextOfLatestToast());
        // Neither failed submit records any request, so both checks run before anything is sent.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void shopsOfTheCityAreListedAndOneIsChosen() {
        bindLocation();
        // One shop, answered for the city list request.
        answer("xuan_shop", "{\"code\":1,\"data\":[{\"shop_id\":\"89\",\"shop_name\":\"Shop B\",\"shop_address\":\"Road 2\"}]}");
        ShopSelectActivity shops = start(ShopSelectActivity.class, intent(ShopSelectActivity.class)
                .putExtra("cityId", "330100").putExtra("pt_price", "9.9").putExtra("type", 1));
        // The cityId extra is sent as city_id, and the pt_price extra 9.9 is shown with 万 added.
        assertEquals("330100", request("xuan_shop").fields.get("city_id"));
        assertTrue(texts(shops), texts(shops).contains("Shop B") && texts(shops).contains("Road 2") && texts(shops).contains("9.9万"));
        // The city row is started for a result. Even a RESULT_CANCELED answer that carries a city
        // extra must update the shown city.
        tap(shops.findViewById(R.id.tv_city));
        Intent asked = shadowOf(shops).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(shops).receiveResult(asked, Activity.RESULT_CANCELED, new Intent().putExtra("city", "Hangzhou"));
        assertTrue(texts(shops).contains("Hangzhou"));
        // Tapping a shop sets RESULT_OK with its id and name as strings, the same shop_id and
        // shop_name keys the appointment form receives.
        item(shops.findViewById(R.id.rv_shop_select), 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(shops).getResultCode());
        assertEquals("89|Shop B", shadowOf(shops).getResultIntent().getStringExtra("shop_id") + "|"
                + shadowOf(shops).getResultIntent().getStringExtra("shop_name"));
    }

    @Test
    public void leavingTheShopChoiceWithoutAFixReleasesTheLocationService() {
        bindLocation();
        ActivityController<ShopSelectActivity> shops = Robolectric.buildActivity(ShopSelectActivity.class,
                intent(ShopSelectActivity.class).putExtra("cityId", "330100").putExtra("type", 1)).setup();
        settle();
        // After the first load, pause, stop and destroy must leave no bound service connection on
        // the application.
        shops.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void cityIsTypedAndHandedBack() {
        CitySelectActivity city = start(CitySelectActivity.class);
        // An empty field gives the 请输入城市 toast.
        tap(city.findViewById(R.id.btn_search_city));
        settle();
        assertEquals("请输入城市", ShadowToast.getTextOfLatestToast());
        ((EditText) city.findViewById(R.id.et_city)).setText(" Hangzhou ");
        // The padded " Hangzhou " is trimmed before it is handed back, and the screen then
        // finishes.
        tap(city.findViewById(R.id.btn_search_city));
        assertEquals("Hangzhou", shadowOf(city).getResultIntent().getStringExtra("city"));
        assertTrue(city.isFinishing());
    }

    @Test
    public void carDemandIsSentAsTyped() {
        answer("sendCode", "{\"code\":1,\"msg\":\"code sent\"}");
        answer("vehicleDemand", "{\"code\":1,\"msg\":\"ok\"}");
        RequireCarActivity form = start(RequireCarActivity.class);
        ((EditText) form.findViewById(R.id.phone)).setText("1380000");
        // A seven-digit phone fails the format check, so no code is asked for yet.
        tap(form.findViewById(R.id.validation));
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.phone)).setText("13800000000");
        // With an eleven-digit phone, the reply's msg "code sent" is shown.
        tap(form.findViewById(R.id.validation));
        settle();
        assertEquals("code sent", ShadowToast.getTextOfLatestToast());
        // Submitting with only the phone filled stops at the name check.
        tap(form.findViewById(R.id.submit));
        settle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The ids and the typed values are paired by index, so both arrays must keep the same
        // length and order.
        int[] ids = {R.id.name, R.id.send_code, R.id.brands, R.id.model, R.id.money, R.id.vehicle_color, R.id.trim_color};
        String[] typed = {"Li", "1234", "Geely", "Boyue", "10", "White", "Black"};
        for (int i = 0; i < ids.length; i++) ((EditText) form.findViewById(ids[i])).setText(typed[i]);
        tap(form.findViewById(R.id.submit));
        settle();
        Request sent = request("vehicleDemand");
        // type goes out as "2" although the test never types it; every other field matches the
        // typed value or the phone used for the code.
        assertEquals("Li|13800000000|1234|Geely|Boyue|10|White|Black|2", sent.fields.get("name") + "|" + sent.fields.get("mobile") + "|"
                + sent.fields.get("sms") + "|" + sent.fields.get("brand") + "|" + sent.fields.get("vehicle_model") + "|"
                + sent.fields.get("vehicle_money") + "|" + sent.fields.get("vehicle_color") + "|" + sent.fields.get("trim_color") + "|" + sent.fields.get("type"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void newGuestAppointmentIsSentForTheIntendedCustomer() {
        answer("vehicleConfirm", "{\"code\":1,\"data\":{\"shop_id\":\"88\"}}");
        // With newGuest true and a fancy_id of 3, the form starts with a name and phone already
        // filled and no colours, car type or code.
        MakeAppointmentActivity form = start(MakeAppointmentActivity.class, intent(MakeAppointmentActivity.class).putExtra("vehicle_id", "5")
                .putExtra("shop_id", "88").putExtra("shop_name", "Shop A").putExtra("user_name", "Li").putExtra("user_phone", "13800000000")
                .putExtra("newGuest", true).putExtra("fancy_id", 3));
        form.onDateSet(null, 1767225600000L + 8 * 3600 * 1000L, 0);
        tap(form.findViewById(R.id.btn_submit));
        settle();
        // The vehicle_id extra "5" is sent under the key id, next to fancy_id and the prefilled
        // name.
        assertEquals("3|5|Li", request("vehicleConfirm").fields.get("fancy_id") + "|" + request("vehicleConfirm").fields.get("id") + "|"
                + request("vehicleConfirm").fields.get("appointment_name"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void appointmentFromACarDetailWithoutAStoreOffersTheStoreChoice() {
        // There is no shop extra but type is 1, so the shop choice row must be visible for the
        // user to pick a shop.
        MakeAppointmentActivity form = start(MakeAppointmentActivity.class, intent(MakeAppointmentActivity.class).putExtra("vehicle_id", "5")
                .putExtra("ns_color", "Black").putExtra("wg_color", "White").putExtra("car_type", "2").putExtra("type", 1));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_yuyuemingdian).getVisibility());
    }

    @Test
    public void pulledShopListStopsRefreshingWhenItsShopsArrive() {
        bindLocation();
        answer("xuan_shop", "{\"code\":1,\"data\":[{\"shop_id\":\"89\",\"shop_name\":\"Shop B\",\"shop_address\":\"Road 2\"}]}");
        ShopSelectActivity shops = start(ShopSelectActivity.class, intent(ShopSelectActivity.class).putExtra("cityId", "330100"));
        ((TwinklingRefreshLayout) shops.findViewById(R.id.refreshLayout)).startRefresh();
        // A pull refresh after the first load must send a second xuan_shop request, and the 正在刷新
        // text must be gone once the shops arrive.
        settle();
        assertEquals(2, requests.stream().filter(r -> r.name.equals("xuan_shop")).count());
        assertFalse(texts(shops), texts(shops).contains("正在刷新"));
    }

    @Test
    public void buyOptionsTappedAfterAFailedDetailLoadKeepTheScreen() {
        answer("xin_cxlist", "{\"code\":0,\"msg\":\"gone\"}");
        BuyCarDetailActivity detail = start(BuyCarDetailActivity.class, intent(BuyCarDetailActivity.class)
                .putExtra("vehicle_id", 5).putExtra("cx_id", 61).putExtra("carType", "1.5T"));
        // After a code 0 reply, tapping the buy options must open no dialog.
        tap(detail.findViewById(R.id.ll_buy));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void carDetailBackIconClosesTheScreen() {
        BuyCarDetailActivity detail = start(BuyCarDetailActivity.class, intent(BuyCarDetailActivity.class)
                .putExtra("vehicle_id", 5).putExtra("cx_id", 61).putExtra("carType", "1.5T"));
        // The back icon finishes the screen even though no detail reply was given.
        tap(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }
}
