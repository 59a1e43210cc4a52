/*
 * Exercises the dealer's purchase screens with one order fixture used as both list and detail
 * reply: the home entry, listing and opening, reloading after a load-more, the detail, and rating
 * car and accessory orders. rate drives the star bar with a single touch-up at a chosen x, and
 * each rating test checks both the label the bar produces and the star value sent.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the dealer bought: the purchases home, the car orders' list and detail, and rating an order. */
public class PurchaseOrdersTest extends ScreenTest {
    /**
     * buy_num 2 is shown as x2 and wgcolor as the body colour.
     */
    private static final String ORDER = "{\"id\":21,\"order_no\":\"CG-21\",\"cx_title\":\"Sedan X\",\"wgcolor\":\"White\",\"nscolor\":\"Black\","
            + "\"buy_price\":\"100000\",\"buy_num\":2,\"status\":3}";

    @Test
    public void homeOpensTheCarOrders() {
        PurchaseHomeActivity home = start(PurchaseHomeActivity.class);
        Tap.text(home, home.getString(R.string.new_two_car_order));
        assertEquals(PurchaseOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void listShowsOrdersAndOpensOne() {
        answer("secondHanOrderList", "{\"code\":1,\"data\":[" + ORDER + "]}");
        PurchaseOrderListActivity list = start(PurchaseOrderListActivity.class);
        String shown = texts(list);
        // 车身 prefixes the exterior colour in the row.
        assertTrue(shown, shown.contains("Sedan X") && shown.contains("车身 White") && shown.contains("x2"));
        Tap.text(list, "Sedan X");
        Intent next = nextStarted();
        assertEquals(PurchaseOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("id", 0));
    }

    @Test
    public void comingBackAfterLoadingMoreListsEachOrderOnce() {
        answer("secondHanOrderList", "{\"code\":1,\"data\":[" + ORDER + "]}");
        // A controller keeps the activity so it can be paused and resumed.
        ActivityController<PurchaseOrderListActivity> screen = Robolectric.buildActivity(PurchaseOrderListActivity.class).setup();
        settle();
        // The next page returns a different model, so any leftover row would show up as a second
        // item.
        answer("secondHanOrderList", "{\"code\":1,\"data\":[" + ORDER.replace("Sedan X", "Coupe Y") + "]}");
        ((SmartRefreshLayout) screen.get().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        settle();
        // Requests are cleared so request can only find the one made after resume.
        requests.clear();
        screen.pause().resume();
        settle();
        // Resuming asks for page 1 again and the adapter ends with one row, so the reload replaces
        // what was listed instead of adding to it.
        assertEquals("1", request("secondHanOrderList").fields.get("page"));
        assertEquals(texts(screen.get()), 1, ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheOrder() {
        answer("secondHanOrderDetail", "{\"code\":1,\"data\":" + ORDER + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDetailActivity.class).putExtra("id", 21);
        String shown = texts(start(PurchaseOrderDetailActivity.class, intent));
        assertTrue(shown, shown.contains("CG-21") && shown.contains("Sedan X"));
    }

    /**
     * Sends only ACTION_UP at (x, 5) to the star bar's own onTouchEvent; where x falls along the
     * bar sets the value.
     */
    private static void rate(Activity screen, float x) {
        screen.findViewById(R.id.rat_star).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void ratingIsNeededAndSent() {
        PurchaseOrderDetailBean.DataBean order = new PurchaseOrderDetailBean.DataBean();
        order.id = 21;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderEvaluateActivity.class).putExtra("orderDetail", order);
        PurchaseOrderEvaluateActivity rating = start(PurchaseOrderEvaluateActivity.class, intent);
        rating.findViewById(R.id.btn_commit).performClick();
        settle();
        // Submitting with no stars is refused with 请选择评分.
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        answer("addEvaluate", "{\"code\":1,\"msg\":\"ok\"}");
        // x 200 gives 4 stars, labelled 满意, sent as star 4.0 together with the remark.
        rate(rating, 200);
        assertEquals("满意", ((TextView) rating.findViewById(R.id.tv_tishi)).getText().toString());
        ((EditText) rating.findViewById(R.id.edit_remark)).setText("Good car");
        rating.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("addEvaluate").fields;
        assertEquals("21 4.0 Good car", sent.get("id") + " " + sent.get("star") + " " + sent.get("content"));
    }

    @Test
    public void accessoryRatingIsSent() {
        CarTackleOrderDetailBean.DataBean order = new CarTackleOrderDetailBean.DataBean();
        order.id = 31;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarTackleOrderEvaluateActivity.class).putExtra("orderDetail", order);
        CarTackleOrderEvaluateActivity rating = start(CarTackleOrderEvaluateActivity.class, intent);
        answer("add_evaluate", "{\"code\":1,\"msg\":\"ok\"}");
        // x 10 gives a single star, labelled 非常不满意; no remark is typed.
        rate(rating, 10);
        assertEquals("非常不满意", ((TextView) rating.findViewById(R.id.tv_tishi)).getText().toString());
        rating.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("31 1.0", request("add_evaluate").fields.get("id") + " " + request("add_evaluate").fields.get("star"));
        // Once the accessory rating is sent the screen finishes itself.
        assertTrue(rating.isFinishing());
    }
}
