/*
 * Checks the hot-article and poster tabs of MarketingActivity by switching its ViewPager, taking
 * the first row of the matching fragment's list and clicking that row's buttons. firstRow picks
 * the fragment by both its class and its "category" argument. An article row opens a page with the
 * article's share URL, its share button posts share_info without raising a toast, and a poster's
 * download saves the image and broadcasts an intent pointing at the saved file.
 */
package com.zenlatra.carstore.activity.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.main.activity.MarketingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Marketing's hot articles and posters tabs: listing, opening, sharing (the board is closed: nothing shown) and saving a poster. */
public class MarketingTabsTest extends ScreenTest {

    /**
     * Returns child 0 of the list in the first fragment that is an instance of type and whose
     * "category" argument equals category. If no fragment matches, it throws an AssertionError
     * carrying the category. Each fragment of that type must have non-null arguments, or the
     * lookup fails before the match.
     */
    private View firstRow(MarketingActivity m, Class<?> type, String category) {
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && category.equals(f.getArguments().getString("category"))) {
                return ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getChildAt(0);
            }
        }
        throw new AssertionError(category);
    }

    @Test
    public void hotArticleOpensAndItsShareAsksForTheShareText() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"6\",\"subject\":\"Hot A\",\"content\":\"Read me\",\"share_url\":\"http://h5.example/a?x=1\",\"list_img\":\"a.jpg\"}]}");
        MarketingActivity m = start(MarketingActivity.class);
        ((ViewPager) m.findViewById(R.id.view_pager)).setCurrentItem(2);
        settle();
        // The expected string puts title, share label and content on consecutive lines, so the
        // order inside the row is checked too.
        assertTrue(texts(m), texts(m).contains("Hot A\n分享\nRead me"));
        View row = firstRow(m, HotArticlesFragment.class, "1");
        row.performClick();
        Intent next = nextStarted();
        assertEquals("http://h5.example/a?x=1", next.getStringExtra("url"));
        // The row click passes news_id as the string event_id, along with the share URL unchanged,
        // query included.
        assertEquals("6", next.getStringExtra("event_id"));
        // The toast count is taken before the share click, so an equal count afterwards shows
        // sharing raised no toast.
        int toasts = ShadowToast.shownToastCount();
        row.findViewById(R.id.btn_share).performClick();
        settle();
        assertEquals("6", request("share_info").fields.get("event_id"));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void posterIsListedSharedAndSaved() throws IOException {
        // A real 4x4 PNG is written to a temp file and its file URI is used as list_img, so the
        // poster has real image bytes that saving can write out.
        File png = File.createTempFile("poster", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"4\",\"subject\":\"Poster A\",\"forwards\":\"12\",\"list_img\":\"" + png.toURI() + "\"}]}");
        MarketingActivity m = start(MarketingActivity.class);
        ((ViewPager) m.findViewById(R.id.view_pager)).setCurrentItem(3);
        settle();
        // The row shows title, download and share labels, then the forwards count of 12.
        assertTrue(texts(m), texts(m).contains("Poster A\n下载\n分享\n转发量：12"));
        View row = firstRow(m, PosterMaterialsFragment.class, "2");
        int toasts = ShadowToast.shownToastCount();
        row.findViewById(R.id.btn_share).performClick();
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // No sharing-in-progress text may remain on screen after the share click.
        assertTrue(!texts(m).contains("分享中"));
        row.findViewById(R.id.btn_download).performClick();
        settle();
        assertEquals("图片保存成功！", ShadowToast.getTextOfLatestToast());
        // The first broadcast is taken as the one naming the saved picture; its data path must
        // point at a non-empty file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertTrue(scan.getDataString(), new File(scan.getData().getPath()).length() > 0);
    }
}
