/*
 * Robolectric screen tests for the finance pages: each test answers named requests with canned
 * JSON through answer, starts an activity and lets queued work run with settle. It then checks
 * three things: the text collected by texts, the fields of the requests recorded in requests, and
 * the intent of the next activity started. Every test starts from a token stored by logIn. The
 * JSON constants are fragments that individual tests close or alter, so one order record serves
 * the list, finished-order and specialty-store cases.
 */
package com.zenlatra.carstore.activity.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.finance.activity.BusinessDataActivity;
import com.zenlatra.carstore.activity.finance.activity.CarRequireActivity;
import com.zenlatra.carstore.activity.finance.activity.DistrictManageActivity;
import com.zenlatra.carstore.activity.finance.activity.EvaluationActivity;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackActivity;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackDetailActivity;
import com.zenlatra.carstore.activity.finance.activity.ServiceOrderActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeTerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.TerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.TerminationDetails;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The finance screens that the home grid opens: order lists, tracking, service orders, data, terminations. */
public class FinanceTest extends ScreenTest {
    /**
     * The object is left without its closing brace, so callers append "}" themselves and can first
     * use replace on whole "key":"value" pairs, as the finished-order test does with dd_status and
     * rebate_status.
     */
    private static final String ORDER = "{\"order_id\":\"88\",\"vehicle_title\":\"宝马X1\",\"money\":\"30万\",\"dd_status\":\"1\",\"status\":\"0\","
            + "\"ctime\":\"1600000000\",\"nickname\":\"张三\",\"kh_name\":\"李四\",\"order_type\":\"1\",\"rebate_status\":\"0\"";

    /**
     * Runs before every test, so each screen started afterwards finds a value under the "token"
     * key in SPUtils.
     */
    @Before
    public void logIn() {
        SPUtils.putString("token", "t-1");
    }

    /**
     * Explicit intent on the Robolectric application context, used where a screen needs extras
     * before it starts.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The activity started last, asserted to be of the given class. */
    private Intent started(Class<?> type) {
        Intent next = nextStarted();
        // Compares the fully qualified class name, so a started activity of any other class fails
        // here; the returned intent can then be reused to start that screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Used for lists that are RecyclerViews even where the id is named listview; the root may be a
     * fragment view or a window decor view.
     */
    private static void tapRow(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // already on screen (position 0 here) can be tapped.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void salesOrdersAreListedAndOpenTheirDetail() {
        // One order inside a data array with code 1; the brace appended here closes ORDER.
        answer("order_list", "{\"code\":1,\"data\":[" + ORDER + "}]}");
        XsddActivity a = start(XsddActivity.class);
        String shown = texts(a);
        // The whole shown text is the failure message, so a miss prints what the screen did show;
        // the last check needs nickname and kh_name joined with exactly three spaces.
        assertTrue(shown, shown.contains("宝马X1") && shown.contains("创建订单") && shown.contains("销售:张三   买家:李四"));
        // The plain sales list must ask order_list with type 2; the specialty-store tests below
        // check the same type and 3 for the other tab.
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("order_list") && "2".equals(r.fields.get("type"))));
        ListView list = a.findViewById(R.id.listview);
        // performClick on the row view itself, not performItemClick, so only a click listener set
        // on the row view makes this start the detail.
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        // The detail class is matched by name suffix only, and the string order_id "88" must
        // arrive as the string extra OrderId.
        assertTrue(next.getComponent().getClassName().endsWith(".OrderDetailsActivity"));
        assertEquals("88", next.getStringExtra("OrderId"));
    }

    @Test
    public void finishedOrderOffersEvaluation() {
        // dd_status 11 with rebate_status 1 turns the same order into the finished case, which
        // shows the finished label and an evaluate button in the row.
        answer("order_list", "{\"code\":1,\"data\":[" + ORDER.replace("\"dd_status\":\"1\"", "\"dd_status\":\"11\"").replace("\"rebate_status\":\"0\"", "\"rebate_status\":\"1\"") + "}]}");
        XsddActivity a = start(XsddActivity.class);
        assertTrue(texts(a).contains("购车完成"));
        ((ListView) a.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.tv_evaluate).performClick();
        started(EvaluationActivity.class);
    }

    @Test
    public void noSalesOrdersShowsEmptyMessage() {
        // An empty data array with code 1 must give the empty-list message rather than a blank
        // list.
        answer("order_list", "{\"code\":1,\"data\":[]}");
        assertTrue(texts(start(XsddActivity.class)).contains("暂无订单"));
    }

    @Test
    public void carSourcesAreListedAndOpenTheirModels() {
        // guide_price "30" is checked as "30" with a suffix appended; the self_pay and yuegong
        // fields are sent but not asserted.
        answer("VehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"奥迪A4\",\"guide_price\":\"30\",\"self_pay\":\"3\",\"yuegong\":\"3000\"}]}");
        FiveOneMainActivity a = start(FiveOneMainActivity.class);
        String shown = texts(a);
        assertTrue(shown, shown.contains("奥迪A4") && shown.contains("30万"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("VehicleList51") && "2".equals(r.fields.get("type"))));
        ListView list = a.findViewById(R.id.listview);
        // Unlike the sales list, this goes through the ListView's item click path with position 0
        // and id 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".CarShapeSelectActivity"));
        // vehicle_id is a JSON number, yet it must reach the model screen as the string extra "5".
        assertEquals("5", next.getStringExtra("vehicle_id"));
    }

    /**
     * Sets the text directly; no key events or focus changes are simulated.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void carRequestIsSentAsTyped() {
        // Only the submit request is answered; the phone check and code request are not exercised
        // on this path.
        answer("vehicleDemand", "{\"code\":1,\"msg\":\"ok\"}");
        CarRequireActivity a = start(CarRequireActivity.class);
        type(a, R.id.phone, "13800000000");
        type(a, R.id.name, "王五");
        // The send_code field holds the typed code, which the form sends as sms.
        type(a, R.id.send_code, "1234");
        type(a, R.id.brands, "宝马");
        type(a, R.id.model, "X1");
        type(a, R.id.money, "30万");
        type(a, R.id.vehicle_color, "白");
        type(a, R.id.trim_color, "黑");
        a.findViewById(R.id.submit).performClick();
        // settle lets the submit's queued work run before the recorded request is read.
        settle();
        Request r = request("vehicleDemand");
        assertEquals("王五", r.fields.get("name"));
        assertEquals("1234", r.fields.get("sms"));
        assertEquals("X1", r.fields.get("vehicle_model"));
        // sex is "2" although no choice was made, so that is the form's default.
        assertEquals("2", r.fields.get("sex"));
        // Code 1 from vehicleDemand closes the form.
        assertTrue(a.isFinishing());
    }

    @Test
    public void carRequestChecksPhoneAndFields() {
        CarRequireActivity a = start(CarRequireActivity.class);
        type(a, R.id.phone, "123");
        // An eleven-digit check fails on "123" at the code button, so no sendCode request is made.
        a.findViewById(R.id.validation).performClick();
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        type(a, R.id.name, "王五");
        // A name is typed but no code, so submit stops at the missing-code toast.
        a.findViewById(R.id.submit).performClick();
        settle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // request gives null for a name never requested, proving both checks stop before the
        // network.
        assertNull(request("sendCode"));
        assertNull(request("vehicleDemand"));
    }

    /**
     * order_id is numeric here, unlike ORDER; now_node.name is the step shown on the row.
     */
    private static final String TRACK = "{\"order_id\":66,\"vehicle_title\":\"宝马X1\",\"wg_color\":\"白\",\"ns_color\":\"黑\",\"kh_name\":\"李四\",\"now_node\":{\"name\":\"征信查询\"}}";

    @Test
    public void trackedOrdersCountByStatusAndOpenTheirFlow() {
        // Tracking answers data as an object holding per-status counts plus order_list, not a bare
        // array; order_ing 3 becomes the count in the first tab title.
        answer("order_list", "{\"code\":1,\"data\":{\"order_ing\":3,\"order_finish\":1,\"order_end\":0,\"order_list\":[" + TRACK + "]}}");
        OrderTrackActivity a = start(OrderTrackActivity.class);
        String shown = texts(a);
        // wg_color is shown after a body prefix, so "白" must appear with that prefix and one
        // space.
        assertTrue(shown, shown.contains("在途订单(3)") && shown.contains("征信查询") && shown.contains("车身 白"));
        // The first tab loads orders with order_status 1.
        assertTrue(requests.stream().anyMatch(r -> "1".equals(r.fields.get("order_status"))));
        // The list lives in the first fragment added to the activity, so get(0) depends on that
        // order.
        tapRow(a.getSupportFragmentManager().getFragments().get(0).getView(), R.id.recyclerView, 0);
        Intent next = started(OrderTrackDetailActivity.class);
        // The whole row bean travels as a Serializable extra; its int order_id 66 must survive the
        // round trip.
        assertEquals(66, ((TrackListBean.Data.order_list) next.getSerializableExtra("orderLists")).order_id);
    }

    @Test
    public void trackedOrdersReturnedToReloadFromTheFirstPage() {
        // No order_finish or order_end counts here; the screen must still load with only
        // order_ing.
        answer("order_list", "{\"code\":1,\"data\":{\"order_ing\":2,\"order_list\":[" + TRACK + "]}}");
        // buildActivity keeps the controller so the test can pause and resume the same instance
        // later.
        ActivityController<OrderTrackActivity> c = Robolectric.buildActivity(OrderTrackActivity.class).setup();
        settle();
        View list = c.get().getSupportFragmentManager().getFragments().get(0).getView();
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        settle();
        // Clearing drops the first-page and load-more requests, so only those made on resume are
        // checked.
        requests.clear();
        c.pause().resume();
        settle();
        assertTrue(requests.stream().anyMatch(r -> "1".equals(r.fields.get("order_status"))));
        // Every order_status 1 request after resume must carry page "1", so returning reloads from
        // the start instead of continuing from the page reached by load more.
        assertTrue(requests.stream().filter(r -> "1".equals(r.fields.get("order_status"))).allMatch(r -> "1".equals(r.fields.get("page"))));
    }

    @Test
    public void trackedOrderShowsItsFlow() {
        // Two flow nodes: is_pass 1 with an audit_time and is_pass 2 without one; both names must
        // render.
        answer("order_flow", "{\"code\":1,\"data\":[{\"name\":\"创建订单\",\"is_pass\":1,\"audit_time\":\"2020-01-01\"},{\"name\":\"材料审核\",\"is_pass\":2}]}");
        TrackListBean.Data.order_list order = new TrackListBean.Data.order_list();
        order.order_id = 66;
        order.vehicle_title = "宝马X1";
        // The bean built here stands for a row tapped in the list; title and order_id both come
        // from it.
        OrderTrackDetailActivity d = start(OrderTrackDetailActivity.class, intent(OrderTrackDetailActivity.class).putExtra("orderLists", order));
        String shown = texts(d);
        assertTrue(shown, shown.contains("创建订单") && shown.contains("材料审核") && shown.contains("宝马X1"));
        // The int order_id 66 is sent as the string "66".
        assertEquals("66", request("order_flow").fields.get("order_id"));
    }

    @Test
    public void serviceOrdersCountAndOpenTheirDetail() {
        // new_car_total 2 supplies the count in the first tab title; second_hand_car_total 0 is
        // not asserted.
        answer("server_order_total", "{\"code\":1,\"data\":{\"new_car_total\":2,\"second_hand_car_total\":0}}");
        answer("order_list", "{\"code\":1,\"data\":[{\"order_id\":77,\"vehicle_title\":\"奥迪A4\",\"ctime\":\"1600000000\",\"sub_status\":1}]}");
        // The screen takes its list api_name and base url from extras; with these it asks totals
        // with type 1 and lists with otype 1.
        Intent in = intent(ServiceOrderActivity.class).putExtra("api_name", "order_list").putExtra("url", "http://api.example/app/v2.finance/api/");
        ServiceOrderActivity a = start(ServiceOrderActivity.class, in);
        String shown = texts(a);
        assertTrue(shown, shown.contains("新车(2)") && shown.contains("奥迪A4"));
        assertEquals("1", request("server_order_total").fields.get("type"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("order_list") && "1".equals(r.fields.get("otype"))));
        tapRow(a.getSupportFragmentManager().getFragments().get(0).getView(), R.id.recyclerView, 0);
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".ServiceDetailsNewActivity"));
        // The detail gets order_id as an int extra, read with default 0, so a missing extra would
        // read 0 and fail.
        assertEquals(77, next.getIntExtra("order_id", 0));
    }

    @Test
    public void serviceOrderTotalRefusalIsShown() {
        // Code 0 carries a msg that must surface as the latest toast.
        answer("server_order_total", "{\"code\":0,\"msg\":\"无权限\"}");
        start(ServiceOrderActivity.class, intent(ServiceOrderActivity.class).putExtra("api_name", "lists").putExtra("url", "http://api.example/app/agent_order/api"));
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        // With the lists api_name and the agent_order url the total is asked with type 2, against
        // 1 for the order_list case above.
        assertEquals("2", request("server_order_total").fields.get("type"));
    }

    @Test
    public void businessDataShowsTotalsFromStartOfYear() {
        answer("orderCount", "{\"code\":1,\"data\":{\"order_info\":{\"all_finish_num\":5,\"all_order_num\":9},\"rebate_info\":{\"all_rebate_money\":\"800\"}}}");
        BusinessDataActivity a = start(BusinessDataActivity.class);
        String shown = texts(a);
        // all_finish_num 5 and all_rebate_money "800" are shown with suffixes; the
        // overdue-customer label must not appear on this screen.
        assertTrue(shown, shown.contains("总成交量") && shown.contains("5单") && shown.contains("800元") && !shown.contains("当前逾期客户数"));
        // start_time must end in "-1-1", that is January 1 without zero padding.
        assertTrue(request("orderCount").fields.get("start_time").endsWith("-1-1"));
    }

    @Test
    public void terminatedOrdersAreListedAndOpenTheirDetail() {
        // order_type "2" must be shown as the car-source label rather than as a number.
        answer("over_order", "{\"code\":1,\"data\":[{\"order_id\":\"917\",\"vehicle_title\":\"宝马X1\",\"money\":\"30万\",\"order_type\":\"2\",\"ctime\":\"1600000000\"}]}");
        TerminationActivity a = start(TerminationActivity.class);
        String shown = texts(a);
        assertTrue(shown, shown.contains("宝马X1") && shown.contains("51车源"));
        // Here listview is a RecyclerView reached through the decor view, as the screen has no
        // fragment.
        tapRow(a.getWindow().getDecorView(), R.id.listview, 0);
        Intent next = started(TerminationDetails.class);
        // The detail answer is registered after the tap but before the detail starts, and that
        // screen only requests on start.
        answer("over_order_info", "{\"code\":1,\"data\":{\"kh_name\":\"李四\",\"sex\":1,\"hy_status\":2,\"order_type\":2,\"over_msg\":\"客户放弃\",\"bzj\":\"1\",\"qishu\":\"36\"}}");
        String detail = texts(start(TerminationDetails.class, next));
        // hy_status 2 must become the married label and over_msg is shown as given.
        assertTrue(detail, detail.contains("李四") && detail.contains("已婚") && detail.contains("客户放弃"));
        assertEquals("917", request("over_order_info").fields.get("order_id"));
    }

    @Test
    public void evaluationShowsStaffAndSendsScores() {
        // Two staff entries, xinshen and cwzy, each with a nickname and target_id.
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"信审小王\",\"target_id\":\"11\"},\"cwzy\":{\"nickname\":\"财务小李\",\"target_id\":\"22\"}}}");
        answer("assess", "{\"code\":1,\"msg\":\"ok\"}");
        EvaluationActivity a = start(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("OrderId", "88"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("信审小王") && shown.contains("财务小李"));
        ((RatingBar) a.findViewById(R.id.cwzy_rate)).setRating(4);
        type(a, R.id.cwzy_edit, "很好");
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        Request r = request("assess");
        assertEquals("88", r.fields.get("order_id"));
        // The RatingBar's float 4 is sent as "4.0".
        assertEquals("4.0", r.fields.get("assess_scores"));
        assertEquals("很好", r.fields.get("assess_content"));
        // target "1" and target_id "22" both come from the cwzy entry rated above.
        assertEquals("1", r.fields.get("target"));
        assertEquals("22", r.fields.get("target_id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void districtsShowShopsManagersAndPerformance() {
        // The same province list is shared by all three answers, one per pager page.
        String provinces = "\"province_list\":[{\"province_id\":33,\"name\":\"浙江\"}]";
        answer("shop_distribution", "{\"code\":1,\"data\":{" + provinces + ",\"list\":[{\"city_name\":\"杭州\",\"total\":12,\"list\":[{\"shop_type\":\"加盟店\",\"total\":7}]}]}}");
        answer("cw_distribution", "{\"code\":1,\"data\":{" + provinces + ",\"province_total\":4,\"list\":[{\"city_name\":\"宁波\",\"total\":2,\"list\":[\"小王\"]}]}}");
        answer("order_detail", "{\"code\":1,\"data\":{" + provinces + ",\"data\":[{\"city_name\":\"温州\",\"car_goods_order\":\"9\","
                + "\"order_info\":{\"order_total\":6,\"zx_pass_total\":3,\"zx_pass_rate\":\"50%\",\"over_rate\":\"1%\"}}]}}");
        DistrictManageActivity a = start(DistrictManageActivity.class);
        String shown = texts(a);
        // The first pages show shop totals and types per city and the second shows the manager
        // list per city.
        assertTrue(shown, shown.contains("浙江") && shown.contains("总计 12") && shown.contains("加盟店") && shown.contains("宁波"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        shown = texts(a);
        // order_total 6 is shown with a suffix, and car_goods_order brings its own label.
        assertTrue(shown, shown.contains("温州") && shown.contains("6单") && shown.contains("汽车用品成交额"));
        // No province was picked, so order_detail goes out with province_id "0".
        assertEquals("0", request("order_detail").fields.get("province_id"));
    }

    @Test
    public void specialtyStoreListsOrdersOfBothSources() {
        answer("order_list", "{\"code\":1,\"data\":[" + ORDER + "}]}");
        SpecializeXsddActivity a = start(SpecializeXsddActivity.class);
        assertTrue(texts(a).contains("宝马X1"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("order_list") && "2".equals(r.fields.get("type"))));
        // The used-car tab must trigger a new request with type 3.
        a.findViewById(R.id.tv_old).performClick();
        settle();
        assertTrue(requests.stream().anyMatch(r -> "3".equals(r.fields.get("type"))));
    }

    @Test
    public void specialtyStoreOrdersAnsweredWithNullDataStayOpen() {
        // Code 1 with data null simulates an answer without a list.
        answer("order_list", "{\"code\":1,\"msg\":\"ok\",\"data\":null}");
        SpecializeXsddActivity a = start(SpecializeXsddActivity.class);
        a.findViewById(R.id.tv_old).performClick();
        settle();
        assertTrue(requests.stream().anyMatch(r -> "3".equals(r.fields.get("type"))));
        // The screen must survive the null list by staying open after the second load.
        assertFalse(a.isFinishing());
    }

    @Test
    public void specialtyStoreTerminationsOfBothSources() {
        answer("over_order", "{\"code\":1,\"data\":[]}");
        SpecializeTerminationActivity a = start(SpecializeTerminationActivity.class);
        // Empty data on the first tab gives the empty message here too.
        assertTrue(texts(a).contains("暂无订单"));
        a.findViewById(R.id.tv_old).performClick();
        settle();
        // Reads the last recorded request, so the tab switch must be the most recent network call.
        assertEquals("3", requests.get(requests.size() - 1).fields.get("type"));
    }

    @Test
    public void specialtyStoreUsedCarTabsTakeTheRightHandSelectedShape() {
        // Each screen is a new instance; the click is checked without settle, so the selected look
        // must change at once.
        for (Activity a : new Activity[] {start(SpecializeXsddActivity.class), start(SpecializeTerminationActivity.class)}) {
            a.findViewById(R.id.tv_old).performClick();
            assertRightTabSelected(a.findViewById(R.id.tv_new), a.findViewById(R.id.tv_old));
        }
    }

    @Test
    public void specialtyStoreCarSourcesAreListed() {
        // A record without self_pay or yuegong must still list.
        answer("VehicleList51", "{\"code\":1,\"data\":[{\"vehicle_id\":5,\"vehicle_name\":\"奥迪A4\",\"guide_price\":\"30\"}]}");
        assertTrue(texts(start(SpecializeFiveOneActivity.class)).contains("奥迪A4"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("VehicleList51") && "2".equals(r.fields.get("type"))));
    }

    @Test
    public void evaluationRefusedByTheServerIsNotShownAsDone() {
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"信审小王\",\"target_id\":\"11\"},\"cwzy\":{\"nickname\":\"财务小李\",\"target_id\":\"22\"}}}");
        // A negative code with a msg stands for a refused evaluation.
        answer("assess", "{\"code\":-2,\"msg\":\"该订单已评价\"}");
        EvaluationActivity a = start(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("OrderId", "88"));
        ((RatingBar) a.findViewById(R.id.cwzy_rate)).setRating(4);
        a.findViewById(R.id.btn_commit).performClick();
        settle();
        // The server's msg is shown as given and the screen stays open so the user can see it.
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
