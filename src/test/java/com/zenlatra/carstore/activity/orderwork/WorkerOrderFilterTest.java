/*
 * Checks how the worker-order list turns filter popups into list requests, and the detail screen's
 * postil and termination. popup takes the last child of the window's decor view, which these tests
 * treat as the popup just opened. requests.clear() comes right before a submit, so the assertion
 * reads the call that the submit made and not the ones made while the screen opened. onSaleList
 * sets TYPE to 10 and opens the list in manage mode, whose list request is task_list.
 */
package com.zenlatra.carstore.activity.orderwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Worker-order list filters (month, on-sale status), the postil and the list's reload after a termination. */
public class WorkerOrderFilterTest extends ScreenTest {
    /**
     * Relies on the popup being added as the decor view's last child. If no popup was added, this
     * returns the screen's own content view.
     */
    private static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static Intent intent(Class<?> type) {
        // Every intent built here opens its screen in manage mode.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("isManage", true);
    }

    private WorkerOrderMangerActivity onSaleList() {
        SPUtils.putString("TYPE", "10");
        answer("task_list", "{\"code\":1,\"data\":[{\"id\":8,\"dispatch_type_name\":\"在售任务\",\"address\":\"滨江\"}]}");
        return start(WorkerOrderMangerActivity.class, intent(WorkerOrderMangerActivity.class));
    }

    @Test
    public void monthFilterSendsTheChosenMonth() {
        SPUtils.putString("TYPE", "1");
        answer("taskList", "{\"code\":1,\"data\":[]}");
        WorkerOrderMangerActivity a = start(WorkerOrderMangerActivity.class);
        a.findViewById(R.id.month_ly).performClick();
        settle();
        // Drops the calls made while the screen and the popup opened, so request finds the one
        // sent by the submit.
        requests.clear();
        popup(a).findViewById(R.id.submit_btn).performClick();
        settle();
        // Submitting without moving the wheel sends the current month. The expected value is
        // formatted the same way, as yyyy-MM.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), request("taskList").fields.get("date"));
    }

    @Test
    public void statusFilterSendsTheChosenStatus() {
        answer("dispatchType", "{\"code\":1,\"data\":{\"status\":[{\"text\":\"进行中\",\"num\":5}],\"type\":[]}}");
        WorkerOrderMangerActivity a = onSaleList();
        a.findViewById(R.id.type_zq_ly).performClick();
        settle();
        requests.clear();
        popup(a).findViewById(R.id.submit_btn).performClick();
        settle();
        // The first status entry has num 5, and its num, not its text, is sent as sub_status.
        assertEquals("5", request("task_list").fields.get("sub_status"));
    }

    @Test
    public void secondFilterKeepsTheFirst() {
        answer("dispatchType", "{\"code\":1,\"data\":{\"status\":[{\"text\":\"进行中\",\"num\":5}],\"type\":[{\"text\":\"巡店\",\"num\":2}]}}");
        WorkerOrderMangerActivity a = onSaleList();
        a.findViewById(R.id.type_zq_ly).performClick();
        settle();
        popup(a).findViewById(R.id.submit_btn).performClick();
        settle();
        // The dispatch type is chosen second, and the request must still carry the status chosen
        // first: sub_status "5" together with dispatch_type "2".
        a.findViewById(R.id.order_type_zq_ly).performClick();
        settle();
        requests.clear();
        popup(a).findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("5", request("task_list").fields.get("sub_status"));
        assertEquals("2", request("task_list").fields.get("dispatch_type"));
    }

    @Test
    public void postilIsSentWithoutAScore() {
        SPUtils.putString("TYPE", "10");
        // The reply is a status 10 task that already has note_quality. The postil submit must send
        // only the typed note and leave note_quality out.
        answer("task_detail", "{\"code\":1,\"data\":{\"id\":8,\"status\":10,\"type\":1,\"note_quality\":\"1\",\"status_text\":\"补录\"}}");
        answer("finish", "{\"code\":1}");
        WorkerOrderDetailActivity a = start(WorkerOrderDetailActivity.class, intent(WorkerOrderDetailActivity.class).putExtra("orderId", "8"));
        a.findViewById(R.id.postil_btn).performClick();
        View pop = popup(a);
        ((EditText) pop.findViewById(R.id.content_et)).setText("资料齐全");
        pop.findViewById(R.id.submit_btn).performClick();
        settle();
        Request sent = request("finish");
        assertEquals("资料齐全", sent.fields.get("note"));
        assertFalse(sent.fields.containsKey("note_quality"));
        assertEquals("任务审批完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listReloadsAfterATermination() {
        // The list is opened first. After the termination on the detail screen, a fresh task_list
        // call is expected, so the assertions look for both calls after the clear.
        onSaleList();
        answer("task_detail", "{\"code\":1,\"data\":{\"id\":8,\"status\":1,\"type\":2,\"status_text\":\"已发布\"}}");
        answer("suspend", "{\"code\":1}");
        WorkerOrderDetailActivity d = start(WorkerOrderDetailActivity.class, intent(WorkerOrderDetailActivity.class).putExtra("orderId", "8"));
        requests.clear();
        d.findViewById(R.id.zq_end_btn_1).performClick();
        popup(d).findViewById(R.id.submit_btn).performClick();
        settle();
        assertNotNull(request("suspend"));
        assertNotNull(request("task_list"));
    }
}
