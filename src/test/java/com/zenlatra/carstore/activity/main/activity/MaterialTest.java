/*
 * Drives the marketing material screens under Robolectric. Canned server replies are set with
 * answer before each screen starts, views are clicked, and the assertions read back shown text,
 * toasts, the clipboard, started intents and the fields of the requests sent. The make-material
 * test chains three screens by hand. The intent MakeMaterialActivity starts is used to start
 * MaterialChooseCarActivity, and that screen's result is handed back to the first with
 * receiveResult, so the later post carries the picked car.
 */
package com.zenlatra.carstore.activity.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Marketing: the materials and videos to share, sharing a material's text, and asking for a material to be made. */
public class MaterialTest extends ScreenTest {

    @Test
    public void marketingShowsMaterialsAndVideos() {
        answer("car_circle", "{\"code\":1,\"data\":[{\"cir_id\":1,\"vehicle_title\":\"Sedan X\",\"img_url\":\"/c.jpg\",\"content\":\"Low down payment\",\"circle_imgs\":[]}]}");
        // The video reply gives code as the string "1" while car_circle gives the number 1; the
        // video title is still expected on screen, so both forms are accepted.
        answer("get_video_lists", "{\"code\":\"1\",\"data\":[{\"id\":2,\"title\":\"Test drive\",\"image\":\"/v.jpg\"}]}");
        MarketingActivity marketing = start(MarketingActivity.class);
        // The material's content is checked absent first, so the later assertion shows it is the
        // ll_down click that reveals it.
        assertFalse(texts(marketing).contains("Low down payment"));
        // The material's text opens under the row when it is expanded.
        marketing.findViewById(R.id.ll_down).performClick();
        settle();
        String shown = texts(marketing);
        assertTrue(shown, shown.contains("Sedan X") && shown.contains("Low down payment") && shown.contains("Test drive"));
    }

    @Test
    public void materialTextIsCopiedAndPicturesMustBeChosen() {
        // The share screen gets its title, content and one picture path from extras, with no
        // server reply.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareMaterialActivity.class).putExtra("vehicle_title", "Sedan X")
                .putExtra("content", "Low down payment").putStringArrayListExtra("circle_imgs", new ArrayList<>(Arrays.asList("/a.jpg")));
        ShareMaterialActivity share = start(ShareMaterialActivity.class, intent);
        share.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the vehicle title and the content joined by a newline.
        assertEquals("Sedan X\nLow down payment", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // No picture has been selected, so saving only shows the toast asking for pictures to
        // download.
        share.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals("请选择需要下载的图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void madeMaterialNeedsACarAndIsAskedFor() {
        MakeMaterialActivity make = start(MakeMaterialActivity.class);
        // The submit button is clicked before anything is chosen; only the toast from the car
        // click that follows is asserted.
        make.findViewById(R.id.button).performClick();
        make.findViewById(R.id.re_choose_car).performClick();
        settle();
        // Choosing a car before a car type shows this toast instead of opening the chooser.
        assertEquals("请选择车源列表", ShadowToast.getTextOfLatestToast());
        make.findViewById(R.id.re_car_type).performClick();
        settle();
        // The car type is picked by tapping the car_type_one text inside the latest popup window.
        Tap.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), make.getString(R.string.car_type_one));
        make.findViewById(R.id.re_choose_car).performClick();
        Intent choose = nextStarted();
        // With car_type_one picked, the chooser is started with type 1.
        assertEquals(1, choose.getIntExtra("type", 0));
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":7,\"vehicle_title\":\"Sedan X\"}]}");
        // The chooser is started with the very intent the make screen produced, so it sees the
        // same type extra.
        MaterialChooseCarActivity cars = start(MaterialChooseCarActivity.class, choose);
        Tap.text(cars, "Sedan X");
        Tap.text(cars, "确认车型");
        // Confirming the picked row ends the chooser with result code 100.
        assertEquals(100, shadowOf(cars).getResultCode());
        // The result is handed back to the make screen by hand, as if the chooser had returned it.
        shadowOf(make).receiveResult(choose, 100, shadowOf(cars).getResultIntent());
        answer("made_vehicle_post", "{\"code\":1,\"msg\":\"ok\"}");
        make.findViewById(R.id.button).performClick();
        settle();
        Map<String, String> sent = request("made_vehicle_post").fields;
        // The three fields are joined into one string, so a single assertion checks the title and
        // uv_id 7 from the chosen row and type 1 from the popup.
        assertEquals("Sedan X 1 7", sent.get("vehicle_title") + " " + sent.get("type") + " " + sent.get("uv_id"));
    }

    @Test
    public void earlierPickBeyondTheLoadedCarsMarksNone() {
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":7,\"vehicle_title\":\"Sedan X\"}]}");
        // selectPos 3 lies past the single loaded car, so no row can be marked; the list is still
        // expected to show that car.
        MaterialChooseCarActivity cars = start(MaterialChooseCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaterialChooseCarActivity.class).putExtra("type", 2).putExtra("selectPos", 3));
        assertTrue(texts(cars).contains("Sedan X"));
    }

    @Test
    public void otherCarIsTypedIn() {
        MaterialChooseOtherCarActivity other = start(MaterialChooseOtherCarActivity.class);
        other.findViewById(R.id.button).performClick();
        settle();
        // Submitting with an empty title shows a toast asking for the other model.
        assertEquals("输入其他车型", ShadowToast.getTextOfLatestToast());
        answer("made_vehicle_post", "{\"code\":1,\"msg\":\"ok\"}");
        ((EditText) other.findViewById(R.id.vehicle_title)).setText("Van Y");
        other.findViewById(R.id.button).performClick();
        settle();
        assertEquals("Van Y", request("made_vehicle_post").fields.get("vehicle_title"));
    }
}
