/*
 * Robolectric tests for the shops a manager serves. The shop list opens a shop's detail, and the
 * detail loads each member's figures and links to that member's share list. Ids come in from the
 * replies as numbers and are passed on in Intents, sometimes as strings (shop_id "88") and
 * sometimes as ints (user_id 5). The detail's tabs load further figures once the pager moves to
 * them.
 */
package com.zenlatra.carstore.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.maintain.activity.VisitNoteDetailActivity;
import com.zenlatra.carstore.activity.shop.activity.OperatorShareActivity;
import com.zenlatra.carstore.activity.shop.activity.ShopDetailActivity;
import com.zenlatra.carstore.activity.shop.activity.ShopManagementActivity;
import com.zenlatra.carstore.activity.shop.fragment.VisitDataFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The shops that a manager serves: the list, a shop's operation figures, and a member's shares. */
public class ShopTest extends ScreenTest {

    /**
     * The shop_id 88 in the reply is passed to ShopDetailActivity as the string "88".
     */
    @Test
    public void managedShopsAreListedAndOpenTheirDetail() {
        answer("manager_bind_shop", "{\"code\":1,\"data\":[{\"shop_id\":88,\"shop_name\":\"North store\",\"type_name\":\"直营\","
                + "\"shop_mobile\":\"0574-2\",\"shop_address\":\"Road 3\",\"user_name\":\"Lin\",\"ctime\":\"2024\"}]}");
        ShopManagementActivity shops = start(ShopManagementActivity.class);
        assertTrue(texts(shops), texts(shops).contains("North store") && texts(shops).contains("Road 3"));
        ((RecyclerView) shops.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("shop_id"));
    }

    /**
     * The detail sends the shop_id it received and shows the shop name from the Intent. The
     * share_detail view lives in a member row, so it is found through the window's decor view
     * rather than the content layout.
     */
    @Test
    public void shopDetailShowsEachMembersFiguresAndTheirShares() {
        answer("manager_shop_detail", "{\"code\":1,\"data\":{\"shop_list\":[{\"login_name\":\"Clerk Ma\",\"user_id\":5,\"shop_id\":88,"
                + "\"detail\":[{\"type\":\"1\",\"type_name\":\"活动\",\"share\":\"3\",\"browse\":\"9\",\"like\":\"1\",\"fancy\":\"0\"}]}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("shop_id", "88").putExtra("shop_name", "North store");
        ShopDetailActivity detail = start(ShopDetailActivity.class, intent);
        assertTrue(texts(detail), texts(detail).contains("North store") && texts(detail).contains("Clerk Ma"));
        assertEquals("88", request("manager_shop_detail").fields.get("shop_id"));
        detail.getWindow().getDecorView().findViewById(R.id.share_detail).performClick();
        Intent next = nextStarted();
        assertEquals(OperatorShareActivity.class.getName(), next.getComponent().getClassName());
        // The member's own shares, not another user's.
        assertEquals(5, next.getIntExtra("user_id", 0));
    }

    /**
     * The int extra user_id 5 is sent as the field "5". The heading joins the type_name "活动" with
     * the text "分享详情".
     */
    @Test
    public void membersSharesAreListed() {
        answer("shop_share_detail", "{\"code\":1,\"data\":{\"type_name\":\"活动\",\"data\":[{\"event_id\":1,\"subject\":\"May sale\",\"share\":\"2\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatorShareActivity.class)
                .putExtra("user_id", 5).putExtra("type", "1").putExtra("type_name", "活动");
        String shown = texts(start(OperatorShareActivity.class, intent));
        assertTrue(shown, shown.contains("活动分享详情") && shown.contains("May sale"));
        assertEquals("5", request("shop_share_detail").fields.get("user_id"));
    }

    /**
     * Moving the pager to item 2 and settling lets the activity and visit tabs load. Their figures
     * show open_times 4 as "4次", and a record of type 2 shows a "培训时间" label with the dates joined
     * by "至".
     */
    @Test
    public void activityAndVisitTabsShowTheShopsFiguresAndOpenAVisit() {
        answer("active_frequence", "{\"code\":1,\"data\":[{\"login_name\":\"Clerk Ma\",\"open_times\":4,\"last_open_time\":\"05-02\"}]}");
        answer("cw_shop_operate_records", "{\"code\":1,\"data\":{\"shop_name\":\"North store\",\"records\":[{\"id\":6,\"type\":2,"
                + "\"start_date\":\"05-01\",\"end_date\":\"05-03\"}]}}");
        ShopDetailActivity detail = start(ShopDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shop_id", "88"));
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
        settle();
        String shown = texts(detail);
        assertTrue(shown, shown.contains("4次") && shown.contains("培训时间") && shown.contains("05-01 至 05-03"));
        assertEquals("88", request("cw_shop_operate_records").fields.get("shop_id"));
        // Only the visit tab's own share_detail is tapped. Searching the fragments avoids matching
        // a view with the same id in another tab.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof VisitDataFragment) f.getView().findViewById(R.id.share_detail).performClick();
        }
        Intent next = nextStarted();
        assertEquals(VisitNoteDetailActivity.class.getName(), next.getComponent().getClassName());
        // The record's type 2 is passed to the visit screen as the title "培训".
        assertEquals("培训", next.getStringExtra("title"));
    }
}
