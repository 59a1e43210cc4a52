/*
 * Drives the agent's order screens with canned server replies, then checks the requests they
 * record and the screen each tap starts next. ServiceAgentOrderActivity is opened with list type 1
 * and a base URL. Each test registers its replies with answer before the screen that sends them
 * starts, taps views, and lets queued work finish with settle before reading requests by name. The
 * staff screen is started on its own, with the comma-joined ids the order list would hand it.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent's order lists (new and used car tabs) and the assignment of orders to staff. */
public class ServiceAgentOrderTest extends ScreenTest {
    /**
     * One order, with id 9 and type 4. Its yuegong value 3000 is shown inside a label, so the text
     * check looks for the whole labelled string rather than the bare number.
     */
    private static final String LIST = "{\"code\":1,\"data\":[{\"order_id\":9,\"order_type\":4,\"vehicle_title\":\"奥迪A4\","
            + "\"nickname\":\"张三\",\"mobile\":\"13800000000\",\"yuegong\":\"3000\",\"qishu\":\"36\",\"ctime\":\"\",\"list_img\":\"/x.jpg\"}]}";

    /**
     * Runs before every test, so each screen starts with a stored token.
     */
    @Before
    public void login() {
        SPUtils.putString("token", "t-1");
    }

    /**
     * The type extra 1 comes back as the request's type field; the api_name extra names the
     * request that the tests look up.
     */
    private ServiceAgentOrderActivity open() {
        return start(ServiceAgentOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceAgentOrderActivity.class)
                .putExtra("type", 1).putExtra("api_name", "order_list").putExtra("url", "http://api.example/app/v2.finance/api/"));
    }

    @Test
    public void ordersAreListedAndOpenTheirStep() {
        answer("order_list", LIST);
        Activity screen = open();
        assertTrue(texts(screen).contains("奥迪A4"));
        assertTrue(texts(screen).contains("月租:3000元"));
        // The list type is read from one order_list request, while otype is checked across every
        // recorded order_list request, since more than one may be sent at start.
        assertEquals("1", request("order_list").fields.get("type"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("order_list") && "1".equals(r.fields.get("otype"))));
        // Order type 4 leads to OrderGongzhangActivity carrying the order's id 9 and the detail
        // api name; type 5 takes another path in the used-car test.
        screen.findViewById(R.id.root_layout).performClick();
        Intent next = nextStarted();
        assertEquals(OrderGongzhangActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("order_id", 0));
        assertEquals("orderDetail", next.getStringExtra("api_name"));
    }

    @Test
    public void emptyListSaysSo() {
        answer("order_list", "{\"code\":1,\"data\":[]}");
        assertTrue(texts(open()).contains("暂无订单"));
    }

    /**
     * No order_list reply is registered, so the load fails and the screen toasts its failure text.
     */
    @Test
    public void refusedListSaysSo() {
        open();
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkedOrdersGoToTheStaffAssignment() {
        answer("order_list", LIST);
        answer("assignList", LIST);
        Activity screen = open();
        // The first tap on fenpei_tv comes before the distribution list loads, and nothing is
        // asserted about it; the distribution list is fetched with the same otype as the tab.
        screen.findViewById(R.id.fenpei_tv).performClick();
        screen.findViewById(R.id.distribution).performClick();
        settle();
        assertEquals("1", request("assignList").fields.get("otype"));
        screen.findViewById(R.id.fenpei_tv).performClick();
        // With no box checked, the button only toasts; ids are sent only once an item is checked.
        assertEquals("请选择订单!", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.item_cb)).setChecked(true);
        screen.findViewById(R.id.fenpei_tv).performClick();
        Intent next = nextStarted();
        assertEquals(YuanGongFengPeiActivity.class.getName(), next.getComponent().getClassName());
        // The checked order's id 9 travels as a string; with several orders checked the ids are
        // comma-joined, as in the staff test.
        assertEquals("9", next.getStringExtra("ids"));
    }

    @Test
    public void distributionAfterLoadingMoreListsItsFirstPage() {
        answer("order_list", LIST);
        ServiceAgentOrderActivity screen = open();
        // Dragging up loads a further page of the order list before the distribution tab is
        // opened.
        dragUp(screen, screen.findViewById(R.id.listview));
        answer("assignList", LIST);
        // Clearing here lets request find only the assignList request sent after the tap.
        requests.clear();
        screen.findViewById(R.id.distribution).performClick();
        settle();
        // Page 1 and a single item, the one order in LIST, show that the distribution list starts
        // over rather than continuing from the loaded page.
        assertEquals("1", request("assignList").fields.get("page"));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.listview)).getAdapter().getItemCount());
    }

    @Test
    public void staffIsAssignedTheOrders() {
        answer("staff", "{\"code\":1,\"data\":[{\"user_id\":3,\"nickname\":\"王芳\",\"user_pic\":\"/p.jpg\"}]}");
        answer("assignOrder", "{\"code\":1,\"msg\":\"分配成功\"}");
        YuanGongFengPeiActivity screen = start(YuanGongFengPeiActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                YuanGongFengPeiActivity.class).putExtra("ids", "9,10"));
        assertTrue(texts(screen).contains("王芳"));
        // Submitting before a staff member is picked only toasts.
        screen.viewBinding.titleBar.rightText.performClick();
        assertEquals("请选择员工!", ShadowToast.getTextOfLatestToast());
        ListView list = screen.findViewById(R.id.country_lvcountry);
        // Selecting the first row picks user_id 3, which is sent with the ids passed in unchanged.
        list.performItemClick(list.getChildAt(0), 0, 0);
        screen.viewBinding.titleBar.rightText.performClick();
        settle();
        assertEquals("9,10", request("assignOrder").fields.get("order_id"));
        assertEquals("3", request("assignOrder").fields.get("user_id"));
        // The success toast shows the server's msg, and the screen then finishes.
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void usedCarTabListsItsOrdersAndOpensTheirUpload() {
        // The same order turned into type 5 for the used-car tab.
        answer("order_list", LIST.replace("\"order_type\":4", "\"order_type\":5"));
        ServiceAgentOrderActivity screen = open();
        requests.clear();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertEquals("2", request("order_list").fields.get("otype"));
        // The used-car list sits in the second fragment, so its view is searched for the step
        // button.
        View page = screen.getSupportFragmentManager().getFragments().get(1).getView();
        TextView step = page.findViewById(R.id.bottom_tv);
        assertEquals("提交合同材料", step.getText().toString());
        step.performClick();
        Intent next = nextStarted();
        assertEquals(ShangPaiActivity.class.getName(), next.getComponent().getClassName());
        // The used-car step opens ShangPaiActivity with myType 2.
        assertEquals(2, next.getIntExtra("myType", 0));
    }
}
