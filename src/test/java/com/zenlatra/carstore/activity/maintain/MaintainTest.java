/*
 * Covers the routine-maintenance screens: the task list, the visit upload with a chosen shop and a
 * picked picture, the visit record list and detail, and the work plan list, detail and upload. It
 * extends UploadScreen, whose pick, picture, await and bodies let a test attach picture bytes and
 * later compare them with the part named by the request's image field. Most tests set a canned
 * reply, start a screen, click, settle and read toasts, screen text, started intents or the
 * recorded request fields. The validation tests also assert that no request was recorded.
 */
package com.zenlatra.carstore.activity.maintain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.maintain.activity.MaintainActivity;
import com.zenlatra.carstore.activity.maintain.activity.VisitNoteDetailActivity;
import com.zenlatra.carstore.activity.maintain.activity.VisitNoteListActivity;
import com.zenlatra.carstore.activity.maintain.activity.VisitUploadActivity;
import com.zenlatra.carstore.activity.maintain.activity.WorkPlanDetailActivity;
import com.zenlatra.carstore.activity.maintain.activity.WorkPlanListActivity;
import com.zenlatra.carstore.activity.maintain.activity.WorkPlanUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Daily maintenance: tasks, visit uploads with pictures, visit records and work plans. */
public class MaintainTest extends UploadScreen {
    /**
     * One record shared by the visit-record and work-plan tests: id 31 comes back as the detail or
     * cancel id, and status 0 is shown by the plan list as not yet visited.
     */
    private static final String RECORDS = "{\"code\":1,\"data\":[{\"id\":31,\"shop_name\":\"东店\",\"status\":0,"
            + "\"start_date\":\"2026-01-02 08:00\",\"end_date\":\"2026-01-02 09:00\",\"content\":\"谈合作\"}]}";

    /**
     * Every screen here keeps its list under the same recyclerView id.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @Test
    public void tasksAreListedAndAddOpensTheirUpload() {
        answer("RoutineMaintenanceTaskLists", "{\"code\":1,\"data\":[{\"id\":5,\"title\":\"拜访服务商\",\"number\":3,\"job_type\":1}]}");
        MaintainActivity a = start(MaintainActivity.class);
        // The task's number 3 is shown as the count of uploads made this month.
        assertTrue(texts(a).contains("本月已上传3次"));
        list(a).getChildAt(0).findViewById(R.id.btn_add).performClick();
        Intent next = nextStarted();
        assertEquals(VisitUploadActivity.class.getName(), next.getComponent().getClassName());
        // The add button opens the visit upload and passes the task id 5 as job_id.
        assertEquals(5, next.getIntExtra("job_id", 0));
    }

    @Test
    public void refusedTasksShowTheMessage() {
        answer("RoutineMaintenanceTaskLists", "{\"code\":0,\"msg\":\"无权限\"}");
        start(MaintainActivity.class);
        // With code 0 the reply's msg is shown as a toast.
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Starts the visit upload for job 5 with the given job_type. Type 1 needs a shop picked from
     * the shop list; type 4 asks for a typed store name instead.
     */
    private VisitUploadActivity visit(int jobType) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VisitUploadActivity.class)
                .putExtra("title", "广宣拜访").putExtra("job_id", 5).putExtra("job_type", jobType);
        return start(VisitUploadActivity.class, in);
    }

    /**
     * Loads a one-shop list, opens the shop popup and clicks its first row, so shop 9 is selected
     * before the caller commits.
     */
    private VisitUploadActivity visitWithShop() {
        answer("ShopList", "{\"code\":1,\"data\":[{\"shop_id\":9,\"shop_name\":\"东店\"}]}");
        VisitUploadActivity a = visit(1);
        a.findViewById(R.id.select_shop).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((RecyclerView) pop.getContentView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        return a;
    }

    @Test
    public void visitUploadsThePickedPicture() throws Exception {
        answer("RoutineMaintenanceCreate", "{\"code\":1,\"msg\":\"ok\"}");
        VisitUploadActivity a = visitWithShop();
        // The picture is attached through img_layout with the bytes of "visit-picture".
        pick(a, a.findViewById(R.id.img_layout), picture("visit-picture"));
        ((EditText) a.findViewById(R.id.complete_text)).setText("谈了合作");
        a.findViewById(R.id.btn_commit).performClick();
        // await is used instead of request to get the recorded upload.
        Request sent = await("RoutineMaintenanceCreate");
        assertEquals("9", sent.fields.get("shop_id"));
        assertEquals("谈了合作", sent.fields.get("remark"));
        // The picture is looked up in bodies by the image field's value, so that field names the
        // uploaded part and the part must hold exactly the picked bytes.
        assertArrayEquals("visit-picture".getBytes("UTF-8"), bodies.get(sent.fields.get("image")));
        // A successful upload finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusedVisitStaysOpenWithTheMessage() throws Exception {
        answer("RoutineMaintenanceCreate", "{\"code\":0,\"msg\":\"重复提交\"}");
        VisitUploadActivity a = visitWithShop();
        pick(a, a.findViewById(R.id.img_layout), picture("p"));
        ((EditText) a.findViewById(R.id.complete_text)).setText("谈了合作");
        a.findViewById(R.id.btn_commit).performClick();
        assertTrue(shows(a, "重复提交"));
        // A refusal leaves the screen open with msg shown.
        assertFalse(a.isFinishing());
    }

    @Test
    public void visitChecksShopPictureAndRemark() {
        VisitUploadActivity a = visit(1);
        // With neither shop nor picture, the shop check fails first.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择拜访服务商", ShadowToast.getTextOfLatestToast());
        // With the shop chosen but no picture, the picture check fails next; neither failure sends
        // the upload.
        a = visitWithShop();
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(request("RoutineMaintenanceCreate"));
    }

    @Test
    public void newShopVisitNeedsItsName() {
        // Type 4 commits with no store name typed, so the name check fails.
        visit(4).findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsAreListedAndOpenTheirDetail() {
        answer("GetRecordListsByDate", RECORDS);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VisitNoteListActivity.class)
                .putExtra("title", "拜访服务商").putExtra("job_id", 5).putExtra("job_type", 1);
        VisitNoteListActivity a = start(VisitNoteListActivity.class, in);
        assertTrue(texts(a).contains("东店"));
        // job_id from the intent is sent as the string "5".
        assertEquals("5", request("GetRecordListsByDate").fields.get("job_id"));
        list(a).getChildAt(0).performClick();
        // Clicking a record opens its detail with the record's id 31.
        assertEquals(31, nextStarted().getIntExtra("id", 0));
    }

    @Test
    public void monthWithoutRecordsShowsNoneOfTheMonthBefore() {
        answer("GetRecordListsByDate", RECORDS);
        VisitNoteListActivity a = start(VisitNoteListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitNoteListActivity.class).putExtra("title", "拜访服务商"));
        answer("GetRecordListsByDate", "{\"code\":1,\"data\":[]}");
        // okLisenger is called directly with the new month, as the month picker would. The empty
        // reply must replace the earlier row, not leave it, and show the no-records text.
        a.okLisenger("1", "2026-02", "02", "2026");
        settle();
        assertFalse(texts(a).contains("东店"));
        assertTrue(texts(a).contains("没有记录"));
    }

    @Test
    public void recordDetailIsShown() {
        answer("RoutineMaintenanceDetail", "{\"code\":1,\"data\":{\"shop_name\":\"东店\",\"remark\":\"谈了合作\","
                + "\"start_date\":\"08:00\",\"end_date\":\"09:00\",\"image\":[\"/a.jpg\"],\"video\":\"\"}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VisitNoteDetailActivity.class).putExtra("id", 31).putExtra("title", "拜访服务商");
        VisitNoteDetailActivity a = start(VisitNoteDetailActivity.class, in);
        // The id extra 31 is sent as the detail request's id.
        assertEquals("31", request("RoutineMaintenanceDetail").fields.get("id"));
        assertTrue(texts(a).contains("谈了合作"));
        // Start and end times are shown joined by a spaced separator.
        assertTrue(texts(a).contains("08:00 至 09:00"));
        // One image URL gives one item in the picture list.
        assertEquals(1, list(a).getAdapter().getItemCount());
    }

    @Test
    public void zoomedPictureStaysShownWhenTheScreenTurns() {
        answer("RoutineMaintenanceDetail", "{\"code\":1,\"data\":{\"shop_name\":\"东店\",\"remark\":\"谈了合作\","
                + "\"start_date\":\"08:00\",\"end_date\":\"09:00\",\"image\":[\"/a.jpg\",\"/b.jpg\"],\"video\":\"\"}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VisitNoteDetailActivity.class).putExtra("id", 31).putExtra("title", "拜访服务商");
        // buildActivity with setup is used instead of start, so the controller can recreate the
        // screen later.
        ActivityController<VisitNoteDetailActivity> screen = Robolectric.buildActivity(VisitNoteDetailActivity.class, in).setup();
        settle();
        // Clicking the second picture opens the viewer on it.
        list(screen.get()).getChildAt(1).performClick();
        settle();
        // recreate rebuilds the activity the way a configuration change does. The viewer is then
        // looked up by the tag "tag" in the new activity and must still show position 2 of 2.
        screen.recreate();
        settle();
        DialogFragment viewer = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("tag");
        // The first TextView in the viewer's window is expected to be its position counter.
        assertEquals("2/2", find(viewer.getDialog().getWindow().getDecorView(), TextView.class).getText().toString());
    }

    @Test
    public void plansAreListedCancelledAndDetailed() {
        answer("work_plan_list", RECORDS);
        answer("cancel_work_plan", "{\"code\":1}");
        WorkPlanListActivity a = start(WorkPlanListActivity.class);
        assertTrue(texts(a).contains("未拜访"));
        // re_plan cancels the plan and sends its id 31.
        list(a).getChildAt(0).findViewById(R.id.re_plan).performClick();
        settle();
        assertEquals("31", request("cancel_work_plan").fields.get("id"));
        list(a).getChildAt(0).findViewById(R.id.re_detail).performClick();
        Intent next = nextStarted();
        assertEquals(WorkPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        // The plan detail joins the start and end dates with no spaces around the separator,
        // unlike the visit detail.
        assertTrue(texts(start(WorkPlanDetailActivity.class, next)).contains("2026-01-02 08:00至2026-01-02 09:00"));
    }

    @Test
    public void refusedPlanLeavesNoLoadingShown() {
        // The refusal must also remove the uploading indicator, which is checked by its text being
        // absent.
        answer("add_work_plan", "{\"code\":0,\"msg\":\"plan refused\"}");
        WorkPlanUploadActivity a = start(WorkPlanUploadActivity.class);
        a.findViewById(R.id.rb_new_shop).performClick();
        ((EditText) a.findViewById(R.id.edit_shop)).setText("西店");
        ((EditText) a.findViewById(R.id.complete_text)).setText("拜访西店");
        // Clicking end_time is part of filling the form; each plan test clicks it before
        // committing.
        a.findViewById(R.id.end_time).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertTrue(request("add_work_plan") != null);
        assertFalse(texts(a), texts(a).contains("正在上传"));
    }

    @Test
    public void newShopPlanIsSentAsTyped() {
        answer("add_work_plan", "{\"code\":1}");
        WorkPlanUploadActivity a = start(WorkPlanUploadActivity.class);
        a.findViewById(R.id.rb_new_shop).performClick();
        ((EditText) a.findViewById(R.id.edit_shop)).setText("西店");
        ((EditText) a.findViewById(R.id.complete_text)).setText("拜访西店");
        a.findViewById(R.id.end_time).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("add_work_plan");
        // With rb_new_shop checked, the typed shop is sent as new_shop_name and the typed text as
        // content.
        assertEquals("西店", sent.fields.get("new_shop_name"));
        assertEquals("拜访西店", sent.fields.get("content"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void planNeedsItsShop() {
        WorkPlanUploadActivity a = start(WorkPlanUploadActivity.class);
        ((EditText) a.findViewById(R.id.complete_text)).setText("拜访东店");
        a.findViewById(R.id.end_time).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // Without rb_new_shop checked and no shop chosen, the shop check fails and nothing is
        // sent.
        assertEquals("请请选择门店", ShadowToast.getTextOfLatestToast());
        assertNull(request("add_work_plan"));
    }

    @Test
    public void planNeedsItsContent() {
        WorkPlanUploadActivity a = start(WorkPlanUploadActivity.class);
        a.findViewById(R.id.rb_new_shop).performClick();
        ((EditText) a.findViewById(R.id.edit_shop)).setText("西店");
        a.findViewById(R.id.end_time).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // With the shop typed but no content, the content check fails.
        assertEquals("请输入拜访内容", ShadowToast.getTextOfLatestToast());
    }
}
