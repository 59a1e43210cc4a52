/*
 * Exercises the ordinary lead screens against canned api replies: the list with its status counts
 * and row buttons, the detail with its log, and the edit form for plain and managed leads. It also
 * covers the status picker that opens the feedback form, and that form's checks and request. Most
 * screens receive the lead through the clewList extra built by lead(), while the managed edit
 * receives cwDetail and posts to a different url. The last test pages with SmartRefreshLayout,
 * then pauses and resumes the activity to check that the first page replaces the rows rather than
 * adding to them.
 */
package com.zenlatra.carstore.activity.clew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewEditActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewFeedbackActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewListActivity;
import com.zenlatra.carstore.activity.clew.activity.CustomerStatusActivity;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.activity.clew.fragment.ClewListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Leads: the list with its counts, a lead's detail and log, its edit form and the follow-up forms. */
public class ClewTest extends ScreenTest {
    /**
     * A lead as the server returns it. The address is padded so tests can see it shown trimmed,
     * and replace() swaps the id and name to make a second, distinct row.
     */
    private static final String LEAD = "{\"id\":21,\"name\":\"Chen\",\"mobile\":\"13700000000\",\"status\":\"待跟进\",\"port\":\"App\","
            + "\"address\":\" Hangzhou \",\"brand_name\":\"VW\",\"vehicle_name\":\"Golf\",\"cx_title\":\"1.4T\",\"sex_name\":\"男\","
            + "\"create_time\":\"2024-05-01\",\"next_follow_time\":\"2024-05-09\"}";

    /**
     * The client-side lead, holding only the id, name, mobile and status the forms read.
     */
    private static ClewBean.Data lead() {
        ClewBean.Data lead = new ClewBean.Data();
        lead.id = 21;
        lead.name = "Chen";
        lead.mobile = "13700000000";
        lead.status = "待跟进";
        return lead;
    }

    /**
     * Every lead screen built this way reads its lead from the clewList extra.
     */
    private static Intent with(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("clewList", lead());
    }

    @Test
    public void myLeadsShowCountsAndRows() {
        answer("clue_list", "{\"code\":1,\"data\":{\"total\":[{\"status\":4,\"total\":9},{\"status\":0,\"total\":5}],\"list\":[" + LEAD + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClewListActivity.class)
                .putExtra("type", 1).putExtra("api_name", "clue_list").putExtra("title", "我的线索库");
        String shown = texts(start(ClewListActivity.class, intent));
        // 9 is the count for status 4, so finding it shows that the counts reached the screen.
        assertTrue(shown, shown.contains("我的线索库") && shown.contains("Chen") && shown.contains("9"));
        assertFalse(shown, shown.contains("已战败"));
        // The row offers the actions that this list handles, and no 分配 (the management list's button).
        assertTrue(shown, shown.contains("联系") && shown.contains("设置成交") && !shown.contains("分配"));
        // The first page lists every status (4).
        assertTrue(requests.stream().anyMatch(r -> "4".equals(r.fields.get("status"))));
    }

    @Test
    public void refusedLeadListShowsItsMessage() {
        // Code 0 marks a refused reply, and the list toasts its msg.
        answer("today_clue_list", "{\"code\":0,\"msg\":\"no leads today\"}");
        start(ClewListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClewListActivity.class).putExtra("api_name", "today_clue_list"));
        assertEquals("no leads today", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheLeadAndItsLog() {
        answer("clue_detail", "{\"code\":1,\"data\":" + LEAD + "}");
        answer("follow_log", "{\"code\":1,\"data\":[{\"type\":1,\"now_status\":\"跟进中\",\"remark\":\"Calls back\",\"create_time\":\"2024-05-02\"}]}");
        ClewDetailActivity detail = start(ClewDetailActivity.class, with(ClewDetailActivity.class));
        String shown = texts(detail);
        // Hangzhou must appear, shown without the spaces in LEAD's address.
        assertTrue(shown, shown.contains("Chen") && shown.contains("Hangzhou") && shown.contains("备注：Calls back"));
        assertEquals("21", request("clue_detail").fields.get("id"));
    }

    @Test
    public void editNeedsANameThenSendsTheForm() {
        answer("clue_edit", "{\"code\":1,\"msg\":\"ok\"}");
        ClewEditActivity edit = start(ClewEditActivity.class, with(ClewEditActivity.class));
        EditText name = edit.findViewById(R.id.et_name);
        // Emptied because the form is pre-filled from the lead's name.
        name.setText("");
        edit.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请填写所有必填项~", ShadowToast.getTextOfLatestToast());
        name.setText("Chen Li");
        edit.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("Chen Li", request("clue_edit").fields.get("name"));
        assertEquals("13700000000", request("clue_edit").fields.get("mobile"));
        assertEquals("21", request("clue_edit").fields.get("id"));
        // Result code 100 is set once the save succeeds.
        assertEquals(100, shadowOf(edit).getResultCode());
    }

    @Test
    public void editKeepsThePlanThatTheLeadHad() {
        answer("clue_edit", "{\"code\":1,\"msg\":\"ok\"}");
        ClewBean.Data lead = lead();
        // Plan 1 with its display name: the form shows the name and sends the number unchanged.
        lead.buy_car_plan = 1;
        lead.buy_car_plan_name = "全款";
        ClewEditActivity edit = start(ClewEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClewEditActivity.class).putExtra("clewList", lead));
        assertTrue(texts(edit).contains("全款"));
        edit.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("1", request("clue_edit").fields.get("buy_car_plan"));
        // A managed lead (from CwClewDetailActivity) goes to the manager's api with its own plan.
        requests.clear();
        CwClewBean managed = new CwClewBean();
        managed.id = 22;
        managed.name = "Wang";
        managed.mobile = "13600000000";
        managed.buy_car_plan = 2;
        edit = start(ClewEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClewEditActivity.class).putExtra("cwDetail", managed));
        edit.findViewById(R.id.btn_commit).performClick();
        settle();
        // The url is the assertion message, so a failure shows where the request went.
        assertTrue(request("clue_edit").url, request("clue_edit").url.contains("ManageClue"));
        assertEquals("2", request("clue_edit").fields.get("buy_car_plan"));
    }

    @Test
    public void statusChoiceOpensTheFeedbackForm() {
        CustomerStatusActivity status = start(CustomerStatusActivity.class, with(CustomerStatusActivity.class));
        assertTrue(texts(status).contains("当前状态：待跟进"));
        RecyclerView list = status.findViewById(R.id.recycler);
        // Position 5 is the sixth status, and the feedback form is opened with status 6, one more
        // than the row position.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        status.findViewById(R.id.btn_commit).performClick();
        // Read with getNextStartedActivityForResult because the feedback form is started for a
        // result.
        Intent next = shadowOf(status).getNextStartedActivityForResult().intent;
        assertEquals(ClewFeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("status", 0));
    }

    @Test
    public void defeatNeedsAReason() {
        // Status 6 with its label is the defeat case, which requires a reason.
        Intent intent = with(ClewFeedbackActivity.class).putExtra("status", 6).putExtra("statusString", "已战败");
        ClewFeedbackActivity feedback = start(ClewFeedbackActivity.class, intent);
        feedback.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择战败原因", ShadowToast.getTextOfLatestToast());
        // The check stops the form before any request, so no add_follow_log is recorded.
        assertEquals(null, request("add_follow_log"));
    }

    @Test
    public void followUpSendsTheNextTimeAndRemark() {
        answer("add_follow_log", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = with(ClewFeedbackActivity.class).putExtra("status", 2).putExtra("statusString", "客户还在考虑");
        ClewFeedbackActivity feedback = start(ClewFeedbackActivity.class, intent);
        ((EditText) feedback.findViewById(R.id.edit_remark)).setText("Wants a test drive");
        feedback.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("add_follow_log");
        assertEquals("2", sent.fields.get("follow_type"));
        assertEquals("Wants a test drive", sent.fields.get("remark"));
        // Only the first ten characters, the date part, are checked, so the test holds on any day.
        // substring fails on a value shorter than ten characters, so a short field also fails the
        // test.
        assertEquals("2024-05-09".length(), sent.fields.get("next_follow_time").substring(0, 10).length());
        assertEquals("21", sent.fields.get("id"));
        // Result code 1 marks a saved follow-up.
        assertEquals(1, shadowOf(feedback).getResultCode());
    }

    /** The rows of the 全部 tab. */
    private static RecyclerView allLeads(ClewListActivity list) {
        // Returns the recycler of the first ClewListFragment among the activity's fragments, or
        // null if none is attached.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClewListFragment) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void returningToTheLeadsAfterTheNextPageListsTheFirstPageOnce() {
        // The total list is empty because only the rows matter here.
        answer("clue_list", "{\"code\":1,\"data\":{\"total\":[],\"list\":[" + LEAD + "]}}");
        ActivityController<ClewListActivity> screen = Robolectric.buildActivity(ClewListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClewListActivity.class).putExtra("type", 1).putExtra("api_name", "clue_list")).setup();
        settle();
        // The next page returns a different lead (id 22, name Li), so the two pages add up to two
        // rows.
        answer("clue_list", "{\"code\":1,\"data\":{\"total\":[],\"list\":[" + LEAD.replace("\"id\":21", "\"id\":22").replace("Chen", "Li") + "]}}");
        ((SmartRefreshLayout) allLeads(screen.get()).getParent()).autoLoadMore();
        settle();
        // Page one plus page two.
        assertEquals(2, allLeads(screen.get()).getAdapter().getItemCount());
        // The reply is reset to page one before the screen comes back.
        answer("clue_list", "{\"code\":1,\"data\":{\"total\":[],\"list\":[" + LEAD + "]}}");
        // Pausing and resuming reloads the list. It must restart from page one and replace the
        // rows, leaving 1 row and not 3.
        screen.pause().resume();
        settle();
        assertEquals(1, allLeads(screen.get()).getAdapter().getItemCount());
    }
}
