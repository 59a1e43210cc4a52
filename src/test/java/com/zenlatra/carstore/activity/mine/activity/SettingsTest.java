/*
 * Drives the settings area and the account screens under Robolectric. Each test launches a screen
 * with the ScreenTest helpers and registers a canned JSON reply per request name with answer. It
 * then clicks views and lets queued work run with settle. Finally it checks the recorded request
 * fields, the latest toast or dialog, or the intent the screen started next. The @Before method
 * seeds a logged-in session in SPUtils, so every test starts with a token, a phone number and a
 * shop id. In these tests a reply with code 1 is a success, and a code 0 reply's msg is expected
 * to appear as a toast.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and the account screens it leads to: new password, account removal, the shop's details. */
public class SettingsTest extends ScreenTest {

    /**
     * Runs before each test. The token is what logout and account removal are expected to clear,
     * and the stored mobile is what the reset screen must send when no phone is typed.
     */
    @Before
    public void loggedIn() {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("mobile", "13800000000");
        SPUtils.putString("shop_id", "88");
    }

    /**
     * Sets the text of the view with that id. The cast throws ClassCastException if the id names a
     * view that is not an EditText.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void settingsRowOpensNewPassword() {
        // Tapping the row whose label matches the modify_password string should do nothing but
        // start the reset screen, read back through nextStarted.
        SettingActivity settings = start(SettingActivity.class);
        Tap.text(settings, settings.getString(R.string.modify_password));
        assertEquals(ResetPasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmedLogoutForgetsTheLogin() {
        SettingActivity settings = start(SettingActivity.class);
        // Logout first opens a confirm dialog. Only the dialog's submit clears the stored token
        // and returns to login, so both assertions wait until after the second click.
        settings.findViewById(R.id.logout_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertNull(SPUtils.getString("token"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newPasswordAsksCodeAndSendsForm() {
        ResetPasswordActivity reset = start(ResetPasswordActivity.class);
        // The reply is registered before the click so the code request receives it. No phone is
        // typed in this test, so the number sent must be the stored login mobile.
        answer("sendCode", "{\"code\":1,\"msg\":\"code sent\",\"data\":{}}");
        reset.findViewById(R.id.btn_code).performClick();
        // Lets the queued request and its reply run before the sent fields and the toast are read.
        settle();
        assertEquals("13800000000", request("sendCode").fields.get("mobile"));
        assertEquals("code sent", ShadowToast.getTextOfLatestToast());
        answer("anewsetPass", "{\"code\":1,\"msg\":\"ok\",\"data\":[]}");
        type(reset, R.id.edt_code, "1234");
        type(reset, R.id.et_password, "pw1");
        type(reset, R.id.et_password_true, "pw1");
        reset.findViewById(R.id.btn_sure).performClick();
        settle();
        Map<String, String> sent = request("anewsetPass").fields;
        // The four fields are joined so one assertion checks them all. A missing field shows in
        // the failure message as null, e.g. "1234 pw1 pw1 null".
        assertEquals("1234 pw1 pw1 13800000000", sent.get("code") + " " + sent.get("new_pass") + " " + sent.get("affirm_pass") + " " + sent.get("mobile"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newPasswordRefusesABadPhone() {
        ResetPasswordActivity reset = start(ResetPasswordActivity.class);
        // A five-digit number fails the phone check, so the screen must toast the format error and
        // send nothing. request returns null when no call with that name was recorded, which is
        // what the assertNull below relies on.
        type(reset, R.id.edt_phone, "12345");
        reset.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(request("sendCode"));
    }

    @Test
    public void accountRemovalSendsCodeAndLogsOut() {
        start(LogoutActivity.class).findViewById(R.id.btn_commit).performClick();
        // The intent started by the notice screen's commit button is passed to start, so the apply
        // screen opens with whatever extras the notice screen put in it.
        LogoutApplyActivity apply = start(LogoutApplyActivity.class, nextStarted());
        // The first click comes while the code field is empty and must only toast the prompt.
        // After a code is typed, the same btn_code button submits the removal.
        apply.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        answer("logout", "{\"code\":1,\"msg\":\"ok\"}");
        type(apply, R.id.et_code, "5678");
        apply.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("5678", request("logout").fields.get("code"));
        // A successful removal drops the token and leads back to login, just as a confirmed logout
        // does.
        assertNull(SPUtils.getString("token"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusedAccountRemovalShowsMessage() {
        // The refusal is registered before start. Because removal failed, the stored token from
        // the setup must still be there afterwards.
        answer("logout", "{\"code\":0,\"msg\":\"wrong code\"}");
        LogoutApplyActivity apply = start(LogoutApplyActivity.class);
        type(apply, R.id.et_code, "5678");
        apply.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        assertEquals("t-1", SPUtils.getString("token"));
    }

    @Test
    public void shopDetailsShowAndOpenTheirEditor() {
        // The shop's details sit in the first element of the shop_attr array, not at the top level
        // of data. The screen must read its name, address and contact from there.
        answer("userInfo", "{\"code\":1,\"data\":{\"user_mobile\":\"13800000000\",\"shop_attr\":[{\"shop_name\":\"Shop S\","
                + "\"contacts_name\":\"Li\",\"contacts_phone\":\"13900000000\",\"shop_address\":\"Road 1\"}]}}");
        UserActivity user = start(UserActivity.class);
        String shown = texts(user);
        // texts gathers the text shown on the screen, so each contains check passes whichever view
        // holds the value.
        assertEquals(true, shown.contains("Shop S") && shown.contains("Road 1") && shown.contains("13900000000"));
        // Clicking the contact name opens the editor and passes the current value, "Li", in the
        // dataString extra.
        user.findViewById(R.id.tv_contacts_name).performClick();
        Intent next = nextStarted();
        assertEquals(ModifyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Li", next.getStringExtra("dataString"));
    }

    @Test
    public void modifyInfoSendsTheTypedName() {
        // With type 1 this form edits the shop name, as the shop_name field checked below shows.
        // An empty submit must be refused with the shop-name prompt before any request is made.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyInfoActivity.class).putExtra("type", 1);
        ModifyInfoActivity modify = start(ModifyInfoActivity.class, intent);
        modify.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("请填写门店名称", ShadowToast.getTextOfLatestToast());
        answer("user_update", "{\"code\":1,\"msg\":\"ok\"}");
        type(modify, R.id.et_info, "New Shop");
        modify.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("New Shop", request("user_update").fields.get("shop_name"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful update closes the editor.
        assertEquals(true, modify.isFinishing());
    }

    @Test
    public void employeeChangesTheirNameAndNotTheShops() {
        // The yuangong flag switches the same form to the employee's own name. The typed name goes
        // to updateUserName as name, and no user_update call may be made.
        SPUtils.putBoolean("yuangong", true);
        answer("updateUserName", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyInfoActivity.class).putExtra("type", 1);
        ModifyInfoActivity modify = start(ModifyInfoActivity.class, intent);
        type(modify, R.id.et_info, "Wang");
        modify.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("Wang", request("updateUserName").fields.get("name"));
        assertNull(request("user_update"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePhoneNeedsPhoneAndCode() {
        ChangePhoneActivity change = start(ChangePhoneActivity.class);
        // Only the phone is typed at first, so the submit must be refused with the combined
        // phone-and-code prompt. The code is added afterwards, and the second submit sends both.
        type(change, R.id.et_phone, "13900000000");
        change.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        answer("user_update", "{\"code\":1,\"msg\":\"changed\"}");
        type(change, R.id.et_code, "4321");
        change.findViewById(R.id.btn_sure).performClick();
        settle();
        // Both values come from the one recorded user_update call, joined as "13900000000 4321".
        assertEquals("13900000000 4321", request("user_update").fields.get("contacts_phone") + " " + request("user_update").fields.get("code"));
        assertEquals("changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateRowOffersTheNewVersion() {
        // The reply offers a newer version with a download URL and a description for the dialog.
        answer("versionsUpd", "{\"code\":1,\"data\":{\"version\":\"2.2\",\"app_url\":\"http://download.example/app.apk\",\"app_centent\":\"New version 2.2\"}}");
        SettingActivity settings = start(SettingActivity.class);
        Tap.text(settings, settings.getString(R.string.check_update));
        settle();
        assertEquals("90", request("versionsUpd").fields.get("version_code"));
        // The dialog's submit must open the reply's app_url unchanged as the data of the next
        // started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("http://download.example/app.apk", nextStarted().getDataString());
    }
}
