/*
 * Exercises the supplier and opportunity screens of this package: a supplying company's detail,
 * the staff picker that assigns an opportunity, the lists of own and assigned opportunities, the
 * supplier picker, the add and edit form of a company, and the credit view. Each test queues
 * canned JSON replies by endpoint name and starts a screen with the extras it reads. It then
 * checks the rendered texts, the fields of the recorded request, the latest toast or the intent of
 * the next started screen. Clicks that start a request are followed by settle() before that
 * request or its outcome is asserted.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A supplying company's detail, the staff picker that assigns an opportunity, and my own opportunities. */
public class GongcheTest extends ScreenTest {

    @Test
    public void supplierDetailShowsItsFieldsAndContractState() {
        answer("get_supplay_company_detail", "{\"code\":1,\"data\":{\"supply_car_name\":\"Supply Co\",\"legal_person\":\"Boss Li\",\"had_frame_contract\":1,\"license_photo\":[],"
                + "\"bank_open_license\":[],\"first_contact_id_card_photo\":[],\"second_contact_id_card_photo\":[],\"frame_contract_photo\":[]}}");
        GongcheDetailActivity detail = start(GongcheDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GongcheDetailActivity.class).putExtra("supplyId", 3));
        // The int extra supplyId of 3 is expected to reach the server as the string field
        // supply_id "3".
        assertEquals("3", request("get_supplay_company_detail").fields.get("supply_id"));
        String shown = texts(detail);
        // had_frame_contract 1 in the reply is expected to show as 已签署 next to the 框架协议 label.
        assertTrue(shown, shown.contains("Supply Co") && shown.contains("已签署") && shown.contains("框架协议"));
    }

    @Test
    public void pickedStaffGetsTheOpportunity() {
        SPUtils.putString("token", "tk");
        answer("yg_list", "{\"code\":1,\"data\":[{\"user_id\":\"7\",\"nickname\":\"Wu\",\"user_pic\":\"/a.png\"}]}");
        NewPersonSelectActivity select = start(NewPersonSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonSelectActivity.class).putExtra("appointment_id", "61"));
        assertTrue(texts(select), texts(select).contains("Wu"));
        ListView list = select.findViewById(R.id.listview);
        // Tapping the row container selects the one listed employee, and onRightLisenter confirms;
        // the saved chance must carry that employee's user_id 7 as yg_id and the appointment_id 61
        // from the extra.
        list.getChildAt(0).findViewById(R.id.infoRowContainer).performClick();
        select.onRightLisenter();
        settle();
        assertEquals("7", request("save_chance").fields.get("yg_id"));
        assertEquals("61", request("save_chance").fields.get("appointment_id"));
    }

    @Test
    public void myOpportunitiesShowKindAndFollowUps() {
        answer("mychance", "{\"code\":1,\"data\":[{\"appointment_id\":\"61\",\"vehicle_title\":\"Tiguan\",\"guide_price\":\"22\","
                + "\"type\":\"2\",\"gengjine_num\":3,\"nickname\":\"Xu\",\"ctime\":\"1714521600\"}]}");
        WodexinshangjiActivity mine = start(WodexinshangjiActivity.class);
        String shown = texts(mine);
        // Checks derived texts: guide_price 22 shows with the 万 suffix, type 2 as 特价车, and
        // gengjine_num 3 as 已跟进(3).
        assertTrue(shown, shown.contains("Tiguan") && shown.contains("22万") && shown.contains("特价车") && shown.contains("已跟进(3)"));
        ListView list = mine.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("61", nextStarted().getStringExtra("appointment_id"));
    }

    @Test
    public void pickedSupplierIsBoundByItsLicence() {
        answer("no_bind_supply_car_list", "{\"code\":1,\"data\":[{\"id\":3,\"supply_car_name\":\"Supply Co\",\"license_id\":\"L-9\"}]}");
        answer("check_license", "{\"code\":1,\"data\":{}}");
        GongcheSelectActivity select = start(GongcheSelectActivity.class);
        assertTrue(texts(select), texts(select).contains("Supply Co"));
        // Committing with no row selected must only toast 请选择; the selection is made next.
        select.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) select.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        select.findViewById(R.id.btn_commit).performClick();
        settle();
        // With the first row selected, commit sends that row's license_id L-9 to check_license and
        // then opens the next screen with orderType 4.
        assertEquals("L-9", request("check_license").fields.get("license_id"));
        assertEquals(4, nextStarted().getIntExtra("orderType", 0));
    }

    @Test
    public void assignedOpportunitiesSwitchToUsedCars() {
        answer("assigned_used", "{\"code\":1,\"data\":[{\"appointment_id\":\"62\",\"appointment_name\":\"Buyer Xu\",\"vehicle_title\":\"Used Golf\","
                + "\"guide_price\":\"8\",\"yg_nickname\":\"Wu\",\"c_genjin\":\"1\"}]}");
        YifenpeiZydActivity assigned = start(YifenpeiZydActivity.class);
        // tv_old switches the list to used cars; settle() lets the reloaded list render before its
        // texts are read.
        assigned.findViewById(R.id.tv_old).performClick();
        settle();
        String shown = texts(assigned);
        // c_genjin 1 is expected to render as 已跟进, and yg_nickname after the 已分配给 prefix.
        assertTrue(shown, shown.contains("Used Golf") && shown.contains("已分配给Wu") && shown.contains("已跟进"));
        ((ListView) assigned.findViewById(R.id.listview)).getChildAt(0).performClick();
        assertEquals("62", nextStarted().getStringExtra("appointment_id"));
    }

    /**
     * One company reply shared by the edit and licence-check tests; it carries a refusal reason, a
     * three-digit first contact phone and no frame contract.
     */
    private static final String COMPANY = "{\"code\":1,\"data\":{\"supply_id\":3,\"supply_car_name\":\"Supply Co\",\"license_id\":\"L-9\","
            + "\"first_contact_phone\":\"123\",\"no_pass_reason\":\"blurred\",\"had_frame_contract\":0}}";

    @Test
    public void refusedCompanyIsEditedAndItsPhoneChecked() {
        answer("get_supplay_company_detail", COMPANY);
        GongcheAddActivity edit = start(GongcheAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), GongcheAddActivity.class)
                .putExtra("supplyId", 3).putExtra("isUpdate", true));
        String shown = texts(edit);
        // With isUpdate true the screen titles itself 编辑供车单位 and shows no_pass_reason after the
        // 驳回原因： prefix.
        assertTrue(shown, shown.contains("编辑供车单位") && shown.contains("驳回原因：blurred") && shown.contains("Supply Co"));
        edit.findViewById(R.id.commit).performClick();
        settle();
        // The loaded phone 123 fails the form's check on commit, so the latest toast names the
        // first contact's phone.
        assertEquals("第一联系人联系方式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void knownLicenceOpensTheCompanyReadOnly() {
        answer("check_license", COMPANY);
        answer("get_supplay_company_detail", COMPANY);
        GongcheAddActivity add = start(GongcheAddActivity.class);
        EditText licence = add.findViewById(R.id.edt_license_id);
        licence.setText("L-9");
        // The done action on the licence field sends the typed value to check_license; a known
        // company then switches the screen to the 供车单位详情 title and hides the commit button.
        licence.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertEquals("L-9", request("check_license").fields.get("license_id"));
        assertTrue(texts(add), texts(add).contains("供车单位详情") && texts(add).contains("Supply Co"));
        assertEquals(View.GONE, add.findViewById(R.id.commit).getVisibility());
    }

    @Test
    public void creditInformationIsShown() {
        answer("payDepositOrderDetail", "{\"code\":1,\"data\":{\"kh_name\":\"Buyer Xu\",\"sex\":\"2\",\"hy_status\":\"1\"}}");
        LookZxActivity credit = start(LookZxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookZxActivity.class).putExtra("appointment_id", "61"));
        assertEquals("61", request("payDepositOrderDetail").fields.get("appointment_id"));
        String shown = texts(credit);
        // sex 2 is expected to render as 女.
        assertTrue(shown, shown.contains("Buyer Xu") && shown.contains("女"));
    }
}
