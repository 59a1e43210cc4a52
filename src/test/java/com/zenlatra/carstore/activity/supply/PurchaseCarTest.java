/*
 * Drives the purchase-car screens end to end through canned replies: the list, a car's detail, and
 * the deposit order with its payment. Each test gives JSON replies by request name with answer,
 * starts a screen, acts on its views, then checks the shown text, the fields of recorded requests,
 * and the next started intent. The order tests share order(), which builds the car by hand and
 * stores a mobile number before opening the order screen. PayTask's result status is static, so it
 * is set inside a test and reset after each one.
 */
package com.zenlatra.carstore.activity.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.activity.PurchaseCarDetailActivity;
import com.zenlatra.carstore.activity.supply.activity.PurchaseCarListActivity;
import com.zenlatra.carstore.activity.supply.activity.PurchaseOrderActivity;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Purchase cars: the list, a car's detail and the deposit order. */
public class PurchaseCarTest extends CarScreen {

    /**
     * Puts the static PayTask status back to "6001" after every test, so the "9000" set by the
     * paid-order test does not carry into later ones.
     */
    @After
    public void unpaid() {
        PayTask.setResultStatusForTest("6001");
    }

    @Test
    public void listShowsCarsAndOpensTheChosenOne() {
        // The id arrives as the string "12" but must reach the detail screen as int extra 12. The
        // title carries a trailing space, and the check for "Sedan\n" fails if that space stays in
        // the shown text.
        answer("car_list", "{\"code\":1,\"data\":[{\"id\":\"12\",\"vehicle_title\":\" Sedan \",\"purchase_price\":\"9.9万\",\"guide_price\":\"11\",\"a_wg_color\":\"White\"}]}");
        PurchaseCarListActivity list = start(PurchaseCarListActivity.class);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Sedan\n") && shown.contains("9.9万") && shown.contains("指导价 11万") && shown.contains("车身 White"));
        // item takes the first row of the list, which is the only car in the reply.
        item(list.findViewById(R.id.recyclerView), 0).performClick();
        Intent next = nextStarted();
        assertEquals(PurchaseCarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("id", 0));
    }

    @Test
    public void searchFieldSendsTheTypedKeyword() {
        answer("car_list", "{\"code\":1,\"data\":[]}");
        PurchaseCarListActivity list = start(PurchaseCarListActivity.class);
        EditText field = list.findViewById(R.id.view_search);
        // getGlobalVisibleRect returns false when no part of the field is on screen, so a hidden
        // search box fails here before any typing.
        assertTrue("the search field is not on the screen", field.getGlobalVisibleRect(new Rect()));
        // Clearing drops the car_list request from the first load, so the request read below can
        // only come from the typed keyword.
        requests.clear();
        field.setText("Sedan");
        // settle lets queued work run, so the search request is sent before it is read.
        settle();
        assertEquals("Sedan", request("car_list").fields.get("key_word"));
    }

    @Test
    public void provinceAccountsListTheFirstProvinceFirst() {
        // With the stored TYPE set to "10", the list first asks for provinces and uses the first
        // one, id 33, as province_id in car_list.
        SPUtils.putString("TYPE", "10");
        answer("province_list", "{\"code\":1,\"data\":[{\"province_id\":33,\"province_name\":\"Zhejiang\"}]}");
        // The refused car list (code 0) must surface its msg as a toast.
        answer("car_list", "{\"code\":0,\"msg\":\"no cars\"}");
        start(PurchaseCarListActivity.class);
        assertEquals("33", request("car_list").fields.get("province_id"));
        assertEquals("no cars", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheCarAndOrdersItInTheChosenColours() {
        // Each colour list holds one entry, so the colour popup has nothing left to choose and its
        // confirm carries White and Black. repertory 3 must show in the stock line with two spaces
        // before the number.
        answer("car_detail", "{\"code\":1,\"data\":{\"id\":12,\"vehicle_title\":\"Sedan\",\"guide_price\":\"11\",\"purchase_price\":\"9.9万\","
                + "\"repertory\":3,\"a_wg_color\":[\"White\"],\"a_ns_color\":[\"Black\"],\"boutique_list\":[],\"a_engine\":\"1.5T\"}}");
        PurchaseCarDetailActivity detail = start(PurchaseCarDetailActivity.class,
                intent(PurchaseCarDetailActivity.class).putExtra("id", 12));
        // The int extra 12 is sent as the string "12".
        assertEquals("12", request("car_detail").fields.get("id"));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("库存  3台") && shown.contains("车身 White") && shown.contains("1.5T"));
        // tv_sure_two opens the colour popup, and its tv_sure confirms the choice and opens the
        // order screen.
        detail.findViewById(R.id.tv_sure_two).performClick();
        popup(R.id.tv_sure).performClick();
        Intent next = nextStarted();
        assertEquals(PurchaseOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Black", next.getStringExtra("ns_color"));
    }

    /**
     * Builds the car bean directly instead of loading it through the detail screen. Its deposit of
     * 500 is per car, and the stored mobile is what the order sends as mobile. address is checked
     * in the order request, and the colours come in as extras.
     */
    private PurchaseOrderActivity order() {
        PurchaseCarDetailBean.DataBean car = new PurchaseCarDetailBean.DataBean();
        car.id = 12;
        car.vehicle_title = "Sedan";
        car.purchase_price = "9.9万";
        car.deposit = 500;
        car.address = "Hangzhou";
        car.image = Arrays.asList();
        SPUtils.putString("mobile", "13800000000");
        return start(PurchaseOrderActivity.class, intent(PurchaseOrderActivity.class)
                .putExtra("carDetail", car).putExtra("wg_color", "White").putExtra("ns_color", "Black"));
    }

    /**
     * Covers the full paid path: two cars, today's pickup date, the order request, then the
     * deposit payment for the returned order id.
     */
    @Test
    public void depositOrderIsSentAndPaid() {
        answer("secondHanOrder", "{\"code\":1,\"data\":77}");
        answer("paySecondHandCarDeposit", "{\"code\":1,\"data\":{\"order_string\":\"pay-77\"}}");
        // With status "9000" the payment ends on PaySuccessActivity, which the last assertion
        // checks.
        PayTask.setResultStatusForTest("9000");
        PurchaseOrderActivity order = order();
        // One tap raises the count from 1 to 2, so the total is 2 × 500 = 1000.0, shown as
        // "￥1000.0".
        order.findViewById(R.id.btn_add).performClick();
        assertTrue(texts(order), texts(order).contains("￥1000.0"));
        order.findViewById(R.id.tv_time).performClick();
        // Finishing the date dialog without moving it keeps today, which is why get_car_time is
        // expected as today's date in yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        // btn_pay only opens a confirm popup, and the request goes out after its tv_sure.
        order.findViewById(R.id.btn_pay).performClick();
        popup(R.id.tv_sure).performClick();
        settle();
        Request sent = request("secondHanOrder");
        // Joining the fields into one string makes a failure show every sent value at once, in the
        // order id, colours, count, deposit, mobile, date.
        assertEquals("12|White|Black|2|1000.0|13800000000|" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                sent.fields.get("id") + "|" + sent.fields.get("wgcolor") + "|" + sent.fields.get("nscolor") + "|" + sent.fields.get("buy_num") + "|"
                + sent.fields.get("deposit_money") + "|" + sent.fields.get("mobile") + "|" + sent.fields.get("get_car_time"));
        // The order id 77 from the secondHanOrder reply must be passed on as order_id to the
        // deposit payment.
        assertEquals("77", request("paySecondHandCarDeposit").fields.get("order_id"));
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void depositOrderSendsTheCarsAddress() {
        // The order is refused (code 0), yet the request is still recorded, so its address field
        // can be read.
        answer("secondHanOrder", "{\"code\":0,\"msg\":\"later\"}");
        PurchaseOrderActivity order = order();
        order.findViewById(R.id.tv_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        order.findViewById(R.id.btn_pay).performClick();
        popup(R.id.tv_sure).performClick();
        settle();
        assertEquals("Hangzhou", request("secondHanOrder").fields.get("address"));
    }

    @Test
    public void orderNeedsATimeAndAtLeastOneCar() {
        PurchaseOrderActivity order = order();
        // The count starts at 1, so reducing is refused with a toast instead of going to 0.
        order.findViewById(R.id.btn_reduce).performClick();
        settle();
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        // Paying with no pickup time is stopped by a toast, and no confirm popup may open.
        order.findViewById(R.id.btn_pay).performClick();
        settle();
        assertEquals("提车时间不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
