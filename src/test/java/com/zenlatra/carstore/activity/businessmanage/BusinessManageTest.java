/*
 * Robolectric tests drive the shop-management screens with canned server answers keyed by request
 * name. Each test then checks the shown text, the fields of the recorded requests and the intents
 * that were started. Answers are registered before an activity starts because the screens request
 * their data while starting. After a click that sends a request, settle() runs before the recorded
 * request or the screen is read. withShop builds the shop extra that the report and visit screens
 * share, while managerAtPage and page reach the district manager's pager and its fragments.
 */
package com.zenlatra.carstore.activity.businessmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.fragment.OnPassageOrderFragment;
import com.zenlatra.carstore.activity.businessmanage.fragment.SalesOrderFragment;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackDetailActivity;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.activity.ranking.CustomBarChart;
import com.zenlatra.carstore.activity.ranking.fragment.RankingByManagerDetailFragment;
import com.zenlatra.carstore.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shop management: the shops by city, a shop's detail and its reports, the area managers and their binding. */
public class BusinessManageTest extends ScreenTest {
    /**
     * One city holding one shop. Its user_id 55 is expected back as the shop_id extra when the row
     * opens, and its ranking 2 is expected in the rank text.
     */
    private static final String SHOPS = "{\"code\":1,\"data\":[{\"city_name\":\"杭州\",\"total\":1,\"shop_list\":[{\"user_id\":\"55\","
            + "\"shop_name\":\"Shop X\",\"shop_address\":\"Road 9\",\"grade\":\"A\",\"ranking\":2,\"shop_type\":1}]}]}";

    @Test
    public void collectListsTheProvincesShopsAndOpensOne() {
        // The province list is answered as well as the shop list because the province name must
        // show next to the shops.
        answer("province_list", "{\"code\":1,\"data\":[{\"province_id\":33,\"name\":\"浙江\"}]}");
        answer("shop_list", SHOPS);
        BusinessDataCollectActivity a = start(BusinessDataCollectActivity.class);
        String shown = texts(a);
        assertTrue(shown, shown.contains("浙江") && shown.contains("Shop X") && shown.contains("第2名") && shown.contains("Road 9"));
        ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The first row's click must start a screen carrying the shop's user_id value "55" under
        // the key shop_id.
        assertEquals("55", nextStarted().getStringExtra("shop_id"));
    }

    @Test
    public void countListsTheShops() {
        // The count screen reads the same shop_list answer as the collect screen.
        answer("shop_list", SHOPS);
        BusinessDataCountActivity a = start(BusinessDataCountActivity.class);
        assertTrue(texts(a).contains("Shop X"));
    }

    @Test
    public void managerShowsTheShopAndItsAccounts() {
        // The detail holds the shop fields and a separate account_list, and the sub account's
        // nickname must show among the texts too.
        answer("shop_detail", "{\"code\":1,\"data\":{\"shop_detail\":{\"shop_id\":\"55\",\"shop_name\":\"Shop X\",\"contacts_name\":\"Chen\","
                + "\"cw_name\":\"Manager Wu\"},\"account_list\":[{\"nickname\":\"Sub One\",\"mobile\":\"13900000001\"}]}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BusinessManagerActivity.class).putExtra("shop_id", "55");
        BusinessManagerActivity a = start(BusinessManagerActivity.class, in);
        // The shop_id extra is sent to shop_detail under the field user_id, not shop_id.
        assertEquals("55", request("shop_detail").fields.get("user_id"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("Shop X") && shown.contains("Chen") && shown.contains("Manager Wu") && shown.contains("Sub One"));
        // No TYPE is stored in this test, so the bind button must stay hidden; the zone account
        // test below stores TYPE 10 to make it usable.
        assertFalse(a.findViewById(R.id.bind_btn).isShown());
        a.findViewById(R.id.data_report_btn).performClick();
        assertEquals(BusinessManageDataReportActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.findViewById(R.id.visitor_record_btn).performClick();
        assertEquals(BusinessVisitorRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void zoneAccountUnbindsTheManagerThenPicksAnother() {
        // TYPE is stored before the activity starts so the screen reads it while building. The
        // detail already names manager 77, so the first press of the bind button opens a confirm
        // dialog instead of the picker.
        SPUtils.putString("TYPE", "10");
        answer("shop_detail", "{\"code\":1,\"data\":{\"shop_detail\":{\"shop_id\":\"55\",\"cw_id\":\"77\",\"cw_name\":\"Manager Wu\"}}}");
        answer("bind_cw", "{\"code\":1,\"msg\":\"ok\"}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BusinessManagerActivity.class).putExtra("shop_id", "55");
        BusinessManagerActivity a = start(BusinessManagerActivity.class, in);
        a.findViewById(R.id.bind_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        // The dialog's submit sends bind_cw; settle() above lets that request go out before it is
        // read.
        Request unbind = request("bind_cw");
        assertEquals("55", unbind.fields.get("shop_id"));
        assertEquals("77", unbind.fields.get("cw_id"));
        // The unbind goes out as bind_cw with status "2", together with the shop id and the id of
        // the manager being removed.
        assertEquals("2", unbind.fields.get("status"));
        String shown = texts(a);
        // After the unbind succeeds, the manager's name must be gone and the empty and bind-now
        // texts must show in its place.
        assertTrue(shown, shown.contains("暂无") && shown.contains("立即绑定") && !shown.contains("Manager Wu"));
        a.findViewById(R.id.bind_btn).performClick();
        Intent next = nextStarted();
        assertEquals(RegionManageSelectActivity.class.getName(), next.getComponent().getClassName());
        // With no manager left, the second press opens the picker and passes the shop id as the
        // int 55, although the detail gave shop_id as the string "55".
        assertEquals(55, next.getIntExtra("zq_shop_id", 0));
    }

    @Test
    public void regionManageListsTheManagers() {
        // Managers are grouped under an address, and each manager's shop_id 77 is the value a row
        // click passes on.
        answer("cw_list", "{\"code\":1,\"data\":[{\"address_name\":\"杭州\",\"list\":[{\"shop_id\":\"77\",\"name\":\"Manager Wu\",\"ranking\":1,"
                + "\"user_pic\":\"p.jpg\"}]}]}");
        RegionManageActivity a = start(RegionManageActivity.class);
        assertTrue(texts(a).contains("Manager Wu"));
        ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The row click forwards the manager's shop_id as a string extra, as the shop list does.
        assertEquals("77", nextStarted().getStringExtra("shop_id"));
    }

    /**
     * Builds an intent carrying a ShopDetailBean with id 55 and name Shop X under the key
     * shopDetailBean. The report and visit screens read this extra rather than a plain shop_id.
     */
    private static Intent withShop(Class<?> type) {
        BusinessResDataDetail.DataBean.ShopDetailBean shop = new BusinessResDataDetail.DataBean.ShopDetailBean();
        shop.shop_id = 55;
        shop.shop_name = "Shop X";
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("shopDetailBean", shop);
    }

    @Test
    public void dataReportLoadsTheChosenPeriod() {
        answer("shop_data_report", "{\"code\":1,\"data\":{\"order_data\":{\"order_total\":12,\"over_rate\":\"3%\"},"
                + "\"operate_data\":{\"article\":[{\"type\":1,\"total\":8}]}}}");
        BusinessManageDataReportActivity a = start(BusinessManageDataReportActivity.class, withShop(BusinessManageDataReportActivity.class));
        // Opening the report loads time_type 1 first; pressing the month radio below reloads it
        // with time_type 2.
        assertEquals("1", request("shop_data_report").fields.get("time_type"));
        String shown = texts(a);
        // order_total 12 is shown with a unit suffix, and the type 1 article entry of operate_data
        // shows its label and its total of 8.
        assertTrue(shown, shown.contains("Shop X") && shown.contains("12单") && shown.contains("文章") && shown.contains("8"));
        // Cleared so the time_type check below reads the reload and not the request sent while
        // opening.
        requests.clear();
        a.findViewById(R.id.radio_month_btn).performClick();
        settle();
        assertEquals("2", request("shop_data_report").fields.get("time_type"));
    }

    @Test
    public void dataReportShowsTheCreditPassCountAndRate() {
        answer("shop_data_report", "{\"code\":1,\"data\":{\"order_data\":{\"order_total\":12,\"zx_pass_total\":5,\"zx_pass_rate\":\"40%\",\"over_rate\":\"3%\"}}}");
        String shown = texts(start(BusinessManageDataReportActivity.class, withShop(BusinessManageDataReportActivity.class)));
        // The pass count 5 gets the person suffix while the rate 40% is shown as given. The last
        // clause fails if that suffix is also appended to the rate.
        assertTrue(shown, shown.contains("5人") && shown.contains("40%") && !shown.contains("40%人"));
    }

    @Test
    public void visitorRecordListsTheVisitsAndOpensOne() {
        answer("visitRecord", "{\"code\":1,\"data\":[{\"id\":901,\"dispatch_type_name\":\"上门拜访\"}]}");
        BusinessVisitorRecordActivity a = start(BusinessVisitorRecordActivity.class, withShop(BusinessVisitorRecordActivity.class));
        // The visits are requested with the bean's int shop_id 55, sent as "55".
        assertEquals("55", request("visitRecord").fields.get("shop_id"));
        String shown = texts(a);
        // Both the visit's type name and the empty-record text must be on screen.
        assertTrue(shown, shown.contains("上门拜访") && shown.contains("暂无记录"));
        a.findViewById(R.id.detail_tv).performClick();
        // The detail link passes the visit id 901 as the string orderId.
        assertEquals("901", nextStarted().getStringExtra("orderId"));
    }

    @Test
    public void regionSelectBindsTheChosenManager() {
        answer("cw_list", "{\"code\":1,\"data\":[{\"address_name\":\"杭州\",\"list\":[{\"shop_id\":\"77\",\"name\":\"Manager Wu\",\"user_pic\":\"p.jpg\"}]}]}");
        answer("bind_cw", "{\"code\":1,\"msg\":\"ok\"}");
        // The shop to bind arrives as the int extra zq_shop_id, matching what the manager screen
        // sends.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RegionManageSelectActivity.class).putExtra("zq_shop_id", 55);
        RegionManageSelectActivity a = start(RegionManageSelectActivity.class, in);
        assertTrue(texts(a).contains("Manager Wu"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Clicking the row only selects the manager; fl_right confirms the choice and sends
        // bind_cw.
        a.findViewById(R.id.fl_right).performClick();
        settle();
        Request bind = request("bind_cw");
        assertEquals("77", bind.fields.get("cw_id"));
        assertEquals("55", bind.fields.get("shop_id"));
        // The success toast is read after settle() so the bind answer has been handled.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void districtManagerShowsTheWorkSummaryAndTheOrdersUnderWay() {
        // yellow_total 4 must appear inside a label with fixed spacing, while task_total is given
        // only as an empty object.
        answer("cw_rankings_detail", "{\"code\":1,\"data\":{\"yellow_total\":4,\"cw_info\":{\"shop_name\":\"Manager Wu\"},\"task_total\":{}}}");
        // The job list gives tab counts in num and one job of type 1 whose status text is expected
        // to be the pending one.
        answer("cwjob_list", "{\"code\":1,\"data\":{\"num\":[\"2\",\"0\"],\"list\":[{\"id\":61,\"type\":1,\"dispatch_type_name\":\"安装GPS\",\"shop_name\":\"Shop Y\",\"expect_end_time\":\"2026-12-20 \"}]}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DistrictManagerManageActivity.class).putExtra("shop_id", "77");
        DistrictManagerManageActivity a = start(DistrictManagerManageActivity.class, in);
        // The job list is requested for the manager id 77 taken from the shop_id extra.
        assertEquals("77", request("cwjob_list").fields.get("shop_id"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("Manager Wu") && shown.contains("黄名单数    4") && shown.contains("安装GPS") && shown.contains("Shop Y") && shown.contains("待处理"));
    }

    /**
     * Starts the district manager screen with the summary and job-list answers, turns its pager to
     * the given page and settles so that page's fragment can load. The tests use page 1 for the
     * orders under way and page 2 for the sales orders.
     */
    private DistrictManagerManageActivity managerAtPage(int page) {
        answer("cw_rankings_detail", "{\"code\":1,\"data\":{\"cw_info\":{\"shop_name\":\"Manager Wu\"},\"task_total\":{}}}");
        answer("cwjob_list", "{\"code\":1,\"data\":{\"num\":[\"2\"],\"list\":[{\"id\":61,\"type\":1,\"dispatch_type_name\":\"安装GPS\",\"expect_end_time\":\"2026-12-20 \"}]}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DistrictManagerManageActivity.class).putExtra("shop_id", "77");
        DistrictManagerManageActivity a = start(DistrictManagerManageActivity.class, in);
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(page);
        settle();
        return a;
    }

    /**
     * Returns the view of the first fragment of the given class in the activity's own fragment
     * manager, or null when none matches. Child fragments are not searched.
     */
    private static View page(DistrictManagerManageActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void salesOrdersListTheChosenStatusAndOpenAnOrder() {
        // Counts for three order statuses plus one order. Its vehicle and shop names must show in
        // the list.
        answer("cw_order_list", "{\"code\":1,\"data\":{\"order_ing\":4,\"order_finish\":5,\"order_end\":6,"
                + "\"order_list\":[{\"order_id\":81,\"vehicle_title\":\"Car Q5\",\"shop_name\":\"Shop Y\"}]}}");
        DistrictManagerManageActivity a = managerAtPage(2);
        assertEquals("77", request("cw_order_list").fields.get("shop_id"));
        // The sales page's first load asks for order_status 1 for the same manager id.
        assertEquals("1", request("cw_order_list").fields.get("order_status"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("进行中") && shown.contains("已终止") && shown.contains("Car Q5") && shown.contains("Shop Y"));
        View sales = page(a, SalesOrderFragment.class);
        // Cleared so the status check below reads only the request sent by the tab click.
        requests.clear();
        ((RecyclerView) sales.findViewById(R.id.recyclerTop)).getChildAt(2).performClick();
        settle();
        // The third status tab, at index 2, reloads with order_status 3, so each tab sends its
        // index plus one.
        assertEquals("3", request("cw_order_list").fields.get("order_status"));
        ((RecyclerView) sales.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(OrderTrackDetailActivity.class.getName(), next.getComponent().getClassName());
        // The opened order track detail carries orderStatus 3, the status chosen above, as an int.
        assertEquals(3, next.getIntExtra("orderStatus", 0));
    }

    @Test
    public void salesOrdersShowTheRefusal() {
        managerAtPage(2);
        // No cw_order_list answer is registered, so the harness's refusal message must surface as
        // a toast on the sales page.
        assertEquals("no answer for cw_order_list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedMonthReloadsTheOrdersUnderWayAndOneOpens() {
        DistrictManagerManageActivity a = managerAtPage(0);
        // On page 0 the month button is hidden; the test turns to page 1 before pressing it.
        assertEquals(View.GONE, a.findViewById(R.id.btn_commit).getVisibility());
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        a.findViewById(R.id.btn_commit).performClick();
        // Cleared after the picker opens so the date check reads the reload sent by tv_finish.
        requests.clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        settle();
        // Confirming the picker without moving its wheels sends the current month as yyyy-MM,
        // together with the manager id.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), request("cwjob_list").fields.get("date"));
        assertEquals("77", request("cwjob_list").fields.get("shop_id"));
        ((RecyclerView) page(a, OnPassageOrderFragment.class).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(WorkerOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("orderId"));
        // The type 1 job opens the worker order detail with its id 61 as a string and with
        // isMaintain true.
        assertTrue(next.getBooleanExtra("isMaintain", false));
    }

    @Test
    public void managerInfoStillRefreshesAfterItsViewIsRecreated() {
        answer("shop_detail", "{\"code\":1,\"data\":{\"shop_detail\":{\"shop_id\":\"55\",\"shop_name\":\"Shop X\"}}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BusinessManagerActivity.class).putExtra("shop_id", "55");
        BusinessManagerActivity a = start(BusinessManagerActivity.class, in);
        // Reaches the child fragment manager inside nav_account_fragment and takes its first
        // fragment, the shop info page.
        FragmentManager host = a.getSupportFragmentManager().findFragmentById(R.id.nav_account_fragment).getChildFragmentManager();
        Fragment info = host.getFragments().get(0);
        // Detaching and reattaching rebuilds the fragment's view. The refresh below then checks
        // that new data reaches the rebuilt view.
        host.beginTransaction().detach(info).commitNow();
        host.beginTransaction().attach(info).commitNow();
        // The new answer is registered before the refresh, so the reload returns Shop Y.
        answer("shop_detail", "{\"code\":1,\"data\":{\"shop_detail\":{\"shop_id\":\"55\",\"shop_name\":\"Shop Y\"}}}");
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        String shown = texts(a);
        // Shop X must be gone; if it stays, the update went to the discarded view.
        assertTrue(shown, shown.contains("Shop Y") && !shown.contains("Shop X"));
    }

    @Test
    public void workChartEmptiesWhenEveryValueFallsToZero() {
        // Two monthly points, 3 and 4, summing to the server_order_total of 7.
        String report = "{\"code\":1,\"data\":{\"server_order\":{\"server_order_total\":7,\"server_order_list\":[{\"x\":\"1月\",\"y\":3},{\"x\":\"2月\",\"y\":4}]}}}";
        answer("cw_rankings_detail", report);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DistrictManagerManageActivity.class).putExtra("shop_id", "77");
        View work = page(start(DistrictManagerManageActivity.class, in), RankingByManagerDetailFragment.class);
        // The same report with both y values set to 0, answered before the pull-to-refresh so the
        // reload sees only zeros.
        answer("cw_rankings_detail", report.replace("\"y\":3", "\"y\":0").replace("\"y\":4", "\"y\":0"));
        ((SmartRefreshLayout) work.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        // After the all-zero reload the chart's data must be null, not the bars from the first
        // load.
        assertNull("the old bars stay", find(work, CustomBarChart.class).getData());
    }
}
