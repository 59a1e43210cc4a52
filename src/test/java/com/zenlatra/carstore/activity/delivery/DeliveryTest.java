/*
 * Tests delivery orders from the list through to the uploads. The list opens an order's detail,
 * and the detail's commit button starts either the delivery upload or the pickup upload, depending
 * on the flow status passed in. Both upload screens submit through the jiaoche request. The class
 * extends UploadScreenTest: pick() chooses a picture for a layout, await() fetches a request by
 * name, and uploads() maps uploaded names to values that must be above zero. A token is stored
 * before each test.
 */
package com.zenlatra.carstore.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryActivity;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryOrderDetailActivity;
import com.zenlatra.carstore.activity.delivery.activity.DeliverySuccessActivity;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryUploadActivity;
import com.zenlatra.carstore.activity.delivery.activity.PickUploadActivity;
import com.zenlatra.carstore.activity.xsdd.UploadScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Delivery orders: the list, an order's detail, and the delivery and pickup materials uploaded for it. */
public class DeliveryTest extends UploadScreenTest {
    /**
     * A plain success reply used for the jiaoche submit.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Before
    public void logIn() {
        // Runs before each test, so every screen starts with token t-1 stored.
        SPUtils.putString("token", "t-1");
    }

    @Test
    public void listIsShownAndOpensTheOrder() {
        answer("service_order", "{\"code\":1,\"data\":{\"total_order\":5,\"info\":[{\"flow_status\":\"A003\",\"order_id\":42,"
                + "\"vehicle_title\":\"Car X\",\"kh_name\":\"Li\",\"money\":\"12.5\"}]}}");
        DeliveryActivity list = start(DeliveryActivity.class);
        String shown = texts(list);
        // money "12.5" must be shown as a sale price with a unit suffix, and total_order 5 must
        // appear in the text.
        assertTrue(shown, shown.contains("Car X") && shown.contains("买家：Li") && shown.contains("销售价：12.5万") && shown.contains("5"));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(DeliveryOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42, detail.getIntExtra("order_id", 0));
        // The detail intent must carry the entry's order_id 42 and flow_status A003 from the list
        // reply.
        assertEquals("A003", detail.getStringExtra("flow_status"));
    }

    @Test
    public void listRefusalIsShown() {
        // code here is the string "0", and it must still be treated as a refusal whose msg is
        // toasted.
        answer("service_order", "{\"code\":\"0\",\"msg\":\"no orders today\"}");
        start(DeliveryActivity.class);
        assertEquals("no orders today", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Starts the detail with order id 42, the given flow status and two status ints. Across these
     * tests only the flow and service_status vary, with (A002, 2) and (A003, 0).
     */
    private DeliveryOrderDetailActivity detail(String flow, int serviceStatus, int clshStatus) {
        return start(DeliveryOrderDetailActivity.class, new Intent().putExtra("order_id", 42).putExtra("flow_status", flow)
                .putExtra("service_status", serviceStatus).putExtra("clsh_status", clshStatus));
    }

    @Test
    public void rejectedDeliveryShowsReasonAndOpensDeliveryUpload() {
        answer("get_jiaoche", "{\"code\":1,\"data\":{\"kh_name\":\"Li\",\"mobile\":\"139\",\"service_status\":2,\"reson\":\"blurry\","
                + "\"cy_reson\":\"other\",\"positive_imgs\":[\"/a.jpg\"]}}");
        // Flow A002 with service_status 2 is the rejected case. The button must read as a
        // re-upload, the reson text must show, the cy_reson text must not, and commit must open
        // the delivery upload with shenhe true.
        DeliveryOrderDetailActivity detail = detail("A002", 2, 0);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("重新上传") && shown.contains("Li") && shown.contains("blurry") && !shown.contains("other"));
        assertEquals("42", request("get_jiaoche").fields.get("order_id"));
        detail.findViewById(R.id.btn_commit).performClick();
        Intent upload = nextStarted();
        assertEquals(DeliveryUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertTrue(upload.getBooleanExtra("shenhe", false));
    }

    @Test
    public void pendingPickupShowsNoRejectReason() {
        answer("get_jiaoche", "{\"code\":1,\"data\":{\"kh_name\":\"Li\",\"reson\":\"blurry\",\"cy_reson\":\"dents\"}}");
        String shown = texts(detail("A003", 0, 0));
        // With flow A003 and status 0, the screen must show a pending state and a pickup-materials
        // button, and the cy_reson text must not appear.
        assertTrue(shown, shown.contains("待处理") && shown.contains("提交接车材料") && !shown.contains("dents"));
    }

    /**
     * Commits from a pending-pickup detail and starts the pickup upload with the exact intent the
     * detail produced, so its extras carry over.
     */
    private PickUploadActivity pickUpload() {
        detail("A003", 0, 0).findViewById(R.id.btn_commit).performClick();
        return start(PickUploadActivity.class, nextStarted());
    }

    @Test
    public void pickupNeedsEveryPicture() throws Exception {
        PickUploadActivity up = pickUpload();
        up.findViewById(R.id.commit).performClick();
        // Pictures are checked in order. With none chosen, the toast names the jiaoche pictures;
        // once jiaoche_layout has a pick, it names the yanche pictures.
        assertEquals("交车照片图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(up, R.id.jiaoche_layout);
        up.findViewById(R.id.commit).performClick();
        assertEquals("验车照片图片未选择!", ShadowToast.getTextOfLatestToast());
        // No submit may be sent while a required picture is missing.
        assertEquals(null, request("jiaoche"));
    }

    @Test
    public void pickupPicturesAreUploadedAndSent() throws Exception {
        answer("jiaoche", OK);
        PickUploadActivity up = pickUpload();
        pick(up, R.id.jiaoche_layout);
        pick(up, R.id.yanche_layout);
        ((EditText) up.findViewById(R.id.remark)).setText("all fine");
        up.findViewById(R.id.commit).performClick();
        // The submit is fetched with await(). Its jiaoche and yanche fields must each name an
        // entry in uploads() whose value is above zero.
        Map<String, String> sent = await("jiaoche").fields;
        assertEquals("42", sent.get("order_id"));
        assertEquals("all fine", sent.get("jc_remark"));
        Map<String, Long> puts = uploads();
        assertTrue(puts + " " + sent, puts.get(sent.get("jiaoche")) > 0 && puts.get(sent.get("yanche")) > 0);
        // A successful submit must open DeliverySuccessActivity.
        assertEquals(DeliverySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rejectedDeliveryResendsKeptPicturesAndContact() throws Exception {
        // Kept pictures arrive as full urls. The resend must strip the scheme and host and send
        // only the path, as in /app/img/p.jpg.
        answer("get_jiaoche", "{\"code\":1,\"data\":{\"reson\":\"blurry\",\"kinsfolk_name\":\"Wang\",\"positive_imgs\":"
                + "[\"http://images.example/app/img/p.jpg\"],\"vehicle_profile_imgs\":[\"http://images.example/app/img/v.jpg\"]}}");
        // The submit is refused, and its msg must then appear in the upload screen's text.
        answer("jiaoche", "{\"code\":\"0\",\"msg\":\"order closed\"}");
        detail("A002", 2, 0).findViewById(R.id.btn_commit).performClick();
        DeliveryUploadActivity up = start(DeliveryUploadActivity.class, nextStarted());
        assertTrue(texts(up), texts(up).contains("blurry"));
        ((EditText) up.findViewById(R.id.contact_mobile)).setText("137");
        up.findViewById(R.id.commit).performClick();
        Map<String, String> sent = await("jiaoche").fields;
        assertEquals("/app/img/p.jpg", sent.get("positive_imgs"));
        assertEquals("/app/img/v.jpg", sent.get("vehicle_profile_imgs"));
        assertEquals("Wang", sent.get("kinsfolk_name"));
        assertEquals("137", sent.get("kinsfolk_tel"));
        assertTrue(texts(up), texts(up).contains("order closed"));
    }

    @Test
    public void rejectedDeliveryResendsKeptHandoverAndCeremonyPictures() throws Exception {
        answer("get_jiaoche", "{\"code\":1,\"data\":{\"positive_imgs\":[\"http://images.example/app/img/p.jpg\"],"
                + "\"interchange_imgs\":[\"http://images.example/app/img/i.jpg\"],\"ceremony_imgs\":[\"http://images.example/app/img/c.jpg\"],"
                + "\"vehicle_profile_imgs\":[\"http://images.example/app/img/v.jpg\"]}}");
        answer("jiaoche", "{\"code\":\"0\",\"msg\":\"order closed\"}");
        detail("A002", 2, 0).findViewById(R.id.btn_commit).performClick();
        DeliveryUploadActivity up = start(DeliveryUploadActivity.class, nextStarted());
        // Committing with no new picks must resend the kept handover and ceremony lists as bare
        // paths as well.
        up.findViewById(R.id.commit).performClick();
        Map<String, String> sent = await("jiaoche").fields;
        assertEquals("/app/img/i.jpg", sent.get("interchange_imgs"));
        assertEquals("/app/img/c.jpg", sent.get("ceremony_imgs"));
        // The logged request urls must include the API base that the request is sent to.
        assertTrue(okGoUrls.toString(), okGoUrls.contains("https://api.example/app/v2.Franchisees/api/"));
    }
}
