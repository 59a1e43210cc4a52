/*
 * Drives the work-order screens under Robolectric, registering canned server replies by request
 * name before each activity starts. The dispatch form is filled through pickers confirmed in a
 * dialog, a content screen opened for a result and a picked picture, then sent as add_dispatch;
 * its checks run in a fixed order, task before area. The shared chooser switches on its resultCode
 * extra, 100 listing shops and 200 listing managers, and hands the choice back as a result; the
 * content editor returns typed text the same way.
 */
package com.zenlatra.carstore.activity.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.finance.activity.OrderCreatedActivity;
import com.zenlatra.carstore.activity.finance.activity.WorkOrderContentActivity;
import com.zenlatra.carstore.activity.finance.activity.WorkOrderShopActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The work order form and the shop, manager and content choosers that it opens. */
public class WorkOrderTest extends UploadScreen {

    /** Taps a field that opens a picker, and confirms the picker's first choice. */
    private void pickFirst(Activity a, int field) {
        a.findViewById(field).performClick();
        // The dialog is read as the latest one shown, so settle() sits between the tap that opens
        // it and that read.
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void taskOrderIsSentWithItsPicture() throws Exception {
        // The only dispatch type has id 3, so confirming the task picker's first entry yields
        // dispatch_type_id 3, checked below.
        answer("dispatchType", "{\"code\":1,\"data\":[{\"dispatch_type_id\":3,\"dispatch_type_name\":\"巡店\"}]}");
        answer("add_dispatch", "{\"code\":1,\"msg\":\"ok\"}");
        OrderCreatedActivity a = start(OrderCreatedActivity.class);
        a.findViewById(R.id.rb_task).performClick();
        settle();
        // Choosing the task kind sends a request at once, and the newest recorded one carries type
        // 2.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("type"));
        pickFirst(a, R.id.select_task);
        pickFirst(a, R.id.select_address);
        a.findViewById(R.id.select_content).performClick();
        // The content field starts WorkOrderContentActivity for a result rather than opening a
        // dialog; the test answers it itself with code 300 and a name extra, the same code the
        // editor test below returns.
        ShadowActivity.IntentForResult content = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(WorkOrderContentActivity.class.getName(), content.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(content.intent, 300, new Intent().putExtra("name", "检查展厅"));
        // The time picker's first entry goes out as expect_end_time in yyyy-MM-dd form.
        pickFirst(a, R.id.select_time);
        pick(a, a.findViewById(R.id.img_layout), picture("shop-photo"));
        a.findViewById(R.id.btn_submit).performClick();
        // await rather than request, since img holds the picture's uploaded /app/img/ path, so
        // add_dispatch goes out only after the upload.
        Request r = await("add_dispatch");
        assertEquals("3", r.fields.get("dispatch_type_id"));
        // The area picker's first entry sends province_id 1, and a task order carries no shop_id.
        assertEquals("1", r.fields.get("province_id"));
        assertEquals("检查展厅", r.fields.get("content"));
        assertTrue(r.fields.get("expect_end_time").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(r.fields.get("img").startsWith("/app/img/") && !r.fields.containsKey("shop_id"));
        // The failure message is the whole list of OkGo URLs seen, to show what was called
        // instead.
        assertTrue(okGoUrls.toString(), okGoUrls.contains("https://api.example/app/provincejob/api"));
    }

    @Test
    public void orderAsksForTaskThenArea() {
        // Nothing is picked: the submit toast names the task first, the shop field refuses to open
        // before an area is set, and neither tap sends add_dispatch.
        OrderCreatedActivity a = start(OrderCreatedActivity.class);
        a.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("请选择派工任务", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.select_shop).performClick();
        settle();
        assertEquals("请选择派工地区", ShadowToast.getTextOfLatestToast());
        assertNull(request("add_dispatch"));
    }

    /**
     * resultCode picks the list the chooser shows and is the code it finishes with; provinceId 33
     * goes out as province_id.
     */
    private WorkOrderShopActivity chooser(int resultCode) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WorkOrderShopActivity.class)
                .putExtra("title", "选择").putExtra("resultCode", resultCode).putExtra("provinceId", 33);
        return start(WorkOrderShopActivity.class, in);
    }

    @Test
    public void shopChooserReturnsTheShopTapped() {
        answer("shop_list", "{\"code\":1,\"data\":[{\"shop_id\":9,\"shop_name\":\"东店\",\"shop_address\":\"杭州\"}]}");
        WorkOrderShopActivity a = chooser(100);
        assertTrue(texts(a).contains("东店"));
        assertEquals("33", request("shop_list").fields.get("province_id"));
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // Committing with no row chosen only toasts and leaves the screen open.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Row 0 is now selected, so commit returns code 100 with the row's shop_id 9 as the id
        // extra.
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals(100, shadowOf(a).getResultCode());
        assertEquals(9, shadowOf(a).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void managerChooserChecksTheManagersTasks() {
        // In manager mode a row's shop_name holds the person and user_id identifies them.
        answer("cw_list", "{\"code\":1,\"data\":[{\"user_id\":5,\"shop_name\":\"小王\",\"shop_mobile\":\"139\"}]}");
        answer("cwjob_ontask", "{\"code\":1,\"data\":{\"is_out\":0}}");
        WorkOrderShopActivity a = chooser(200);
        ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // Commit asks cwjob_ontask about user_id 5 as cw_id; with is_out 0 in that reply the
        // chooser returns code 200 and the name.
        assertEquals("5", request("cwjob_ontask").fields.get("cw_id"));
        assertEquals(200, shadowOf(a).getResultCode());
        assertEquals("小王", shadowOf(a).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void contentEditorReturnsTheText() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WorkOrderContentActivity.class).putExtra("resultCode", 300);
        WorkOrderContentActivity a = start(WorkOrderContentActivity.class, in);
        // An empty remark only toasts; once text is set, commit returns the resultCode extra, 300,
        // with the text as the name extra.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请填写派单内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.remark)).setText("检查展厅");
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals(300, shadowOf(a).getResultCode());
        assertEquals("检查展厅", shadowOf(a).getResultIntent().getStringExtra("name"));
    }
}
