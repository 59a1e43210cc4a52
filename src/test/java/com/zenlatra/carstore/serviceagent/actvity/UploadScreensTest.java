/*
 * Checks each material upload screen of the agent's order flow: rows are filled with generated
 * pictures, the commit button is tapped, and the request sent after the pictures reach storage is
 * read. Every screen gets order_id 5 plus its own extras. Commit first checks the rows in a fixed
 * order and toasts the first missing one; only when all pass does it upload, send one request
 * whose fields carry comma-joined stored paths, and then finish or start the next screen. Screens
 * opened for review load stored paths first and resend them without new picks.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.OfflineFaceLivenessActivity;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The agent's material uploads: pictures picked per row go up to OSS and their paths are sent by the row's field name. */
public class UploadScreensTest extends UploadScreen {
    /**
     * A plain success reply, for tests that assert only the request and what follows it.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    /**
     * putExtras comes after order_id, so a test's own extras are added to the shared order id 5.
     */
    private <T extends Activity> T open(Class<T> type, Intent extras) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("order_id", 5).putExtras(extras));
    }

    /**
     * The picture's content is the given text; the certificate test reads that text back from
     * storage to tie each row to its field.
     */
    private void pick(Activity a, int row, String text) throws Exception {
        pick(a, a.findViewById(row), picture(text));
    }

    @Test
    public void certificatesAreUploaded() throws Exception {
        answer("receiveCer", OK);
        JiezhengActivity a = open(JiezhengActivity.class, new Intent());
        a.findViewById(R.id.commit).performClick();
        // Nothing has been picked yet, so commit stops at the picture check and sends nothing.
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.hegezheng_layout, "certificate");
        pick(a, R.id.fapiao_layout, "receipt");
        a.findViewById(R.id.commit).performClick();
        // await is used because the request goes out only after the picture uploads finish.
        Request r = await("receiveCer");
        assertEquals("5", r.fields.get("order_id"));
        assertTrue(r.fields.get("certificate").startsWith("/app/img/"));
        assertTrue(r.fields.get("receipt").startsWith("/app/img/"));
        // The bytes stored under the receipt path are the text given for the fapiao row, showing
        // that this row's picture is sent as receipt.
        assertArrayEquals("receipt".getBytes("UTF-8"), uploaded(r.fields.get("receipt")));
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * With shenhe set, the screen first loads the stored review record (status 3) and its picture
     * paths.
     */
    @Test
    public void refusedCertificatesKeepTheirStoredPictures() {
        answer("orderCer", "{\"code\":1,\"data\":{\"status\":\"3\",\"certificate\":[\"/c/1.jpg\"],\"receipt\":[\"/r/1.jpg\"]}}");
        answer("receiveCer", "{\"code\":0,\"msg\":\"证件不清晰\"}");
        JiezhengActivity a = open(JiezhengActivity.class, new Intent().putExtra("shenhe", true));
        await("orderCer");
        a.findViewById(R.id.commit).performClick();
        settle();
        Request r = request("receiveCer");
        // Without any new pick, the stored paths are sent back exactly as loaded.
        assertEquals("/c/1.jpg", r.fields.get("certificate"));
        assertEquals("/r/1.jpg", r.fields.get("receipt"));
        // A refusal with code 0 shows the server's msg on the screen, and the screen stays open
        // for another try.
        assertTrue(texts(a).contains("证件不清晰"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void taxMaterialsAreUploadedWithTheAmount() throws Exception {
        answer("amend_taxQrcode", OK);
        // The type extra 2 is passed through to the request's type field.
        ErWeiMaActivity a = open(ErWeiMaActivity.class, new Intent().putExtra("type", 2));
        ((EditText) a.findViewById(R.id.ed_shuie)).setText("8500");
        pick(a, R.id.hegezheng_layout, "invoice");
        pick(a, R.id.fapiao_layout, "proof");
        a.findViewById(R.id.commit).performClick();
        Request r = await("amend_taxQrcode");
        // The tax amount typed in goes as money, as text.
        assertEquals("8500", r.fields.get("money"));
        assertEquals("2", r.fields.get("type"));
        assertTrue(r.fields.get("gzsinvoice_img").startsWith("/app/img/"));
        assertTrue(r.fields.get("tax_proof_img").startsWith("/app/img/"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void usedCarCheckNeedsEveryPicture() throws Exception {
        answer("usedCheck", OK);
        YancheCaiLiaoActivity a = open(YancheCaiLiaoActivity.class, new Intent());
        pick(a, R.id.jidongche_layout, "a");
        pick(a, R.id.xingshizheng_layout, "b");
        pick(a, R.id.qichemaimai_layout, "c");
        // Three of the four rows are filled, so commit toasts and no usedCheck request is
        // recorded.
        a.findViewById(R.id.commit).performClick();
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(request("usedCheck"));
        pick(a, R.id.cheliangzhaopian_layout, "d");
        a.findViewById(R.id.commit).performClick();
        Request r = await("usedCheck");
        assertTrue(r.fields.get("car_photo").startsWith("/app/img/"));
        assertTrue(r.fields.get("contract").startsWith("/app/img/"));
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferChecksInvoicesAndPlate() throws Exception {
        answer("usedChange", OK);
        OlderGuoHuActivity a = open(OlderGuoHuActivity.class, new Intent());
        // settle lets the commit's check run before the toast is read.
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("车辆过户发票及购置税发票图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.fapiao_layout, "invoice");
        pick(a, R.id.jidongche_layout, "b");
        pick(a, R.id.xingshizheng_layout, "c");
        pick(a, R.id.sanfang_layout, "d");
        a.findViewById(R.id.commit).performClick();
        settle();
        // One invoice picture is not enough: this row needs at least two.
        assertEquals("车辆过户发票及购置税发票至少传两张以上", ShadowToast.getTextOfLatestToast());
        // This pick hands the invoice row two pictures at once, which the later split of clfp_img
        // counts as 2.
        pick(a, a.findViewById(R.id.fapiao_layout), picture("invoice"), picture("tax"));
        ((EditText) a.findViewById(R.id.chepai_et)).setText("浙A1234");
        a.findViewById(R.id.commit).performClick();
        // A plate of seven characters is refused; the eight-character plate below passes and is
        // sent as cph.
        assertEquals("车牌号有误", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.chepai_et)).setText("浙A12345");
        a.findViewById(R.id.commit).performClick();
        Request r = await("usedChange");
        assertEquals("浙A12345", r.fields.get("cph"));
        assertEquals(2, r.fields.get("clfp_img").split(",").length);
        assertTrue(r.fields.get("sfds_img").startsWith("/app/img/"));
    }

    /**
     * The picked picture stays as a draft after the screen is destroyed, and a new screen with the
     * same order id shows it again.
     */
    @Test
    public void surveyDraftIsKeptUntilSent() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NewDiaoChaoUploadActivity.class).putExtra("order_id", 8);
        // A controller is built by hand so the screen can be paused, stopped and destroyed before
        // reopening.
        ActivityController<NewDiaoChaoUploadActivity> c = Robolectric.buildActivity(NewDiaoChaoUploadActivity.class, in).setup();
        File kept = picture("contract");
        pick(c.get(), c.get().findViewById(R.id.khht), kept);
        c.pause().stop().destroy();
        NewDiaoChaoUploadActivity again = start(NewDiaoChaoUploadActivity.class, in);
        assertEquals(Arrays.asList(kept.getPath()), ((MultiSelectView) again.findViewById(R.id.khht)).getData());
        again.findViewById(R.id.commit).performClick();
        // The draft alone does not pass commit: the checks stop at the next empty row.
        assertEquals("分期付款审批表图片未选择!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shared start of a get_research reply, left open so each test appends its own smdc_video
     * field and closes both objects with two braces.
     */
    private static final String RESEARCH = "{\"code\":1,\"data\":{\"dccl_status\":2,\"khqc_img\":[\"/k.jpg\"],\"fqfk_img\":[\"/f.jpg\"],"
            + "\"mtjl_img\":[\"/m.jpg\"],\"khxz_img\":[\"/x.jpg\"],\"khsd_img\":[\"/s.jpg\"],\"qcrc_img\":[\"/q.jpg\"],\"zxfqzj_img\":[\"/z.jpg\"],"
            + "\"dcqk_img\":[\"/d.jpg\"],\"smdc_img\":[\"/sm.jpg\"],";

    @Test
    public void refusedSurveyIsSentAgainAndAsksForTheMailing() {
        answer("get_research", RESEARCH + "\"smdc_video\":\"/v.mp4\"}}");
        answer("dcclUpload", OK);
        NewDiaoChaoUploadActivity a = open(NewDiaoChaoUploadActivity.class, new Intent().putExtra("shenhe", true));
        await("get_research");
        // All rows come from the stored record, so commit resends them with no picks.
        a.findViewById(R.id.commit).performClick();
        Request r = await("dcclUpload");
        assertEquals("/k.jpg", r.fields.get("khqc_img"));
        assertEquals("/sm.jpg", r.fields.get("smdc_img"));
        assertEquals("/v.mp4", r.fields.get("smdc_video"));
        // After the survey is sent, the mailing screen opens next.
        assertEquals(YouJiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void usedCarSurveyNeedsTheVisitVideo() {
        // The stored record has an empty visit video, which the used-car survey (myType 2)
        // refuses.
        answer("get_research", RESEARCH + "\"smdc_video\":\"\"}}");
        DcclUploadActivity a = open(DcclUploadActivity.class, new Intent().putExtra("shenhe", true).putExtra("myType", 2));
        await("get_research");
        a.findViewById(R.id.commit).performClick();
        assertEquals("上门调查视频需上传", ShadowToast.getTextOfLatestToast());
        answer("get_research", RESEARCH + "\"smdc_video\":\"/v.mp4\"}}");
        answer("usedDccl", OK);
        // Clearing and opening a fresh screen lets await find only the requests sent with the new
        // reply.
        requests.clear();
        a = open(DcclUploadActivity.class, new Intent().putExtra("shenhe", true).putExtra("myType", 2));
        await("get_research");
        a.findViewById(R.id.commit).performClick();
        Request r = await("usedDccl");
        // The used-car survey is sent with type 1; the used-car plate materials send type 2 to the
        // same request name.
        assertEquals("1", r.fields.get("type"));
        assertEquals("/d.jpg", r.fields.get("dcqk_img"));
        assertEquals("/v.mp4", r.fields.get("smdc_video"));
    }

    @Test
    public void deliveryNeedsOrderAndAgreement() throws Exception {
        answer("service_jc", OK);
        DeliveryProcessActivity a = open(DeliveryProcessActivity.class, new Intent().putExtra("agree_status", 1));
        // The three rows are checked in order, so each commit toasts the next missing one.
        a.findViewById(R.id.commit).performClick();
        assertEquals("交车单图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.delivery, "order");
        a.findViewById(R.id.commit).performClick();
        assertEquals("交车照片图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.jiaoche, "photo");
        a.findViewById(R.id.commit).performClick();
        assertEquals("门店协议图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.store_agreement_imgs, "agreement");
        a.findViewById(R.id.commit).performClick();
        Request r = await("service_jc");
        assertTrue(r.fields.get("delivery_order").startsWith("/app/img/"));
        assertTrue(r.fields.get("store_agreement_imgs").startsWith("/app/img/"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void rccNeedsPictureAndWarrantNumber() throws Exception {
        answer("rccinstall", OK);
        // The RCC picture is checked before the warrant number.
        AddTransInfoActivity a = open(AddTransInfoActivity.class, new Intent().putExtra("orderType", 2));
        a.findViewById(R.id.commit).performClick();
        assertEquals("RCC未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.rcc_layout, "rcc");
        a.findViewById(R.id.commit).performClick();
        assertEquals("请输入权证号", ShadowToast.getTextOfLatestToast());
        ((EditView) a.findViewById(R.id.device_number)).getEditText().setText("QZ-9");
        a.findViewById(R.id.commit).performClick();
        Request r = await("rccinstall");
        assertEquals("QZ-9", r.fields.get("device_number"));
        assertTrue(r.fields.get("rccinstall_img").startsWith("/app/img/"));
    }

    @Test
    public void refusedSectionKeepsTheUploadOpenThoughAnotherWasSent() throws Exception {
        answer("rccinstall", OK);
        answer("kaipiao", "{\"code\":\"0\",\"msg\":\"开票材料不全\"}");
        // Both the RCC and invoicing sections are opened for review, and each is sent as its own
        // request.
        AddTransInfoActivity a = open(AddTransInfoActivity.class, new Intent().putExtra("rccShenHe", true).putExtra("kpShenHe", true));
        pick(a, R.id.rcc_layout, "rcc");
        ((EditView) a.findViewById(R.id.device_number)).getEditText().setText("QZ-9");
        pick(a, R.id.kaipiao_image, "invoice");
        a.findViewById(R.id.commit).performClick();
        await("rccinstall");
        await("kaipiao");
        // The invoicing reply has code "0", a string, and shows its msg; the screen stays open
        // even though the RCC part was accepted.
        assertFalse(a.isFinishing());
    }

    @Test
    public void usedCarPlateMaterialsLeadToTheMailing() throws Exception {
        answer("usedDccl", OK);
        // myType 2 selects the used-car rows; order_type 3 is handed on to the mailing screen.
        ShangPaiContractActivity a = open(ShangPaiContractActivity.class, new Intent().putExtra("myType", 2).putExtra("order_type", 3));
        a.findViewById(R.id.commit).performClick();
        assertEquals("客户签约合同图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.khht, "a");
        pick(a, R.id.zhuanxiangfenqi_zp, "b");
        pick(a, R.id.gsyhfq, "c");
        pick(a, R.id.tiche_layout, "d");
        a.findViewById(R.id.commit).performClick();
        Request r = await("usedDccl");
        // The plate materials go as type 2 under the same request name the used-car survey sends
        // with type 1.
        assertEquals("2", r.fields.get("type"));
        assertTrue(r.fields.get("tiche_image").startsWith("/app/img/"));
        Intent next = nextStarted();
        assertEquals(SpYouJiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("order_type", 0));
    }

    @Test
    public void newCarPlateAsksForTheFaceCheck() throws Exception {
        // Camera permission is granted first, so the face check can be started without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With no extras the new-car rows apply, starting with the purchase tax invoice.
        ShangPaiContractActivity a = open(ShangPaiContractActivity.class, new Intent());
        a.findViewById(R.id.commit).performClick();
        assertEquals("购置税发票图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.gzsinvoice_img, "a");
        pick(a, R.id.tax_proof_img, "b");
        pick(a, R.id.jidongcheyuanjian_layout, "c");
        pick(a, R.id.cheliangxsz_layout, "d");
        pick(a, R.id.sp_fee_img, "e");
        ((EditText) a.findViewById(R.id.chepai_et)).setText("浙A12345");
        a.findViewById(R.id.commit).performClick();
        // The plate passes, so the check stops at the empty warrant number.
        assertEquals("权证号没有填写!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.quanzhenghao_et)).setText("QZ-9");
        ((EditText) a.findViewById(R.id.sp_fee)).setText("500");
        ((TextView) a.findViewById(R.id.sp_time)).setText("2024-05-01");
        a.findViewById(R.id.commit).performClick();
        // Once every field is filled, commit starts the face check for a result instead of sending
        // a request.
        assertEquals(OfflineFaceLivenessActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void sealMaterialsAreUploadedWithTheChoices() throws Exception {
        answer("officialSeal", OK);
        GongZhangActivity a = open(GongZhangActivity.class, new Intent());
        a.findViewById(R.id.commit).performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(picture("seal1").getPath(), picture("seal2").getPath()));
        ((GridView) a.findViewById(R.id.gridView_gongzhang)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        // The picker's result is delivered for the intent it was started with, carrying the
        // gongzhang TYPE and the two chosen paths.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("TYPE", "gongzhang").putStringArrayListExtra("select_result", paths));
        ((RadioButton) a.findViewById(R.id.rb_gz_yes)).setChecked(true);
        a.findViewById(R.id.commit).performClick();
        Request r = await("officialSeal");
        assertEquals(2, r.fields.get("gzcl_img").split(",").length);
        // The checked yes button sends is_need_cachet 1; the license choice was left alone and
        // goes as 0.
        assertEquals("1", r.fields.get("is_need_cachet"));
        assertEquals("0", r.fields.get("is_need_license"));
    }
}
