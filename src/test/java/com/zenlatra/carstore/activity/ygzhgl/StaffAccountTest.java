/*
 * Exercises the staff-account screens as a logged-in user. logIn stores a token, TYPE 2 and userId
 * 7 in SPUtils before each test, and the staff list request is checked to carry that userId. Tests
 * queue replies, fill or tap the views, then check the toast text, the fields of the sent request
 * and whether the screen finishes. Validation is reached step by step: each failing form state is
 * checked before the one that lets the request go out.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Staff accounts: the staff list and its deletion, a new account, an employee's permissions. */
public class StaffAccountTest extends ScreenTest {

    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("TYPE", "2");
        SPUtils.putString("userId", "7");
    }

    @Test
    public void staffListShowsTheStaffAndDeletesTheChosenOne() {
        // The reply lists Zhang before Wang. Wang must still show first, so the screen does not
        // keep the reply order.
        answer("staff_list", "{\"code\":1,\"data\":[{\"user_id\":31,\"nickname\":\"Zhang\",\"user_pic\":\"z.jpg\"},{\"user_id\":32,\"nickname\":\"Wang\",\"user_pic\":\"w.jpg\"}]}");
        answer("staff_del", "{\"code\":1,\"msg\":\"deleted\"}");
        YuanGongFengPei_newActivity a = start(YuanGongFengPei_newActivity.class);
        assertEquals("7", request("staff_list").fields.get("user_id"));
        String shown = texts(a);
        // Requiring an index above 0 also proves Wang is present, since indexOf gives -1 for a
        // missing name.
        assertTrue(shown, shown.indexOf("Wang") < shown.indexOf("Zhang") && shown.indexOf("Wang") > 0);
        // Two taps are needed. After the second, with no one chosen, the choose-staff toast must
        // show instead of a delete request.
        a.findViewById(R.id.rightText).performClick();
        a.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("请选择要删除的员工！", ShadowToast.getTextOfLatestToast());
        ListView list = a.findViewById(R.id.country_lvcountry);
        // Row 0 is Wang, so the delete must send user_id 32 rather than Zhang's 31.
        list.performItemClick(list.getChildAt(0), 0, 0);
        a.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("32", request("staff_del").fields.get("user_id"));
    }

    @Test
    public void newAccountChecksThePasswordsAndSendsTheForm() {
        answer("add_staff", "{\"code\":1,\"data\":[]}");
        AddAccoutEditActivity a = start(AddAccoutEditActivity.class);
        // With every field blank, the save must stop at the fill-in-everything toast.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        assertEquals("请填写所有内容~", ShadowToast.getTextOfLatestToast());
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.et_account, R.id.et_pwd, R.id.et_sure_pwd};
        // The passwords differ, pw1 and pw2, so the mismatch check is reached with all fields
        // filled.
        String[] typed = {"Li", "13800000001", "li01", "pw1", "pw2"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(typed[i]);
        }
        a.findViewById(R.id.fl_right).performClick();
        settle();
        assertEquals("两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_sure_pwd)).setText("pw1");
        // With the confirmation now pw1, the form goes out: login_name comes from et_account and
        // mobile from et_phone.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        assertEquals("li01", request("add_staff").fields.get("login_name"));
        assertEquals("13800000001", request("add_staff").fields.get("mobile"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionsShowTheGrantedOnesAndSaveTheChoice() {
        // qx lists granted permission numbers 1 and 3. Checkbox c must come up checked from that
        // list.
        answer("user_quanxian", "{\"code\":1,\"data\":{\"qx\":\"1,3\"}}");
        answer("add_quanxian", "{\"code\":1,\"msg\":\"ok\"}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuanxianSettingActivity.class).putExtra("yuangong_id", 31);
        QuanxianSettingActivity a = start(QuanxianSettingActivity.class, in);
        assertTrue(((CheckBox) a.findViewById(R.id.c)).isChecked());
        ((CheckBox) a.findViewById(R.id.f)).setChecked(true);
        // Checking f adds 5, so the saved permissionStr is the granted list with 5 appended in
        // order: "1,3,5".
        a.findViewById(R.id.fl_right).performClick();
        settle();
        assertEquals("1,3,5", request("add_quanxian").fields.get("permissionStr"));
        // user_id is the yuangong_id int extra 31, sent as the string "31".
        assertEquals("31", request("add_quanxian").fields.get("user_id"));
        assertEquals("添加帐号权限成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedPermissionLoadClosesTheScreenInsteadOfOfferingAnEmptySave() {
        // A refused load must show its msg and close the screen, so no save can go out with an
        // empty permission set.
        answer("user_quanxian", "{\"code\":0,\"msg\":\"network down\"}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuanxianSettingActivity.class).putExtra("yuangong_id", 31);
        QuanxianSettingActivity a = start(QuanxianSettingActivity.class, in);
        assertEquals("network down", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
