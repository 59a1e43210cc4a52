/*
 * Covers the agent's home tiles and the screens reached from its lists: cross-region orders,
 * assigning such an order to a staff member, offline tax and RCC installation. Each tap settles
 * and hands back the next started intent, so a test checks where a click leads by its class name
 * and extras. Form screens are checked in the order their validation runs, with the toast of each
 * missing field asserted before the field is filled and the request is finally read by name.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.bibb.activity.BIMainActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent's own home (work tiles) and the screens that only it and its lists open: regional orders, offline tax, RCC. */
public class AgentHomeTest extends UploadScreen {

    /**
     * Clicks, settles, then returns the next started intent, or null when nothing was started.
     */
    private Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
        return nextStarted();
    }

    @Test
    public void workTilesOpenOrdersAndReports() {
        HomePageActivity a = start(HomePageActivity.class);
        // The first tile opens the order list with type 2. The third tap below is checked only by
        // its type extra of 1.
        Intent orders = tap(a, R.id.ll_shangji_fenpei);
        assertEquals(ServiceAgentOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra("type", 0));
        assertEquals(BIMainActivity.class.getName(), tap(a, R.id.bi_baobiao).getComponent().getClassName());
        assertEquals(1, tap(a, R.id.jiameng_shangru_wang).getIntExtra("type", 0));
    }

    @Test
    public void regionalOrdersAreListedAndOpenTheCarCheck() {
        // is_yg is stored as 1 before the list loads. With it, the distribution control is not
        // shown, as asserted below.
        SPUtils.putInt("is_yg", 1);
        answer("cross_region_check_lists", "{\"code\":1,\"data\":[{\"order_id\":9,\"vehicle_title\":\"奥迪A4\",\"kh_name\":\"王五\","
                + "\"mobile\":\"138\",\"list_img\":\"/x.jpg\",\"status\":1}]}");
        Activity a = start(ServiceRegionalOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceRegionalOrderActivity.class).putExtra("type", 1));
        assertTrue(texts(a).contains("奥迪A4"));
        // The video-check label is not in the reply; the screen shows it for the row's status of
        // 1.
        assertTrue(texts(a).contains("加盟商车源视频验车"));
        assertTrue(!a.findViewById(R.id.distribution).isShown());
        // Tapping the row opens the car check for that order and carries the customer's name as
        // the nickname extra.
        Intent next = tap(a, R.id.root_layout);
        assertEquals(RegionJiamengActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王五", next.getStringExtra("nickname"));
    }

    @Test
    public void regionalOrderIsAssignedToStaff() {
        answer("staff", "{\"code\":1,\"data\":[{\"user_id\":3,\"nickname\":\"王芳\",\"user_pic\":\"/p.jpg\"}]}");
        answer("assignCrossRegionOrder", "{\"code\":0,\"msg\":\"已分配\"}");
        // The ids extra, "9", is the order sent with the assignment.
        RegionFengPeiActivity a = start(RegionFengPeiActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegionFengPeiActivity.class).putExtra("ids", "9"));
        ListView list = a.findViewById(R.id.country_lvcountry);
        // Selecting the first staff row and then tapping the title's right text assigns the order
        // to that row's user_id, 3.
        list.performItemClick(list.getChildAt(0), 0, 0);
        a.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("9", request("assignCrossRegionOrder").fields.get("order_id"));
        assertEquals("3", request("assignCrossRegionOrder").fields.get("user_id"));
        // The reply's code is 0, yet its msg is still shown as the toast the assertion reads.
        assertEquals("已分配", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffWithoutNicknameCanTakeARegionalOrder() {
        // An empty nickname must not stop the row from being chosen. No assign reply is
        // registered, but the request is still recorded with user_id 3.
        answer("staff", "{\"code\":1,\"data\":[{\"user_id\":3,\"nickname\":\"\",\"user_pic\":\"/p.jpg\"}]}");
        RegionFengPeiActivity a = start(RegionFengPeiActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegionFengPeiActivity.class).putExtra("ids", "9"));
        ListView list = a.findViewById(R.id.country_lvcountry);
        list.performItemClick(list.getChildAt(0), 0, 0);
        a.findViewById(R.id.rightText).performClick();
        settle();
        assertEquals("3", request("assignCrossRegionOrder").fields.get("user_id"));
    }

    @Test
    public void offlineTaxNeedsEveryField() {
        answer("taxQrcode", "{\"code\":1}");
        XianXiaCaoZuoActivity a = start(XianXiaCaoZuoActivity.class, new Intent(RuntimeEnvironment.getApplication(), XianXiaCaoZuoActivity.class).putExtra("order_id", 5));
        ((EditText) a.findViewById(R.id.kaihuhang_et)).setText("工商银行");
        ((EditText) a.findViewById(R.id.kaihuren_et)).setText("张三");
        // With only bank and holder filled in, the form is refused and the catch-all toast is
        // shown.
        tap(a, R.id.commit);
        assertEquals("请将信息填完整!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.kaihuzhanghao_et)).setText("6222");
        ((EditText) a.findViewById(R.id.ed_shuie)).setText("9000");
        tap(a, R.id.commit);
        Request r = request("taxQrcode");
        assertEquals("工商银行", r.fields.get("bank"));
        assertEquals("6222", r.fields.get("account"));
        assertEquals("9000", r.fields.get("money"));
        // type is not a field on the form; the screen adds 2 to this offline tax request itself.
        assertEquals("2", r.fields.get("type"));
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rccPicturesAndDeviceAreSent() throws Exception {
        answer("rccinstall", "{\"code\":1}");
        RccActivity a = start(RccActivity.class, new Intent(RuntimeEnvironment.getApplication(), RccActivity.class).putExtra("order_id", 5));
        // The picture is checked before the device number, so each commit reports one missing
        // input until both are present.
        tap(a, R.id.commit);
        assertEquals("图片未选择!", ShadowToast.getTextOfLatestToast());
        pick(a, a.findViewById(R.id.rcc_layout), picture("rcc"));
        tap(a, R.id.commit);
        assertEquals("设备号没有没有填写!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.device_number)).setText("D-7");
        tap(a, R.id.commit);
        Request r = await("rccinstall");
        assertEquals("D-7", r.fields.get("device_number"));
        assertTrue(r.fields.get("rccinstall_img").startsWith("/"));
    }
}
