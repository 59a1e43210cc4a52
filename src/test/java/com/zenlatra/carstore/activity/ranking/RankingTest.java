/*
 * Checks the data-bound ranking screen and a manager's detail screen against canned answers. shop
 * builds one ranking row, so the first three rows fill the podium and the rest fall into the list.
 * The tests cover the token sent, the podium text and click, the detail's fields and bar chart,
 * paging with load more, and the empty state.
 */
package com.zenlatra.carstore.activity.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The area managers' ranking and a manager's work detail: data-binding screens that show the server's figures. */
public class RankingTest extends ScreenTest {

    /**
     * Example: shop(4) gives shop_id "4", shop_name "Shop 4", mark "96" and city_name "City4",
     * since the mark is 100 minus n.
     */
    private static String shop(int n) {
        return "{\"shop_id\":\"" + n + "\",\"shop_name\":\"Shop " + n + "\",\"mark\":\"" + (100 - n) + "\",\"city_name\":\"City" + n + "\"}";
    }

    @Test
    public void rankingBindsThePodiumAndListsTheRest() {
        SPUtils.putString("token", "t-1");
        answer("cw_rankings", "{\"code\":1,\"data\":[" + shop(1) + "," + shop(2) + "," + shop(3) + "," + shop(4) + "]}");
        RankingByManagerActivity a = start(RankingByManagerActivity.class);
        assertEquals("t-1", request("cw_rankings").fields.get("token"));
        String shown = texts(a);
        // Shop 1's name, city and mark 99 must appear in that order in the shown text.
        assertTrue(shown, shown.contains("Shop 1\nCity1\n99") && shown.contains("Shop 4"));
        assertEquals("Shop 1", find(a.findViewById(R.id.first_ly), TextView.class).getText().toString());
        // Clicking the first podium place starts the detail with that shop's shop_id.
        a.findViewById(R.id.first_btn_ly).performClick();
        assertEquals("1", nextStarted().getStringExtra("shop_id"));
    }

    @Test
    public void detailBindsTheManagersReport() {
        answer("cw_rankings_detail", "{\"code\":1,\"data\":{\"yellow_total\":3,\"cw_info\":{\"shop_name\":\"Manager Wu\",\"level\":2,"
                + "\"mark\":88,\"shop_total\":12},\"task_total\":{},\"shop_total\":{\"shop_total\":40,\"month_shop_total\":5},"
                + "\"server_order\":{\"server_order_total\":7,\"server_order_list\":[{\"x\":\"1月\",\"y\":3},{\"x\":\"2月\",\"y\":4}]}}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RankingByManagerDetailActivity.class).putExtra("shop_id", "9");
        // The detail reads shop_id from its intent and sends it to cw_rankings_detail.
        RankingByManagerDetailActivity a = start(RankingByManagerDetailActivity.class, in);
        assertEquals("9", request("cw_rankings_detail").fields.get("shop_id"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("Manager Wu") && shown.contains("2名") && shown.contains("黄名单数    3")
                && shown.contains("本月开通数    5"));
        // The service order chart got its bars and is laid out tall enough to show them.
        CustomBarChart chart = find(a.getWindow().getDecorView(), CustomBarChart.class);
        // The two server_order_list points become two entries in the chart's first data set.
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(chart.isShown() && chart.getHeight() > 0);
    }

    @Test
    public void loadMoreAppendsTheNextPageAfterTheRows() {
        answer("cw_rankings", "{\"code\":1,\"data\":[" + shop(1) + "," + shop(2) + "," + shop(3) + "," + shop(4) + "]}");
        RankingByManagerActivity a = start(RankingByManagerActivity.class);
        answer("cw_rankings", "{\"code\":1,\"data\":[" + shop(5) + "]}");
        // Cleared so request("cw_rankings") finds only the load-more request, which must ask for
        // page 2.
        requests.clear();
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals("2", request("cw_rankings").fields.get("page"));
        String shown = texts(a);
        // The new page's row comes straight after the fourth row, numbered 5 with mark 95.
        assertTrue(shown, shown.contains("4\nShop 4\nCity4\n96\n5\nShop 5\nCity5\n95"));
    }

    @Test
    public void emptyRankingHidesTheSearch() {
        answer("cw_rankings", "{\"code\":1,\"data\":[]}");
        RankingByManagerActivity a = start(RankingByManagerActivity.class);
        // With no rows, search_et is hidden and the empty-data text is shown.
        assertFalse(a.findViewById(R.id.search_et).isShown());
        assertTrue(texts(a).contains("暂无数据"));
    }
}
