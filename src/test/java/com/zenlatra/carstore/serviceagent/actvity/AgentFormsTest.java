/*
 * Drives the agent's small forms end to end: the supplier details of an order, reporting a
 * supplier that cannot deliver, and changing the account's phone with an SMS code. Each test
 * registers replies by call name, starts the screen, clicks through it and then reads the toasts,
 * the recorded request fields and the activity result. A token is stored before each test, and
 * every tap is followed by settle so that replies and toasts are in place before the assertions.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent's plain forms: the car and supplier details of an order, and the change of the account's phone. */
public class AgentFormsTest extends ScreenTest {

    /**
     * Stores a token before every test so that each form runs with a login present.
     */
    @Before
    public void login() {
        SPUtils.putString("token", "t-1");
    }

    /**
     * Clicks the view and then settles pending work, so that replies and toasts caused by the
     * click are visible to the next assertion.
     */
    private void tap(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void supplyDetailsAreCheckedAndSentAgain() {
        // The stored supply record fills the form. Its supply_id, address and cash-car flag are
        // never retyped, yet they must come back unchanged in the resubmitted request.
        answer("get_supply_vehicle_info", "{\"code\":1,\"data\":{\"supply_id\":12,\"supply_car_name\":\"杭州车行\",\"supply_car_address\":\"杭州\","
                + "\"manufacturer\":\"一汽\",\"production_date\":\"2020-01-02\",\"id_push_time\":\"2020-02-03\",\"engine_number\":\"E1\","
                + "\"frame_number\":\"F1\",\"certificate_number\":\"C1\",\"is_cash_car\":\"1\",\"ds_insurance\":\"0\"}}");
        answer("add_supply_info", "{\"code\":1}");
        // With shenhe set, the screen shows the stored record, as the next assertion checks.
        JiaMengInfoActivity a = start(JiaMengInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), JiaMengInfoActivity.class)
                .putExtra("order_id", 5).putExtra("shenhe", true));
        assertTrue(texts(a).contains("杭州车行"));
        type(a, R.id.et_engine_number, "E2");
        ((RadioButton) a.findViewById(R.id.rb_ds_yes)).setChecked(true);
        tap(a, R.id.commit);
        Request r = request("add_supply_info");
        assertEquals("E2", r.fields.get("engine_number"));
        assertEquals("12", r.fields.get("supply_id"));
        assertEquals("杭州", r.fields.get("supply_car_address"));
        assertEquals("1", r.fields.get("is_cash_car"));
        assertEquals("1", r.fields.get("ds_insurance"));
        // A reply with code 1 closes the form.
        assertTrue(a.isFinishing());
    }

    /**
     * Validation stops at the first gap. With nothing typed, the unit name is reported. After the
     * name and manufacturer are filled in, the production date is reported next. No
     * add_supply_info request is ever made.
     */
    @Test
    public void supplyDetailsNeedTheirFields() {
        JiaMengInfoActivity a = start(JiaMengInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), JiaMengInfoActivity.class)
                .putExtra("order_id", 5));
        tap(a, R.id.commit);
        assertEquals("请选择供车单位名称", ShadowToast.getTextOfLatestToast());
        // The unit name is set through the screen's view binding rather than found by id.
        a.viewBinding.etUnitName.setText("杭州车行");
        type(a, R.id.et_manufacturer, "一汽");
        tap(a, R.id.commit);
        assertEquals("请选择生产日期", ShadowToast.getTextOfLatestToast());
        assertNull(request("add_supply_info"));
    }

    @Test
    public void supplierThatCannotDeliverIsReported() {
        answer("no_provide_supply", "{\"code\":1}");
        JiaMengInfoActivity a = start(JiaMengInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), JiaMengInfoActivity.class)
                .putExtra("order_id", 5));
        // The title bar's right text opens a confirmation dialog. Its submit button sends the
        // report with the intent's order id, 5, as a string field.
        a.viewBinding.titleBar.rightText.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("5", request("no_provide_supply").fields.get("order_id"));
        assertTrue(a.isFinishing());
    }

    /**
     * Walks the two-step change. The code button first demands a phone number and then sends it.
     * The confirm button demands both phone and code. On success the screen returns result code
     * 741 with the new phone as an extra.
     */
    @Test
    public void phoneIsChangedWithItsCode() {
        answer("sendCode", "{\"code\":1,\"msg\":\"验证码已发送\"}");
        // The reply's msg is the same number as the one typed, so the result's phone extra matches
        // either source.
        answer("updateUserMobile", "{\"code\":1,\"msg\":\"13900000000\"}");
        ChangePhoneActivity a = start(ChangePhoneActivity.class);
        tap(a, R.id.tv_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_phone, "13900000000");
        tap(a, R.id.tv_code);
        assertEquals("13900000000", request("sendCode").fields.get("mobile"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.btn_sure);
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_code, "1234");
        tap(a, R.id.btn_sure);
        assertEquals("1234", request("updateUserMobile").fields.get("sms"));
        assertEquals(741, shadowOf(a).getResultCode());
        assertEquals("13900000000", shadowOf(a).getResultIntent().getStringExtra("phone"));
    }

    /**
     * No sendCode reply is registered, so the call fails. Its error text is toasted and the code
     * button stays enabled for another request.
     */
    @Test
    public void refusedCodeLetsTheUserAskAgain() {
        ChangePhoneActivity a = start(ChangePhoneActivity.class);
        type(a, R.id.et_phone, "13900000000");
        tap(a, R.id.tv_code);
        assertEquals("no answer for sendCode", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.tv_code).isEnabled());
    }
}
