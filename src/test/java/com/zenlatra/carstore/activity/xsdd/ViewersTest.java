/*
 * Drives four viewer screens and checks what each shows or asks for: the length of a played video,
 * the state and title of the full-screen player, the fetch of a previewed picture, and the
 * credit-check rows of an order. Each test starts its screen with the extras that screen reads,
 * queues a canned JSON reply first where the screen loads data, and then reads the rendered texts
 * and the recorded requests.
 */
package com.zenlatra.carstore.activity.xsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zenlatra.carstore.R;

import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.model.XsddDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import xyz.doikki.videoplayer.player.VideoView;

/** The screens that show one thing of an order: a video, a full-screen video, a picture and the credit check. */
public class ViewersTest extends ScreenTest {
    /**
     * Runs before each test, so any media source a screen opens reports a length of 5000 ms, which
     * shows as 00:05 in the first test.
     */
    @Before
    public void videosLastFiveSeconds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @Test
    public void videoIsPlayedWithItsLength() {
        VideoPlayActivity video = start(VideoPlayActivity.class, new Intent().putExtra("url", "http://media.example/v.mp4"));
        assertTrue(texts(video), texts(video).contains("00:05"));
    }

    @Test
    public void fullScreenVideoShowsItsTitle() {
        FullScreenActivity video = start(FullScreenActivity.class, new Intent().putExtra("url", "http://media.example/v.mp4")
                .putExtra("title", "Handover film"));
        VideoView player = find(video.getWindow().getDecorView(), VideoView.class);
        assertTrue(player.isPlaying());
        assertEquals("Handover film", ((TextView) video.getWindow().getDecorView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void pictureIsFetched() {
        start(ImagePreviewActivity.class, new Intent().putExtra("url", "http://images.example/p/car.png"));
        assertNotNull(request("car.png"));
    }

    @Test
    public void creditCheckOfTheOrderIsShown() {
        answer("get_zhengxin", "{\"code\":1,\"data\":{\"status\":\"1\",\"zx_status\":\"1\",\"kh_name\":\"Sun\",\"sex\":\"1\","
                + "\"hy_status\":\"1\",\"card_valid\":\"20300101\",\"mobile\":\"137\"}}");
        XsddDetailBean bean = new XsddDetailBean();
        bean.order_id = "9";
        ZhengxinActivity credit = start(ZhengxinActivity.class, new Intent().putExtra("bean", bean));
        assertFalse(texts(credit).contains("Sun"));
        // The rows open under the header when it is tapped.
        credit.findViewById(R.id.top_view).performClick();
        String shown = texts(credit);
        // With this reply, status "1" is expected to render as 审核通过, sex "1" as 男 and hy_status
        // "1" as 未婚.
        assertTrue(shown, shown.contains("审核通过") && shown.contains("Sun") && shown.contains("男") && shown.contains("未婚"));
        // The order id comes from the bean passed as the extra and must reach the server as the
        // order_id field.
        assertEquals("9", request("get_zhengxin").fields.get("order_id"));
    }
}
