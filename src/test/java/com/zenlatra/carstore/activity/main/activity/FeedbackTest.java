/*
 * Tests the feedback screens on top of UploadScreen. FeedbackUploadActivity sends recordsCreate
 * with the typed text and the stored mobile as contact, sends picked pictures along with it and
 * then closes. FeedbackListActivity shows records with their handled state and opens the writer.
 * FeedbackHistoryActivity shows both the user's entries and the replies from one recordsLists
 * reply.
 */
package com.zenlatra.carstore.activity.main.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UploadScreen;
import com.zenlatra.carstore.activity.mine.activity.FeedbackHistoryActivity;
import com.zenlatra.carstore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback: writing one (with or without pictures), the list of one's feedback and its history with the replies. */
public class FeedbackTest extends UploadScreen {

    /**
     * The helper stores the mobile before starting the screen, types the given text and seeds the
     * recordsCreate reply, so each test only has to submit.
     */
    private FeedbackUploadActivity write(String text) {
        SPUtils.putString("mobile", "13800000000");
        FeedbackUploadActivity write = start(FeedbackUploadActivity.class);
        ((EditText) write.findViewById(R.id.et_feedback)).setText(text);
        answer("recordsCreate", "{\"code\":1,\"msg\":\"ok\"}");
        return write;
    }

    @Test
    public void feedbackIsSentAsTyped() {
        FeedbackUploadActivity write = write("");
        write.findViewById(R.id.save_feedback).performClick();
        settle();
        // Empty text is refused with a toast; the text typed next is then sent on the second
        // submit.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.et_feedback)).setText("App is slow");
        write.findViewById(R.id.save_feedback).performClick();
        settle();
        // The contact_type field must hold the mobile stored by the helper, not anything typed on
        // screen.
        assertEquals("App is slow 13800000000", request("recordsCreate").fields.get("content") + " " + request("recordsCreate").fields.get("contact_type"));
        // A successful save finishes the screen.
        assertTrue(write.isFinishing());
    }

    @Test
    public void feedbackPicturesGoUpWithIt() throws Exception {
        FeedbackUploadActivity write = write("Broken button");
        pick(write, write.findViewById(R.id.img_list), picture("screenshot"));
        write.findViewById(R.id.save_feedback).performClick();
        // The upload is waited for with await rather than settle; the img_list field must point to
        // a stored body whose bytes equal those of the picked picture.
        Request sent = await("recordsCreate");
        assertEquals("Broken button", sent.fields.get("content"));
        assertArrayEquals("screenshot".getBytes("UTF-8"), bodies.get(sent.fields.get("img_list")));
    }

    @Test
    public void listShowsFeedbackAndItsState() {
        answer("recordsLists", "{\"code\":1,\"data\":[{\"id\":1,\"title\":\"Slow\",\"content\":\"App is slow\",\"status\":1}]}");
        FeedbackListActivity list = start(FeedbackListActivity.class);
        String shown = texts(list);
        // Status 1 must be shown as the handled state next to the record's content.
        assertTrue(shown, shown.contains("App is slow") && shown.contains("已处理"));
        list.findViewById(R.id.btn_add).performClick();
        assertEquals(FeedbackUploadActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void historyShowsFeedbackAndReplies() {
        answer("recordsLists", "{\"code\":1,\"data\":[{\"content\":\"App is slow\",\"type\":1,\"img_list\":[]},"
                + "{\"content\":\"Fixed in 2.1\",\"type\":2,\"img_list\":[]}]}");
        String shown = texts(start(FeedbackHistoryActivity.class));
        assertTrue(shown, shown.contains("App is slow") && shown.contains("Fixed in 2.1"));
    }
}
