/*
 * Exercises the teaching centre screen and its pages, the article detail screen, and the question
 * upload screen, all against canned replies. The centre is a ViewPager under a TabLayout; tests
 * switch pages with setCurrentItem and settle so the page's request and list can finish. Checks
 * read the shown text, the fields of recorded requests, toasts, and the image request Glide tags
 * on the video thumbnail.
 */
package com.zenlatra.carstore.activity.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.tabs.TabLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.teacher.activity.ArticleDetailActivity;
import com.zenlatra.carstore.activity.teacher.activity.ProblemUploadActivity;
import com.zenlatra.carstore.activity.teacher.activity.TeacherCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teaching centre: its advisor and videos, the help topics, the policy articles, and a question sent in. */
public class TeacherTest extends ScreenTest {

    @Test
    public void centreShowsItsAdvisorAndVideos() {
        // The advisor's shop name and number come from cw_info, and each video_list entry adds a
        // row with its title.
        answer("train_video", "{\"code\":1,\"data\":{\"cw_info\":{\"shop_name\":\"Advisor shop\",\"shop_mobile\":\"0571-1\"},"
                + "\"video_list\":[{\"id\":1,\"title\":\"Onboarding\",\"url\":\"http://v.example/1.mp4\",\"image\":\"i.jpg\",\"views\":3}]}}");
        String shown = texts(start(TeacherCenterActivity.class));
        assertTrue(shown, shown.contains("Advisor shop") && shown.contains("0571-1") && shown.contains("Onboarding"));
    }

    @Test
    public void onlyTheSelectedTabIsUnderlined() {
        // Each tab has a custom view with a tab_line, and only the selected first tab may show it.
        TabLayout tabs = start(TeacherCenterActivity.class).findViewById(R.id.tab_title);
        assertTrue(tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_line).isShown());
        assertFalse(tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_line).isShown());
    }

    @Test
    public void helpTabShowsTheFirstTopicsAnswers() {
        answer("helpSupportList", "{\"code\":1,\"data\":[{\"id\":\"7\",\"title\":\"Orders\"}]}");
        answer("helpSupportInfo", "{\"code\":1,\"data\":[{\"title\":\"How to refund\",\"content\":\"Ask the shop\"}]}");
        TeacherCenterActivity centre = start(TeacherCenterActivity.class);
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        String shown = texts(centre);
        assertTrue(shown, shown.contains("Orders") && shown.contains("How to refund"));
        assertEquals("7", request("helpSupportInfo").fields.get("about_id"));
    }

    @Test
    public void policyTabListsArticlesThatOpenTheirDetail() {
        answer("industry_knowledge", "{\"code\":1,\"data\":[{\"news_id\":12,\"subject\":\"New rebate rule\",\"hits\":4,\"ctime\":\"05-01\"}]}");
        TeacherCenterActivity centre = start(TeacherCenterActivity.class);
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(2);
        settle();
        assertTrue(texts(centre), texts(centre).contains("New rebate rule"));
        assertTrue(requests.stream().anyMatch(r -> r.name.equals("industry_knowledge") && "5".equals(r.fields.get("type"))));
        // The detail screen is opened directly with event_id 12, not by tapping the row, and must
        // send it as news_id "12".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("event_id", 12);
        answer("industry_knowledge_detail", "{\"code\":1,\"data\":{\"news_id\":12,\"subject\":\"New rebate rule\",\"content\":\"<p>x</p>\",\"hits\":5,\"ctime\":\"05-01\"}}");
        String detail = texts(start(ArticleDetailActivity.class, open));
        // The view count comes from the detail reply's hits, 5, not the list's 4.
        assertTrue(detail, detail.contains("浏览 5 次"));
        assertEquals("12", request("industry_knowledge_detail").fields.get("news_id"));
    }

    @Test
    public void questionNeedsTextThenIsSent() {
        answer("opinionFeedback", "{\"code\":1,\"msg\":\"ok\"}");
        ProblemUploadActivity upload = start(ProblemUploadActivity.class);
        // Sending with the text box empty must only show the toast asking for text.
        upload.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("请输入您的意见建议", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(R.id.et_content)).setText("Add night classes");
        upload.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Add night classes", request("opinionFeedback").fields.get("content"));
    }

    @Test
    public void videoWithoutAPictureTakesItsThumbnailFromTheVideo() {
        // The video has no image field, so the thumbnail must be loaded from the video url itself.
        answer("train_video", "{\"code\":1,\"data\":{\"video_list\":[{\"id\":1,\"title\":\"Onboarding\",\"url\":\"http://v.example/1.mp4\",\"views\":3}]}}");
        ImageView thumb = start(TeacherCenterActivity.class).findViewById(R.id.thumb);
        // DrawableImageViewTarget reads the Glide request tagged on the ImageView, and its text
        // names the loaded model.
        String loading = String.valueOf(new DrawableImageViewTarget(thumb).getRequest());
        assertTrue(loading, loading.contains("model=http://v.example/1.mp4"));
    }
}
