/*
 * Drives the company form through creating a company and through editing a refused one. The create
 * test types every text field, commits early to hit the picture check, picks pictures for the
 * three required groups, commits again to hit the bank-name check, then fills that field and waits
 * for add_car_company. It then checks the sent fields, the shape of the picture keys and the bytes
 * of the uploaded licence picture. The edit test loads a company whose pictures are stored as URLs
 * and checks that they are sent back as paths.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A new car-supplying company: its typed fields and its pictures, uploaded and sent by their keys. */
public class GongcheUploadTest extends UploadScreen {
    /**
     * FIELDS and TYPED are parallel arrays: the i-th text is typed into the i-th field, so both
     * must keep the same length and order.
     */
    private static final int[] FIELDS = {R.id.edt_supply_car_name, R.id.edt_license_id, R.id.edt_supply_car_address, R.id.edt_legal_person,
            R.id.edt_main_brand, R.id.edt_first_contact_name, R.id.edt_first_contact_phone, R.id.edt_first_contact_id,
            R.id.edt_second_contact_name, R.id.edt_second_contact_phone, R.id.edt_second_contact_id, R.id.edt_bank_user_number};
    private static final String[] TYPED = {"Supply Co", "L-9", "Road 1", "Boss Li", "VW", "Ann", "13800000001", "110101199001011234",
            "Bob", "13800000002", "11010119900101123X", "6222"};

    @Test
    public void newCompanyUploadsItsPicturesAndSendsTheForm() throws Exception {
        answer("add_car_company", "{\"code\":1,\"msg\":\"ok\"}");
        GongcheAddActivity add = start(GongcheAddActivity.class);
        for (int i = 0; i < FIELDS.length; i++) ((EditText) add.findViewById(FIELDS[i])).setText(TYPED[i]);
        add.findViewById(R.id.commit).performClick();
        // With no pictures picked, the latest toast after commit is the one asking for two ID card
        // photos of the first contact.
        assertEquals("第一联系人身份证照片需要正反面两张!", ShadowToast.getTextOfLatestToast());
        pick(add, add.findViewById(R.id.license_photo), picture("licence"));
        pick(add, add.findViewById(R.id.first_contact_photo), picture("front"), picture("back"));
        pick(add, add.findViewById(R.id.second_contact_photo), picture("front2"), picture("back2"));
        add.findViewById(R.id.commit).performClick();
        assertEquals("请填写开户银行", ShadowToast.getTextOfLatestToast());
        // Neither failed commit may have sent the form.
        assertNull(request("add_car_company"));
        ((EditText) add.findViewById(R.id.edt_bank_name)).setText("ICBC");
        add.findViewById(R.id.commit).performClick();
        Map<String, String> sent = await("add_car_company").fields;
        assertEquals("Supply Co", sent.get("supply_car_name"));
        assertEquals("11010119900101123X", sent.get("second_contact_id"));
        assertEquals("ICBC", sent.get("bank_name"));
        // No frame contract picture was picked, so had_frame_contract goes as "0" and
        // frame_contract_photo is left out.
        assertEquals("0", sent.get("had_frame_contract"));
        // A key is /app/img/, eight digits, a slash, digits, a dash and three digits, ending in
        // .jpg; a group of two pictures joins two keys with a comma.
        String key = "/app/img/\\d{8}/\\d+-\\d{3}\\.jpg";
        assertTrue(sent.toString(), sent.get("license_photo").matches(key) && sent.get("first_contact_id_card_photo").matches(key + "," + key)
                && sent.get("second_contact_id_card_photo").matches(key + "," + key) && !sent.containsKey("frame_contract_photo"));
        // The uploaded licence picture reads back as the text it was made from.
        assertEquals("licence", new String(uploaded(sent.get("license_photo")), "UTF-8"));
        assertEquals(4, nextStarted().getIntExtra("orderType", 0));
    }

    @Test
    public void refusedCompanyIsSentBackWithItsStoredPicturesAsPaths() {
        String f = "http://files.example/";
        answer("get_supplay_company_detail", "{\"code\":1,\"data\":{\"supply_car_name\":\"Supply Co\",\"license_id\":\"L-9\",\"supply_car_address\":\"Road 1\","
                + "\"legal_person\":\"Boss Li\",\"main_brand\":\"VW\",\"first_contact_name\":\"Ann\",\"first_contact_phone\":\"13800000001\","
                + "\"first_contact_id\":\"110101199001011234\",\"second_contact_name\":\"Bob\",\"second_contact_phone\":\"13800000002\","
                + "\"second_contact_id\":\"110101199001011235\",\"bank_user_number\":\"6222\",\"bank_name\":\"ICBC\",\"had_frame_contract\":1,"
                + "\"license_photo\":[\"" + f + "l.jpg\"],\"first_contact_id_card_photo\":[\"" + f + "a.jpg\",\"" + f + "b.jpg\"],"
                + "\"second_contact_id_card_photo\":[\"" + f + "c.jpg\",\"" + f + "d.jpg\"],\"frame_contract_photo\":[\"" + f + "k.jpg\"]}}");
        answer("edit_car_company", "{\"code\":0,\"msg\":\"licence taken\"}");
        GongcheAddActivity edit = start(GongcheAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), GongcheAddActivity.class)
                .putExtra("supplyId", 3).putExtra("isUpdate", true));
        edit.findViewById(R.id.commit).performClick();
        // A reply with code 0 shows its msg on the screen.
        assertTrue(shows(edit, "licence taken"));
        Map<String, String> sent = request("edit_car_company").fields;
        assertEquals("3", sent.get("car_company_id"));
        assertEquals("1", sent.get("had_frame_contract"));
        assertEquals("/l.jpg", sent.get("license_photo"));
        assertEquals("/k.jpg", sent.get("frame_contract_photo"));
        // The two ID pictures may be sent in either order, so both joins are accepted.
        assertTrue(sent.toString(), sent.get("second_contact_id_card_photo").matches("/c.jpg,/d.jpg|/d.jpg,/c.jpg"));
    }
}
