/*
 * Checks the manager ranking's search box under Robolectric: a key-down Enter in search_et resends
 * cw_rankings with the typed key_word from page 1, and the box stays visible when the search finds
 * nothing.
 */
package com.zenlatra.carstore.activity.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;

/** The ranking's search box: Enter asks for the ranking again with the typed keyword and shows the answer. */
public class RankingSearchTest extends ScreenTest {

    @Test
    public void enterSearchesByKeyword() {
        answer("cw_rankings", "{\"code\":1,\"data\":[{\"shop_id\":\"5\",\"shop_name\":\"Found Shop\",\"mark\":\"70\",\"city_name\":\"Wuhan\"}]}");
        RankingByManagerActivity a = start(RankingByManagerActivity.class);
        EditText box = a.findViewById(R.id.search_et);
        box.setText("Found");
        // Only a key-down Enter event is dispatched; the last recorded request is the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("Found", requests.get(requests.size() - 1).fields.get("key_word"));
        assertEquals("1", requests.get(requests.size() - 1).fields.get("page"));
        assertTrue(texts(a).contains("Found Shop"));
    }

    @Test
    public void searchFindingNothingKeepsTheBox() {
        answer("cw_rankings", "{\"code\":1,\"data\":[{\"shop_id\":\"5\",\"shop_name\":\"Found Shop\",\"mark\":\"70\"}]}");
        RankingByManagerActivity a = start(RankingByManagerActivity.class);
        // Set after start, so the opening load fills the list and only the search comes back
        // empty; unlike an empty first load, this must leave the box shown.
        answer("cw_rankings", "{\"code\":1,\"data\":[]}");
        EditText box = a.findViewById(R.id.search_et);
        box.setText("Nobody");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("Nobody", requests.get(requests.size() - 1).fields.get("key_word"));
        assertTrue(box.isShown());
    }
}
