/*
 * Exercises the staff screens with the canned-reply helpers shared by the screen tests: the list,
 * a member's detail with its enable switch and delete, the permission editor and the account
 * editor. INFO is a shared member reply that the detail and editor screens read. staff builds the
 * intent that every member screen starts with, carrying member id 12 and a status. last picks the
 * newest recorded call with a given name, for requests that may be sent more than once.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.suke.widget.SwitchButton;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff management: the staff list, one member's details, switching and deleting them, their permissions and account. */
public class StaffTest extends ScreenTest {
    /**
     * Several tests read this member reply. The province and city names are expected to show
     * joined as "PC", the ids 33 and 3301 are sent back by the account editor, and quanxian_count
     * 3 gives the permission-count label.
     */
    private static final String INFO = "{\"code\":1,\"data\":{\"nickname\":\"Wang\",\"mobile\":\"13700000000\",\"login_name\":\"wang1\","
            + "\"u_password\":\"pw\",\"province_name\":\"P\",\"city_name\":\"C\",\"area_province_id\":\"33\",\"area_city_id\":\"3301\","
            + "\"user_pic\":\"http://img.example/a.jpg\",\"quanxian_count\":3}}";

    /**
     * The status goes into the intent unchanged. The tests pass 1 for a member shown as enabled
     * and 0 for the delete case.
     */
    private Intent staff(Class<?> screen, int status) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("yg_user_id", 12).putExtra("status", status);
    }

    /**
     * Walks all recorded requests and overwrites found at each match. The result is the last call
     * with that name, or null when there is none.
     */
    private Request last(String name) {
        Request found = null;
        for (Request r : requests) {
            if (r.name.equals(name)) found = r;
        }
        return found;
    }

    @Test
    public void listShowsStaffAndOpensOne() {
        // The list request must send the stored userId, so the value is seeded before start.
        SPUtils.putString("userId", "7");
        answer("staff_list", "{\"code\":1,\"data\":[{\"user_id\":12,\"nickname\":\"Wang\",\"status\":1}]}");
        StaffManageActivity list = start(StaffManageActivity.class);
        assertEquals("7", request("staff_list").fields.get("user_id"));
        // Name and status are expected on consecutive lines of the gathered text, so a status 1
        // row reads as enabled.
        assertTrue(texts(list).contains("Wang\n已启用"));
        Tap.text(list, "Wang");
        Intent next = nextStarted();
        assertEquals(StaffDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("yg_user_id", 0));
    }

    @Test
    public void detailShowsMemberAndSwitchesThemOff() {
        answer("yg_info", INFO);
        answer("set_yg", "{\"code\":1,\"msg\":\"ok\"}");
        StaffDetailActivity detail = start(StaffDetailActivity.class, staff(StaffDetailActivity.class, 1));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("13700000000") && shown.contains("PC") && shown.contains("拥有权限(3项)"));
        ((SwitchButton) detail.findViewById(R.id.switch_btn)).setChecked(false);
        settle();
        assertEquals("0", last("set_yg").fields.get("status"));
        assertTrue(texts(detail).contains("已禁用"));
    }

    @Test
    public void confirmedDeleteRemovesMember() {
        answer("yg_info", INFO);
        answer("staff_del", "{\"code\":1,\"msg\":\"deleted\"}");
        StaffDetailActivity detail = start(StaffDetailActivity.class, staff(StaffDetailActivity.class, 0));
        // Delete asks for confirmation first, and only the dialog's submit sends staff_del.
        Tap.text(detail, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("12", request("staff_del").fields.get("user_id"));
        // Member id 12 from the intent is sent as user_id, and the detail closes after the
        // successful reply.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void permissionsShowAndSendTheSwitchedOnes() {
        // One group holding permission 5, already on, and permission 6, off.
        answer("user_quanxian", "{\"code\":1,\"data\":{\"new_quanxian\":[{\"name\":\"Orders\",\"list\":["
                + "{\"qx_id\":5,\"qx_name\":\"See orders\",\"status\":1},{\"qx_id\":6,\"qx_name\":\"Edit orders\",\"status\":0}]}]}}");
        answer("add_quanxian", "{\"code\":1,\"msg\":\"ok\"}");
        PermissionDetailActivity permissions = start(PermissionDetailActivity.class, staff(PermissionDetailActivity.class, 1));
        assertTrue(texts(permissions).contains("Orders\n"));
        // findText finds the TextView labelled "Edit orders". Its parent is that row, so the
        // switch found inside belongs to permission 6 and not to permission 5.
        View row = (View) findText(permissions.getWindow().getDecorView(), "Edit orders").getParent();
        ((SwitchButton) row.findViewById(R.id.switch_btn)).toggle();
        settle();
        permissions.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("add_quanxian").fields;
        assertEquals("12 5,6 2", sent.get("user_id") + " " + sent.get("quanxian") + " " + sent.get("type"));
        assertEquals("添加帐号权限成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search from v for a TextView whose text equals the argument exactly. Children
     * are searched in order, the first match is returned, and null is returned when nothing
     * matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void editedAccountIsSentWithItsPicture() {
        answer("yg_info", INFO);
        answer("add_staff", "{\"code\":1,\"msg\":\"ok\"}");
        Intent edit = staff(AddAccoutEditActivity.class, 1).putExtra("isEdit", true);
        AddAccoutEditActivity account = start(AddAccoutEditActivity.class, edit);
        ((EditText) account.findViewById(R.id.et_sure_pwd)).setText("other");
        account.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("两次输入密码不一致!", ShadowToast.getTextOfLatestToast());
        ((EditText) account.findViewById(R.id.et_sure_pwd)).setText("pw");
        account.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("add_staff").fields;
        // The other fields are INFO's values and member id 12. INFO's full picture URL must be
        // sent as the bare path "/a.jpg", without scheme or host.
        assertEquals("Wang wang1 33 3301 12 /a.jpg", sent.get("nickname") + " " + sent.get("login_name") + " " + sent.get("area_province_id")
                + " " + sent.get("area_city_id") + " " + sent.get("user_id") + " " + sent.get("user_pic"));
    }
}
