/*
 * Fills in the regional agent's network application form under Robolectric and checks the submit
 * request field by field, including the multipart upload of the picked pictures. UploadScreen
 * supplies picture, pick, await and uploaded next to the answer, start and texts helpers. The
 * single test submits against a refusal and then against a success answer, so the form must keep
 * its filled state after a failed submit.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.serviceagent.weight.EditView;

import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The regional agent's network application: the form, the place picked and the pictures go up as given. */
public class NetworkApplicationTest extends UploadScreen {

    /**
     * Types into the EditText wrapped by an EditView field of the form.
     */
    private static void type(JMSRWactivity_new a, int field, String text) {
        ((EditView) a.findViewById(field)).getEditText().setText(text);
    }

    @Test
    public void applicationSendsWhatIsTypedThePlacePickedAndThePictures() throws Exception {
        answer("applyRange", "{\"code\":1,\"data\":[\"担保机构\",\"4S店\"]}");
        answer("applyRanges", "{\"code\":1,\"data\":[\"全国\"]}");
        answer("applySubmit", "{\"code\":0,\"msg\":\"资料不全\"}");
        JMSRWactivity_new a = start(JMSRWactivity_new.class);
        a.findViewById(R.id.nice_spinner1).performClick();
        // Picking item 1 of the first spinner's popup is what makes the submit carry type "2".
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        type(a, R.id.et_company, "Acme");
        type(a, R.id.et_address, "Road 1");
        type(a, R.id.et_contact, "Li");
        type(a, R.id.et_phone, "13900000000");
        // The area field opens a picker dialog; setting its third wheel to index 2 and finishing
        // fills the place text checked next and the ids 1/1/3 sent later.
        a.findViewById(R.id.ll_area).findViewById(R.id.edit_value).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options3)).setCurrentItem(2);
        picker.findViewById(R.id.tv_finish).performClick();
        assertTrue(texts(a).contains("北京市 北京市朝阳区"));
        pick(a, (ViewGroup) a.findViewById(R.id.a_a), picture("licence"));
        pick(a, (ViewGroup) a.findViewById(R.id.b_b), picture("gate"));
        pick(a, (ViewGroup) a.findViewById(R.id.c_c), picture("in1"), picture("in2"), picture("in3"));
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // A single gate picture fails the check on gate photos; picking two replaces it, which is
        // why the body must not hold a part that is just "gate".
        assertEquals("门头照片至少传两张以上", ShadowToast.getTextOfLatestToast());
        pick(a, (ViewGroup) a.findViewById(R.id.b_b), picture("gate1"), picture("gate2"));
        a.findViewById(R.id.btn_commit).performClick();
        // await blocks until applySubmit arrives; the code 0 answer toasts its msg and leaves the
        // screen open.
        Request r = await("applySubmit");
        assertEquals("资料不全", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("2", r.fields.get("type"));
        assertEquals("1", r.fields.get("range"));
        assertEquals("1/1/3", r.fields.get("province_id") + "/" + r.fields.get("city_id") + "/" + r.fields.get("area_id"));
        assertEquals("Acme|Road 1|Li|13900000000", r.fields.get("compay_name") + "|" + r.fields.get("address") + "|" + r.fields.get("contacts_name") + "|" + r.fields.get("contacts_phone"));
        String body = new String(uploaded("/api/"), "UTF-8");
        assertTrue(body.contains("licence") && body.contains("gate2") && body.contains("in3") && !body.contains("\r\ngate\r\n"));

        // Answering with code 1 lets the same filled form go through, after which the screen
        // toasts the msg and finishes.
        answer("applySubmit", "{\"code\":1,\"msg\":\"提交成功\"}");
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
