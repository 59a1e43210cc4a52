/*
 * Drives the accessory order screens under Robolectric with server replies set through answer
 * before the screen that needs them starts, then checks the text shown, the fields of the request
 * sent and the next activity started. order builds one order's JSON with a chosen status, and
 * detail wraps it in a detail reply and opens the detail screen for order 31, so several tests
 * share that fixture. Payment and receipt confirmation go through a popup or dialog, finished by
 * clicking inside the latest one, and settle is called before checks that depend on a reply.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The car accessory orders: the list, an order's detail, paying for it (Alipay answers unpaid), confirming receipt, after-sales. */
public class CarTackleOrdersTest extends UploadScreen {

    /**
     * Builds one order as JSON where only status varies. over_time is the current epoch second
     * plus 3600, an hour ahead at build time, and rel_pay 88.50 matches total_money 80 plus
     * send_fee 8.5.
     */
    private static String order(int status) {
        long overTime = System.currentTimeMillis() / 1000 + 3600;
        return "{\"id\":31,\"order_no\":\"BQ-31\",\"status\":" + status + ",\"rel_pay\":\"88.50\",\"total_money\":\"80\",\"send_fee\":\"8.5\","
                + "\"over_time\":" + overTime + ",\"status_text\":\"shipped\",\"address\":\"Road 1\",\"car_boutique\":[]}";
    }

    /**
     * The detail reply is registered before the screen starts so it is there when the screen asks;
     * the id extra 31 matches the order's id.
     */
    private CarTackleOrderDetailActivity detail(int status) {
        answer("boutique_order_detail", "{\"code\":1,\"data\":" + order(status) + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarTackleOrderDetailActivity.class).putExtra("id", 31);
        return start(CarTackleOrderDetailActivity.class, intent);
    }

    @Test
    public void listShowsOrdersAndOpensOne() {
        answer("boutique_order_list", "{\"code\":1,\"data\":[" + order(0) + "]}");
        CarTackleOrderListActivity list = start(CarTackleOrderListActivity.class);
        assertTrue(texts(list).contains("实付款 ￥88.50"));
        // Status 0 is expected to be labelled 待付款 rather than by the reply's status_text; tapping
        // that label opens the order.
        Tap.text(list, "待付款");
        Intent next = nextStarted();
        assertEquals(CarTackleOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31, next.getIntExtra("id", 0));
    }

    @Test
    public void returningToTheListShowsEachOrderOnce() {
        answer("boutique_order_list", "{\"code\":1,\"data\":[" + order(0) + "]}");
        // Built through a controller rather than start, so the same activity can later be paused
        // and resumed.
        ActivityController<CarTackleOrderListActivity> controller = Robolectric.buildActivity(CarTackleOrderListActivity.class).setup();
        settle();
        CarTackleOrderListActivity list = controller.get();
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        settle();
        // Pausing and resuming brings the list back to the foreground; the order must still appear
        // only once.
        controller.pause().resume();
        settle();
        String shown = texts(list);
        // The first and last positions of the amount coincide, so it is not listed twice; the full
        // text is the failure message.
        assertEquals(shown, shown.indexOf("实付款 ￥88.50"), shown.lastIndexOf("实付款 ￥88.50"));
    }

    @Test
    public void unpaidPaymentShowsCancelled() {
        CarTackleOrderDetailActivity detail = detail(0);
        String shown = texts(detail);
        // The detail screen puts two spaces between the label and the amount, unlike the list.
        assertTrue(shown, shown.contains("BQ-31") && shown.contains("实付款  ￥88.50") && shown.contains("立即支付"));
        answer("pay_car_boutique", "{\"code\":1,\"data\":{\"order_string\":\"app_id=1&biz=x\"}}");
        detail.findViewById(R.id.btn_commit).performClick();
        // The pay choice is a PopupWindow, found through the application shadow; tv_sure in it
        // confirms.
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.tv_sure).performClick();
        settle();
        // order_id 31 is sent, yet the screen reports the payment as cancelled by toast and starts
        // no further screen.
        assertEquals("31", request("pay_car_boutique").fields.get("order_id"));
        assertEquals("操作已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void confirmedReceiptOpensEvaluation() {
        // With status 2 the same btn_commit leads to a confirmation dialog, and its submit sends
        // confirm_car_boutique with id 31.
        CarTackleOrderDetailActivity detail = detail(2);
        answer("confirm_car_boutique", "{\"code\":1,\"msg\":\"ok\"}");
        detail.findViewById(R.id.btn_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("31", request("confirm_car_boutique").fields.get("id"));
        assertEquals(CarTackleOrderEvaluateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void afterSalesNeedsReasonAndGoesUpWithPictures() throws Exception {
        // The after-sales screen takes its order and item as extras, so they are built here
        // instead of loaded.
        CarTackleOrderDetailBean.DataBean order = new CarTackleOrderDetailBean.DataBean();
        order.order_no = "BQ-31";
        // car_boutique is an inner class of DataBean, so it is created through an existing order
        // instance.
        CarTackleOrderDetailBean.DataBean.car_boutique item = order.new car_boutique();
        item.name = "Mat";
        item.price = 50;
        item.num = 2;
        item.img = "/mat.jpg";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterSalesActivity.class).putExtra("dataBean", order).putExtra("carBoutique", item);
        AfterSalesActivity sales = start(AfterSalesActivity.class, intent);
        // Price 50 times 2 items is shown as ￥100.0.
        assertTrue(texts(sales).contains("￥100.0"));
        // Submitting before a reason is chosen stops at the 请选择退款原因 toast.
        sales.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        sales.findViewById(R.id.select_reason).performClick();
        settle();
        // The reasons come up in a dialog; this reason is expected to be sent as reason_type 4.
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商家发错货");
        ((EditText) sales.findViewById(R.id.edit_content)).setText("Wrong colour");
        // pick delivers the picture's bytes through the picker opened from img_layout.
        pick(sales, sales.findViewById(R.id.img_layout), picture("wrong-mat"));
        answer("after_sale", "{\"code\":1,\"msg\":\"ok\"}");
        sales.findViewById(R.id.btn_submit).performClick();
        // await waits for the after_sale request itself; its fields are joined into one string so
        // a single assert shows them all.
        Map<String, String> sent = await("after_sale").fields;
        assertEquals("BQ-31 4 Wrong colour Mat 100.0", sent.get("order_no") + " " + sent.get("reason_type") + " " + sent.get("description")
                + " " + sent.get("shop_name") + " " + sent.get("refund_money"));
        // img holds the key under which the uploaded bytes are kept in bodies, so those bytes must
        // equal the picture's.
        assertArrayEquals("wrong-mat".getBytes("UTF-8"), bodies.get(sent.get("img")));
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
