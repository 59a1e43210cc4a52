/*
 * Drives the three picker screens that a lead's forms open, each set up with canned api replies.
 * The adviser and shop pickers refuse to commit until a row is tapped, then send the chosen id
 * together with the lead id taken from the intent extra. The series picker fetches a brand's
 * vehicles on start and hands the tapped one straight back. Each test checks the fields of the
 * request that a commit or tap produced and the result code the screen set.
 */
package com.zenlatra.carstore.activity.clew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.clew.activity.ChooseContentActivity;
import com.zenlatra.carstore.activity.clew.activity.SaleChooseActivity;
import com.zenlatra.carstore.activity.clew.activity.ShopChooseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pickers that a lead's forms open: the sales adviser, the shop and a car series. */
public class ClewChoosersTest extends ScreenTest {

    /**
     * Clicks the row's view directly. findViewHolderForAdapterPosition returns null for a row that
     * is not laid out, so this only works for rows already on screen, such as the first rows of
     * these short lists.
     */
    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void adviserIsRequiredThenTheLeadIsHandedOver() {
        answer("sale_list", "{\"code\":1,\"data\":[{\"user_id\":5,\"nickname\":\"Adviser Wu\"}]}");
        answer("change_sale", "{\"code\":1,\"msg\":\"ok\"}");
        SaleChooseActivity choose = start(SaleChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleChooseActivity.class).putExtra("id", 21));
        assertTrue(texts(choose).contains("Adviser Wu"));
        // A commit before any row is chosen must stop at the toast.
        choose.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择销售顾问", ShadowToast.getTextOfLatestToast());
        tap(choose.findViewById(R.id.recyclerView), 0);
        choose.findViewById(R.id.btn_commit).performClick();
        settle();
        // sale_id comes from the tapped row's user_id (5) and id from the intent extra (21), both
        // sent as strings.
        assertEquals("5", request("change_sale").fields.get("sale_id"));
        assertEquals("21", request("change_sale").fields.get("id"));
        assertEquals(200, shadowOf(choose).getResultCode());
    }

    @Test
    public void shopIsPickedAndTheLeadSentToIt() {
        answer("shop_list", "{\"code\":1,\"data\":[{\"shop_city_id\":1,\"city_name\":\"Ningbo\",\"total\":1,"
                + "\"shop_list\":[{\"shop_id\":77,\"shop_name\":\"East store\",\"shop_address\":\"Road 1\"}]}]}");
        answer("cw_clue_send", "{\"code\":1,\"msg\":\"ok\"}");
        ShopChooseActivity choose = start(ShopChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopChooseActivity.class).putExtra("id", 41));
        assertTrue(texts(choose), texts(choose).contains("Ningbo") && texts(choose).contains("East store"));
        // Position 1 is East store: row 0 shows the Ningbo city entry, and the shop_id check below
        // expects 77 after this tap.
        tap(choose.findViewById(R.id.recyclerView), 1);
        choose.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("77", request("cw_clue_send").fields.get("shop_id"));
        // The lead id travels here as clue_id, where the adviser hand-over sends it as id.
        assertEquals("41", request("cw_clue_send").fields.get("clue_id"));
        assertEquals(200, shadowOf(choose).getResultCode());
    }

    @Test
    public void seriesOfTheBrandArePickedBack() {
        // The name is padded with spaces so the result check shows that the picker trims it.
        answer("vehicleList", "{\"code\":1,\"data\":[{\"vehicle_id\":12,\"vehicle_name\":\" Golf \"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseContentActivity.class)
                .putExtra("title", "意向车系").putExtra("id", 3).putExtra("type", 300);
        ChooseContentActivity choose = start(ChooseContentActivity.class, intent);
        // The brand id extra (3) is sent as brand_id as soon as the screen starts, before any tap.
        assertEquals("3", request("vehicleList").fields.get("brand_id"));
        tap(choose.findViewById(R.id.recyclerView), 0);
        // The result code echoes the type extra, 300, and no commit is needed: the tap alone
        // finishes the choice.
        assertEquals(300, shadowOf(choose).getResultCode());
        assertEquals("Golf", shadowOf(choose).getResultIntent().getStringExtra("name"));
        assertEquals(12, shadowOf(choose).getResultIntent().getIntExtra("id", 0));
    }
}
