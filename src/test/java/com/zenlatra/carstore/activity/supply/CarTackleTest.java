/*
 * Robolectric tests for car accessories: the product list, a product's colour popup, the cart, the
 * order with its address, and the payment. Each test sets the replies it needs, and the DETAIL and
 * CART fixtures describe the same product: id 3, colour 31, price 50. The cart passes its checked
 * items to the order screen as parcelled SelectBoutiqueListBean objects. Payment runs PayTask, and
 * its result status is set through a static test setter and put back after every test.
 */
package com.zenlatra.carstore.activity.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.CarScreen;
import com.zenlatra.carstore.activity.supply.activity.CarTackleAddressActivity;
import com.zenlatra.carstore.activity.supply.activity.CarTackleDetailActivity;
import com.zenlatra.carstore.activity.supply.activity.CarTackleListActivity;
import com.zenlatra.carstore.activity.supply.activity.CarTackleSetOrderActivity;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.supply.activity.ShoppingCartActivity;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Car accessories: the list, a product's detail and cart, the cart, the order with its address and payment. */
public class CarTackleTest extends CarScreen {
    /**
     * One product with a single colour of stock 9. A test rewrites that stock to simulate a
     * refresh.
     */
    private static final String DETAIL = "{\"code\":1,\"data\":{\"id\":3,\"name\":\"Mat\",\"price\":50,\"price_min\":50,\"price_max\":50,"
            + "\"stock\":9,\"labels\":[\"soft\"],\"color\":[{\"id\":31,\"stock\":9,\"price\":50,\"color_name\":\"Grey\"}]}}";
    /**
     * One cart line: cart_id 70 holds 2 of colour 31 at 50 each, so the checked total is 100.0.
     */
    private static final String CART = "{\"code\":1,\"data\":[{\"id\":3,\"cart_id\":70,\"name\":\"Mat\",\"color_name\":\"Grey\",\"stock\":9,"
            + "\"color_id\":31,\"price\":50,\"num\":2}]}";

    /**
     * Puts back the non-success status after each test, so the "9000" set by orderIsPlacedAndPaid
     * does not carry over to a later test.
     */
    @After
    public void unpaid() {
        PayTask.setResultStatusForTest("6001");
    }



    @Test
    public void listShowsProductsAndCartCount() {
        // The num 4 in the reply is the cart count shown on the list screen.
        answer("boutique_list", "{\"code\":1,\"data\":{\"num\":4,\"list\":[{\"id\":3,\"name\":\"Mat\",\"price\":\"50\",\"labels\":[]}]}}");
        CarTackleListActivity list = start(CarTackleListActivity.class);
        assertTrue(texts(list), texts(list).contains("Mat") && texts(list).contains("4"));
        list.findViewById(R.id.ll_shop_cart).performClick();
        assertEquals(ShoppingCartActivity.class.getName(), nextStarted().getComponent().getClassName());
        item(list.findViewById(R.id.recyclerView), 0).performClick();
        Intent next = nextStarted();
        assertEquals(CarTackleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("id", 0));
    }

    /**
     * The product's colour popup must send the tapped colour's id 31 and the typed count 2. One
     * colour entry is shown as "1种颜色".
     */
    @Test
    public void detailAddsTheChosenColourToTheCart() {
        answer("boutique_detail", DETAIL);
        answer("add_boutique_shop_cart", "{\"code\":1,\"msg\":\"ok\"}");
        CarTackleDetailActivity detail = start(CarTackleDetailActivity.class,
                intent(CarTackleDetailActivity.class).putExtra("id", 3));
        assertTrue(texts(detail), texts(detail).contains("Mat") && texts(detail).contains("1种颜色"));
        detail.findViewById(R.id.tv_sure).performClick();
        item((RecyclerView) popup(R.id.recycler), 0).performClick();
        ((EditText) popup(R.id.edit_num)).setText("2");
        popup(R.id.tv_sure).performClick();
        settle();
        assertEquals("31", request("add_boutique_shop_cart").fields.get("color_id"));
        assertEquals("2", request("add_boutique_shop_cart").fields.get("num"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * First the count 8 is added against stock 9. A refresh then cuts the colour's stock to 3, and
     * the reopened popup must limit its count to the new stock of 3.
     */
    @Test
    public void reopenedPopupAddsNoMoreThanTheRefreshedStock() {
        answer("boutique_detail", DETAIL);
        answer("add_boutique_shop_cart", "{\"code\":1,\"msg\":\"ok\"}");
        CarTackleDetailActivity detail = start(CarTackleDetailActivity.class,
                intent(CarTackleDetailActivity.class).putExtra("id", 3));
        detail.findViewById(R.id.tv_sure).performClick();
        item((RecyclerView) popup(R.id.recycler), 0).performClick();
        ((EditText) popup(R.id.edit_num)).setText("8");
        popup(R.id.tv_sure).performClick();
        answer("boutique_detail", DETAIL.replace("\"id\":31,\"stock\":9", "\"id\":31,\"stock\":3"));
        ((SmartRefreshLayout) detail.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle();
        // Clearing requests drops the first add_boutique_shop_cart, so request() below finds only
        // the add made after the refresh.
        requests.clear();
        detail.findViewById(R.id.tv_sure).performClick();
        assertEquals("3", ((EditText) popup(R.id.edit_num)).getText().toString());
        popup(R.id.tv_sure).performClick();
        settle();
        assertEquals("3", request("add_boutique_shop_cart").fields.get("num"));
    }

    /**
     * Submitting with nothing checked is refused and starts nothing. After select-all, the total
     * shows 50 × 2 = "￥100.0", while the settle count is 1, the number of checked lines, not
     * units.
     */
    @Test
    public void cartSumsTheCheckedItemsAndOrdersThem() {
        answer("boutique_shop_cart", CART);
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        cart.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("请勾选商品", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        cart.findViewById(R.id.tv_quanxuan).performClick();
        assertTrue(texts(cart), texts(cart).contains("￥100.0") && texts(cart).contains("结算(1)"));
        cart.findViewById(R.id.tv_submit).performClick();
        Intent next = nextStarted();
        assertEquals(CarTackleSetOrderActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<SelectBoutiqueListBean> beans = next.getParcelableArrayListExtra("stringBeans");
        assertEquals(70, beans.get(0).getCart_id());
    }

    @Test
    public void cartDeletesTheCheckedItems() {
        answer("boutique_shop_cart", CART);
        answer("del_boutique_shop_cart", "{\"code\":1}");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        // Called directly before tv_delete is used, because deleting in this test depends on it.
        cart.onRightLisenter();
        cart.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("请勾选商品", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.tv_quanxuan).performClick();
        cart.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("70", request("del_boutique_shop_cart").fields.get("cart_id"));
        assertTrue(texts(cart), !texts(cart).contains("Mat"));
    }

    /**
     * With stock 1, a typed 3 followed by the reduce button and confirmation must send num "1",
     * the stock.
     */
    @Test
    public void typedCountAboveAStockOfOneIsReducedToOne() {
        answer("boutique_shop_cart", CART.replace("\"stock\":9", "\"stock\":1"));
        answer("edit_boutique_shop_cart", "{\"code\":1}");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        item(cart.findViewById(R.id.recycler), 0).findViewById(R.id.tv_num).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_num)).setText("3");
        dialog.findViewById(R.id.btn_reduce).performClick();
        dialog.findViewById(R.id.tv_true).performClick();
        settle();
        assertEquals("1", request("edit_boutique_shop_cart").fields.get("num"));
    }

    /**
     * Opens the order screen for one cart line: product 3, colour 31, cart 70, count 2, price 50.
     * isCart is true, and the address comes from the given address_info reply.
     */
    private CarTackleSetOrderActivity order(String address) {
        answer("address_info", address);
        ArrayList<SelectBoutiqueListBean> beans = new ArrayList<>();
        beans.add(new SelectBoutiqueListBean(3, 31, 70, 9, 2, 50, "Mat", "Grey", ""));
        return start(CarTackleSetOrderActivity.class, intent(CarTackleSetOrderActivity.class)
                .putExtra("stringBeans", beans).putExtra("isCart", true));
    }

    /**
     * Paying first asks for confirmation in a popup. It then places car_boutique_order, and the
     * order id 55 returned in that reply is sent to pay_car_boutique. The "9000" status leads to
     * PaySuccessActivity.
     */
    @Test
    public void orderIsPlacedAndPaid() {
        answer("car_boutique_order", "{\"code\":1,\"data\":55}");
        answer("pay_car_boutique", "{\"code\":1,\"data\":{\"order_string\":\"pay-55\"}}");
        PayTask.setResultStatusForTest("9000");
        CarTackleSetOrderActivity order = order("{\"code\":1,\"data\":{\"list\":{\"name\":\"Shop\",\"mobile\":\"138\",\"address_detail\":\"Road 1\"}}}");
        assertTrue(texts(order), texts(order).contains("￥100.0") && texts(order).contains("Road 1"));
        ((EditText) order.findViewById(R.id.edit_remark)).setText("fast");
        order.findViewById(R.id.btn_pay).performClick();
        popup(R.id.tv_sure).performClick();
        settle();
        Request sent = request("car_boutique_order");
        // buy_price is the line total, 50 × 2 = 100.0, and the remark is sent as content.
        assertEquals("3|31|70|2|100.0|fast", sent.fields.get("boutique_id") + "|" + sent.fields.get("color_id") + "|"
                + sent.fields.get("cart_id") + "|" + sent.fields.get("num") + "|" + sent.fields.get("buy_price") + "|" + sent.fields.get("content"));
        assertEquals("55", request("pay_car_boutique").fields.get("order_id"));
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * With an empty address reply, paying is refused. Tapping the empty-address row opens the
     * address screen for a result.
     */
    @Test
    public void orderWithoutAddressIsRefused() {
        CarTackleSetOrderActivity order = order("{\"code\":1,\"data\":{}}");
        order.findViewById(R.id.btn_pay).performClick();
        settle();
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.re_no_map).performClick();
        assertEquals(CarTackleAddressActivity.class.getName(), shadowOf(order).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * Fields left untouched are sent as loaded, and only the edited name changes. Saving sets
     * result code 100 for the order screen.
     */
    @Test
    public void addressIsSavedAsTyped() {
        answer("address_info", "{\"code\":1,\"data\":{\"list\":{\"name\":\"Shop\",\"mobile\":\"138\",\"address\":\"Zhejiang\",\"address_detail\":\"Road 1\"}}}");
        answer("edit_address_info", "{\"code\":1}");
        CarTackleAddressActivity address = start(CarTackleAddressActivity.class);
        assertTrue(texts(address), texts(address).contains("Zhejiang"));
        ((EditText) address.findViewById(R.id.edit_name)).setText("Li");
        address.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("edit_address_info");
        assertEquals("Li|138|Zhejiang|Road 1", sent.fields.get("name") + "|" + sent.fields.get("mobile") + "|"
                + sent.fields.get("address") + "|" + sent.fields.get("address_detail"));
        assertEquals(100, shadowOf(address).getResultCode());
    }

    /**
     * A code 0 reply shows its msg, and saving with the fields still empty sends no
     * edit_address_info.
     */
    @Test
    public void addressNeedsEveryField() {
        answer("address_info", "{\"code\":0,\"msg\":\"none yet\"}");
        CarTackleAddressActivity address = start(CarTackleAddressActivity.class);
        assertEquals("none yet", ShadowToast.getTextOfLatestToast());
        address.findViewById(R.id.btn_commit).performClick();
        settle();
        assertNull(request("edit_address_info"));
    }

    /**
     * With type 1 and orderType 2, the return button reopens the accessory list and closes the
     * success screen.
     */
    @Test
    public void paidOrderLeadsBackToTheAccessories() {
        PaySuccessActivity paid = start(PaySuccessActivity.class, intent(PaySuccessActivity.class)
                .putExtra("type", 1).putExtra("orderType", 2));
        paid.findViewById(R.id.btn_return).performClick();
        assertEquals(CarTackleListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(paid.isFinishing());
    }
}
