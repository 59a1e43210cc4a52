/*
 * Checks the screens that upload an order's pictures and forms. A typical test first submits with
 * nothing chosen, checks the refusal toast and that no request went out, then picks pictures and
 * submits. It then reads the sent form fields with await and the file parts with uploads(), where
 * a form field often holds the name of its file part. pickPhoto goes through a grid's add cell and
 * the chooser dialog before photoPicked; photoPicked only delivers the picker's result to the
 * screen. logIn stores a token before every test.
 */
package com.zenlatra.carstore.activity.xsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** The materials that an order's steps upload: pickup, receiving, invoice, pick-up, commission mailing and finance pictures. */
public class MaterialsUploadTest extends UploadScreenTest {
    /**
     * Success reply shared by the tests whose submit only needs code 1.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Before
    public void logIn() {
        // Runs before each test, so every screen starts with the token "t-1" stored.
        SPUtils.putString("token", "t-1");
    }

    /** Taps the add cell of a picture grid, chooses the album and hands back a picture. */
    private static void pickPhoto(Activity screen, int grid) throws Exception {
        // The grid id names a container, and the gridView inside it is looked up, so one helper
        // serves every picture group.
        GridView cells = screen.findViewById(grid).findViewById(R.id.gridView);
        // The add cell is taken to be the grid's last adapter position, so the click position is
        // count - 1.
        cells.performItemClick(null, cells.getAdapter().getCount() - 1, 0);
        // The chooser dialog is the latest one shown; its album entry opens the photo picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        photoPicked(screen);
    }

    /** Hands back a picture from the photo picker that the screen opened last. */
    private static void photoPicked(Activity screen) throws Exception {
        // The result holds one picture path under "select_result" with TYPE "a" and RESULT_OK.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture());
        // receiveResult must be given the intent the screen actually started, so a screen that
        // opened no picker makes this line throw.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths).putExtra("TYPE", "a"));
    }

    @Test
    public void pickupPicturesAreUploadedForTheOrder() throws Exception {
        answer("jiaoche", OK);
        // order_id goes in as the int 9 and comes back in the request as the string "9".
        JieCheCailiao_NewActivity up = start(JieCheCailiao_NewActivity.class, new Intent().putExtra("order_id", 9));
        tap(up, R.id.commit);
        // Committing before any picture is chosen is refused with this toast.
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.jiaoche);
        pick(up, R.id.yanche);
        tap(up, R.id.commit);
        // Waits for the jiaoche request and takes its form fields.
        Map<String, String> sent = await("jiaoche").fields;
        assertEquals("9", sent.get("order_id"));
        Map<String, Long> files = uploads();
        // The jiaoche and yanche fields hold the names of their file parts; uploads() maps each
        // part name to its size, and both must be above 0. Both maps are printed if the check
        // fails.
        assertTrue(sent + " " + files, files.get(sent.get("jiaoche")) > 0 && files.get(sent.get("yanche")) > 0);
        assertTrue(up.isFinishing());
    }

    @Test
    public void receivingMaterialsNeedAllFourGroups() throws Exception {
        // The reply has the string code "0" and a message; the screen must show that message in
        // its text instead of treating the submit as a success.
        answer("jiaoche", "{\"code\":\"0\",\"msg\":\"already received\"}");
        ReceiveCarNewActivity up = start(ReceiveCarNewActivity.class, new Intent().putExtra("order_id", 9));
        pick(up, R.id.jiaoche);
        pick(up, R.id.yanche);
        pick(up, R.id.hegezheng_layout);
        // Three of the four groups are chosen, so the commit is still refused.
        tap(up, R.id.commit);
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        // A null request proves the refusal happened before anything was sent.
        assertNull(request("jiaoche"));
        pick(up, R.id.fapiao_layout);
        tap(up, R.id.commit);
        Map<String, String> sent = await("jiaoche").fields;
        // certificate and receipt are sent as server image paths starting with "/app/img/", not as
        // file part names.
        assertTrue(sent.toString(), sent.get("certificate").startsWith("/app/img/") && sent.get("receipt").startsWith("/app/img/"));
        assertTrue(texts(up), texts(up).contains("already received"));
    }

    @Test
    public void invoicePictureGoesUpAsAFilePart() throws Exception {
        answer("kaipiao", OK);
        // The wudi extra selects which upload this screen does: with 1 it sends kaipiao with an
        // image part, and with 2 (in the pickup test below) it sends tiche.
        KaiPiaoTiCheActivity up = start(KaiPiaoTiCheActivity.class, new Intent().putExtra("wudi", 1).putExtra("order_id", 9));
        tap(up, R.id.commit);
        assertEquals("未选取图片", ShadowToast.getTextOfLatestToast());
        pickPhoto(up, R.id.upload);
        tap(up, R.id.commit);
        assertEquals("9", await("kaipiao").fields.get("order_id"));
        // Here the file part has the fixed name "image" instead of a name held in a form field.
        assertTrue(uploads().get("image") > 0);
    }

    @Test
    public void platePicturesAreAskedForAndGoUpAsFileParts() throws Exception {
        answer("tiche", OK);
        // This screen takes the id as the string extra "id" and still sends it as order_id.
        ShangPaiActivity up = start(ShangPaiActivity.class, new Intent().putExtra("id", "9"));
        tap(up, R.id.btn_commit);
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());
        ((GridView) up.findViewById(R.id.gridView_shnapai)).performItemClick(null, 0, 0);
        // Cell 0 of the plate grid opens the picker with no chooser dialog, so only photoPicked is
        // needed here.
        photoPicked(up);
        tap(up, R.id.btn_commit);
        assertEquals("9", await("tiche").fields.get("order_id"));
        // The part is named in array style, "tiche_image[]".
        assertTrue(uploads().get("tiche_image[]") > 0);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void financeResubmissionChecksItsFieldsAndUploadsEachPicture() throws Exception {
        answer("add_image", "{\"code\":1,\"data\":\"a.jpg\"}");
        // The storage read permission is granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ReRongzicailiaoActivity up = start(ReRongzicailiaoActivity.class, new Intent().putExtra("id", "9"));
        tap(up, R.id.btn_commit);
        // The first check to fail is the empty ID issuing authority field, so the commit stops
        // there.
        assertEquals("身份证发证机关不能为空", ShadowToast.getTextOfLatestToast());
        // Tapping the driving licence row opens the picker; the returned picture is uploaded at
        // once through add_image with type=image, with no commit.
        up.findViewById(R.id.ll_jiashizheng).performClick();
        photoPicked(up);
        assertEquals("image", await("add_image").fields.get("type"));
        assertTrue(uploads().get("image") > 0);
    }

    @Test
    public void financeMaterialsShowALaterExtraThatTheServerAsksFor() {
        // A reply with dbr 0 and select "14" must make the provident fund row visible.
        answer("get_addition", "{\"code\":1,\"data\":{\"dbr\":0,\"select\":\"14\"}}");
        RongzicailiaoActivity_new up = start(RongzicailiaoActivity_new.class, new Intent().putExtra("id", "9"));
        assertEquals(View.VISIBLE, up.findViewById(R.id.provident_fund).getVisibility());
    }

    @Test
    public void pickupMaterialsOfTheCustomerAreUploaded() throws Exception {
        answer("tiche", OK);
        KaiPiaoTiCheActivity up = start(KaiPiaoTiCheActivity.class, new Intent().putExtra("wudi", 2).putExtra("order_id", 9));
        // With wudi 2, the picture group used is tiCheUpload.
        pick(up, R.id.tiCheUpload);
        tap(up, R.id.commit);
        Map<String, String> sent = await("tiche").fields;
        assertEquals("9", sent.get("order_id"));
        // The tiche_image field names the file part that was uploaded.
        assertTrue(sent + "", uploads().get(sent.get("tiche_image")) > 0);
    }

    @Test
    public void commissionMailingShowsTheAddressAndUploadsTheSlip() throws Exception {
        // The settings reply fills the mailing address and recipient when the screen starts; the
        // yongjin reply answers the submit.
        answer("yongjin_sys", "{\"code\":1,\"data\":{\"yj_address\":\"1 Road\",\"recipients\":\"Qian\",\"sjr_mobile\":\"135\"}}");
        answer("yongjin", OK);
        YongJinYouJiActivity up = start(YongJinYouJiActivity.class, new Intent().putExtra("order_id", 9));
        assertTrue(texts(up), texts(up).contains("1 Road") && texts(up).contains("Qian"));
        pickPhoto(up, R.id.kuaidimiandan);
        // This screen submits through the right text of its title bar, not through a button.
        up.findViewById(R.id.titleBar).findViewById(R.id.rightText).performClick();
        assertEquals("9", await("yongjin").fields.get("order_id"));
        assertTrue(uploads().get("image") > 0);
    }

    /**
     * Prefilled finance form. The phones are 11 digits, and edulvl 4 and hprovince_id 33 are
     * numbers that are sent back as the strings "4" and "33".
     */
    private static final String FINANCE = "{\"code\":1,\"data\":{\"dw_name\":\"Acme\",\"dw_address\":\"Work St\",\"detail_address\":\"Room 1\","
            + "\"dw_tel\":\"13900000001\",\"kinsfolk_name\":\"Mum\",\"kinsfolk_tel\":\"13900000002\",\"other_name\":\"Pal\","
            + "\"other_tel\":\"13900000003\",\"edulvl\":4,\"edulvl_name\":\"本科\",\"homestat_name\":\"无按揭\",\"carstat\":1,"
            + "\"drawmode_name\":\"担保\",\"modelcode_name\":\"直接\",\"kinsfolk_rel_name\":\"母亲\",\"other_rel_name\":\"朋友\","
            + "\"indate\":\"2019-01-01\",\"joindate\":\"2020-01-01\",\"yearincome\":\"20\",\"haddress_detail\":\"Flat 2\","
            + "\"haddress_name\":\"Home City\",\"hprovince_id\":33}}";
    /**
     * One required picture field, idcard_img, with an empty value, so submit is refused until a
     * picture is picked for it.
     */
    private static final String ADDITION = "{\"code\":1,\"data\":{\"must_data\":[{\"addition_id\":501,\"field_name\":\"idcard_img\","
            + "\"title\":\"身份证\",\"value\":[]}],\"select_option_data\":[],\"select_option_cnt\":0}}";

    @Test
    public void rejectedFinanceMaterialsAreResentWithTheNewPicture() throws Exception {
        answer("get_finance", FINANCE);
        answer("get_finance_addition", ADDITION);
        answer("setFinance", OK);
        RzclActivity up = start(RzclActivity.class, new Intent().putExtra("order_id", "9").putExtra("shenHe", true));
        assertTrue(texts(up), texts(up).contains("Acme") && texts(up).contains("身份证"));
        tap(up, R.id.btn_submit);
        // With the prefilled fields valid, the missing required picture is what blocks the first
        // submit.
        assertEquals("还有图片没有上传", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.item_mult);
        ((EditText) up.findViewById(R.id.et_phone)).setText("0571-1234567");
        // A landline with an area code and hyphen, "0571-1234567", is accepted as the unit phone,
        // while "12345" is rejected in the form test below.
        tap(up, R.id.btn_submit);
        Map<String, String> sent = await("setFinance").fields;
        assertEquals("9", sent.get("order_id"));
        assertEquals("0571-1234567", sent.get("dw_tel"));
        // Fields the test leaves alone are resent with the values from the loaded reply.
        assertEquals("13900000002", sent.get("kinsfolk_tel"));
        assertEquals("13900000003", sent.get("other_tel"));
        assertEquals("4", sent.get("edulvl"));
        assertEquals("33", sent.get("hprovince_id"));
        // The addition's field_name becomes the form key, and its value names the uploaded part.
        assertTrue(sent + "", uploads().get(sent.get("idcard_img")) > 0);
    }

    @Test
    public void optionalVideoWithAServerValueIsShown() {
        answer("get_finance", FINANCE);
        // An optional row (must 0) that already has a server value, one video path.
        answer("get_finance_addition", "{\"code\":1,\"data\":{\"must_data\":[],\"select_option_data\":[{\"addition_id\":601,"
                + "\"field_name\":\"zm_video\",\"title\":\"芝麻信用视频\",\"must\":0,\"value\":[\"/v/1.mp4\"]}],\"select_option_cnt\":0}}");
        RzclActivity up = start(RzclActivity.class, new Intent().putExtra("order_id", "9").putExtra("shenHe", true));
        // isShown also needs every ancestor to be visible, so the whole row with its preview must
        // be displayed.
        assertTrue(up.findViewById(R.id.item_video).findViewById(R.id.preview).isShown());
    }

    @Test
    public void financeFormChecksItsFields() {
        answer("get_finance", FINANCE);
        answer("get_finance_addition", ADDITION);
        // No setFinance reply is registered, and the test ends by checking that none was sent.
        RzclActivity up = start(RzclActivity.class, new Intent().putExtra("order_id", "8").putExtra("shenHe", true));
        ((EditText) up.findViewById(R.id.et_phone)).setText("12345");
        tap(up, R.id.btn_submit);
        // The unit phone error is looked for in the screen's text, not read from a toast.
        assertTrue(texts(up), texts(up).contains("单位电话不正确"));
        ((EditText) up.findViewById(R.id.et_phone)).setText("13900000001");
        ((EditText) up.findViewById(R.id.et_contact)).setText("222");
        tap(up, R.id.btn_submit);
        // A contact number of "222" is refused with a toast once the unit phone is valid.
        assertEquals("亲属联系人联系方式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) up.findViewById(R.id.et_company)).setText("");
        tap(up, R.id.btn_submit);
        // The contact is still "222" here, yet the empty company field gives the general "fill in
        // everything" toast, so the empty check comes before the contact format check.
        assertEquals("请输入所有内容", ShadowToast.getTextOfLatestToast());
        assertNull(request("setFinance"));
    }

    @Test
    public void financeMaterialsSendTheRowsTheServerAdded() throws Exception {
        // This screen loads user_info and get_finance, then get_addition, whose list adds an edit
        // row bank_no with value 6222 and a file row bank_img.
        answer("user_info", "{\"code\":1,\"data\":{\"order_id\":9,\"dd_status\":3}}");
        answer("get_finance", FINANCE);
        answer("get_addition", "{\"code\":1,\"data\":{\"dbr\":0,\"select\":\"\",\"list\":[{\"addition_id\":7,\"field_type\":\"edit\",\"field_name\":\"bank_no\","
                + "\"field_comment\":\"银行卡号\",\"value\":\"6222\"},{\"addition_id\":8,\"field_type\":\"file\",\"field_name\":\"bank_img\",\"field_comment\":\"银行卡\"}]}}");
        answer("setFinance", OK);
        RongzicailiaoActivity up = start(RongzicailiaoActivity.class, new Intent().putExtra("id", "9"));
        // Tapping the unit address value opens a dialog, and closing it with tv_finish fills the
        // address before the commit.
        up.findViewById(R.id.tv_danweidizhi).findViewById(R.id.edit_value).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        pick(up, R.id.item_mult);
        tap(up, R.id.btn_commit);
        Map<String, String> sent = await("setFinance").fields;
        // The edit row's server value is sent under its field_name.
        assertEquals("6222", sent.get("bank_no"));
        // The file row's field holds the name of the uploaded part.
        assertTrue(sent + "", uploads().get(sent.get("bank_img")) > 0);
    }
}
