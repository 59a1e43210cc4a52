/*
 * Tests the "mine" tab used by roles other than dealer, and the screens it opens. The tab requests
 * userInfo on start, shows the nickname, and stores the first shop's name. Its rows depend on the
 * stored TYPE. The profile shows the shop and mobile and logs out by clearing the token. About
 * checks for updates, and confirming opens the download URL. Feedback refuses empty text and sends
 * trimmed text. Every test stores TYPE, a token, or a reply before starting its screen.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "mine" tab of the other roles (its card and entries by role), and the franchisee settings' profile with logout, feedback and about page. */
public class SettingTabTest extends ScreenTest {
    /**
     * A reply with one shop, whose name "Shop B" the tab is expected to store under shop_name.
     */
    private static final String USER = "{\"code\":1,\"data\":{\"user_nickname\":\"Dealer B\",\"user_mobile\":\"13700000000\",\"shop_attr\":[{\"shop_name\":\"Shop B\"}]}}";

    @Test
    public void showsUserAndOpensSettingsAndProfile() {
        // TYPE "3" is a role that TabsTest shows getting this tab as "mine".
        SPUtils.putString("TYPE", "3");
        answer("userInfo", USER);
        SettingActivity tab = start(SettingActivity.class);
        assertTrue(texts(tab).contains("Dealer B"));
        assertEquals("Shop B", SPUtils.getString("shop_name"));
        // A height above zero shows the settings row is laid out, not merely present.
        assertTrue(tab.findViewById(R.id.ll_setting).getHeight() > 0);
        tab.findViewById(R.id.ll_setting).performClick();
        // Two classes share the SettingActivity name, so the mine package's settings screen is
        // named in full to tell it from this tab.
        assertEquals(com.zenlatra.carstore.activity.mine.activity.SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.findViewById(R.id.photo_user).performClick();
        assertEquals(com.zenlatra.carstore.activity.mine.activity.UserActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void userWithoutShopsSeesTabAndProfile() {
        SPUtils.putString("TYPE", "3");
        // An empty shop_attr list must not stop the tab or the profile from showing the user.
        answer("userInfo", "{\"code\":1,\"data\":{\"user_nickname\":\"Dealer C\",\"user_mobile\":\"13600000000\",\"shop_attr\":[]}}");
        assertTrue(texts(start(SettingActivity.class)).contains("Dealer C"));
        assertTrue(texts(start(UserActivity.class)).contains("13600000000"));
    }

    @Test
    public void teachingDirectorSeesFewerEntries() {
        // With TYPE "9" the promote and calculation rows are hidden, while the about row stays
        // visible.
        SPUtils.putString("TYPE", "9");
        answer("userInfo", USER);
        SettingActivity tab = start(SettingActivity.class);
        assertEquals(View.GONE, tab.findViewById(R.id.ll_promote).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_calculation).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_about).getVisibility());
    }

    @Test
    public void profileShowsShopAndLogsOut() {
        SPUtils.putString("token", "t-1");
        answer("userInfo", USER);
        UserActivity profile = start(UserActivity.class);
        assertTrue(texts(profile).contains("Shop B\n13700000000"));
        profile.findViewById(R.id.btn_exit).performClick();
        // Logging out removes the token, so reading it gives null, and the login screen is
        // started.
        assertNull(SPUtils.getString("token"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateCheckOffersTheNewVersion() {
        answer("versionsUpd", "{\"code\":1,\"data\":{\"version\":\"2.2\",\"app_url\":\"http://download.example/app.apk\",\"app_centent\":\"New version 2.2\"}}");
        AboutActivity about = start(AboutActivity.class);
        about.findViewById(R.id.re_version_update).performClick();
        settle();
        // The update check is expected to send version_code 41.
        assertEquals("41", request("versionsUpd").fields.get("version_code"));
        // Confirming the update dialog opens the reply's app_url with ACTION_VIEW.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Intent next = nextStarted();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://download.example/app.apk", next.getDataString());
    }

    @Test
    public void feedbackIsSentAndThanked() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        // The title bar's right action is called directly; with the text empty it is refused with
        // a toast.
        feedback.onRightLisenter();
        settle();
        assertEquals("请输入反馈内容!", ShadowToast.getTextOfLatestToast());
        answer("opinionFeedback", "{\"code\":1,\"data\":[]}");
        ((EditText) feedback.findViewById(R.id.et_opinnion)).setText(" Too slow ");
        feedback.onRightLisenter();
        settle();
        // The spaces around the typed text are trimmed before it is sent.
        assertEquals("Too slow", request("opinionFeedback").fields.get("content"));
        assertEquals("感谢您的宝贵意见!", ShadowToast.getTextOfLatestToast());
        // After the thanks toast the screen finishes.
        assertTrue(feedback.isFinishing());
    }
}
