/*
 * Drives the launcher and the password login screen under Robolectric against canned server
 * replies. Each test first stores preferences through SPUtils and registers replies with answer,
 * and only then starts an activity, because the launcher reads the stored login and sends its
 * request while it starts. The checks cover which activity was started next, which fields the
 * login request carried, and what toast or token resulted. typeLogin fills and submits the form
 * without settling, so callers settle to let the request and its reply run.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The program's start: the launcher routes by the stored login, and the login screen logs in. */
public class LaunchTest extends ScreenTest {
    /**
     * A successful login reply with code 1. Its token "t-1" is the value later expected under
     * "token", and its mobile matches the stored username.
     */
    private static final String LOGIN = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"t-1\",\"type\":1,\"user_id\":\"7\","
            + "\"shop_id\":\"88\",\"mobile\":\"13800000000\",\"is_yg\":0,\"is_sub_company\":\"0\",\"new_quanxian\":\"\","
            + "\"province_id\":\"33\",\"province_name\":\"P\",\"is_inside_company\":0}}";

    /**
     * Runs before every test, so any screen that checks these location and storage permissions
     * finds them already granted.
     */
    @Before
    public void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Starts the launcher and returns the intent it started next. Stored values and replies must
     * be in place before the call, because the route is chosen while the launcher starts.
     */
    private Intent launch() {
        start(LaucherActivity.class);
        return nextStarted();
    }

    @Test
    public void freshInstallOpensLogin() {
        // With nothing stored, the launcher routes to the password login.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void storedLoginLogsInAndOpensTabs() {
        // A login type of "1" together with a stored username and password makes the launcher log
        // in by itself. The request's account must be the stored username, and the reply's token
        // must be saved.
        SPUtils.putString(Constants.LOGIN_TYPE, "1");
        SPUtils.putString("username", "13800000000");
        SPUtils.putString("password", "secret");
        answer("login", LOGIN);
        Intent next = launch();
        assertEquals(TabManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", request("login").fields.get("account"));
        assertEquals("t-1", SPUtils.getString("token"));
    }

    @Test
    public void blockedAccountShowsMessageAndLogin() {
        SPUtils.putString(Constants.LOGIN_TYPE, "1");
        SPUtils.putString("username", "13800000000");
        SPUtils.putString("password", "secret");
        // Here the code is the string "-4", while LOGIN gives a number. The reply must still be
        // read as a blocked account, giving its toast and a return to login.
        answer("login", "{\"code\":\"-4\",\"msg\":\"blocked\"}");
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("该账号已停封", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherLoginTypeOpensFranchiseeScreen() {
        // A stored login type of "2" routes to the franchisee screen; only the end of the class
        // name is compared.
        SPUtils.putString(Constants.LOGIN_TYPE, "2");
        assertTrue(launch().getComponent().getClassName().endsWith(".FranchiseeApplicateActivity"));
    }

    @Test
    public void loginAskedForCodeRefusesAnEmptyCode() {
        // A reply with code -2 asks for an SMS code, so the screen should wait for one rather than
        // log in.
        answer("login", "{\"code\":-2,\"msg\":\"code\",\"data\":{\"mobile\":\"138****0000\"}}");
        LoginActivity login = typeLogin();
        settle();
        // Only the first login request has gone out at this point.
        assertEquals(1, requests.size());
        // Pressing login again with the SMS code field still empty gives the empty-code toast and
        // sends nothing, so the count stays at one.
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals("短信验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests.size());
    }

    @Test
    public void loginScrollsToTheUserAgreementBelowTheFields() {
        LoginActivity login = start(LoginActivity.class);
        // The agreement text sits below the form, and it must be reachable by scrolling its
        // ScrollView to the end.
        assertWholeAtTheScrollEnd("the login fields run past the screen and nothing scrolls them", login.findViewById(R.id.tv_user_agreement), ScrollView.class);
    }

    private LoginActivity typeLogin() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret");
        ((CheckBox) login.findViewById(R.id.check_is_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void typedLoginIsSentAndOpensTabs() {
        answer("login", LOGIN);
        typeLogin();
        // Settling lets the request go out and its reply be handled before the checks read them.
        settle();
        assertNotNull(request("login"));
        assertEquals("13800000000", request("login").fields.get("account"));
        assertEquals(TabManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
