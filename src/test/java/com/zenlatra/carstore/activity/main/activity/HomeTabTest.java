/*
 * Tests the home screens and the screens they open. The home helper stores a role in TYPE and
 * seeds the user, notice, unread-count and clue replies before starting MainActivity, so those
 * tests differ only in role, rights and any extra reply. Role "1" shows clue counts, role "4"
 * shows to-do counts instead, and an employee flag with a rights list narrows the entries.
 * NewMainActivity covers type 3, and the older NewMainActivity and MainActivity in the activity
 * package cover type 2, including paging of their entry grid. The notice detail, web page, order
 * overview, task center and invite poster are started directly with intents.
 */
package com.zenlatra.carstore.activity.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.activity.main.bean.NoticeBean;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.mine.activity.UserActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab: what it loads for each role, where its entries lead, and the screens it opens. */
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeTabTest extends ScreenTest {
    /**
     * The shared userInfo reply; its nickname must appear on the home screen as a line of its own.
     */
    private static final String USER = "{\"code\":1,\"data\":{\"user_id\":5,\"user_nickname\":\"Dealer A\",\"shop_attr\":[{\"shop_name\":\"S\",\"shop_type\":1}]}}";

    private MainActivity home(String type) {
        SPUtils.putString("TYPE", type);
        answer("userInfo", USER);
        answer("notice_list", "{\"code\":1,\"data\":[{\"id\":3,\"title\":\"Stock check\"}]}");
        answer("new_msg_count", "{\"code\":1,\"data\":{\"num\":4}}");
        answer("clue_total_info", "{\"code\":1,\"data\":{\"today_total\":6,\"my_total\":12,\"shop_total\":30}}");
        return start(MainActivity.class);
    }

    @Test
    public void showsUserNoticeUnreadCountAndClueCounts() {
        MainActivity home = home("1");
        String shown = texts(home);
        assertTrue(shown, shown.contains("Dealer A\n") && shown.contains("Stock check\n") && shown.contains("4\n"));
        // The today count 6 is checked together with its label so that it cannot match some other
        // 6; the shop total 30 is checked only by its value.
        assertTrue(shown, shown.contains("6\n" + home.getString(R.string.main_follow_today)) && shown.contains("30\n"));
    }

    @Test
    public void regionalManagerSeesToDoCounts() {
        // Role 4 requests need_to_be_total: the service-order count 7 must show above its label
        // and the task count 11 must also appear, while the role-1 today label must be absent.
        answer("need_to_be_total", "{\"code\":1,\"data\":{\"server_order_total\":7,\"other_address_order\":8,\"protect_task\":9,\"task\":11}}");
        MainActivity home = home("4");
        String shown = texts(home);
        assertTrue(shown, shown.contains("待办事项") && shown.contains("7\n" + home.getString(R.string.main_fuwudai)) && shown.contains("11\n"));
        assertFalse(shown.contains(home.getString(R.string.main_follow_today)));
    }

    @Test
    public void employeeSeesOnlyPermittedEntries() {
        SPUtils.putBoolean("yuangong", true);
        // With the employee flag set and only the rights listed in quanxian, the calculator and
        // my-clue entries must show while the delivery entry and the today follow-up count must
        // not.
        SPUtils.putString("quanxian", "55,63");
        MainActivity home = home("1");
        String shown = texts(home);
        assertTrue(shown.contains(home.getString(R.string.main_calculation)) && shown.contains(home.getString(R.string.main_my_clew)));
        assertFalse(shown.contains(home.getString(R.string.main_delivery)) || shown.contains(home.getString(R.string.main_follow_today)));
    }

    @Test
    public void refusedUserInfoShowsMessage() {
        // This test skips the home helper: userInfo is refused, and the refusal message must
        // appear as a toast.
        answer("notice_list", "{\"code\":1,\"data\":[]}");
        answer("userInfo", "{\"code\":0,\"msg\":\"please log in\"}");
        start(MainActivity.class);
        assertEquals("please log in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeOpensItsDetailAndIsReportedSeen() {
        MainActivity home = home("1");
        // Tapping the notice opens RichViewActivity and reports the first notice's id 3 through
        // see_notice.
        home.findViewById(R.id.notice).performClick();
        settle();
        assertEquals(RichViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("3", request("see_notice").fields.get("id"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity home = home("1");
        home.findViewById(R.id.photo_user).performClick();
        assertEquals(UserActivity.class.getName(), nextStarted().getComponent().getClassName());
        Tap.text(home, home.getString(R.string.main_calculation));
        assertEquals(CalculationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void orderMessageOpensThatOrder() {
        SPUtils.putString("TYPE", "1");
        // A message intent with isMessage true and messageType 5 makes MainActivity open that
        // order at once; the int OrderId 9 must be passed on as the string "9".
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isMessage", true).putExtra("messageType", 5).putExtra("OrderId", 9);
        start(MainActivity.class, push);
        Intent next = nextStarted();
        assertEquals(OrderDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("OrderId"));
    }

    @Test
    public void otherRolesHomeShowsShopOrdersAndEntries() {
        SPUtils.putString("TYPE", "3");
        answer("work_bench", "{\"code\":1,\"data\":{\"shop_name\":\"Shop N\",\"events\":[]}}");
        answer("order_situate", "{\"code\":1,\"data\":{\"add_up_order\":12,\"month_order\":3}}");
        NewMainActivity home = start(NewMainActivity.class);
        String shown = texts(home);
        assertTrue(shown, shown.contains("Shop N") && shown.contains("12\n") && shown.contains(home.getString(R.string.main_jiamengshangruwang)));
        Tap.text(home, home.getString(R.string.main_feedback));
        assertEquals(FeedbackListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unreadDotFollowsTheMessageCountFetchedOverHttps() throws Exception {
        https();
        SPUtils.putString("TYPE", "3");
        // The first statistics reply reports 0 messages, so the dot must stay hidden after setup.
        answer("statistics", "{\"code\":1,\"msg\":\"\",\"data\":{\"message\":0}}");
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        settle();
        assertEquals(View.GONE, home.get().findViewById(R.id.iv_dot).getVisibility());
        answer("statistics", "{\"code\":1,\"msg\":\"\",\"data\":{\"message\":2}}");
        // Pausing and resuming fetches statistics again; with a count of 2 the dot must become
        // visible.
        home.pause().resume();
        settle();
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.iv_dot).getVisibility());
    }

    @Test
    public void olderHomesAskTheirCountsOverHttps() throws Exception {
        https();
        SPUtils.putString("TYPE", "2");
        SPUtils.putString("quanxian", "1");
        SPUtils.putString("is_yg", "0");
        start(com.zenlatra.carstore.activity.NewMainActivity.class);
        // Both older home screens must ask for statistics, each recording the same path once.
        start(com.zenlatra.carstore.activity.MainActivity.class);
        // Inside the https tunnel a request names its path alone; through the http proxy, the whole URL.
        assertEquals(Arrays.asList("/app/Message/api/", "/app/Message/api/"),
                requests.stream().filter(r -> r.name.equals("statistics")).map(r -> r.url).collect(Collectors.toList()));
    }

    @Test
    public void olderHomeTurnsItsEntryPagesAndMovesTheRedPoint() {
        // Thirteen entries for a type-2 shop with every right: more than one page of twelve.
        SPUtils.putString("TYPE", "2");
        SPUtils.putString("quanxian", "1,2,3,4");
        SPUtils.putString("is_yg", "0");
        com.zenlatra.carstore.activity.NewMainActivity home = start(com.zenlatra.carstore.activity.NewMainActivity.class);
        RecyclerView pages = home.findViewById(R.id.recyclerview);
        ViewGroup points = home.findViewById(R.id.ll_point_group);
        View redPoint = home.findViewById(R.id.view_red_point);
        // Thirteen entries at twelve a page give two pages, and so two indicator points.
        assertEquals(2, points.getChildCount());
        // Scrolling by one page width moves to page two; the red point's left margin must then
        // equal the positive gap between the first two points.
        pages.smoothScrollBy(pages.getWidth(), 0);
        settle();
        int gap = points.getChildAt(1).getLeft() - points.getChildAt(0).getLeft();
        assertTrue(String.valueOf(gap), gap > 0);
        assertEquals(gap, ((ViewGroup.MarginLayoutParams) redPoint.getLayoutParams()).leftMargin);
    }

    @Test
    public void noticeDetailShowsTheNotice() {
        // NoticeBean.Data is an inner class, so it is built through a NoticeBean instance before
        // going in as the noticeBean extra.
        NoticeBean.Data notice = new NoticeBean().new Data();
        notice.title = "Stock check";
        notice.create_time = "2024-05-01";
        notice.content = "<p>Count all cars</p>";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichViewActivity.class).putExtra("noticeBean", notice);
        String shown = texts(start(RichViewActivity.class, intent));
        // The create_time must appear after the published prefix with its double space.
        assertTrue(shown, shown.contains("Stock check") && shown.contains("发布于  2024-05-01"));
    }

    @Test
    public void webPageOpensWithTheLoginAndLogsShares() {
        SPUtils.putString("token", "t-1");
        SPUtils.putString("shop_id", "88");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewDetailActivity.class)
                .putExtra("url", "http://h5.example/a").putExtra("event_id", "4");
        WebViewDetailActivity page = start(WebViewDetailActivity.class, intent);
        String loaded = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The url must gain shop_id, event_id and token in that order, followed by at least one
        // more parameter.
        assertTrue(loaded, loaded.startsWith("http://h5.example/a?shop_id=88&event_id=4&token=t-1&"));
        // Calling onRightLisenter directly must log the share through add_operate_log with the
        // page's event_id.
        page.onRightLisenter();
        settle();
        assertEquals("4", request("add_operate_log").fields.get("event_id"));
    }

    @Test
    public void orderDetailsShowCountsAndOrders() {
        answer("order_situate", "{\"code\":1,\"data\":{\"season_order\":9,\"month_order\":3,\"tip\":\"Reward soon\"}}");
        answer("order_list", "{\"code\":1,\"data\":[{\"kh_name\":\"Zhang\",\"shop_mobile\":\"13900000000\",\"flow_msg\":\"Delivered\"}]}");
        String shown = texts(start(MainOrderMoreActivity.class));
        // The season count 9 must show as a line of its own, along with the tip and the order
        // row's name and flow message.
        assertTrue(shown, shown.contains("9\n") && shown.contains("Reward soon") && shown.contains("Zhang") && shown.contains("Delivered"));
    }

    @Test
    public void taskCenterShowsWarningAndOpensATask() {
        answer("task_center", "{\"code\":1,\"data\":{\"events\":[{\"event_id\":4,\"title\":\"Spring sale\",\"url\":\"http://h5.example/t\",\"end_time\":\"1700000000\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity.class)
                .putStringArrayListExtra("shop_order", new ArrayList<>(Arrays.asList("2 orders waiting")));
        TaskCenterActivity tasks = start(TaskCenterActivity.class, intent);
        String shown = texts(tasks);
        assertTrue(shown, shown.contains("2 orders waiting") && shown.contains("结束时间："));
        // The task is opened by tapping its end-time line, cut from the shown text up to the next
        // line break; that must open the task's url in WebViewDetailActivity.
        Tap.text(tasks, shown.substring(shown.indexOf("结束时间："), shown.indexOf('\n', shown.indexOf("结束时间："))));
        Intent next = nextStarted();
        assertEquals(WebViewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example/t", next.getStringExtra("url"));
    }

    @Test
    public void taskCenterWithNoTasksSaysSo() {
        answer("task_center", "{\"code\":1,\"data\":{\"events\":[]}}");
        TaskCenterActivity tasks = start(TaskCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity.class)
                .putStringArrayListExtra("shop_order", new ArrayList<>()));
        // Even with no shop orders, the task center must ask for tasks with status "1", and an
        // empty events list must show the no-tasks text.
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("task_center") && "1".equals(r.fields.get("status"))));
        assertTrue(texts(tasks), texts(tasks).contains("没有任务"));
    }

    @Test
    public void inviteCodePosterIsShared() {
        MainActivity home = home("1");
        answer("my_invite_code", "{\"code\":1,\"data\":{\"shop_name\":\"Shop S\",\"url\":\"http://invite.example/s\"}}");
        home.findViewById(R.id.iv_code).performClick();
        settle();
        // The share dialog's option is found by its string resource; with no such app installed,
        // the share must fail with a toast naming the platform.
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.str_weixin));
        assertEquals("分享失败no app installed for WEIXIN", ShadowToast.getTextOfLatestToast());
    }
}
