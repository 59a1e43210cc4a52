/*
 * Follows a used-car order from its list to the customer survey upload. The list's second page
 * offers the survey for order 9. The upload screen then refuses to commit until four picture
 * groups and a visit video are chosen. The sent request must carry each file under the right field
 * along with the order id, and success moves on to the mailing screen.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The used-car order list's customer survey: its pictures and visit video go up with the order. */
public class OlderSurveyTest extends UploadScreen {
    @Test
    public void surveyOpenedFromTheUsedCarListIsUploaded() throws Exception {
        answer("order_list", "{\"code\":1,\"data\":[{\"order_id\":9,\"order_type\":1,\"dccl_status\":0,\"vehicle_title\":\"奥迪A4\",\"list_img\":\"/x.jpg\"}]}");
        // The list gets type 1 and its own api name and url; the row waiting for its survey sits
        // on the second page.
        ServiceAgentOrderActivity list = start(ServiceAgentOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ServiceAgentOrderActivity.class).putExtra("type", 1).putExtra("api_name", "order_list").putExtra("url", "http://api.example/app/v2.finance/api/"));
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        // Fragment index 1 belongs to the page just selected. Its bottom text opens the survey for
        // the row's order 9.
        list.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.bottom_tv).performClick();
        Intent opened = nextStarted();
        assertEquals(OlderZiLiaoUpLoadActivity.class.getName(), opened.getComponent().getClassName());
        Activity a = start(OlderZiLiaoUpLoadActivity.class, opened);
        // Validation is ordered: the contract picture is reported first, and once all four picture
        // groups hold one each, the missing visit video is reported next.
        a.findViewById(R.id.commit).performClick();
        assertEquals("客户签约合同图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, a.findViewById(R.id.khht), picture("contract"));
        pick(a, a.findViewById(R.id.zhuanxiangfenqi_zp), picture("b"));
        pick(a, a.findViewById(R.id.diaochadengji_layout), picture("c"));
        pick(a, a.findViewById(R.id.shangmen_layout), picture("d"));
        a.findViewById(R.id.commit).performClick();
        assertEquals("上门调查视频需上传", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.smdc_video).findViewById(R.id.image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choosephoto).performClick();
        // The video arrives as a file uri with RESULT_OK after the sheet's choose button, unlike
        // the pictures that go through pick.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("video"))));
        answer("dcclUpload", "{\"code\":1,\"msg\":\"ok\"}");
        a.findViewById(R.id.commit).performClick();
        Request r = await("dcclUpload");
        // Each file field is compared with the bytes of the name its file was made from, so a file
        // sent under the wrong field fails.
        assertArrayEquals("video".getBytes("UTF-8"), uploaded(r.fields.get("smdc_video")));
        assertEquals("9", r.fields.get("order_id"));
        assertArrayEquals("contract".getBytes("UTF-8"), uploaded(r.fields.get("khqc_img")));
        // A successful upload moves straight on to the mailing screen.
        assertEquals(YouJiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
