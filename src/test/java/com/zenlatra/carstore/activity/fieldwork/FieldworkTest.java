/*
 * Robolectric tests of the collections screens: the grab list, the overdue list with its counts,
 * an overdue order's detail, the customer detail, and the forms that add a follow-up, a payment or
 * an annual-inspection entry. Each test registers canned replies by request name, starts a screen
 * and drives its views and dialogs by id. It then checks the shown text, the next started activity
 * or the fields of a recorded request. The form tests attach an image with pick and compare the
 * uploaded bytes, read back from bodies, with the picked picture.
 */
package com.zenlatra.carstore.activity.fieldwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.fieldwork.activity.CustomerDetailActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.GrabOrderActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueAddActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueDetailActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueOrderActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.ProcessEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Collections: grabbing orders, the overdue list and detail, customer detail, records and annual-inspection entries. */
public class FieldworkTest extends UploadScreen {
    /**
     * One order row. Its duns_id 77 is the id sent back when the order is grabbed or opened, and
     * its plate 浙A1 is the text the tests look for.
     */
    private static final String ORDERS = "{\"code\":1,\"data\":[{\"duns_id\":77,\"type\":9,\"user_name\":\"张三\",\"plates_number\":\"浙A1\","
            + "\"dun_type\":\"逾期催收\",\"overdue_periods\":2,\"is_show\":1}]}";
    /**
     * Detail reply with overdue_periods 3 (shown as 3期), the customer 张三 with phone 139, brand 大众
     * and one follow record. detailWithoutCollectionFiguresIsShown cuts the dun block out of it.
     */
    private static final String DETAIL = "{\"code\":1,\"data\":{\"is_show\":1,\"user_info\":{\"user_name\":\"张三\",\"user_phone\":\"139\"},"
            + "\"car_info\":{\"brand_name\":\"大众\"},\"loan_info\":{\"overdue_periods\":3,\"loan_time\":\"0\"},\"dun\":{\"surplus_receive_money\":\"900\"},"
            + "\"follow_records\":[{\"created_at\":\"2026-01-02\",\"feedback_content\":\"已联系\"}]}}";

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /**
     * Explicit intent against the test application, so extras such as duns_id can be handed to
     * start.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void grabListIsShownAndAnOrderGrabbed() {
        answer("grab_list", ORDERS);
        // grab_num 4 is rendered in the header as 已抢单：4单.
        answer("count_order", "{\"code\":1,\"data\":{\"grab_num\":4}}");
        answer("grabbing", "{\"code\":1}");
        GrabOrderActivity a = start(GrabOrderActivity.class);
        assertTrue(texts(a).contains("浙A1"));
        assertTrue(texts(a).contains("已抢单：4单"));
        list(a).getChildAt(0).findViewById(R.id.btn_grab_order).performClick();
        // Grabbing first asks for confirmation, and only tapping the dialog's submit sends
        // grabbing.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        // The row's duns_id 77 goes out as the id field, as a string.
        assertEquals("77", request("grabbing").fields.get("id"));
    }

    @Test
    public void refusedGrabShowsTheMessage() {
        answer("grab_list", ORDERS);
        answer("grabbing", "{\"code\":0,\"msg\":\"已被抢\"}");
        GrabOrderActivity a = start(GrabOrderActivity.class);
        list(a).getChildAt(0).findViewById(R.id.btn_grab_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(shows(a, "已被抢"));
    }

    @Test
    public void searchSendsTheKeyword() {
        answer("grab_list", ORDERS);
        GrabOrderActivity a = start(GrabOrderActivity.class);
        // Clearing drops the grab_list request from the initial load, so request finds the one
        // that the typed keyword triggered.
        requests.clear();
        ((EditText) a.findViewById(R.id.et_search)).setText("浙A");
        settle();
        // The keyword travels in the user_info field.
        assertEquals("浙A", request("grab_list").fields.get("user_info"));
    }

    @Test
    public void insuranceAndViolationTabsLoadTheirOwnLists() {
        answer("insurance_list", ORDERS);
        answer("break_rule_list", ORDERS.replace("浙A1", "浙B2"));
        GrabOrderActivity a = start(GrabOrderActivity.class);
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(3);
        settle();
        // After moving to page index 3, both replies must be rendered: the insurance list shows
        // 浙A1 and the violation list shows 浙B2.
        String shown = texts(a);
        assertTrue(shown.contains("浙A1"));
        assertTrue(shown.contains("浙B2"));
    }

    @Test
    public void overdueTabsCountAndListOpenARecord() {
        answer("count_order", "{\"code\":1,\"data\":{\"process_num\":5,\"finish_num\":2}}");
        answer("get_list", ORDERS);
        OverdueOrderActivity a = start(OverdueOrderActivity.class);
        // process_num 5 appears as the in-progress tab's suffix " (5)".
        assertTrue(texts(a).contains(" (5)"));
        assertTrue(texts(a).contains("张三"));
        // both tabs load at once, in no fixed order: the first (in progress) asks for status 1
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("get_list") && "1".equals(r.fields.get("status"))));
        // The add-recording button on a row opens OverdueAddActivity with that row's duns_id 77
        // and addType 2.
        list(a).getChildAt(0).findViewById(R.id.btn_add_recording).performClick();
        Intent next = nextStarted();
        assertEquals(OverdueAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("duns_id", 0));
        assertEquals(2, next.getIntExtra("addType", 0));
    }

    @Test
    public void refusedCountShowsTheMessage() {
        answer("count_order", "{\"code\":0,\"msg\":\"未登录\"}");
        start(OverdueOrderActivity.class);
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countWithoutDataClosesTheLoadingDialog() {
        // The reply has code 1 but no data, and the loading dialog opened for the count must still
        // end up dismissed.
        answer("count_order", "{\"code\":1}");
        start(OverdueOrderActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private OverdueDetailActivity detail() {
        answer("detail", DETAIL);
        // detail() uses categoryId 1, the variant that offers the 转出 and 添加跟进 actions;
        // finishedOrderOffersNoActions passes 0 instead.
        return start(OverdueDetailActivity.class, intent(OverdueDetailActivity.class).putExtra("duns_id", 77).putExtra("type", 9).putExtra("categoryId", 1));
    }

    @Test
    public void detailIsShownAndOpensTheCustomer() {
        OverdueDetailActivity a = detail();
        // The detail request carries duns_id 77 in its id field.
        assertEquals("77", request("detail").fields.get("id"));
        String shown = texts(a);
        assertTrue(shown.contains("3期"));
        assertTrue(shown.contains("张三"));
        assertTrue(shown.contains("大众"));
        assertTrue(shown.contains("已联系"));
        a.findViewById(R.id.btn_look_customer).performClick();
        // The customer button forwards the same duns_id to the screen it opens.
        assertEquals(77, nextStarted().getIntExtra("duns_id", 0));
    }

    @Test
    public void detailWithoutCollectionFiguresIsShown() {
        // Removing the dun object leaves no surplus figures, and the rest of the detail must still
        // render.
        answer("detail", DETAIL.replace(",\"dun\":{\"surplus_receive_money\":\"900\"}", ""));
        OverdueDetailActivity a = start(OverdueDetailActivity.class, intent(OverdueDetailActivity.class).putExtra("duns_id", 77).putExtra("type", 9).putExtra("categoryId", 1));
        String shown = texts(a);
        assertTrue(shown, shown.contains("3期") && shown.contains("已联系"));
    }

    @Test
    public void tabScrollsToItsSection() {
        OverdueDetailActivity a = detail();
        TabLayout.Tab tab = ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1);
        assertEquals("车辆信息", tab.getText().toString());
        // Tapping tab 1 should scroll the scroller so that the car section's top is at the top of
        // the view.
        tab.view.performClick();
        View car = a.findViewById(R.id.ll_car_info);
        // A positive top rules out a trivial match in which both the section top and scrollY are
        // 0.
        assertTrue(car.getTop() > 0);
        assertEquals(car.getTop(), a.findViewById(R.id.scroller).getScrollY());
        // the section that the tab reaches holds the car's rows
        RecyclerView rows = car.findViewById(R.id.recyclerCar);
        assertEquals("大众", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_right)).getText().toString());
    }

    @Test
    public void finishedOrderOffersNoActions() {
        answer("detail", DETAIL);
        // categoryId 0 must hide the 转出 and 添加跟进 actions while still showing the customer.
        String shown = texts(start(OverdueDetailActivity.class, intent(OverdueDetailActivity.class).putExtra("duns_id", 77).putExtra("type", 9).putExtra("categoryId", 0)));
        assertTrue(shown, shown.contains("张三") && !shown.contains("转出") && !shown.contains("添加跟进"));
    }

    @Test
    public void orderIsTransferredOut() {
        answer("outOrder", "{\"code\":1}");
        OverdueDetailActivity a = detail();
        a.findViewById(R.id.btn_roll_out).performClick();
        // Transfer asks for confirmation first; submitting sends outOrder with id 77 and closes
        // the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("77", request("outOrder").fields.get("id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void customerDetailIsShown() {
        answer("detail", DETAIL);
        CustomerDetailActivity a = start(CustomerDetailActivity.class, intent(CustomerDetailActivity.class).putExtra("duns_id", 77));
        assertTrue(texts(a).contains("139"));
        assertEquals("77", request("detail").fields.get("id"));
    }

    private OverdueAddActivity add(int addType) {
        // addType selects the form: these tests use 2 for a follow-up record and 1 for a payment
        // record.
        return start(OverdueAddActivity.class, intent(OverdueAddActivity.class).putExtra("addType", addType).putExtra("duns_id", 77));
    }

    @Test
    public void followUpWithoutMediaIsSentAsText() {
        answer("addOverdueFollowRecord", "{\"code\":1}");
        OverdueAddActivity a = add(2);
        // Choosing rb_home is sent as follow_type "4".
        a.findViewById(R.id.rb_home).performClick();
        ((TextView) a.findViewById(R.id.tv_time)).setText("2026-01-09 10:00:00");
        ((EditText) a.findViewById(R.id.remark)).setText("客户答应还款");
        // tv_time and remark are filled in directly rather than through pickers, and the time
        // string comes back unchanged as next_follow_time.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("addOverdueFollowRecord");
        assertEquals("4", sent.fields.get("follow_type"));
        assertEquals("客户答应还款", sent.fields.get("feedback_content"));
        assertEquals("2026-01-09 10:00:00", sent.fields.get("next_follow_time"));
        assertEquals("77", sent.fields.get("id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void collectionUploadsThePaymentProof() throws Exception {
        answer("addOverduePayMates", "{\"code\":1}");
        OverdueAddActivity a = add(1);
        // rb_mobile is chosen as the method; a payment record also needs an amount and a proof
        // picture.
        a.findViewById(R.id.rb_mobile).performClick();
        ((TextView) a.findViewById(R.id.tv_time)).setText("2026-01-09 10:00:00");
        ((EditText) a.findViewById(R.id.tv_price)).setText("1200");
        ((EditText) a.findViewById(R.id.remark)).setText("已还");
        // Attaches an image whose bytes are the text proof to the payment area.
        pick(a, a.findViewById(R.id.payment_layout), picture("proof"));
        a.findViewById(R.id.btn_commit).performClick();
        // await hands back the addOverduePayMates request once it has been recorded, after the
        // image has gone up.
        Request sent = await("addOverduePayMates");
        assertEquals("1", sent.fields.get("type"));
        assertEquals("1200", sent.fields.get("pay_money"));
        // credential_img holds a key into bodies, and the bytes stored under that key must equal
        // the picked picture's bytes.
        assertArrayEquals("proof".getBytes("UTF-8"), bodies.get(sent.fields.get("credential_img")));
    }

    @Test
    public void recordChecksMethodTimeAndProof() {
        // No reply is registered, so every submission in this test has to stop at validation.
        OverdueAddActivity a = add(1);
        // The checks run in order: method first (请选择*催收方式), then time (请选择时间), then proof
        // (打款凭证未上传), and each failing check shows as a toast.
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择*催收方式", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.rb_home).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.tv_time)).setText("2026-01-09 10:00:00");
        ((EditText) a.findViewById(R.id.tv_price)).setText("1200");
        ((EditText) a.findViewById(R.id.remark)).setText("已还");
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("打款凭证未上传", ShadowToast.getTextOfLatestToast());
        // None of the three refused submissions produced a request.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void inspectionEntryUploadsItsVoucher() throws Exception {
        answer("addYear", "{\"code\":1}");
        // The year_id extra 12 comes back as the year_id field "12".
        ProcessEntryActivity a = start(ProcessEntryActivity.class, intent(ProcessEntryActivity.class).putExtra("year_id", 12));
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // Without a handling time the form refuses with 请选择办理时间 before anything is uploaded.
        assertEquals("请选择办理时间", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.tv_time)).setText("2026-01-09 10:00:00");
        ((EditText) a.findViewById(R.id.remark)).setText("已年检");
        pick(a, a.findViewById(R.id.payment_layout), picture("voucher"));
        a.findViewById(R.id.btn_commit).performClick();
        Request sent = await("addYear");
        assertEquals("12", sent.fields.get("year_id"));
        assertEquals("已年检", sent.fields.get("remark"));
        // dun_voucher names the stored upload, which must hold the voucher bytes.
        assertArrayEquals("voucher".getBytes("UTF-8"), bodies.get(sent.fields.get("dun_voucher")));
        assertTrue(a.isFinishing());
    }
}
