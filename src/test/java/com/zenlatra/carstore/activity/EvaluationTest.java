/*
 * Drives the staff rating page against the mock server. Each test answers get_userinfo with one or
 * two staff under xinshen and cwzy, answers assess, opens the page for order 31, fills ratings or
 * comments, and submits. It then reads the form fields that reached the server, or whether the
 * page finished.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Rating the two staff who handled a finance order. */
public class EvaluationTest extends ScreenTest {

    @Test
    public void staffAreShownAndTheirRatingsSent() {
        // The two staff come back with their own target_id values, 11 for xinshen and 12 for cwzy.
        // Later assertions use these ids to tell which score belongs to whom.
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"Xin\",\"scores\":\"4.8\",\"target_id\":\"11\",\"user_pic\":\"\"},"
                + "\"cwzy\":{\"nickname\":\"Cai\",\"scores\":\"4.5\",\"target_id\":\"12\",\"user_pic\":\"\"}}}");
        answer("assess", "{\"code\":1,\"msg\":\"ok\"}");
        EvaluationActivity rate = start(EvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("OrderId", "31"));
        // The OrderId extra is expected to travel to the server as the order_id form field.
        assertEquals("31", request("get_userinfo").fields.get("order_id"));
        String shown = texts(rate);
        assertTrue(shown, shown.contains("Xin") && shown.contains("4.8") && shown.contains("Cai"));
        ((RatingBar) rate.findViewById(R.id.xszy_rate)).setRating(4);
        ((RatingBar) rate.findViewById(R.id.cwzy_rate)).setRating(5);
        ((EditText) rate.findViewById(R.id.cwzy_edit)).setText("Quick");
        ((EditText) rate.findViewById(R.id.xszy_edit)).setText("Kind");
        rate.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("assess").fields;
        // The cwzy person is sent first, as target 1 with id 12, score 5 and "Quick". The xinshen
        // person is second, as target 2 with id 11, score 4 and "Kind". Each list is joined by
        // commas, but the comments are joined by "{}".
        assertEquals("31 1,2 12,11 5.0,4.0 Quick{}Kind", sent.get("order_id") + " " + sent.get("target") + " " + sent.get("target_id") + " "
                + sent.get("assess_scores") + " " + sent.get("assess_content"));
        assertTrue(rate.isFinishing());
    }

    @Test
    public void oneRatedStaffGetsTheirOwnScore() {
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"Xin\",\"target_id\":\"11\"},\"cwzy\":{\"nickname\":\"Cai\",\"target_id\":\"12\"}}}");
        answer("assess", "{\"code\":1,\"msg\":\"ok\"}");
        EvaluationActivity rate = start(EvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("OrderId", "31"));
        ((RatingBar) rate.findViewById(R.id.xszy_rate)).setRating(4);
        rate.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("assess").fields;
        // Only xinshen is rated here and cwzy has no comment, so only one entry is sent: target 2,
        // id 11, score 4.0.
        assertEquals("2 11 4.0", sent.get("target") + " " + sent.get("target_id") + " " + sent.get("assess_scores"));
    }

    @Test
    public void aCommentWithoutAScoreKeepsEachScoreWithItsPerson() {
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"Xin\",\"target_id\":\"11\"},\"cwzy\":{\"nickname\":\"Cai\",\"target_id\":\"12\"}}}");
        answer("assess", "{\"code\":1,\"msg\":\"ok\"}");
        EvaluationActivity rate = start(EvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("OrderId", "31"));
        ((EditText) rate.findViewById(R.id.cwzy_edit)).setText("Quick");
        ((RatingBar) rate.findViewById(R.id.xszy_rate)).setRating(4);
        rate.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("assess").fields;
        // cwzy has a comment but no score, so it is still sent first, with an empty score (",4.0")
        // and the comment "Quick". Xinshen's comment is empty, which leaves nothing after the
        // "{}".
        assertEquals("1,2 12,11 ,4.0 Quick{}", sent.get("target") + " " + sent.get("target_id") + " " + sent.get("assess_scores") + " " + sent.get("assess_content"));
    }

    @Test
    public void aRefusedEvaluationKeepsThePageOpen() {
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"Xin\",\"target_id\":\"11\"},\"cwzy\":{\"nickname\":\"Cai\",\"target_id\":\"12\"}}}");
        // A code other than 1 from assess counts as a refusal.
        answer("assess", "{\"code\":-2,\"msg\":\"already rated\"}");
        EvaluationActivity rate = start(EvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("OrderId", "31"));
        ((RatingBar) rate.findViewById(R.id.xszy_rate)).setRating(4);
        rate.findViewById(R.id.btn_commit).performClick();
        settle();
        assertFalse(rate.isFinishing());
    }

    @Test
    public void anOrderWithOnlyOneStaffMemberOpens() {
        // Only xinshen is present and there is no cwzy entry. The page must still open and show
        // that one person.
        answer("get_userinfo", "{\"code\":1,\"data\":{\"xinshen\":{\"nickname\":\"Xin\",\"scores\":\"4.8\",\"target_id\":\"11\"}}}");
        EvaluationActivity rate = start(EvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class).putExtra("OrderId", "31"));
        assertTrue(texts(rate).contains("Xin"));
    }
}
