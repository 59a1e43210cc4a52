/*
 * Checks that a new staff account made by a TYPE 4 login needs three pictures before it is saved.
 * The test uses the UploadScreenTest base, whose tap, pick, await and uploads helpers fill the
 * pictures and record the uploaded files. The sent form's head_portrait, id_card and signature
 * fields must each name an uploaded file of non-zero size.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.UploadScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A new staff account of a type-4 login: its three pictures are asked for and go up with the form. */
public class StaffPicturesTest extends UploadScreenTest {

    @Test
    public void newAccountAsksForThePicturesAndUploadsThem() throws Exception {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("TYPE", "4");
        answer("add_staff", "{\"code\":1,\"msg\":\"ok\"}");
        AddAccoutEditActivity a = start(AddAccoutEditActivity.class);
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.et_account, R.id.et_pwd, R.id.et_sure_pwd};
        String[] typed = {"Li", "13800000001", "li01", "pw1", "pw1"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(typed[i]);
        }
        tap(a, R.id.fl_right);
        // Filled fields and matching passwords are not enough: with no picture, the save stops at
        // the picture toast.
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.head_portrait);
        pick(a, R.id.id_card);
        pick(a, R.id.signature);
        tap(a, R.id.fl_right);
        // Each picture field's value is looked up as a key in the uploads map. A value with no
        // upload gives a null Long, whose unboxing fails the test with an exception rather than a
        // false.
        Map<String, String> sent = await("add_staff").fields;
        assertEquals("li01", sent.get("login_name"));
        Map<String, Long> files = uploads();
        assertTrue(sent + " " + files, files.get(sent.get("head_portrait")) > 0 && files.get(sent.get("id_card")) > 0
                && files.get(sent.get("signature")) > 0);
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
