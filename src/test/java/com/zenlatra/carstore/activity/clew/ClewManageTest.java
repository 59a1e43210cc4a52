/*
 * Checks the managed-lead screens against canned replies. The detail screen shows the lead with a
 * masked phone and its follow-up log. The car-viewing invitation form refuses to send until time,
 * shop and area are all set. The hand-over picker lists managers for a city and sends the chosen
 * one. Results from the shop and area pickers are fed in with receiveResult under the codes the
 * form expects, 200 and 100. The last test starts the detail screen with no reply and checks that
 * its buttons open nothing.
 */
package com.zenlatra.carstore.activity.clew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.ClewInviteCarActivity;
import com.zenlatra.carstore.activity.clew.activity.CwClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ManageSelectActivity;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Managed leads: a lead's detail with its logs, the invitation to view a car, and the hand-over to a manager. */
public class ClewManageTest extends ScreenTest {

    @Test
    public void managedLeadShowsItsDetailAndLogs() {
        answer("clue_detail", "{\"code\":1,\"data\":{\"id\":41,\"name\":\"Sun\",\"mobile\":\"13600001111\",\"status_name\":\"跟进中\",\"port\":\"Web\","
                + "\"address\":\"\",\"brand_name\":\"VW\",\"vehicle_name\":\"Golf\",\"created_at\":\"2024-05-01\","
                + "\"cw_follow_log\":[{\"follow_type\":2,\"follow_type_name\":\"考虑中\",\"remark\":\"Budget\",\"create_time\":\"05-02\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CwClewDetailActivity.class).putExtra("id", 41);
        String shown = texts(start(CwClewDetailActivity.class, intent));
        // The mobile is shown with its middle four digits replaced by asterisks, and the log
        // remark is shown after a label prefix.
        assertTrue(shown, shown.contains("跟进中") && shown.contains("136****1111") && shown.contains("备注：Budget"));
        assertEquals("41", request("clue_detail").fields.get("id"));
    }

    @Test
    public void invitationNeedsEveryFieldThenIsSent() {
        answer("add_work", "{\"code\":1,\"msg\":\"ok\"}");
        // The invitation takes its lead as a CwClewBean in the cwDetail extra, with only id, name
        // and mobile filled.
        CwClewBean lead = new CwClewBean();
        lead.id = 41;
        lead.name = "Sun";
        lead.mobile = "13600001111";
        ClewInviteCarActivity invite = start(ClewInviteCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClewInviteCarActivity.class).putExtra("cwDetail", lead));
        // Sending an empty form must stop at the toast.
        invite.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请填写所有内容~", ShadowToast.getTextOfLatestToast());

        invite.findViewById(R.id.tv_time).performClick();
        settle();
        // The time picker is a dialog, and pressing its finish button at once accepts the time it
        // opened on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        invite.findViewById(R.id.tv_shop).performClick();
        // The shop picker's reply arrives with result code 200, the code the shop picker itself
        // sets on commit, and carries shop_id and shop_name.
        shadowOf(invite).receiveResult(shadowOf(invite).getNextStartedActivity(), 200,
                new Intent().putExtra("shop_id", 77).putExtra("shop_name", "East store"));
        // The area picker's reply is a SelectCityBean under cityBean with result code 100, and the
        // request later sends its area_id, 330203.
        SelectCityBean city = new SelectCityBean();
        city.setProvince_id(33);
        city.setCity_id("3302");
        city.setArea_id("330203");
        invite.findViewById(R.id.tv_address).performClick();
        shadowOf(invite).receiveResult(shadowOf(invite).getNextStartedActivity(), 100, new Intent().putExtra("cityBean", city));
        ((EditText) invite.findViewById(R.id.et_address)).setText("Road 9");
        ((EditText) invite.findViewById(R.id.edit_remark)).setText("Bring family");
        invite.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("add_work");
        assertEquals("41", sent.fields.get("clue_id"));
        assertEquals("77", sent.fields.get("shop_id"));
        assertEquals("330203", sent.fields.get("area_id"));
        assertEquals("Road 9", sent.fields.get("address"));
        assertEquals("Bring family", sent.fields.get("content"));
        // Only the length of the time field is checked, so the assertion does not depend on the
        // day the test runs.
        assertEquals(10, sent.fields.get("see_car_time").length());
    }

    @Test
    public void leadIsTurnedOverToTheChosenManager() {
        // The manager's id and name arrive in shop_id and shop_name, and the hand-over sends that
        // shop_id as cw_id.
        answer("cw_list", "{\"code\":1,\"data\":[{\"shop_id\":\"8\",\"shop_name\":\"Manager Qian\"}]}");
        answer("turn_cw", "{\"code\":1,\"msg\":\"ok\"}");
        SelectCityBean city = new SelectCityBean();
        city.setProvince_name("Zhejiang");
        city.setCity_name("Ningbo");
        city.setCity_id("3302");
        ManageSelectActivity select = start(ManageSelectActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ManageSelectActivity.class).putExtra("cityBean", city).putExtra("clew_id", 41));
        // The header joins the province and city names with no separator.
        assertTrue(texts(select), texts(select).contains("Manager Qian") && texts(select).contains("ZhejiangNingbo"));
        // city_id from the cityBean extra filters the manager list.
        assertEquals("3302", request("cw_list").fields.get("city_id"));
        select.findViewById(R.id.btn_commit).performClick();
        settle();
        // A commit before a manager is tapped must stop at this toast.
        assertEquals("请选择区域经理", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) select.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        select.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("8", request("turn_cw").fields.get("cw_id"));
        assertEquals("41", request("turn_cw").fields.get("id"));
        // Success is reported with a toast, and no result code is checked.
        assertEquals("转派成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callAndSetOrderWaitForTheLeadsDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CwClewDetailActivity.class).putExtra("id", 41);
        CwClewDetailActivity detail = start(CwClewDetailActivity.class, intent);
        // With no clue_detail reply the detail never loads, so neither button may start a screen.
        detail.findViewById(R.id.btn_call).performClick();
        detail.findViewById(R.id.btn_set_order).performClick();
        assertNull(nextStarted());
    }
}
