/*
 * Checks both home screens, the grid one and the RecyclerView one. Tapping the customer service
 * tile twice must leave exactly one receiver registered for the chat SDK's incoming-call
 * broadcast. Closing the home must remove it. Receivers are counted through the application's
 * shadow.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.ChatClient;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The older copies of the home screen: the customer service tile listens for the agent's calls while the home is open. */
public class HomeCopiesTest extends ScreenTest {
    /**
     * The intent carries only the incoming-call action that ChatClient reports, so it matches any
     * receiver registered for that action.
     */
    private final Intent call = new Intent(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());

    /**
     * Stores these preference values before each test builds its home screen.
     */
    @Before
    public void dealer() {
        SPUtils.putString("TYPE", "1");
        SPUtils.putString("quanxian", "");
        SPUtils.putString("is_yg", "1");
    }

    private int callListeners() {
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(call).size();
    }

    @Test
    public void customerServiceTappedTwiceListensOnceUntilTheHomeCloses() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        GridView grid = home.get().findViewById(R.id.gridview);
        int at = 0;
        while (!home.get().getString(R.string.main_customer).equals(grid.getAdapter().getItem(at))) at++;
        grid.performItemClick(null, at, at);
        grid.performItemClick(null, at, at);
        // A second tap must not add a second receiver.
        assertEquals(1, callListeners());
        home.pause().stop().destroy();
        assertEquals(0, callListeners());
    }

    @Test
    public void newHomeCustomerServiceTappedTwiceListensOnceUntilTheHomeCloses() {
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        settle();
        RecyclerView tiles = home.get().findViewById(R.id.recyclerview);
        String customer = home.get().getString(R.string.main_customer);
        int at = 0;
        while (!customer.equals(((TextView) tiles.getChildAt(at).findViewById(R.id.tv_name)).getText().toString())) at++;
        View tile = tiles.getChildAt(at);
        tile.performClick();
        tile.performClick();
        assertEquals(1, callListeners());
        home.pause().stop().destroy();
        assertEquals(0, callListeners());
    }
}
