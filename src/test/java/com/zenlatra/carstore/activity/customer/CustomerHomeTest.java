/*
 * Checks the customer tab's home screen. It loads the feed from HOME, sends a like on a feed
 * entry, opens other screens from the menu and from the feed, and shares a feed entry as a poster.
 * Every test answers home with HOME, or with a variant of it, before the activity starts.
 */
package com.zenlatra.carstore.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.customer.activity.CustomerArticleDetailActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerGridListActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerHomeActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The customer tab: its feed, a feed entry's like, and the screens that it opens. */
public class CustomerHomeTest extends ScreenTest {
    /**
     * One banner and one feed entry, with id 9 and likes 3. The entry has no image list unless a
     * test inserts one.
     */
    private static final String HOME = "{\"code\":1,\"msg\":\"\",\"data\":{\"banner\":[{\"id\":1,\"title\":\"Banner A\","
            + "\"name\":\"N\",\"join_time\":\"2024\"}],\"list\":[{\"id\":9,\"type\":1,\"show_type\":1,\"title\":\"Feed A\","
            + "\"name\":\"Author\",\"ctime\":\"2024-05-01\",\"likes\":3,\"url\":\"http://h5.example/a\"}]}}";

    @Test
    public void feedWithoutPicturesIsShown() {
        // The stored token t-1 must be copied into the home request, and the first load must ask
        // for page 1.
        SPUtils.putString("token", "t-1");
        answer("home", HOME);
        CustomerHomeActivity home = start(CustomerHomeActivity.class);
        String shown = texts(home);
        assertTrue(shown, shown.contains("Feed A"));
        assertEquals("t-1", request("home").fields.get("token"));
        assertEquals("1", request("home").fields.get("page"));
    }

    @Test
    public void likeIsSentAndCounted() {
        answer("home", HOME);
        answer("add_operate_log", "{\"code\":1,\"msg\":\"ok\"}");
        CustomerHomeActivity home = start(CustomerHomeActivity.class);
        RecyclerView list = home.findViewById(R.id.recycler);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        // A like on entry 9 must send type 3 with type_id 9. The shown count must then rise from
        // the reply's 3 to 4 on the same item view.
        item.findViewById(R.id.ll_like).performClick();
        settle();
        assertEquals("3", request("add_operate_log").fields.get("type"));
        assertEquals("9", request("add_operate_log").fields.get("type_id"));
        assertEquals("4", ((TextView) item.findViewById(R.id.like_count_tv)).getText().toString());
    }

    @Test
    public void menuAndFeedOpenTheirScreens() {
        answer("home", HOME);
        CustomerHomeActivity home = start(CustomerHomeActivity.class);
        RecyclerView menu = home.findViewById(R.id.recyclerview);
        // Menu position 4 must open the grid list with list_type 1. The default of 0 in
        // getIntExtra makes a missing extra fail the check.
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(CustomerGridListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("list_type", 0));
        RecyclerView feed = home.findViewById(R.id.recycler);
        // Clicking the feed entry must open the article detail with the entry's id 9 as
        // customer_id.
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = nextStarted();
        assertEquals(CustomerArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("customer_id", 0));
    }

    @Test
    public void feedPosterIsShared() {
        // The only change from HOME is an image list inserted before likes.
        answer("home", HOME.replace("\"likes\":3", "\"image\":[\"http://img.example/p.jpg\"],\"likes\":3"));
        CustomerHomeActivity home = start(CustomerHomeActivity.class);
        RecyclerView feed = home.findViewById(R.id.recycler);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_share).performClick();
        settle();
        // btn_share opens a dialog, the make-poster choice opens a second dialog, and a share
        // target is then tapped there, each time by its visible text.
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.str_make_poster));
        settle();
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.str_weixin));
        // With no app installed for that target, the toast must be a failure prefix followed by
        // the error text for the missing app.
        assertEquals("分享失败no app installed for WEIXIN", ShadowToast.getTextOfLatestToast());
    }
}
