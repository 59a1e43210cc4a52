/*
 * Robolectric tests for the forms that send a waybill or invoice picture with a rebate request.
 * Each test sets the replies for the named requests, starts a screen, fills it in, and checks the
 * fields of the request it sends. Every screen first loads its mailing details from the
 * yongjin_sys reply. A submission goes out only once the express entries and a picture pass the
 * form's own checks, and for a new picture only after its bytes are uploaded, which is why commit
 * waits on the request name.
 */
package com.zenlatra.carstore.activity.rebate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.rebate.activity.ApplyDepositActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExpressInfoActivity;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateOrderDetailBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The forms that send a waybill or invoice picture: the withdrawal application and the express info. */
public class RebateUploadTest extends UploadScreen {

    /**
     * Starts the application form for orders "12,34" in type 1. The yongjin_sys reply supplies the
     * company, tax and mailing details that the screen shows.
     */
    private ApplyDepositActivity open() {
        answer("yongjin_sys", "{\"code\":1,\"data\":{\"gs_name\":\"名称：某公司\",\"shuihao\":\"税号：91X\",\"yj_address\":\"杭州\",\"recipients\":\"王\",\"sjr_mobile\":\"139\"}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ApplyDepositActivity.class).putExtra("order_id", "12,34").putExtra("type", 1);
        return start(ApplyDepositActivity.class, in);
    }

    /** Taps submit and waits for the pictures' upload and the form that follows. */
    private Request commit(Activity a, String name) {
        a.findViewById(R.id.btn_commit).performClick();
        return await(name);
    }

    /**
     * Traces a full first application: the two orders as one string, both express entries, and the
     * picked picture. The picture reaches the form only as a server path beginning "/app/img/".
     */
    @Test
    public void applySendsOrdersExpressAndPicture() throws Exception {
        answer("new_rebate_applicate", "{\"code\":1,\"msg\":\"ok\"}");
        ApplyDepositActivity a = open();
        // The company value arrives as "名称：某公司" but shows as "某公司" followed by a line break, so
        // the part before the colon is dropped from the display.
        assertTrue(texts(a).contains("某公司\n"));
        ((EditText) a.findViewById(R.id.express_company)).setText("顺丰");
        ((EditText) a.findViewById(R.id.express_number)).setText("SF1");
        pick(a, a.findViewById(R.id.yjfp), picture("waybill"));
        Request r = commit(a, "new_rebate_applicate");
        assertEquals("12,34", r.fields.get("order_ids"));
        assertEquals("顺丰", r.fields.get("express_name"));
        assertEquals("SF1", r.fields.get("express_number"));
        assertTrue(r.fields.get("yjfp").startsWith("/app/img/"));
        // The uploaded ".jpg" must hold exactly the bytes of the picked picture ("waybill" in
        // UTF-8), so nothing is re-encoded along the way.
        assertArrayEquals("waybill".getBytes("UTF-8"), uploaded(".jpg"));
        // A successful reply closes the form.
        assertTrue(a.isFinishing());
    }

    /**
     * Checks run in a fixed order: empty express entries are refused first, and with those filled
     * a missing picture is refused next. Neither case sends new_rebate_applicate.
     */
    @Test
    public void emptyExpressOrPictureIsRefused() throws Exception {
        ApplyDepositActivity a = open();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.express_company)).setText("顺丰");
        ((EditText) a.findViewById(R.id.express_number)).setText("SF1");
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(request("new_rebate_applicate"));
    }

    /**
     * The second radio button switches to invoice mode. The form then carries fp_type "2" and
     * fp_img, and no express fields. The code 0 message "已申请" must appear on screen.
     */
    @Test
    public void invoicePictureModeSkipsExpressAndShowsRefusal() throws Exception {
        answer("new_rebate_applicate", "{\"code\":0,\"msg\":\"已申请\"}");
        ApplyDepositActivity a = open();
        a.findViewById(R.id.rb_two).performClick();
        pick(a, a.findViewById(R.id.yjfp), picture("invoice"));
        a.findViewById(R.id.btn_commit).performClick();
        assertTrue(shows(a, "已申请"));
        Request r = request("new_rebate_applicate");
        assertEquals("2", r.fields.get("fp_type"));
        assertTrue(r.fields.containsKey("fp_img") && !r.fields.containsKey("express_name"));
    }

    /**
     * With shenhe true and type 1, the form is prefilled from the earlier detail bean and
     * resubmitted through new_rebate_again, keyed by rebate_id 7. No new picture is picked.
     */
    @Test
    public void resubmitSendsKeptPicture() {
        answer("new_rebate_again", "{\"code\":1,\"msg\":\"ok\"}");
        NewRebateOrderDetailBean.DataBean old = new NewRebateOrderDetailBean.DataBean();
        old.fp_type = 1;
        old.express_name = "顺丰";
        old.express_number = "SF1";
        old.yjfp = new ArrayList<>(Arrays.asList("http://media.example/app/img/old.jpg"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ApplyDepositActivity.class).putExtra("shenhe", true)
                .putExtra("rebate_id", 7).putExtra("type", 1).putExtra("rebateListBean", old);
        ApplyDepositActivity a = start(ApplyDepositActivity.class, in);
        Request r = commit(a, "new_rebate_again");
        assertEquals("7", r.fields.get("rebate_id"));
        assertEquals("SF1", r.fields.get("express_number"));
        // The kept picture was stored as a full URL, but only its path "/app/img/old.jpg" is sent
        // back, in the same form a fresh upload produces.
        assertEquals("/app/img/old.jpg", r.fields.get("yjfp"));
    }

    /**
     * The same resubmission with type 3 goes to new_rebate_applicate instead. The rebate_id 12 is
     * sent as order_ids, and the type as "3".
     */
    @Test
    public void resubmitOfFirstPeriodAppliesAgainByOrder() {
        answer("new_rebate_applicate", "{\"code\":1,\"msg\":\"ok\"}");
        NewRebateOrderDetailBean.DataBean old = new NewRebateOrderDetailBean.DataBean();
        old.fp_type = 1;
        old.express_name = "顺丰";
        old.express_number = "SF1";
        old.yjfp = new ArrayList<>(Arrays.asList("http://media.example/app/img/old.jpg"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ApplyDepositActivity.class).putExtra("shenhe", true)
                .putExtra("rebate_id", 12).putExtra("type", 3).putExtra("rebateListBean", old);
        ApplyDepositActivity a = start(ApplyDepositActivity.class, in);
        Request r = commit(a, "new_rebate_applicate");
        assertEquals("12", r.fields.get("order_ids"));
        assertEquals("3", r.fields.get("type"));
    }

    /**
     * Starts the express-info form for the single order "34". Its yongjin_sys reply carries only
     * the mailing details.
     */
    private ExpressInfoActivity express() {
        answer("yongjin_sys", "{\"code\":1,\"data\":{\"yj_address\":\"杭州\",\"recipients\":\"王\",\"sjr_mobile\":\"139\"}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ExpressInfoActivity.class).putExtra("order_id", "34").putExtra("type", 1);
        return start(ExpressInfoActivity.class, in);
    }

    /**
     * The number and the waybill picture go to rebate_applicate. The picture is sent as an
     * uploaded "/app/img/" path, as in the application form.
     */
    @Test
    public void expressInfoSendsNumberAndWaybillPicture() throws Exception {
        answer("rebate_applicate", "{\"code\":1,\"msg\":\"ok\"}");
        ExpressInfoActivity a = express();
        assertTrue(texts(a).contains("收件人：王"));
        pick(a, a.findViewById(R.id.yjfp), picture("express"));
        ((EditText) a.findViewById(R.id.express_number)).setText("YT9");
        Request r = commit(a, "rebate_applicate");
        assertEquals("34", r.fields.get("order_ids"));
        assertEquals("YT9", r.fields.get("express_number"));
        assertTrue(r.fields.get("yjfp").startsWith("/app/img/"));
        assertArrayEquals("express".getBytes("UTF-8"), uploaded(".jpg"));
    }

    /**
     * This screen checks in the reverse order: the picture is asked for first, then the express
     * number. Nothing is sent until both are given.
     */
    @Test
    public void expressInfoAsksForPictureThenNumber() throws Exception {
        ExpressInfoActivity a = express();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, a.findViewById(R.id.yjfp), picture("express"));
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请输入快递号", ShadowToast.getTextOfLatestToast());
        assertNull(request("rebate_applicate"));
    }
}
