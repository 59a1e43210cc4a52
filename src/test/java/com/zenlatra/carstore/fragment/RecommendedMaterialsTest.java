/*
 * Checks the hot articles and creative posters that the marketing screens show in one fragment per
 * category. firstPage confirms that a newsList request went out for the category. It then returns
 * that category's list, so the tests can tap its rows or drag it for more. Tests check weiba_type,
 * the text rendered, the extras of the opened screen, and that a failed load-more leaves the next
 * request on the same page.
 */
package com.zenlatra.carstore.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.yxtg.BaoKuanActivity;
import com.zenlatra.carstore.activity.yxtg.ChuangyihaibaoActivity;
import com.zenlatra.carstore.activity.yxtg.DetaiJinrituijianActivity;
import com.zenlatra.carstore.activity.yxtg.HaibaoDetailActivity;

import org.junit.Test;

/** The recommended articles and posters shown page by category inside the marketing screens, and their opening. */
public class RecommendedMaterialsTest extends ScreenTest {

    /**
     * Finds the fragment by its "category" argument rather than by position, so the order of the
     * pages does not matter. If no fragment matches, it throws an AssertionError naming the
     * category.
     */
    private RecyclerView firstPage(FragmentActivity a, String category) {
        boolean asked = false;
        for (Request r : requests) {
            // Accumulates with |=, so any one matching request among all recorded ones is enough.
            asked |= "newsList".equals(r.name) && category.equals(r.fields.get("category_id"));
        }
        assertTrue(asked);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (category.equals(f.getArguments().getString("category"))) {
                return f.getView().findViewById(R.id.listview);
            }
        }
        throw new AssertionError(category);
    }

    @Test
    public void hotArticlesAreListedAndOpen() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"3\",\"subject\":\"Hot deal\",\"content\":\"Half price\",\"list_img\":\"p.jpg\"}]}");
        BaoKuanActivity a = start(BaoKuanActivity.class);
        assertEquals("1", request("newsList").fields.get("weiba_type"));
        // Subject and content must render as consecutive lines, joined by a newline in the
        // collected text.
        assertTrue(texts(a), texts(a).contains("Hot deal\nHalf price"));
        // Hot articles sit in category "5", and tapping the first row opens the article with its
        // news_id 3.
        firstPage(a, "5").findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(DetaiJinrituijianActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("newsId"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"3\",\"subject\":\"Hot deal\",\"content\":\"Half price\",\"list_img\":\"p.jpg\"}]}");
        BaoKuanActivity a = start(BaoKuanActivity.class);
        RecyclerView list = firstPage(a, "5");
        // The next reply is refused, so the first drag adds nothing.
        answer("newsList", "{\"code\":\"0\",\"msg\":\"busy\"}");
        dragUp(a, list);
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"4\",\"subject\":\"Next deal\",\"content\":\"Low rate\",\"list_img\":\"p.jpg\"}]}");
        requests.clear();
        dragUp(a, list);
        // The retry must ask for page 2 again, and both pages' rows must be shown.
        assertEquals("2", request("newsList").fields.get("page"));
        assertTrue(texts(a), texts(a).contains("Hot deal\nHalf price") && texts(a).contains("Next deal\nLow rate"));
    }

    @Test
    public void creativePostersAreListedAndOpen() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"8\",\"content\":\"Spring poster\",\"list_img\":\"p.jpg\"}]}");
        ChuangyihaibaoActivity a = start(ChuangyihaibaoActivity.class);
        // Creative posters ask with weiba_type "2" and sit in category "4".
        assertEquals("2", request("newsList").fields.get("weiba_type"));
        assertTrue(texts(a), texts(a).contains("Spring poster"));
        firstPage(a, "4").findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(HaibaoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("newsId"));
        // The poster screen is opened with type "1" as a String extra.
        assertEquals("1", next.getStringExtra("type"));
    }
}
