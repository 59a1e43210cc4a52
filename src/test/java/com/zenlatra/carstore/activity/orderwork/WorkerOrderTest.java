/*
 * Tests worker orders for two account kinds and maintenance. TYPE 1, set before each test, uses
 * taskList and taskDetail. TYPE 10 uses task_list and task_detail, and the isMaintain extra
 * switches the list to maintainTaskList. The base class UploadScreen supplies pick, picture,
 * await, bodies and bindLocation, so the entry test can upload a picked picture and compare its
 * exact bytes. detail, onSaleDetail and finished each register a detail reply and start the detail
 * screen, and popup finds the popup a screen has just shown.
 */
package com.zenlatra.carstore.activity.orderwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Worker orders (tasks, maintenance, on-sale): lists, search, detail and its actions. */
public class WorkerOrderTest extends UploadScreen {
    /**
     * One pending task with id 5. The list must show its address and pass the id on as the string
     * orderId extra.
     */
    private static final String TASKS = "{\"code\":1,\"data\":[{\"id\":5,\"dispatch_type_name\":\"拜访任务\",\"status_text\":\"待处理\","
            + "\"address\":\"杭州西湖\",\"expect_end_time\":\"2026-01-09 10:00\",\"status\":1}]}";

    @Before
    public void account() {
        SPUtils.putString("TYPE", "1");
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void tasksAreListedAndOpenTheirDetail() {
        answer("taskList", TASKS);
        WorkerOrderMangerActivity a = start(WorkerOrderMangerActivity.class, intent(WorkerOrderMangerActivity.class).putExtra("isManage", false));
        assertTrue(texts(a).contains("杭州西湖"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(WorkerOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("orderId"));
    }

    /**
     * A pending task 5 used by the reassign, tips and entry tests.
     */
    private WorkerOrderDetailActivity detail() {
        answer("taskDetail", "{\"code\":1,\"data\":{\"id\":5,\"status\":1,\"status_text\":\"待处理\",\"dispatch_type_name\":\"拜访任务\","
                + "\"address\":\"杭州西湖\",\"expect_end_time\":\"2026-01-09 10:00\"}}");
        return start(WorkerOrderDetailActivity.class, intent(WorkerOrderDetailActivity.class).putExtra("orderId", "5"));
    }

    /** The popup that the screen shows last. */
    private static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    @Test
    public void detailIsShownAndReassigned() {
        answer("applyTurnOther", "{\"code\":1}");
        WorkerOrderDetailActivity a = detail();
        assertEquals("5", request("taskDetail").fields.get("id"));
        // The end time is shown after its label, so label and value are matched together.
        assertTrue(texts(a).contains("截止时间: 2026-01-09 10:00"));
        assertTrue(texts(a).contains("杭州西湖"));
        a.findViewById(R.id.transfer_btn).performClick();
        View pop = popup(a);
        ((EditText) pop.findViewById(R.id.input_et)).setText("人在外地");
        // sure_sl confirms the popup, and the typed text must be sent as reason.
        pop.findViewById(R.id.sure_sl).performClick();
        settle();
        assertEquals("人在外地", request("applyTurnOther").fields.get("reason"));
        assertEquals("改派完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reassignNeedsAReason() {
        WorkerOrderDetailActivity a = detail();
        a.findViewById(R.id.transfer_btn).performClick();
        popup(a).findViewById(R.id.sure_sl).performClick();
        settle();
        // The text is read from the message TextView inside the latest toast's view. With the
        // reason empty, no applyTurnOther call may be made.
        assertEquals("请输入内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(request("applyTurnOther"));
    }

    @Test
    public void tipsAreShown() {
        answer("dispatch_instruct", "{\"code\":1,\"data\":[{\"title\":\"如何上岗\",\"content\":\"拍照提交\"}]}");
        WorkerOrderDetailActivity a = detail();
        // tv_right loads the tips, and their content must appear on the screen once settle has
        // run.
        a.findViewById(R.id.tv_right).performClick();
        settle();
        assertTrue(texts(a).contains("拍照提交"));
    }

    @Test
    public void entryUploadsThePickedPicture() throws Exception {
        answer("entryInfomation", "{\"code\":1}");
        WorkerOrderDetailActivity detail = detail();
        detail.findViewById(R.id.submit_btn).performClick();
        // The submit starts the entry screen for a result. That intent is started here by hand, so
        // the entry screen opens with what the detail put in it, including order 5.
        Intent in = shadowOf(detail).getNextStartedActivityForResult().intent;
        VisitEntryCameraActivity a = start(VisitEntryCameraActivity.class, in);
        // Attaches picture("on-site") to img_layout. Its bytes are compared with the upload below.
        pick(a, a.findViewById(R.id.img_layout), picture("on-site"));
        ((EditText) a.findViewById(R.id.complete_text)).setText("已到店");
        a.findViewById(R.id.btn_commit).performClick();
        Request sent = await("entryInfomation");
        assertEquals("5", sent.fields.get("id"));
        assertEquals("已到店", sent.fields.get("text"));
        // bodies maps an uploaded path to its bytes, so locate_img must name an upload whose
        // content is exactly the picked picture.
        assertArrayEquals("on-site".getBytes("UTF-8"), bodies.get(sent.fields.get("locate_img")));
        assertEquals(100, shadowOf(a).getResultCode());
    }

    @Test
    public void locatingAgainKeepsOneLocationBindingUntilTheEntryCloses() {
        // Storage and location permissions are granted up front, so the entry screen can locate
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        bindLocation();
        ActivityController<VisitEntryCameraActivity> entry = Robolectric.buildActivity(VisitEntryCameraActivity.class,
                intent(VisitEntryCameraActivity.class).putExtra("isMaintain", true)).setup();
        settle();
        // Locating again must not add a binding: exactly one service connection must stay bound,
        // and none may remain after the entry screen is destroyed.
        entry.get().findViewById(R.id.btn_address).performClick();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        entry.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void maintenanceTasksAreListed() {
        // is_outtime 1 must show the overdue label next to the shop name.
        answer("maintainTaskList", "{\"code\":1,\"data\":[{\"id\":6,\"dispatch_type_name\":\"门店维保\",\"shop_name\":\"东店\",\"is_outtime\":1}]}");
        WorkerOrderMangerActivity a = start(WorkerOrderMangerActivity.class, intent(WorkerOrderMangerActivity.class).putExtra("isMaintain", true));
        assertTrue(texts(a).contains("东店"));
        assertTrue(texts(a).contains("已超时"));
    }

    @Test
    public void refusedListShowsTheMessage() {
        answer("taskList", "{\"code\":0,\"msg\":\"无权查看\"}");
        start(WorkerOrderMangerActivity.class);
        assertEquals("无权查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onSaleOrderIsListedAndTerminated() {
        // TYPE 10 with isManage gives the on-sale list, whose rows open task_detail for the
        // clicked id, 8.
        SPUtils.putString("TYPE", "10");
        answer("task_list", "{\"code\":1,\"data\":[{\"id\":8,\"dispatch_type_name\":\"在售任务\",\"address\":\"滨江\"}]}");
        answer("task_detail", "{\"code\":1,\"data\":{\"id\":8,\"status\":1,\"type\":2,\"status_text\":\"已发布\"}}");
        answer("suspend", "{\"code\":1}");
        WorkerOrderMangerActivity list = start(WorkerOrderMangerActivity.class, intent(WorkerOrderMangerActivity.class).putExtra("isManage", true));
        assertTrue(texts(list).contains("滨江"));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        WorkerOrderDetailActivity a = start(WorkerOrderDetailActivity.class, nextStarted());
        assertEquals("8", request("task_detail").fields.get("id"));
        // The termination button opens a confirm popup. Its submit sends suspend and closes the
        // detail.
        a.findViewById(R.id.zq_end_btn_1).performClick();
        popup(a).findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("8", request("suspend").fields.get("id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void manageTabsFitTheScreenAndTurnThePage() {
        WorkerOrderMangerActivity a = start(WorkerOrderMangerActivity.class, intent(WorkerOrderMangerActivity.class).putExtra("isManage", true));
        View done = a.findViewById(R.id.complete_handler_btn);
        // The last tab must end within the radio group's width. Clicking it must move the pager to
        // index 3, its fourth page.
        assertTrue(done.getRight() <= a.findViewById(R.id.radio_group).getWidth());
        done.performClick();
        assertEquals(3, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void searchSendsTheKeyword() {
        answer("task_list", "{\"code\":1,\"data\":[{\"id\":8,\"dispatch_type_name\":\"在售任务\",\"shop_name\":\"东店\"}]}");
        SearchWorkerOrderListActivity a = start(SearchWorkerOrderListActivity.class);
        assertTrue(texts(a).contains("东店"));
        requests.clear();
        EditText search = a.findViewById(R.id.search_et);
        search.setText("东");
        // Both an editor action and an Enter key press are sent, covering either way the screen
        // may listen for a search.
        search.onEditorAction(0);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("东", request("task_list").fields.get("info"));
    }

    @Test
    public void searchLoadMoreAsksAgainForAPageThatFailed() {
        answer("task_list", "{\"code\":1,\"data\":[{\"id\":8,\"dispatch_type_name\":\"在售任务\",\"shop_name\":\"东店\"}]}");
        SearchWorkerOrderListActivity a = start(SearchWorkerOrderListActivity.class);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // The first load-more gets the busy refusal. The next one must ask for page "2" again,
        // because the failed page never arrived.
        answer("task_list", "{\"code\":0,\"msg\":\"busy\"}");
        refresh.autoLoadMore();
        settle();
        requests.clear();
        refresh.autoLoadMore();
        settle();
        assertEquals("2", request("task_list").fields.get("page"));
    }

    @Test
    public void typeFilterSendsTheChosenType() {
        answer("taskList", TASKS);
        answer("dispatchType", "{\"code\":1,\"data\":[{\"dispatch_type_id\":3,\"dispatch_type_name\":\"维修\"}]}");
        WorkerOrderMangerActivity a = start(WorkerOrderMangerActivity.class);
        a.findViewById(R.id.type_ly).performClick();
        settle();
        View pop = popup(a);
        ((WheelView) pop.findViewById(R.id.order_type_wheel_view)).setCurrentItem(1);
        requests.clear();
        pop.findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("3", request("taskList").fields.get("dispatch_type_id"));
    }

    private WorkerOrderDetailActivity onSaleDetail() {
        SPUtils.putString("TYPE", "10");
        // Status 2 in manage mode gives the approve and reject buttons that the two tests below
        // use.
        answer("task_detail", "{\"code\":1,\"data\":{\"id\":8,\"status\":2,\"type\":2,\"status_text\":\"待确认\"}}");
        answer("finish", "{\"code\":1}");
        return start(WorkerOrderDetailActivity.class, intent(WorkerOrderDetailActivity.class).putExtra("orderId", "8").putExtra("isManage", true));
    }

    @Test
    public void onSaleApprovalNeedsAScoreAndSendsIt() {
        WorkerOrderDetailActivity a = onSaleDetail();
        a.findViewById(R.id.zq_submit_btn).performClick();
        View pop = popup(a);
        ((EditText) pop.findViewById(R.id.content_et)).setText("完成得好");
        // A submit without a score must be refused. After nice_btn, the submit sends the note with
        // note_quality "1" and closes the screen.
        pop.findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        pop.findViewById(R.id.nice_btn).performClick();
        pop.findViewById(R.id.submit_btn).performClick();
        settle();
        Request sent = request("finish");
        assertEquals("完成得好", sent.fields.get("note"));
        assertEquals("1", sent.fields.get("note_quality"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void onSaleRejectionSendsTheReason() {
        answer("reject", "{\"code\":1}");
        WorkerOrderDetailActivity a = onSaleDetail();
        a.findViewById(R.id.zq_refuse_btn).performClick();
        View pop = popup(a);
        ((EditText) pop.findViewById(R.id.content_et)).setText("照片不清楚");
        // The typed text must be sent as reject_reason, followed by the rejection toast.
        pop.findViewById(R.id.submit_btn).performClick();
        settle();
        assertEquals("照片不清楚", request("reject").fields.get("reject_reason"));
        assertEquals("任务驳回完成", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Puts the given JSON fields into a taskDetail reply for task 5, so each test below sets only
     * the status and its extra fields.
     */
    private WorkerOrderDetailActivity finished(String data) {
        answer("taskDetail", "{\"code\":1,\"data\":{\"id\":5,\"dispatch_type_name\":\"拜访任务\"," + data + "}}");
        return start(WorkerOrderDetailActivity.class, intent(WorkerOrderDetailActivity.class).putExtra("orderId", "5"));
    }

    @Test
    public void completedTaskShowsTheNoteAndItsRating() {
        // A status 3 task with note_quality "1" must show the note together with its rating label.
        String shown = texts(finished("\"status\":3,\"note\":\"照片清晰\",\"note_quality\":\"1\""));
        assertTrue(shown.contains("照片清晰"));
        assertTrue(shown.contains("优秀"));
    }

    @Test
    public void completedTaskWithoutARatingShowsTheNote() {
        // Without note_quality, the note must still show.
        assertTrue(texts(finished("\"status\":3,\"note\":\"照片清晰\"")).contains("照片清晰"));
    }

    @Test
    public void rejectedTaskShowsTheReason() {
        // In a status 6 task, the reason, the reject-time label and the retry button text must all
        // show.
        String shown = texts(finished("\"status\":6,\"reject_reason\":\"照片模糊\",\"reject_time\":\"2026-01-03\""));
        assertTrue(shown.contains("照片模糊"));
        assertTrue(shown.contains("驳回时间"));
        assertTrue(shown.contains("重新上岗"));
    }
}
