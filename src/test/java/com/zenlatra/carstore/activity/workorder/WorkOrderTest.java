/*
 * Exercises the work order screens with canned replies. The list screen loads the counts and a
 * list, and a row opens the detail. The detail loads by dispatch_transfer_id and can either open
 * an attached file or go on to the completion upload, which must carry a picked picture. The
 * helpers chain: upload() first builds a loaded detail, then starts whatever screen the detail's
 * commit button opened.
 */
package com.zenlatra.carstore.activity.workorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.workorder.activity.FileDisplayActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderDetailActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderUploadActivity;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderUploadSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Service work orders: counts and lists by state, the detail, and the completion upload. */
public class WorkOrderTest extends UploadScreen {
    /**
     * Shared detail reply with status 1, two days remaining, a completion text and one attached
     * file URL. It is used by both the detail tests and the upload tests.
     */
    private static final String DETAIL = "{\"code\":1,\"data\":{\"dispatch_type_name\":\"门店维修\",\"builder\":\"李四\",\"status\":1,"
            + "\"time_remain\":\"2\",\"content\":\"空调坏了\",\"complete_text\":\"已修好\",\"dispatch_file\":[\"http://files.example/a.pdf\"]}}";

    @Test
    public void countsAndOrdersAreListedAndOpenTheirDetail() {
        answer("statistic", "{\"code\":1,\"data\":{\"dealing_num\":3,\"finish_num\":8,\"unfinish_num\":1,\"month_finish\":6}}");
        answer("lists", "{\"code\":1,\"data\":{\"data\":[{\"dispatch_id\":41,\"dispatch_transfer_id\":42,\"builder\":\"李四\","
                + "\"dispatch_type_name\":\"门店维修\",\"created_at\":\"2026-01-02\",\"status\":1}]}}");
        WorkOrderActivity a = start(WorkOrderActivity.class);
        String shown = texts(a);
        // dealing_num 3 is shown as 处理中 followed by two spaces and (3).
        assertTrue(shown.contains("处理中  (3)"));
        assertTrue(shown.contains("派单人：李四"));
        // At least one lists request must carry status "3".
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("lists") && "3".equals(r.fields.get("status"))));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.re_detail).performClick();
        // The row's re_detail view opens the detail with dispatch_transfer_id 42, not with
        // dispatch_id 41.
        Intent next = nextStarted();
        assertEquals(WorkOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra("dispatch_transfer_id", 0));
    }

    @Test
    public void refusedListShowsTheMessage() {
        answer("statistic", "{\"code\":1,\"data\":{}}");
        // A code 0 list reply must show its msg as a toast.
        answer("lists", "{\"code\":0,\"msg\":\"没有权限\"}");
        start(WorkOrderActivity.class);
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The detail is started with both ids and a position of 0, but only dispatch_transfer_id is
     * expected in the detail request.
     */
    private WorkOrderDetailActivity detail() {
        answer("detail", DETAIL);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity.class)
                .putExtra("dispatch_transfer_id", 42).putExtra("dispatch_id", 41).putExtra("position", 0);
        return start(WorkOrderDetailActivity.class, in);
    }

    @Test
    public void detailIsShownAndOpensItsFile() {
        // Storage write permission is granted before the file row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkOrderDetailActivity a = detail();
        assertEquals("42", request("detail").fields.get("dispatch_transfer_id"));
        String shown = texts(a);
        assertTrue(shown.contains("空调坏了"));
        // time_remain "2" is shown as 剩余2天.
        assertTrue(shown.contains("剩余2天"));
        ((RecyclerView) a.findViewById(R.id.recyclerFile)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(FileDisplayActivity.class.getName(), next.getComponent().getClassName());
        // The file screen receives the attached URL unchanged.
        assertEquals("http://files.example/a.pdf", next.getStringExtra("url"));
    }

    private WorkOrderUploadActivity upload() {
        WorkOrderDetailActivity detail = detail();
        detail.findViewById(R.id.btn_commit).performClick();
        // The intent the commit button started is reused, so the upload screen gets exactly the
        // extras the detail passed.
        return start(WorkOrderUploadActivity.class, nextStarted());
    }

    @Test
    public void completionUploadsThePickedPicture() throws Exception {
        answer("submit", "{\"code\":1}");
        WorkOrderUploadActivity a = upload();
        // The completion text from the detail reply is already filled in.
        assertEquals("已修好", ((EditText) a.findViewById(R.id.complete_text)).getText().toString());
        pick(a, a.findViewById(R.id.img_layout), picture("repaired"));
        a.findViewById(R.id.btn_commit).performClick();
        Request sent = await("submit");
        assertEquals("41", sent.fields.get("dispatch_id"));
        assertEquals("已修好", sent.fields.get("complete_text"));
        // The body stored under the submit_pic value must hold the UTF-8 bytes of the picked
        // picture "repaired".
        assertArrayEquals("repaired".getBytes("UTF-8"), bodies.get(sent.fields.get("submit_pic")));
        assertEquals(WorkOrderUploadSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void completionNeedsAPicture() {
        // Without a picked picture, the commit only shows 图片未选择! and sends no submit.
        upload().findViewById(R.id.btn_commit).performClick();
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(request("submit"));
    }
}
