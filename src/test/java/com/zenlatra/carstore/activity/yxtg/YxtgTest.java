/*
 * Checks the marketing screens: the menu's links, the cars to share for a brand, the materials and
 * their posters, and the share figures and ranking. Each test queues replies by request name,
 * starts a screen and checks the rendered text, the request fields or the intent started next.
 * Refused replies must show their msg as a toast. A failed load-more must leave the page counter
 * unchanged, so the retry asks for the same page.
 */
package com.zenlatra.carstore.activity.yxtg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Marketing: the menu, the cars to share, the materials and posters, my shares and the ranking. */
public class YxtgTest extends ScreenTest {

    @Test
    public void menuOpensEachSection() {
        YingXiaoMainActivity menu = start(YingXiaoMainActivity.class);
        // ids and screens are parallel arrays: the i-th menu entry must start the i-th screen.
        // Each click is checked against its started intent before the next click.
        int[] ids = {R.id.cheyuan, R.id.baokuan, R.id.chuangyi, R.id.ll_wuliao, R.id.myshare, R.id.ll_getguests};
        Class<?>[] screens = {CarShareActivity.class, BaoKuanActivity.class, ChuangyihaibaoActivity.class,
                FiveOneWuliaoActivity.class, MyShareActivity.class, GetGuestsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            menu.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void carsToShareAreListedForTheFirstBrand() {
        // brandList's code is a string. The first brand's id 6 must be what the car list request
        // sends as brand_id.
        answer("brandList", "{\"code\":\"1\",\"data\":[{\"brand_id\":6,\"brand_name\":\"VW\"}]}");
        answer("vehicleList", "{\"code\":1,\"data\":[{\"vehicle_id\":1,\"vehicle_title\":\"Share car\",\"guide_price\":\"20\",\"bzj\":\"1\",\"yuegong\":\"1999\",\"list_img\":\"c.jpg\"}]}");
        String shown = texts(start(CarShareActivity.class));
        // guide_price 20 must appear after the 厂商指导价: label.
        assertTrue(shown, shown.contains("Share car") && shown.contains("厂商指导价:20"));
        assertEquals("6", request("vehicleList").fields.get("brand_id"));
    }

    @Test
    public void materialsAreListedAndOpenTheirPoster() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"9\",\"subject\":\"S\",\"content\":\"Weekend offer\",\"list_img\":\"p.jpg\"}]}");
        FiveOneWuliaoActivity materials = start(FiveOneWuliaoActivity.class);
        assertTrue(texts(materials), texts(materials).contains("Weekend offer"));
        // The materials list asks with weiba_type "3".
        assertEquals("3", request("newsList").fields.get("weiba_type"));
        ((RecyclerView) materials.findViewById(R.id.listview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(HaibaoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The poster is opened with news_id 9 as the String extra newsId.
        assertEquals("9", next.getStringExtra("newsId"));
    }

    @Test
    public void posterShowsItsShop() {
        answer("newsDetails", "{\"code\":\"1\",\"data\":{\"news_id\":\"9\",\"shop_id\":\"88\",\"shop_name\":\"North store\",\"list_img\":\"p.jpg\",\"img\":\"q.jpg\"}}");
        Bundle extras = new Bundle();
        extras.putString("newsId", "9");
        // Both extras go in as strings through a Bundle, type "2" among them. The shop name must
        // then come from the detail reply.
        extras.putString("type", "2");
        String shown = texts(start(HaibaoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), HaibaoDetailActivity.class).putExtras(extras)));
        assertTrue(shown, shown.contains("North store"));
    }

    @Test
    public void myShareFiguresAndRankingAreShown() {
        answer("my_share", "{\"code\":1,\"data\":{\"nickname\":\"Me\",\"ranking\":\"5\",\"share_num\":\"8\",\"read_mans\":\"3\",\"read_num\":\"30\",\"user_pic\":\"u.jpg\"}}");
        answer("share_ranking", "{\"code\":1,\"data\":[{\"ranking\":\"1\",\"nickname\":\"Top seller\",\"share_num\":\"40\",\"user_pic\":\"u.jpg\"}]}");
        String shown = texts(start(MyShareActivity.class));
        // The ranking 5 must follow the 分享排名第 prefix, and read_num 30 must be shown.
        assertTrue(shown, shown.contains("分享排名第5") && shown.contains("30"));
        // The ranking screen is started on its own, using the share_ranking reply queued above.
        assertTrue(texts(start(MySharePaihangActivity.class)).contains("Top seller"));
    }

    @Test
    public void refusedShareFiguresShowTheMessage() {
        answer("my_share", "{\"code\":0,\"msg\":\"no shares yet\"}");
        start(MyShareActivity.class);
        assertEquals("no shares yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carsAreListedWhenThereAreNoBrands() {
        // An empty brand list must not stop the car list from loading.
        answer("brandList", "{\"code\":\"1\",\"data\":[]}");
        answer("vehicleList", "{\"code\":1,\"data\":[{\"vehicle_id\":1,\"vehicle_title\":\"Share car\",\"guide_price\":\"20\",\"bzj\":\"1\",\"yuegong\":\"1999\",\"list_img\":\"c.jpg\"}]}");
        String shown = texts(start(CarShareActivity.class));
        assertTrue(shown, shown.contains("Share car"));
    }

    @Test
    public void failedLoadMoreOfMaterialsAsksForTheSamePageAgain() {
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"9\",\"content\":\"Weekend offer\",\"list_img\":\"p.jpg\"}]}");
        FiveOneWuliaoActivity materials = start(FiveOneWuliaoActivity.class);
        // The next reply is a failure, so the first drag asks for page 2 and gets nothing.
        answer("newsList", "{\"code\":\"0\",\"msg\":\"network down\"}");
        dragUp(materials, materials.findViewById(R.id.listview));
        assertEquals("2", requests.get(requests.size() - 1).fields.get("page"));
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"10\",\"content\":\"Second page\",\"list_img\":\"q.jpg\"}]}");
        // Clearing requests makes request() below see only the retry.
        requests.clear();
        dragUp(materials, materials.findViewById(R.id.listview));
        // The retry must ask for page 2 again, not 3, and its row must be added below the first
        // page's row.
        assertEquals("2", request("newsList").fields.get("page"));
        assertTrue(texts(materials), texts(materials).contains("Weekend offer") && texts(materials).contains("Second page"));
    }

    @Test
    public void sharedCarRowShowsItsReadersAsViewers() {
        answer("my_share", "{\"code\":1,\"data\":{\"nickname\":\"Me\",\"ranking\":\"5\",\"share_num\":\"8\",\"read_mans\":\"3\",\"read_num\":\"30\",\"user_pic\":\"u.jpg\","
                + "\"vehicleList\":[{\"id\":\"595\",\"vehicle_title\":\"Shared car\",\"share_num\":\"48\",\"read_mans\":\"2702\",\"ctime\":\"10-11\",\"share_channel\":\"1\",\"list_img\":\"c.jpg\"}]}}");
        String shown = texts(start(MyShareActivity.class));
        assertTrue(shown, shown.contains("Shared car") && shown.contains("浏览人数:2702"));
    }
}
