/*
 * Drives the college tab's screens under Robolectric. Each test gives canned JSON replies by
 * endpoint name through answer(), starts an activity, and then checks the joined screen text, the
 * next activity started, or the fields of a logged request. List replies are built from ITEM
 * through item(). The detail screens get the bean that detail() places in their intent. settle()
 * sits between a click and any check that depends on what the click triggered.
 */
package com.zenlatra.carstore.activity.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.college.Fragment.CollegeTipFragment;
import com.zenlatra.carstore.activity.college.activity.BusCollegeActivity;
import com.zenlatra.carstore.activity.college.activity.CollegeArticleDetailActivity;
import com.zenlatra.carstore.activity.college.activity.CollegeSearchActivity;
import com.zenlatra.carstore.activity.college.activity.CollegeVideoDetailActivity;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The college tab: its recommended and listed articles, the search, and the detail screens. */
public class CollegeTest extends ScreenTest {
    /**
     * One list entry as JSON, with id 5, content_type 2, article_type 1 and read_total 12. The %s
     * takes the title, so tests tell entries apart by title while every other field stays the
     * same.
     */
    private static final String ITEM = "{\"id\":5,\"content_type\":2,\"article_type\":1,\"type\":\"Sales\",\"title\":\"%s\","
            + "\"share_abstract\":\"abs\",\"read_total\":12,\"create_time\":\"2024-05-01\"}";

    /**
     * Pastes the title into ITEM unescaped, so a title with a quote or backslash would produce
     * broken JSON; the tests pass plain words only.
     */
    private static String item(String title) {
        return String.format(ITEM, title);
    }

    @Test
    public void recommendedListIsShownAndOpensItsArticle() {
        // The recommend reply has a single entry and an empty banner video, and the unread-count
        // reply carries 3. The contains("3") check below looks for that 3.
        answer("business_school_recommend", "{\"code\":1,\"data\":{\"count\":1,\"home_banner_video\":\"\",\"list\":[" + item("Greet A") + "]}}");
        answer("new_msg_count", "{\"code\":1,\"data\":{\"num\":3}}");
        BusCollegeActivity college = start(BusCollegeActivity.class);
        String shown = texts(college);
        // The read count comes from read_total 12 in ITEM and is shown as 12 with a suffix. The
        // first argument prints the whole screen text when the check fails.
        assertTrue(shown, shown.contains("Greet A") && shown.contains("12人看过") && shown.contains("3"));
        RecyclerView list = college.findViewById(R.id.recyclerView);
        // Clicking position 0 must open the article detail and send a view request whose
        // content_id is the entry's id 5.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertEquals(CollegeArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("5", request("business_school_view").fields.get("content_id"));
    }

    @Test
    public void otherTabListsItsKind() {
        answer("business_school_list", "{\"code\":1,\"data\":{\"list\":[" + item("Lease B") + "],\"help_type_list\":[]}}");
        BusCollegeActivity college = start(BusCollegeActivity.class);
        ((ViewPager) college.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        assertTrue(texts(college).contains("Lease B"));
        assertEquals("2", request("business_school_list").fields.get("content_type"));
    }

    @Test
    public void otherTabLoadsTheNextPageWhenTheListIsPulledUpAtItsEnd() {
        // The first page holds two entries. The reply is then swapped, so the request made by the
        // drag gets Lease D.
        answer("business_school_list", "{\"code\":1,\"data\":{\"list\":[" + item("Lease B") + "," + item("Lease C") + "],\"help_type_list\":[]}}");
        BusCollegeActivity college = start(BusCollegeActivity.class);
        ViewPager pager = college.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        settle();
        answer("business_school_list", "{\"code\":1,\"data\":{\"list\":[" + item("Lease D") + "],\"help_type_list\":[]}}");
        // Clearing the log leaves only the requests made by the drag for the page check below.
        requests.clear();
        dragUp(college, pager);
        assertEquals("2", request("business_school_list").fields.get("page"));
        String shown = texts(college);
        // Lease C from page one and Lease D from page two must both be listed, each followed by a
        // newline in the joined text. The refresh layout's class name must not show up as text.
        assertTrue(shown, shown.contains("Lease C\n") && shown.contains("Lease D\n") && !shown.contains("SmartRefreshLayout"));
    }

    @Test
    public void tipSheetOpensTheChosenKind() {
        answer("business_school_list", "{\"code\":1,\"data\":{\"list\":[" + item("Skill D") + "],\"help_type_list\":[]}}");
        BusCollegeActivity college = start(BusCollegeActivity.class);
        // btn_dialog opens the CollegeTipFragment sheet, which is then found by its tag "tag".
        college.findViewById(R.id.btn_dialog).performClick();
        settle();
        CollegeTipFragment tip = (CollegeTipFragment) college.getSupportFragmentManager().findFragmentByTag("tag");
        RecyclerView kinds = tip.getView().findViewById(R.id.recycler_list);
        requests.clear();
        // Picking position 3 in the sheet must move the pager to page 3 and send a list request
        // with article_type 3.
        kinds.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle();
        assertEquals(3, ((ViewPager) college.findViewById(R.id.viewPager)).getCurrentItem());
        // anyMatch accepts the article_type 3 request wherever it falls among the requests logged
        // after the clear.
        assertTrue(requests.stream().anyMatch(r -> "3".equals(r.fields.get("article_type"))));
        assertTrue(texts(college).contains("Skill D"));
    }

    @Test
    public void refusedRecommendShowsItsMessage() {
        // code 0 marks a refused reply, and its msg must become the latest toast. The list
        // endpoint is also answered, with an empty list.
        answer("business_school_recommend", "{\"code\":0,\"msg\":\"closed\"}");
        answer("business_school_list", "{\"code\":1,\"data\":{\"list\":[],\"help_type_list\":[]}}");
        start(BusCollegeActivity.class);
        assertEquals("closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchSendsTheKeywordAndShowsHits() {
        answer("business_school_search", "{\"code\":1,\"data\":{\"list\":[" + item("Hit C") + "]}}");
        CollegeSearchActivity search = start(CollegeSearchActivity.class);
        EditText field = search.findViewById(R.id.view_search);
        // The field must be visible on screen, not merely present in the layout, before text is
        // typed into it.
        assertTrue("the search field is not on the screen", field.getGlobalVisibleRect(new Rect()));
        field.setText("loan");
        // The search runs from the keyboard's search action, and the typed text must be sent as
        // keyword.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("loan", request("business_school_search").fields.get("keyword"));
        assertTrue(texts(search).contains("Hit C"));
    }

    /**
     * Builds the intent both detail screens start with: a CollegeListBean under the extra key
     * collegeBean, with id 5, title Detail D, content_type 2 and a short HTML body.
     */
    private Intent detail(Class<?> type) {
        CollegeListBean bean = new CollegeListBean();
        bean.id = 5;
        bean.title = "Detail D";
        bean.content_type = 2;
        bean.article_type = 1;
        bean.content = "<p>x</p>";
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("collegeBean", bean);
    }

    @Test
    public void articleShowsItsComments() {
        // A comment_list reply with count 1 and one top-level comment that has an empty
        // child_comment list.
        answer("comment_list", "{\"code\":1,\"count\":1,\"data\":[{\"id\":1,\"content\":\"Nice one\",\"nickname\":\"Li\","
                + "\"child_comment\":[]}]}");
        CollegeArticleDetailActivity article = start(CollegeArticleDetailActivity.class, detail(CollegeArticleDetailActivity.class));
        String shown = texts(article);
        assertTrue(shown, shown.contains("Detail D") && shown.contains("Nice one"));
        // The comment request must carry the bean's id 5 as id.
        assertEquals("5", request("comment_list").fields.get("id"));
    }

    @Test
    public void commentIsSentFromTheKeyboard() {
        answer("comment_list", "{\"code\":1,\"count\":0,\"data\":[]}");
        answer("add_comment", "{\"code\":1,\"data\":9}");
        CollegeArticleDetailActivity article = start(CollegeArticleDetailActivity.class, detail(CollegeArticleDetailActivity.class));
        // Tapping commentText opens a dialog that holds the input. The send action on its keyboard
        // must post the typed text as content.
        article.findViewById(R.id.commentText).performClick();
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        field.setText("Great read");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("Great read", request("add_comment").fields.get("content"));
    }

    @Test
    public void videoShowsOtherVideos() {
        // other_video_list puts its entries straight into data as an array, unlike the list
        // endpoints above, which nest them under list.
        answer("other_video_list", "{\"code\":1,\"data\":[" + item("Video E") + "]}");
        CollegeVideoDetailActivity video = start(CollegeVideoDetailActivity.class, detail(CollegeVideoDetailActivity.class));
        String shown = texts(video);
        assertTrue(shown, shown.contains("Detail D") && shown.contains("Video E"));
    }
}
