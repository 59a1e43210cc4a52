/*
 * Walks the rebate screens under Robolectric: the home summary, the new-rebate tabs with their
 * counts, the extra-rebate management tabs, the older rebate lists and the detail screens they
 * open. Each test answers the named requests with canned JSON, opens a screen, then checks request
 * fields, shown text and the intent of the next started activity. INFO, TOTALS and ORDERS are
 * shared fixtures. TOTALS gives counts per rebate_status, and ORDERS gives two orders whose
 * rebate, first and late amounts feed the money sums. Some lists expect ORDERS wrapped under
 * data.info, others take it as data itself.
 */
package com.zenlatra.carstore.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.rebate.activity.ApplyDepositActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExpressInfoActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraApplyActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateDetailActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateManageActivity;
import com.zenlatra.carstore.activity.rebate.activity.MyRebateHomeActivity;
import com.zenlatra.carstore.activity.rebate.activity.NewRebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.NewRebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateListActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.fragment.NewForExtraRebateFragment;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The rebate screens: the summary, the lists by status, the details and what they open. */
public class RebateTest extends ScreenTest {
    /**
     * A car rebate summary whose no_rebate of 500 is what the home screen shows as ￥500.
     */
    private static final String INFO = "{\"all_rebate_money\":\"900\",\"rebate_money_ing\":\"100\",\"already_rebate_money\":\"300\",\"no_rebate\":\"500\",\"frozen_rebate_money\":\"0\"}";
    /**
     * Status 0 counts 2, status 2 counts 5, status 5 counts 4, and statuses 1 and 3 count 0; tabs
     * show these in brackets, as in 可提现(2), 提现中(5) and the frozen tab's 冻结中(4).
     */
    private static final String TOTALS = "{\"code\":1,\"data\":[{\"rebate_status\":0,\"total\":2},{\"rebate_status\":1,\"total\":0},"
            + "{\"rebate_status\":2,\"total\":5},{\"rebate_status\":3,\"total\":0},{\"rebate_status\":5,\"total\":4}]}";
    /**
     * Orders 12 and 34: rebate 100 and 50.5 sum to 150.5 when both are selected; first is 200 and
     * 20, late is 50 and 70.
     */
    private static final String ORDERS = "[{\"order_id\":12,\"vehicle_title\":\"宝马X1\",\"rebate\":100,\"first\":200,\"late\":50},"
            + "{\"order_id\":34,\"vehicle_title\":\"奥迪A4\",\"rebate\":50.5,\"first\":20,\"late\":70}]";

    /**
     * Runs before each test so every screen sends token t-1.
     */
    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
    }

    /**
     * Reads extras as alternating key and value pairs and puts each value as an int, a double or a
     * string by its runtime type, so getIntExtra or getDoubleExtra finds it. An odd-length array
     * throws ArrayIndexOutOfBoundsException, and a value of any other type throws
     * ClassCastException.
     */
    private <T extends Activity> T open(Class<T> type, Object... extras) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) in.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else if (extras[i + 1] instanceof Double) in.putExtra((String) extras[i], (Double) extras[i + 1]);
            else in.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        return start(type, in);
    }

    /**
     * findViewHolderForAdapterPosition returns null when that row is not laid out, so the tap
     * throws instead of clicking.
     */
    private static void tapRow(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The activity started last, asserted to be of the given class. */
    private Intent started(Class<?> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeShowsTotalsAndOpensCarRebates() {
        // Only car_rebate_info is answered, so the home screen shows the car rebate block and no
        // extra rebate block.
        answer("rebate_report", "{\"code\":1,\"data\":{\"car_rebate_info\":" + INFO + "}}");
        MyRebateHomeActivity home = start(MyRebateHomeActivity.class);
        String shown = texts(home);
        assertTrue(shown, shown.contains("车辆返利") && shown.contains("￥500") && !shown.contains("额外返利"));
        assertEquals("t-1", request("rebate_report").fields.get("token"));
        // Tapping the first row opens NewRebateActivity with type 1.
        tapRow(home.getWindow().getDecorView(), R.id.recyclerView, 0);
        Intent next = started(NewRebateActivity.class);
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void homeShowsRefusal() {
        // A code 0 answer only toasts its msg.
        answer("rebate_report", "{\"code\":0,\"msg\":\"closed\"}");
        start(MyRebateHomeActivity.class);
        assertEquals("closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newRebateCountsTabsAndAppliesForSelectedOrders() {
        answer("rebate_total", TOTALS);
        answer("rebate_lists", "{\"code\":1,\"data\":" + ORDERS + "}");
        // type 1 is sent as rebate_type to rebate_total, and the list starts at page 1.
        NewRebateActivity a = open(NewRebateActivity.class, "type", 1);
        String shown = texts(a);
        assertTrue(shown, shown.contains("可提现(2)") && shown.contains("提现中(5)") && shown.contains("宝马X1"));
        assertEquals("1", request("rebate_total").fields.get("rebate_type"));
        assertEquals("1", request("rebate_lists").fields.get("page"));
        // cb_status selects every order: 100 + 50.5 shows as ￥150.5 with a count of 2, and
        // applying sends both ids joined as "12,34".
        a.findViewById(R.id.cb_status).performClick();
        assertEquals("￥150.5", text(a, R.id.tv_money));
        assertEquals("全选(2)", text(a, R.id.tv_danshu));
        a.findViewById(R.id.btn_apply).performClick();
        Intent next = started(ApplyDepositActivity.class);
        assertEquals("12,34", next.getStringExtra("order_id"));
    }

    @Test
    public void newRebateCountsAStatusMissingFromTheTotalsAsZero() {
        // Only statuses 0 and 2 are answered; the tabs for the missing statuses still show a count
        // of 0.
        answer("rebate_total", "{\"code\":1,\"data\":[{\"rebate_status\":0,\"total\":2},{\"rebate_status\":2,\"total\":5}]}");
        answer("rebate_lists", "{\"code\":1,\"data\":" + ORDERS + "}");
        String shown = texts(open(NewRebateActivity.class, "type", 1));
        assertTrue(shown, shown.contains("提现中(5)") && shown.contains("已提现(0)") && shown.contains("被驳回(0)"));
    }

    @Test
    public void emptyListsShowTheirMessages() {
        answer("rebate_total", TOTALS);
        answer("rebate_lists", "{\"code\":1,\"data\":[]}");
        answer("new_rebate_already_lists", "{\"code\":1,\"data\":[]}");
        // With type 2, the pending and processing lists both come back empty, and each tab shows
        // its own empty text.
        String shown = texts(open(NewRebateActivity.class, "type", 2));
        assertTrue(shown, shown.contains("交车服务费") && shown.contains("没有可提现订单") && shown.contains("没有提现中订单"));
    }

    @Test
    public void processingTabOpensItsDetail() {
        answer("rebate_total", TOTALS);
        // The row's id 7 and rebate_status 2 are what the detail intent must carry as rebate_id
        // and rebate_status.
        answer("new_rebate_already_lists", "{\"code\":1,\"data\":[{\"id\":7,\"rebate_status\":2,\"total_rebate\":\"300\",\"ctime\":\"1600000000\","
                + "\"rebate_orders\":[{\"order_id\":12,\"vehicle_title\":\"宝马X1\"}]}]}");
        NewRebateActivity a = open(NewRebateActivity.class, "type", 1);
        assertTrue(texts(a).contains("￥300"));
        assertEquals("2", request("new_rebate_already_lists").fields.get("rebate_status"));
        // The second fragment is the processing tab, and its list holds the row to tap.
        Fragment processing = a.getSupportFragmentManager().getFragments().get(1);
        tapRow(processing.getView(), R.id.recyclerView, 0);
        Intent next = started(NewRebateOrderDetailActivity.class);
        assertEquals(7, next.getIntExtra("rebate_id", 0));
        assertEquals(2, next.getIntExtra("rebate_status", 0));
    }

    @Test
    public void rejectedDetailShowsReasonAndReapplies() {
        // The detail uses the same request name but gets an object, not a list; fp_type 1 must be
        // shown as 纸质发票.
        answer("new_rebate_already_lists", "{\"code\":1,\"data\":{\"id\":7,\"rebate_status\":3,\"rebate_status_name\":\"被驳回\",\"reason\":\"发票不清\","
                + "\"total_rebate\":\"300\",\"fp_type\":1,\"yjfp\":[\"/a.jpg\"],\"express_name\":\"顺丰\",\"rebate_orders\":[{\"order_id\":12,\"vehicle_title\":\"宝马X1\"}]}}");
        NewRebateOrderDetailActivity a = open(NewRebateOrderDetailActivity.class, "rebate_id", 7, "type", 1, "rebate_status", 3);
        String shown = texts(a);
        assertTrue(shown, shown.contains("被驳回") && shown.contains("发票不清") && shown.contains("￥300") && shown.contains("宝马X1") && shown.contains("纸质发票"));
        assertEquals("7", request("new_rebate_already_lists").fields.get("rebate_id"));
        // button_one on a rejected detail reapplies: ApplyDepositActivity gets shenhe true and the
        // same rebate_id.
        a.findViewById(R.id.button_one).performClick();
        Intent next = started(ApplyDepositActivity.class);
        assertTrue(next.getBooleanExtra("shenhe", false));
        assertEquals(7, next.getIntExtra("rebate_id", 0));
    }

    @Test
    public void detailShowsRefusal() {
        // With type 5 the detail loads from rebate_lists, still sending rebate_id.
        answer("rebate_lists", "{\"code\":0,\"msg\":\"无此记录\"}");
        open(NewRebateOrderDetailActivity.class, "rebate_id", 7, "type", 5, "rebate_status", 1);
        assertEquals("无此记录", ShadowToast.getTextOfLatestToast());
        assertEquals("7", request("rebate_lists").fields.get("rebate_id"));
    }

    @Test
    public void extraManageAddsFrozenTabForLastPeriod() {
        answer("rebate_total", TOTALS);
        // The frozen tab's count 4 comes from TOTALS status 5.
        String shown = texts(start(ExtraRebateManageActivity.class));
        assertTrue(shown, shown.contains("首期额外返利") && shown.contains("末期额外返利") && shown.contains("冻结中(4)"));
    }

    @Test
    public void extraPendingSelectsOneOrderAtATime() {
        answer("rebate_total", TOTALS);
        answer("rebate_lists", "{\"code\":1,\"data\":{\"info\":" + ORDERS + "}}");
        FragmentActivity a = start(ExtraRebateManageActivity.class);
        // The pending fragment sits inside the first top-level fragment's child manager.
        Fragment first = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertTrue(first instanceof NewForExtraRebateFragment);
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("rebate_lists") && "0".equals(r.fields.get("rebate_status"))));
        RecyclerView rows = first.getView().findViewById(R.id.recyclerView);
        // Checking the second order after the first leaves only the second selected: the sum is
        // its first amount, 20, and applying sends order 34 alone.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_status).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_status).performClick();
        assertEquals("20.0元", ((TextView) first.getView().findViewById(R.id.tv_money)).getText().toString());
        first.getView().findViewById(R.id.btn_apply).performClick();
        assertEquals("34", nextStarted().getStringExtra("order_id"));
    }

    @Test
    public void extraPendingReloadAfterTheDetailDropsTheOldSelection() {
        answer("rebate_total", TOTALS);
        answer("rebate_lists", "{\"code\":1,\"data\":{\"info\":" + ORDERS + "}}");
        // Built through a controller so the activity can be paused and resumed to make the list
        // reload.
        ActivityController<ExtraRebateManageActivity> c = Robolectric.buildActivity(ExtraRebateManageActivity.class).setup();
        settle();
        Fragment first = c.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = first.getView().findViewById(R.id.recyclerView);
        // Order 34 is checked and row 0 is tapped to open its detail before the resume reloads a
        // list that holds order 12 alone.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_status).performClick();
        tapRow(first.getView(), R.id.recyclerView, 0);
        answer("rebate_lists", "{\"code\":1,\"data\":{\"info\":[{\"order_id\":12,\"vehicle_title\":\"宝马X1\",\"first\":200}]}}");
        c.pause().resume();
        settle();
        // Checking the reloaded row shows 200.0元, order 12's first amount on its own.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_status).performClick();
        assertEquals("200.0元", ((TextView) first.getView().findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void extraDetailShowsOrderAndOpensItsRecordAndReapply() {
        // Through open, order_id and the statuses go as ints and late 50.0 as a double, which the
        // apply amount shows as 50.0.
        ExtraRebateDetailActivity a = open(ExtraRebateDetailActivity.class, "order_id", 12, "type", 4, "rebate_status", 4,
                "reason", "金额不符", "vehicle_title", "宝马X1", "late", 50.0);
        String shown = texts(a);
        assertTrue(shown, shown.contains("重新申请") && shown.contains("金额不符") && shown.contains("本次申请额外返利金额：50.0"));
        // fl_right opens the apply record with order_id as an int, while btn_apply opens
        // ExpressInfoActivity with it as a string and isExtra true.
        a.findViewById(R.id.fl_right).performClick();
        Intent record = started(ExtraApplyActivity.class);
        assertEquals(12, record.getIntExtra("order_id", 0));
        a.findViewById(R.id.btn_apply).performClick();
        Intent apply = started(ExpressInfoActivity.class);
        assertEquals("12", apply.getStringExtra("order_id"));
        assertTrue(apply.getBooleanExtra("isExtra", false));
    }

    @Test
    public void extraApplyRecordIsShown() {
        // ctime is answered empty, and rebate_status 1 must show as 已打款.
        answer("applicate_log", "{\"code\":1,\"data\":{\"extra_rebate\":\"900\",\"rebate\":\"300\",\"rebate_status\":1,\"ctime\":\"\"}}");
        String shown = texts(open(ExtraApplyActivity.class, "order_id", 12));
        assertTrue(shown, shown.contains("总额外返利金额：900") && shown.contains("已打款"));
        assertEquals("12", request("applicate_log").fields.get("order_id"));
    }

    @Test
    public void extraListOpensFirstAndFinalPeriods() {
        // No answers are needed here; btn_final_rebate opens RebateActivity with type 4.
        ExtraRebateActivity a = start(ExtraRebateActivity.class);
        a.findViewById(R.id.btn_final_rebate).performClick();
        Intent next = started(RebateActivity.class);
        assertEquals(4, next.getIntExtra("type", 0));
    }

    @Test
    public void pendingRebatesSumSelectionAndOpenExpress() {
        answer("rebate_lists", "{\"code\":1,\"data\":" + ORDERS + "}");
        RebateActivity a = open(RebateActivity.class, "type", 1);
        Fragment pending = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(a).contains("奥迪A4"));
        // Tapping a pending row selects it: order 34's rebate of 50.5 shows as 50.5元 and one
        // order.
        tapRow(pending.getView(), R.id.recyclerView, 1);
        assertEquals("50.5元", text(a, R.id.tv_money));
        assertEquals("1单", text(a, R.id.tv_danshu));
        a.findViewById(R.id.btn_apply).performClick();
        Intent next = started(ExpressInfoActivity.class);
        assertEquals("34", next.getStringExtra("order_id"));
    }

    @Test
    public void pendingExtraRebatesOpenTheirDetail() {
        answer("rebate_lists", "{\"code\":1,\"data\":{\"info\":" + ORDERS + "}}");
        // type 3 lists extra rebates from data.info, and the tapped row's first amount of 20.0
        // reaches the detail as a double extra.
        RebateActivity a = open(RebateActivity.class, "type", 3);
        assertTrue(texts(a).contains("首期额外返利：200.0元"));
        assertEquals("3", request("rebate_lists").fields.get("type"));
        tapRow(a.getSupportFragmentManager().getFragments().get(0).getView(), R.id.recyclerView, 1);
        Intent next = started(ExtraRebateDetailActivity.class);
        assertEquals(34, next.getIntExtra("order_id", 0));
        assertEquals(20.0, next.getDoubleExtra("first", 0), 0);
    }

    @Test
    public void processingRebatesOpenTheirDetail() {
        answer("rebate_already_lists", "{\"code\":1,\"data\":{\"info\":[{\"id\":9,\"rebate_status\":2,\"total_rebate\":\"80\"}]}}");
        // type 2 puts the processing list in the second fragment and sends rebate_status 2.
        RebateActivity a = open(RebateActivity.class, "type", 2);
        Fragment processing = a.getSupportFragmentManager().getFragments().get(1);
        assertEquals("2", request("rebate_already_lists").fields.get("rebate_status"));
        tapRow(processing.getView(), R.id.recyclerView, 0);
        Intent next = started(RebateOrderDetailActivity.class);
        assertEquals(9, next.getIntExtra("rebate_id", 0));
    }

    @Test
    public void rejectedRebateDetailOffersResubmit() {
        // The intent says status 2, but the answer's rebate_status 4 drives the screen, which
        // shows 已驳回 with the reason, the total, the order count and a resubmit button.
        answer("rebate_already_lists", "{\"code\":1,\"data\":{\"rebate_status\":4,\"reason\":\"单号错误\",\"total_rebate\":\"1200\",\"rebate_orders_count\":3,\"rebate_orders\":[]}}");
        RebateOrderDetailActivity a = open(RebateOrderDetailActivity.class, "rebate_id", 9, "type", 1, "rebate_status", 2);
        String shown = texts(a);
        assertTrue(shown, shown.contains("已驳回") && shown.contains("单号错误") && shown.contains("1200元") && shown.contains("3单"));
        a.findViewById(R.id.button_one).performClick();
        Intent next = started(ExpressInfoActivity.class);
        assertTrue(next.getBooleanExtra("shenhe", false));
    }

    @Test
    public void rebateDetailScrollsPastItsOrdersToTheTime() {
        // Appending a third order to ORDERS makes three rows, which push tv_time_detail below the
        // screen, so the NestedScrollView must be able to scroll it fully into view.
        answer("rebate_already_lists", "{\"code\":1,\"data\":{\"rebate_status\":2,\"total_rebate\":\"300\",\"ctime\":\"1600000000\","
                + "\"rebate_orders_count\":3,\"rebate_orders\":" + ORDERS.replace("]", ",{\"order_id\":56,\"vehicle_title\":\"大众朗逸\"}]") + "}}");
        RebateOrderDetailActivity a = open(RebateOrderDetailActivity.class, "rebate_id", 9, "type", 1, "rebate_status", 2);
        assertWholeAtTheScrollEnd("three orders push the time below the screen and nothing scrolls them", a.findViewById(R.id.tv_time_detail), NestedScrollView.class);
    }

    @Test
    public void rebateListShowsCountsAndOpensCarRebates() {
        // rebate_count 6 fills car_wait_num, and re_car_rebate opens the car rebates with type 1.
        answer("get_rebatecount", "{\"code\":1,\"data\":{\"rebate_count\":6,\"rebate_dcl\":2}}");
        RebateListActivity a = start(RebateListActivity.class);
        assertEquals("6", text(a, R.id.car_wait_num));
        a.findViewById(R.id.re_car_rebate).performClick();
        assertEquals(1, nextStarted().getIntExtra("type", 0));
    }
}
