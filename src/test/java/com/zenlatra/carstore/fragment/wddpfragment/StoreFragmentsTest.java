/*
 * Checks my store's home page and buy-car page inside MyStoreActivity2, with TYPE 2 stored in
 * SPUtils before each start. The home page lists the 51car and own-shop cars and reloads with
 * show_type 2 for the used tab. The fragments are found through the activity's FragmentManager by
 * class, and their own views are then used. The buy-car page's search must replace whatever rows
 * are listed, including rows a load-more added.
 */
package com.zenlatra.carstore.fragment.wddpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.wddp.CarTypeSelectActivity;
import com.zenlatra.carstore.activity.wddp.MyStoreActivity2;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;

/** My store's home page: the 51car and own-shop cars of the new/used tab, opening a car's models; the buy-car page's search. */
public class StoreFragmentsTest extends ScreenTest {

    @Test
    public void storeHomeListsCarsPerTabAndOpensModels() {
        SPUtils.putString("TYPE", "2");
        // wy_list carries the 51car rows and xin_list the own-shop rows. Only the own-shop list's
        // row with vehicle_id 32 is tapped.
        answer("my_shop", "{\"code\":1,\"data\":{\"banner\":\"b.jpg\",\"wy_list\":[{\"vehicle_id\":31,\"vehicle_title\":\"51 Sedan\",\"list_img\":\"a.jpg\",\"guide_price\":\"12\",\"bzj\":\"1\",\"yuegong\":\"999\"}],"
                + "\"xin_list\":[{\"vehicle_id\":32,\"vehicle_title\":\"Own SUV\",\"list_img\":\"b.jpg\",\"guide_price\":\"20\",\"bzj\":\"2\",\"yuegong\":\"1999\"}]}}");
        MyStoreActivity2 a = start(MyStoreActivity2.class);
        // The first load asks with show_type "1" for the new-car tab.
        assertEquals("1", request("my_shop").fields.get("show_type"));
        String shown = texts(a);
        assertTrue(shown, shown.contains("51 Sedan") && shown.contains("12万") && shown.contains("Own SUV"));
        ((RecyclerView) a.findViewById(R.id.rv_in_sale_our_shop)).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(CarTypeSelectActivity.class.getName(), next.getComponent().getClassName());
        // The models screen gets vehicle_id 32 as an int extra.
        assertEquals(32, next.getIntExtra("vehicle_id", 0));
        a.findViewById(R.id.tv_old).performClick();
        settle();
        // The used tab reloads with show_type "2", read from the last request made.
        assertEquals("2", requests.get(requests.size() - 1).fields.get("show_type"));
    }

    @Test
    public void usedCarTabsTakeTheRightHandSelectedShape() {
        SPUtils.putString("TYPE", "2");
        MyStoreActivity2 a = start(MyStoreActivity2.class);
        // Counts the pages that have the new/used tab pair. The home and buy-car fragments must
        // each be found exactly once, giving 2.
        int pages = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyStroreMainFragment || f instanceof MyStoreBuyCarFragment) {
                f.getView().findViewById(R.id.tv_old).performClick();
                settle();
                assertRightTabSelected(f.getView().findViewById(R.id.tv_new), f.getView().findViewById(R.id.tv_old));
                pages++;
            }
        }
        assertEquals(2, pages);
    }

    @Test
    public void buyCarSearchListsTheMatchingCars() {
        SPUtils.putString("TYPE", "2");
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":41,\"vehicle_name\":\"Audi A4\",\"list_img\":\"a.jpg\",\"guide_price\":\"30\"}]}");
        MyStoreActivity2 a = start(MyStoreActivity2.class);
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the last buy-car fragment found. page stays null if there is none.
            page = f instanceof MyStoreBuyCarFragment ? f.getView() : page;
        }
        ((EditText) page.findViewById(R.id.et_search)).setText("Audi");
        // Lets the typed text trigger its search request before the request is read.
        settle();
        assertEquals("Audi", requests.get(requests.size() - 1).fields.get("keyword"));
        // guide_price 30 must render as "30万" on the line below the name.
        assertTrue(texts(a), texts(a).contains("Audi A4\n30万"));
        ((RecyclerView) page.findViewById(R.id.listview)).getChildAt(0).performClick();
        assertEquals(41, nextStarted().getIntExtra("vehicle_id", 0));
    }

    @Test
    public void searchAfterALoadMoreListsOnlyTheMatchingCars() {
        SPUtils.putString("TYPE", "2");
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":31,\"vehicle_name\":\"Polo\",\"list_img\":\"a.jpg\",\"guide_price\":\"9\"}]}");
        MyStoreActivity2 a = start(MyStoreActivity2.class);
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            page = f instanceof MyStoreBuyCarFragment ? f.getView() : page;
        }
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":32,\"vehicle_name\":\"Golf\",\"list_img\":\"a.jpg\",\"guide_price\":\"15\"}]}");
        // A load-more with Golf must add to Polo, giving two rows before the search.
        dragUp(a, page.findViewById(R.id.listview));
        assertTrue(texts(a), texts(a).contains("Polo\n9万") && texts(a).contains("Golf\n15万"));
        answer("wy_list_xq", "{\"code\":1,\"data\":[{\"vehicle_id\":41,\"vehicle_name\":\"Audi A4\",\"list_img\":\"a.jpg\",\"guide_price\":\"30\"}]}");
        ((EditText) page.findViewById(R.id.et_search)).setText("Audi");
        settle();
        String shown = texts(a);
        // The search reply with Audi A4 must replace both earlier rows and leave exactly one item
        // in the adapter.
        assertTrue(shown, shown.contains("Audi A4\n30万") && !shown.contains("Polo") && !shown.contains("Golf"));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.listview)).getAdapter().getItemCount());
    }
}
