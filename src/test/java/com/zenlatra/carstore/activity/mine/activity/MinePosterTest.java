/*
 * Checks the mine tab's poster dialog and the invite page's share dialog: each action opens a
 * dialog, the main looper is idled so it shows, and an entry in its window is tapped by its text.
 * Sharing is expected to end in a toast carrying the share error, while saving shows a success
 * text and broadcasts a media scan for a file whose name starts with 海报_.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The posters of the mine tab (user app, shop invite): shared to WeChat (no WeChat here, so it fails) or saved to the album. */
public class MinePosterTest extends ScreenTest {

    /**
     * Opens a fresh poster dialog from the download entry on each call and returns its window's
     * views, so no dialog is reused between actions.
     */
    private View posterPop(MineActivity mine) {
        Tap.text(mine, mine.getString(R.string.download_user_app));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void posterShareFailsAndSaveStoresIt() throws InterruptedException {
        SPUtils.putString("TYPE", "1");
        answer("userInfo", "{\"code\":1,\"data\":{\"user_id\":5,\"user_nickname\":\"Dealer A\",\"shop_attr\":[{\"shop_type\":2}],\"cw_info\":{}}}");
        MineActivity mine = start(MineActivity.class);
        Tap.text(posterPop(mine), mine.getString(R.string.str_weixin));
        assertEquals("分享失败no app installed for WEIXIN", ShadowToast.getTextOfLatestToast());
        // Storage permission is granted only before saving; the share above runs without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Tap.text(posterPop(mine), mine.getString(R.string.str_save));
        // The sleep gives the save time to finish before the main looper is drained, so its
        // success text and broadcast are there to check.
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(mine), texts(mine).contains("成功保存到相册"));
        // The first broadcast sent is expected to be the media scan for the saved poster.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(scan.getDataString(), scan.getData().getLastPathSegment().startsWith("海报_"));
    }

    @Test
    public void invitePosterShowsTheShopAndItsShareFails() {
        answer("my_invite_code", "{\"code\":1,\"data\":{\"shop_name\":\"Shop S\",\"url\":\"http://invite.example/s\"}}");
        DownloadAppActivity invite = start(DownloadAppActivity.class);
        invite.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows the shop name from the my_invite_code reply.
        assertEquals("Shop S", ((TextView) pop.findViewById(R.id.tv_shop_name)).getText().toString());
        Tap.text(pop, invite.getString(R.string.str_pyq));
        assertEquals("分享失败no app installed for WEIXIN_CIRCLE", ShadowToast.getTextOfLatestToast());
    }
}
