/*
 * Exercises login by SMS code: opening it from the password login, asking for a code, the checks
 * made before logging in, and what a successful login stores. codeLogin fills the phone, code and
 * agreement box, presses login and settles. Each call therefore leaves any request already sent
 * and answered, and tests then read its recorded fields and the preferences.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in with a text message code instead of the password. */
public class LoginCodeTest extends ScreenTest {

    private LoginCodeActivity codeLogin(String phone, String code, boolean agreed) {
        LoginCodeActivity login = start(LoginCodeActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.check_is_agree)).setChecked(agreed);
        login.findViewById(R.id.btn_login).performClick();
        settle();
        return login;
    }

    @Test
    public void loginScreenOpensCodeLogin() {
        start(LoginActivity.class).findViewById(R.id.btn_login_code).performClick();
        assertEquals(LoginCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void testFieldsShowNoBlankBoxes() {
        LoginCodeActivity login = start(LoginCodeActivity.class);
        // None of these fields may be shown. The failure message names the view's resource entry,
        // so it says which field appeared.
        for (int id : new int[] {R.id.et_is_yg, R.id.et_province_id, R.id.et_quanxian, R.id.et_token, R.id.et_type, R.id.et_user_id}) {
            assertFalse(login.getResources().getResourceEntryName(id), login.findViewById(id).isShown());
        }
    }

    @Test
    public void codeIsAskedForTheTypedPhone() {
        LoginCodeActivity login = start(LoginCodeActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        login.findViewById(R.id.btn_code).performClick();
        settle();
        // The code request must carry the typed phone and a type of 6. Joining them lets one
        // assertion compare both.
        assertEquals("13800000000 6", request("sendCode").fields.get("mobile") + " " + request("sendCode").fields.get("type"));
    }

    @Test
    public void emptyCodeAndUnagreedTermsAreRefused() {
        // The empty code is refused even with the terms agreed. A filled code is still refused
        // without agreement. Neither attempt sends a login request.
        codeLogin("13800000000", "", true);
        assertEquals("短信验证码不能为空", ShadowToast.getTextOfLatestToast());
        codeLogin("13800000000", "1234", false);
        assertEquals("同意服务条款才可以登录", ShadowToast.getTextOfLatestToast());
        assertTrue(request("login") == null);
    }

    @Test
    public void codeLoginStoresTheSessionAndOpensTabs() {
        // A reply with type 2, shop_id "99" and is_yg 1, from which TYPE "2", shop_id "99" and
        // yuangong true are expected in the preferences.
        answer("login", "{\"code\":1,\"data\":{\"token\":\"t-2\",\"type\":2,\"user_id\":\"8\",\"shop_id\":\"99\",\"is_yg\":1,\"mobile\":\"13800000000\"}}");
        codeLogin("13800000000", "1234", true);
        Map<String, String> sent = request("login").fields;
        // The login request carries the phone, the typed code and a login_type of 2.
        assertEquals("13800000000 1234 2", sent.get("mobile") + " " + sent.get("code") + " " + sent.get("login_type"));
        assertEquals("t-2 2 99 true", SPUtils.getString("token") + " " + SPUtils.getString("TYPE") + " " + SPUtils.getString("shop_id") + " " + SPUtils.getBoolean("yuangong"));
        assertEquals(TabManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
