/*
 * Covers the franchise entry screens against canned replies, with SPUtils preferences set before a
 * screen starts to steer it. LOGIN_TYPE decides where the applicate screen's add button leads and
 * is written by a successful login, together with the returned token and franchisee id. APPLY_TYPE
 * and TYPE choose between the plain and the upgrade step list, and an apply-list row tap stores
 * the row's apply_type there. What the mine screen shows follows now_status and shenghe_status
 * from its detail reply.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The franchise application's entry: the applicate screen, the franchisee login, the join steps, my applications. */
public class FranchiseeApplyTest extends ScreenTest {

    @Test
    public void applicateLoadsTheAdviserPhone() {
        // The stored franchisee id is sent as banner_video's id, and the call button dials the
        // mobile from the reply as a tel: URI.
        SPUtils.putString(Constants.LOGIN_TYPE, "2");
        SPUtils.putString(Constants.FRANCHISEE_ID, "5");
        answer("banner_video", "{\"code\":1,\"data\":{\"mobile\":\"4001\",\"banner_video\":\"\"}}");
        FranchiseeApplicateActivity a = start(FranchiseeApplicateActivity.class);
        assertEquals("5", request("banner_video").fields.get("id"));
        a.findViewById(R.id.btn_call).performClick();
        assertEquals("tel:4001", nextStarted().getDataString());
    }

    @Test
    public void applicateShowsRefusalAndRoutesByLoginType() {
        SPUtils.putString(Constants.LOGIN_TYPE, "3");
        FranchiseeApplicateActivity a = start(FranchiseeApplicateActivity.class);
        // With no answer registered the request fails with the message no answer for banner_video,
        // and the screen shows it as text.
        assertTrue(texts(a).contains("no answer for banner_video"));
        // btn_add reads LOGIN_TYPE at tap time: the same screen opens the login for 3 and, after
        // the value is changed to 2 without a restart, the process steps.
        a.findViewById(R.id.btn_add).performClick();
        assertEquals(FranchiseeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        SPUtils.putString(Constants.LOGIN_TYPE, "2");
        a.findViewById(R.id.btn_add).performClick();
        assertEquals(FranchiseeProcessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginSendsPhoneAndCodeAndStoresTheFranchisee() {
        answer("login", "{\"code\":1,\"data\":{\"token\":\"ft\",\"franchisee_id\":9,\"contacts_mobile\":\"13800000000\",\"is_apply\":1}}");
        FranchiseeLoginActivity a = start(FranchiseeLoginActivity.class);
        ((EditText) a.findViewById(R.id.edt_phone)).setText("13800000000");
        ((EditText) a.findViewById(R.id.edt_code)).setText("1234");
        // The agreement box is unchecked, so the first tap only toasts; checking it lets the
        // second tap send login with the typed code.
        a.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("登录注册前请阅读用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.is_check)).setChecked(true);
        a.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("1234", request("login").fields.get("code"));
        // The reply's token lands under franchiseeToken, its numeric franchisee_id 9 is stored as
        // the string 9, and LOGIN_TYPE becomes 2 before the screen finishes.
        assertEquals("ft", SPUtils.getString("franchiseeToken"));
        assertEquals("9", SPUtils.getString(Constants.FRANCHISEE_ID));
        assertEquals("2", SPUtils.getString(Constants.LOGIN_TYPE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginChecksThePhoneBeforeSendingACode() {
        FranchiseeLoginActivity a = start(FranchiseeLoginActivity.class);
        ((EditText) a.findViewById(R.id.edt_phone)).setText("12345");
        // 12345 fails the phone format check; an 11-digit number sends sendCode with type 6, and
        // its unanswered failure message is toasted.
        a.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edt_phone)).setText("13800000000");
        a.findViewById(R.id.btn_code).performClick();
        settle();
        assertEquals("6", request("sendCode").fields.get("type"));
        assertEquals("no answer for sendCode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void processStepsFollowTheShopKindAndTheApplication() {
        FranchiseeProcessActivity a = start(FranchiseeProcessActivity.class);
        String shown = texts(a);
        // With no preferences set the list has the 提取账号 step and the 交车服务商 kind but no 门头建设 step;
        // APPLY_TYPE 2 with TYPE 1 swaps in 门头建设 and 升级成功 and drops 提取账号.
        assertTrue(shown, shown.contains("提取账号") && !shown.contains("门头建设") && shown.contains("交车服务商"));
        SPUtils.putInt(Constants.APPLY_TYPE, 2);
        SPUtils.putString("TYPE", "1");
        shown = texts(start(FranchiseeProcessActivity.class));
        assertTrue(shown, shown.contains("门头建设") && shown.contains("升级成功") && !shown.contains("提取账号"));
    }

    @Test
    public void processUpgradeFetchesTheTokenThenTheVideo() {
        SPUtils.putInt(Constants.APPLY_TYPE, 2);
        SPUtils.putString("TYPE", "1");
        // In the upgrade case get_token runs first, and its token ft6 and franchisee_id 6 are what
        // banner_video then sends.
        answer("get_token", "{\"code\":1,\"data\":{\"franchisee_id\":6,\"token\":\"ft6\"}}");
        FranchiseeProcessActivity a = start(FranchiseeProcessActivity.class);
        assertEquals("ft6", request("banner_video").fields.get("token"));
        assertEquals("6", request("banner_video").fields.get("id"));
        assertTrue(texts(a).contains("我要升级"));
        // commit opens step one with the boolean shenji extra set.
        a.findViewById(R.id.commit).performClick();
        Intent next = nextStarted();
        assertEquals(FranchiseeFillContentOneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("shenji", false));
    }

    @Test
    public void applyListShowsRowsAndOpensOne() {
        answer("apply_list", "{\"code\":1,\"data\":[{\"id\":3,\"shop_type\":3,\"apply_type\":2,\"auth_status\":2}]}");
        FranchiseeApplyListActivity a = start(FranchiseeApplyListActivity.class);
        String shown = texts(a);
        // Each row field picks a label: apply_type 2 gives 加盟升级, auth_status 2 gives 已驳回 and
        // shop_type 3 gives 交车服务商.
        assertTrue(shown, shown.contains("加盟升级\n") && shown.contains("已驳回") && shown.contains("类型：交车服务商"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = nextStarted();
        // Tapping the row passes its id 3 on and stores its apply_type 2 in APPLY_TYPE, which the
        // step list reads.
        assertEquals(3, next.getIntExtra("id", 0));
        assertEquals(2, SPUtils.getInt(Constants.APPLY_TYPE));
    }

    @Test
    public void mineShowsTheStepOfTheApplication() {
        answer("detail", "{\"code\":1,\"data\":{\"id\":4,\"now_status\":2,\"is_auth\":0,\"account\":\"acc-1\",\"shop_type\":2}}");
        FranchiseeMineActivity a = start(FranchiseeMineActivity.class);
        String shown = texts(a);
        // now_status 2 picks the signing-step text, and the account from the reply is shown as
        // sent.
        assertTrue(shown, shown.contains("资料已提交，法定代表人签署协议") && shown.contains("acc-1"));
    }

    @Test
    public void mineWithoutAnAdviserCallsNobody() {
        answer("detail", "{\"code\":1,\"data\":{\"id\":4,\"now_status\":2,\"shop_type\":2}}");
        FranchiseeMineActivity a = start(FranchiseeMineActivity.class);
        // The detail reply has no adviser mobile, so the call tap starts no activity.
        a.findViewById(R.id.btn_call).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void mineShowsTheOpenedAccountAndChangesItsPassword() {
        // now_status 4 with shenghe_status 1 makes the screen also request account and show its
        // login_name.
        answer("detail", "{\"code\":1,\"data\":{\"id\":4,\"now_status\":4,\"shenghe_status\":1}}");
        answer("account", "{\"code\":1,\"data\":{\"login_name\":\"shop-login\",\"password\":\"pw\"}}");
        answer("update_password", "{\"code\":1,\"msg\":\"ok\"}");
        FranchiseeMineActivity a = start(FranchiseeMineActivity.class);
        assertTrue(texts(a).contains("shop-login"));
        a.findViewById(R.id.update_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("new-pw");
        // The dialog's content field is sent as update_password's password.
        dialog.findViewById(R.id.submit).performClick();
        settle();
        assertEquals("new-pw", request("update_password").fields.get("password"));
    }

    @Test
    public void mineShowsTheRejectionReason() {
        answer("detail", "{\"code\":1,\"data\":{\"id\":4,\"now_status\":1,\"shenghe_status\":2,\"reason\":\"blurred\"}}");
        FranchiseeMineActivity a = start(FranchiseeMineActivity.class);
        // shenghe_status 2 shows the reason after the 驳回原因： prefix; btn_apply reopens step one for
        // the detail's id 4.
        assertTrue(texts(a).contains("驳回原因：blurred"));
        a.findViewById(R.id.btn_apply).performClick();
        Intent next = nextStarted();
        assertEquals(FranchiseeFillContentOneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("id", 0));
    }
}
