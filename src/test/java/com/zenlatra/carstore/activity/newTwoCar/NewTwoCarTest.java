/*
 * Covers the used-car delivery order screens. UploadScreenTest adds file picking, upload tracking
 * and await to the canned-reply helpers. The home and list tests open screens from RecyclerView
 * rows and check the extras passed on. detail builds a flow reply whose last node is the one under
 * test and opens the detail for order 77. The upload tests first submit with nothing picked and
 * check each validation toast in turn. Then they pick files and check that every sent field names
 * an entry in uploads, which maps uploaded paths to their sizes in bytes.
 */
package com.zenlatra.carstore.activity.newTwoCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.newTwoCar.activity.CheckCarVideoUploadActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.GiveCarMaterialUploadActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.HaveShangPaiUploadActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarDetailActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarHomeActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarListActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarOrderInfoActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.StampFileUploadActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.StampUploadActivity;
import com.zenlatra.carstore.activity.xsdd.UploadScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** New used-car delivery orders: the home counts, the lists, an order's flow and the materials uploaded at each node. */
public class NewTwoCarTest extends UploadScreenTest {
    /**
     * Shared success reply, for calls whose reply data the screens do not need to read.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    /**
     * Each test runs with a stored token.
     */
    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
    }

    @Test
    public void homeShowsCountsAndOpensTheList() {
        // The row's type 2 must be passed on as the list's type extra when the row is clicked.
        answer("order_list", "{\"code\":1,\"data\":[{\"type\":2,\"num\":3,\"text\":\"Sub orders\"}]}");
        NewTwoCarHomeActivity home = start(NewTwoCarHomeActivity.class);
        assertTrue(texts(home), texts(home).contains("Sub orders"));
        ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent list = nextStarted();
        assertEquals(NewTwoCarListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("type", 0));
    }

    @Test
    public void listShowsOrdersAndOpensOne() {
        // wait_deal 4 is expected in the pending tab label and cs_color on the body-colour line.
        // The row's id 77 must reach the detail screen.
        answer("sub_order_list", "{\"code\":1,\"data\":{\"wait_deal\":4,\"finished\":9,\"list\":[{\"id\":77,\"cx_title\":\"Model Q\","
                + "\"flow_name\":\"Seal\",\"flow_node\":\"STATUS_SP_SEAL\",\"cs_color\":\"red\"}]}}");
        NewTwoCarListActivity list = start(NewTwoCarListActivity.class, new Intent().putExtra("type", 2));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Model Q") && shown.contains("车身 red") && shown.contains("待处理(4)"));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(NewTwoCarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(77, detail.getIntExtra("id", 0));
    }

    @Test
    public void listRefusalIsShown() {
        // This refusal has code as the string "0" and is registered under the name list, for a
        // type 1 list. Its msg must still be toasted.
        answer("list", "{\"code\":\"0\",\"msg\":\"list closed\"}");
        start(NewTwoCarListActivity.class, new Intent().putExtra("type", 1));
        assertEquals("list closed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a two-node flow: a finished deposit node, then the node under test with the given
     * alias, status and reason. type goes into the intent with id 77. The tests pass 1 with the
     * info/car_info reply shape and 2 with the carInfo shape.
     */
    private NewTwoCarDetailActivity detail(int type, String node, int status, String reason) {
        answer("node_flow", "{\"code\":1,\"data\":[{\"node_alias\":\"STATUS_DEPOSIT_PAY\",\"node_name\":\"Deposit\",\"status\":2},"
                + "{\"node_alias\":\"" + node + "\",\"node_name\":\"Current node\",\"status\":" + status + ",\"type\":2,"
                + "\"wait\":\"waiting for you\",\"reject\":\"rejected\",\"reason\":\"" + reason + "\"}]}");
        return start(NewTwoCarDetailActivity.class, new Intent().putExtra("id", 77).putExtra("type", type));
    }

    @Test
    public void unsoldOrderShowsItsNodeAndOpensSealUpload() {
        // Unsold-order replies carry the current node in info.currentPlace.
        answer("detail", "{\"code\":1,\"data\":{\"info\":{\"currentPlace\":\"STATUS_SEAL_MATERIAL\",\"show_reason_img\":\"/s.jpg\"},"
                + "\"car_info\":{\"cx_title\":\"Model Q\"}}}");
        NewTwoCarDetailActivity detail = detail(1, "STATUS_SEAL_MATERIAL", 1, "");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Current node") && shown.contains("waiting for you") && shown.contains("Model Q"));
        assertEquals("77", request("detail").fields.get("id"));
        // At the seal-material node, commit opens the seal upload with the same type. shenhe is
        // false because status 1 is not a rejection.
        detail.findViewById(R.id.commit).performClick();
        Intent upload = nextStarted();
        assertEquals(StampUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, upload.getIntExtra("type", 0));
        assertEquals(false, upload.getBooleanExtra("shenhe", false));
    }

    @Test
    public void rejectedUserOrderShowsReasonAndHandsOverItsPictures() {
        // User orders carry the node in carInfo.flow_node. The seal_info picture and the frame
        // number are handed on to the upload screen.
        answer("detail", "{\"code\":1,\"data\":{\"carInfo\":{\"flow_node\":\"STATUS_SP_SEAL\",\"frame_number\":\"VIN9\"},"
                + "\"seal_info\":{\"explain_img\":\"/e.jpg\",\"pick_car_time\":\"2024-06-01\"}}}");
        // Status 3 marks the node rejected. The reason is then shown after its label, and commit
        // opens the upload in review mode, with shenhe true.
        NewTwoCarDetailActivity detail = detail(2, "STATUS_SP_SEAL", 3, "wrong seal");
        assertTrue(texts(detail), texts(detail).contains("驳回原因：wrong seal"));
        detail.findViewById(R.id.commit).performClick();
        Intent upload = nextStarted();
        assertTrue(upload.getBooleanExtra("shenhe", false));
        assertEquals("/e.jpg", upload.getStringExtra("show_reason_img"));
        assertEquals("VIN9", upload.getStringExtra("frame_number"));
    }

    @Test
    public void orderInfoShowsTheCustomerOfTheOrder() {
        answer("detail", "{\"code\":1,\"data\":{\"carInfo\":{\"flow_node\":\"STATUS_SP_SEAL\",\"cx_title\":\"Model Q\","
                + "\"kh_type\":1,\"kh_name\":\"Zhao\"}}}");
        NewTwoCarDetailActivity detail = detail(2, "STATUS_SP_SEAL", 2, "");
        assertTrue(texts(detail), texts(detail).contains("Model Q"));
        // The order-info row opens the order info screen. There, kh_type 1 must show as the
        // personal customer type next to the name.
        detail.findViewById(R.id.ll_order_info).performClick();
        String shown = texts(start(NewTwoCarOrderInfoActivity.class, nextStarted()));
        assertTrue(shown, shown.contains("客户姓名") && shown.contains("Zhao") && shown.contains("个人"));
    }

    @Test
    public void confirmingReleaseIsSent() {
        answer("detail", "{\"code\":1,\"data\":{\"carInfo\":{\"flow_node\":\"STATUS_CAR_RELEASE\"}}}");
        answer("car_release", OK);
        // At the release node, commit asks for confirmation, and only the dialog's submit sends
        // car_release for id 77.
        detail(2, "STATUS_CAR_RELEASE", 1, "").findViewById(R.id.commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("77", request("car_release").fields.get("id"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sealUploadNeedsPicturesAndADate() throws Exception {
        StampUploadActivity up = start(StampUploadActivity.class, new Intent().putExtra("id", 77).putExtra("type", 2));
        // With nothing picked, the missing explanation picture is reported first.
        tap(up, R.id.btn_commit);
        assertEquals("情况说明图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.show_reason_img);
        pick(up, R.id.please_book_img);
        pick(up, R.id.business_license);
        // All three pictures are picked, but a type 2 order also needs the expected pickup date,
        // so the commit must still be refused and no sp_seal request may go out.
        tap(up, R.id.btn_commit);
        assertEquals("请选择预计可提车日", ShadowToast.getTextOfLatestToast());
        assertNull(request("sp_seal"));
    }

    @Test
    public void sealPicturesAreUploadedAndSent() throws Exception {
        answer("upload_seal_material", OK);
        // A type 1 order does not ask for the pickup date, so the three pictures are enough to
        // submit.
        StampUploadActivity up = start(StampUploadActivity.class, new Intent().putExtra("id", 77).putExtra("type", 1));
        pick(up, R.id.show_reason_img);
        pick(up, R.id.please_book_img);
        pick(up, R.id.business_license);
        tap(up, R.id.btn_commit);
        // await is used here because the form is sent only after the picked pictures have been
        // uploaded.
        Map<String, String> sent = await("upload_seal_material").fields;
        assertEquals("77", sent.get("id"));
        Map<String, Long> puts = uploads();
        // Each picture field must hold a path found in uploads with a positive size. A path that
        // was never uploaded gives null, and unboxing that null fails the test.
        for (String field : new String[]{"show_reason_img", "please_book_img", "business_license"}) {
            assertTrue(field + sent + puts, puts.get(sent.get(field)) > 0);
        }
        assertTrue(up.isFinishing());
    }

    @Test
    public void rejectedSealFilesResendKeptPictures() throws Exception {
        answer("upload_seal_material", "{\"code\":\"0\",\"msg\":\"seal refused\"}");
        // In review mode the screen starts from comma-separated URLs of pictures already kept.
        // With nothing newly picked, commit must resend them as paths with the host removed, so
        // the two seal URLs become "/app/a.jpg,/app/b.jpg".
        StampFileUploadActivity up = start(StampFileUploadActivity.class, new Intent().putExtra("id", 77).putExtra("shenhe", true)
                .putExtra("seal_material", "http://oss-bucket.example/app/a.jpg,http://oss-bucket.example/app/b.jpg")
                .putExtra("purchase_order", "http://oss-bucket.example/app/c.jpg"));
        tap(up, R.id.btn_commit);
        Map<String, String> sent = await("upload_seal_material").fields;
        assertEquals("/app/a.jpg,/app/b.jpg", sent.get("seal_material"));
        assertEquals("/app/c.jpg", sent.get("purchase_order"));
        // The refusal message is expected on the screen itself, so it is read through texts and
        // not from a toast.
        assertTrue(texts(up), texts(up).contains("seal refused"));
    }

    @Test
    public void licensedMaterialsAreUploaded() throws Exception {
        answer("upload_licensed_material", OK);
        HaveShangPaiUploadActivity up = start(HaveShangPaiUploadActivity.class, new Intent().putExtra("id", 77));
        // The driving-licence picture is the first one checked.
        tap(up, R.id.btn_commit);
        assertEquals("行驶证图片未选择!", ShadowToast.getTextOfLatestToast());
        // Picks all four pictures, then checks that sp_img was uploaded and that the licence path
        // lies under /app/img/.
        for (int id : new int[]{R.id.drive_license_img, R.id.car_certificate_img, R.id.tax_invoice_img, R.id.sp_img}) {
            pick(up, id);
        }
        tap(up, R.id.btn_commit);
        Map<String, String> sent = await("upload_licensed_material").fields;
        assertTrue(sent.toString(), uploads().get(sent.get("sp_img")) > 0 && sent.get("drive_license_img").startsWith("/app/img/"));
    }

    @Test
    public void handoverSlipAloneIsAskedForAndUploadedForARetailSale() throws Exception {
        answer("upload_give_car_material", OK);
        // With sale_nature 1, only the handover slip is asked for, and the sent form must leave
        // driver_img out.
        GiveCarMaterialUploadActivity up = start(GiveCarMaterialUploadActivity.class, new Intent().putExtra("id", 77).putExtra("sale_nature", 1));
        tap(up, R.id.btn_commit);
        assertEquals("请上传交车单", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.hand_car);
        tap(up, R.id.btn_commit);
        Map<String, String> sent = await("upload_give_car_material").fields;
        assertTrue(sent.toString(), uploads().get(sent.get("hand_car")) > 0 && !sent.containsKey("driver_img"));
    }

    @Test
    public void otherSaleAsksForLicenceAndCertificate() throws Exception {
        // With sale_nature 2, the licence is asked for first, then the registration certificate
        // once the licence is picked. Each missing item gets its own toast.
        GiveCarMaterialUploadActivity up = start(GiveCarMaterialUploadActivity.class, new Intent().putExtra("id", 77).putExtra("sale_nature", 2));
        tap(up, R.id.btn_commit);
        assertEquals("请上传行驶证", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.driver_img);
        tap(up, R.id.btn_commit);
        assertEquals("请上传机动车登记证书", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkVideoIsUploaded() throws Exception {
        answer("upload_check_car_video", OK);
        CheckCarVideoUploadActivity up = start(CheckCarVideoUploadActivity.class, new Intent().putExtra("id", 77));
        tap(up, R.id.btn_commit);
        assertEquals("请选择验车视频", ShadowToast.getTextOfLatestToast());
        // The chooser dialog's photo option starts an activity for a result. receiveResult answers
        // that request with result code -1, which is Activity.RESULT_OK, and with the URI of a
        // temp file.
        up.findViewById(R.id.video_layout).findViewById(R.id.image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        // Five bytes are written so that the recorded upload size can be checked exactly.
        File video = File.createTempFile("check", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3, 4, 5});
        Shadows.shadowOf(up).receiveResult(Shadows.shadowOf(up).getNextStartedActivityForResult().intent, -1,
                new Intent().setData(Uri.fromFile(video)));
        tap(up, R.id.btn_commit);
        Map<String, String> sent = await("upload_check_car_video").fields;
        // The video field must name an upload of exactly the five bytes written.
        assertEquals(Long.valueOf(5), uploads().get(sent.get("video")));
    }
}
