/*
 * Covers the user's own screens, each started after its reply is set: portrait uploads, the
 * employee detail and its editors, the cooperation types, and the invite, promote and about pages.
 * choosePortrait plays the image picker round trip by answering the start-for-result with one
 * ImageItem. The upload tests then wait for the request and read the uploaded bytes from bodies.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeApplicateActivity;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's own screens: a new portrait, the employee's details, the cooperation types, the invite and about pages. */
public class ProfileTest extends UploadScreen {
    /**
     * Employee info reused by the detail tests: a name, a mobile number and a picture URL.
     */
    private static final String INFO = "{\"code\":1,\"data\":{\"nickname\":\"Wang\",\"mobile\":\"13700000000\",\"user_pic\":\"http://img.example/a.jpg\"}}";

    /** Opens the photo sheet, chooses "from album" and answers the picker with the file. */
    private void choosePortrait(Activity screen, File picture) {
        screen.findViewById(R.id.re_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        // The picker itself never runs; its request intent is taken from the shadow so the result
        // can be matched to it.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        // Only path is set; the picture file it points to carries the bytes that get uploaded.
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // RESULT_CODE_ITEMS with the list under EXTRA_RESULT_ITEMS is the result the picker
        // library hands back.
        shadowOf(screen).receiveResult(asked, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    @Test
    public void shopPortraitIsUploaded() throws Exception {
        answer("userInfo", "{\"code\":1,\"data\":{\"shop_attr\":[]}}");
        // This reply gives code as a string.
        answer("updateUserPortrait", "{\"code\":\"1\",\"msg\":\"ok\"}");
        UserActivity user = start(UserActivity.class);
        choosePortrait(user, picture("portrait-bytes"));
        await("updateUserPortrait");
        // The shop portrait's bytes are read from the body kept for the /app/user2/api/ path,
        // where they only need to appear somewhere in it.
        assertTrue(new String(bodies.get("/app/user2/api/"), "UTF-8").contains("portrait-bytes"));
    }

    @Test
    public void employeeDetailShowsAndOpensItsEditors() {
        answer("yg_info", INFO);
        // yg_user_id 12 is expected to be sent as user_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YgDetailActivity.class).putExtra("yg_user_id", 12);
        YgDetailActivity detail = start(YgDetailActivity.class, intent);
        assertEquals("12", request("yg_info").fields.get("user_id"));
        // Name and mobile appear in one text, split by a newline.
        assertTrue(texts(detail).contains("Wang\n13700000000"));
        detail.findViewById(R.id.tv_name).performClick();
        Intent next = nextStarted();
        assertEquals(ModifyInfoActivity.class.getName(), next.getComponent().getClassName());
        // The name editor gets the current name as dataString.
        assertEquals("Wang", next.getStringExtra("dataString"));
    }

    @Test
    public void regionalManagerCannotEditTheirName() {
        // With TYPE 4, tapping the name starts no editor.
        SPUtils.putString("TYPE", "4");
        answer("yg_info", INFO);
        start(YgDetailActivity.class).findViewById(R.id.tv_name).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void employeePortraitGoesUpToTheShop() throws Exception {
        // The stored shop_id is sent along with the update.
        SPUtils.putString("shop_id", "88");
        answer("yg_info", INFO);
        answer("user_update", "{\"code\":1,\"msg\":\"ok\"}");
        YgDetailActivity detail = start(YgDetailActivity.class);
        choosePortrait(detail, picture("staff-face"));
        Request sent = await("user_update");
        assertEquals("88", sent.fields.get("shop_id"));
        // shop_pic holds the key of the uploaded bytes in bodies, which must be exactly the
        // picture's.
        assertEquals("staff-face", new String(bodies.get(sent.fields.get("shop_pic")), "UTF-8"));
    }

    @Test
    public void cooperationTypesMarkTheCurrentOne() {
        // shop_type 2 is the current type; the page lists both types and the shop sign.
        answer("userInfo", "{\"code\":1,\"data\":{\"shop_attr\":[{\"shop_type\":2}]}}");
        CooperationTypeActivity types = start(CooperationTypeActivity.class);
        String shown = texts(types);
        assertTrue(shown, shown.contains("加盟商") && shown.contains("专营店") && shown.contains("统一Acme门头"));
        Tap.text(types, "我的申请");
        assertEquals(FranchiseeApplicateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void invitePageShowsTheShop() {
        answer("my_invite_code", "{\"code\":1,\"data\":{\"shop_name\":\"Shop S\",\"url\":\"http://invite.example/s\"}}");
        assertTrue(texts(start(DownloadAppActivity.class)).contains("Shop S"));
    }

    @Test
    public void refusedPromoteCodeShowsMessage() {
        // Code 0 shows its msg in a toast.
        answer("get_tg_code", "{\"code\":0,\"msg\":\"no code yet\"}");
        start(MyPromoteActivity.class);
        assertEquals("no code yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersion() {
        assertTrue(texts(start(AboutActivity.class)).contains("V2.1.7"));
    }
}
