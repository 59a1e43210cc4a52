/*
 * Checks the mailing screens and the contract screens of an order. YouJiActivity serves two flows
 * chosen by the isZx extra, each reading its own address call and sending its own express call.
 * SpYouJiActivity handles plate materials, and JiaMengActivity resends stored car-source pictures.
 * Photos go in through a bottom sheet and the image picker's result, and the sent requests are
 * awaited. Contract lists open a download link or save a file under the app's root path.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.base.MyApplication;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mailing the paper materials (a photo of the waybill), the car-source materials and the order's contracts. */
public class MailingTest extends UploadScreen {
    /**
     * Address reply shared by the mailing tests. The screens show its fields behind labels such as
     * 地址: and 收件人:, which the assertions match in full.
     */
    private static final String ADDRESS = "{\"code\":1,\"data\":{\"yj_address\":\"杭州西湖路1号\",\"recipients\":\"李四\",\"sjr_mobile\":\"13900000000\"}}";

    /**
     * Every screen here gets order_id 5. The given intent's extras are laid over it, so a test can
     * add flags such as isZx or shenhe.
     */
    private <T extends Activity> T open(Class<T> type, Intent extras) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("order_id", 5).putExtras(extras));
    }

    /** Taps the photo, chooses "album" in the sheet and answers the picker with one picture. */
    private void pickWaybill(Activity a) throws Exception {
        a.findViewById(R.id.iv_pictiture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        ImageItem item = new ImageItem();
        item.path = picture("waybill").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers the picker's answer straight to the activity for the intent it started, with
        // the picker's own result code and a one-item list holding the picture's path.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    @Test
    public void surveyMailingSendsTheWaybill() throws Exception {
        answer("address", ADDRESS);
        answer("express", "{\"code\":1}");
        YouJiActivity a = open(YouJiActivity.class, new Intent());
        assertTrue(texts(a).contains("地址:杭州西湖路1号"));
        assertTrue(texts(a).contains("收件人:李四"));
        a.findViewById(R.id.commit).performClick();
        settle();
        // A commit before any photo is refused with this toast, so no request is made at that
        // point.
        assertEquals("请选择要上传的图片", ShadowToast.getTextOfLatestToast());
        pickWaybill(a);
        a.findViewById(R.id.commit).performClick();
        Request r = await("express");
        assertEquals("5", r.fields.get("order_id"));
        assertTrue(r.fields.get("kdmd_img").startsWith("/"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void creditMailingNeedsTheExpressNumber() throws Exception {
        answer("express_info", ADDRESS);
        answer("zx_express", "{\"code\":1}");
        // isZx switches the screen to the credit flow: it reads express_info, sends zx_express and
        // also demands an express number.
        YouJiActivity a = open(YouJiActivity.class, new Intent().putExtra("isZx", true));
        assertTrue(texts(a).contains("收件人电话:13900000000"));
        pickWaybill(a);
        a.findViewById(R.id.commit).performClick();
        settle();
        assertEquals("请输入快递号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.express_number)).setText(" SF100 ");
        a.findViewById(R.id.commit).performClick();
        assertEquals("SF100", await("zx_express").fields.get("express_number"));
    }

    @Test
    public void plateMailingSendsTheWaybill() throws Exception {
        answer("address", ADDRESS);
        // A code of 0 is a refusal, so the screen stays open although the request went out.
        answer("spclExpress", "{\"code\":0,\"msg\":\"订单已关闭\"}");
        SpYouJiActivity a = open(SpYouJiActivity.class, new Intent());
        assertTrue(texts(a).contains("上牌材料邮寄"));
        pickWaybill(a);
        a.findViewById(R.id.commit).performClick();
        assertTrue(await("spclExpress").fields.get("kdmd_img").startsWith("/"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void refusedCarSourceMaterialsAreSentAgain() {
        // Builds a stored record with one picture per group, each path being its key with a
        // leading slash and .jpg; for example, jdcdj_img gives /jdcdj_img.jpg. The trailing "x"
        // entry absorbs the comma left after the last group.
        StringBuilder stored = new StringBuilder("{\"code\":1,\"data\":{");
        for (String key : new String[]{"jdcdj_img", "contract", "hand_contract_photo", "car_photo", "other_pay_photo", "sfa_photo",
                "khqc_img", "fqfk_img", "mtjl_img", "khxz_img", "khsd_img", "qcrc_img", "zxfqzj_img"}) {
            stored.append('"').append(key).append("\":[\"/").append(key).append(".jpg\"],");
        }
        answer("get_trans", stored.append("\"x\":0}}").toString());
        answer("trans", "{\"code\":1}");
        JiaMengActivity a = open(JiaMengActivity.class, new Intent().putExtra("shenhe", true));
        // Waiting for get_trans lets the stored pictures load before commit, so every group counts
        // as filled and is resent unchanged.
        await("get_trans");
        a.findViewById(R.id.commit).performClick();
        Request r = await("trans");
        assertEquals("/jdcdj_img.jpg", r.fields.get("jdcdj_img"));
        assertEquals("/zxfqzj_img.jpg", r.fields.get("zxfqzj_img"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void carSourceMaterialsNeedEveryGroup() {
        JiaMengActivity a = open(JiaMengActivity.class, new Intent());
        a.findViewById(R.id.commit).performClick();
        // With nothing chosen, the first group reported is the vehicle registration picture.
        assertEquals("机动车登记证图片未选择!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contractsAreListedAndOpened() {
        answer("contract_list", "{\"code\":1,\"data\":[{\"type\":\"租赁合同\",\"download_url\":\"/c/5.pdf\"}]}");
        ContractDownloadActivity a = start(ContractDownloadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractDownloadActivity.class).putExtra("id", 5));
        assertEquals("5", request("contract_list").fields.get("order_id"));
        assertTrue(texts(a).contains("租赁合同"));
        a.findViewById(R.id.item_layout).performClick();
        // download_url is appended to the base address as is, so its leading slash follows the
        // base's own slash and the link holds a double slash.
        assertEquals("http://api.example//c/5.pdf", nextStarted().getDataString());
    }

    @Test
    public void missingContractsSaySo() {
        start(ContractDownloadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractDownloadActivity.class).putExtra("id", 5));
        // No contract_list reply is registered, so the screen reports that there is no contract
        // information.
        assertEquals("无合同信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankFormsAreListedAndSaved() {
        answer("download", "{\"code\":1,\"data\":[{\"name\":\"租赁合同\",\"content\":\"http://files.example/forms/lease.pdf\"},"
                + "{\"name\":\"旧表\",\"content\":\"nolink\"}]}");
        DownloadActivity a = start(DownloadActivity.class);
        assertTrue(texts(a).contains("租赁合同"));
        RecyclerView list = a.findViewById(R.id.hetong_recycle);
        list.getChildAt(1).findViewById(R.id.item_layout).performClick();
        // A row whose content is not a link is refused with a toast and nothing is saved.
        assertEquals("下载地址有误!", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();
        settle();
        // The linked row is saved under the app's root path as its name plus .pdf.
        assertTrue(new File(MyApplication.mRootPath, "租赁合同.pdf").exists());
    }
}
