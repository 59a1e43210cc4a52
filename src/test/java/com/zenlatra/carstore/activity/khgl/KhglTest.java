/*
 * Covers the customer-management screens, each driven by canned replies: period counts on
 * CustomerManagementActivity, the pending list on CustomerEditActivity, appointment details on
 * CustomerTypeActivity, follow-up submission on FollowUpActivity and the lead list on
 * NewGetGuestActivity. Each test seeds a reply, starts a screen, then checks both what is shown
 * and the fields of the request the screen sent. The pending-list tests all pass type "daichuli",
 * yy_type "1" and car_type 1, and they expect appointments with status 3 to be left off the list.
 */
package com.zenlatra.carstore.activity.khgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.NewGetGuestActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer management: the counts of the period, the pending customers, and an appointment's detail. */
public class KhglTest extends ScreenTest {

    @Test
    public void countsOfThePeriodAreShown() {
        // The stored token must come back as the zong_yy token field, alongside a sign field whose
        // value is not checked.
        SPUtils.putString("token", "t-1");
        answer("zong_yy", "{\"code\":1,\"data\":{\"zong\":\"12\",\"dcl\":\"5\",\"cg\":\"4\",\"zb\":\"3\"}}");
        CustomerManagementActivity manage = start(CustomerManagementActivity.class);
        // zong and dcl land in separate text views, so these checks bind each count to its own
        // view rather than just finding the number somewhere on screen.
        assertEquals("12", ((TextView) manage.findViewById(R.id.tv_zkh)).getText().toString());
        assertEquals("5", ((TextView) manage.findViewById(R.id.tv_dkh)).getText().toString());
        assertEquals("t-1", request("zong_yy").fields.get("token"));
        assertTrue(request("zong_yy").fields.containsKey("sign"));
    }

    @Test
    public void pendingListKeepsOnlyOpenAppointmentsAndOpensOne() {
        // Of the two appointments only the status-1 one may appear; the status-3 one must be
        // filtered out.
        answer("yyList", "{\"code\":1,\"data\":[{\"appointment_id\":61,\"appointment_name\":\"Open Wang\",\"status\":1,\"ctime\":1714521600},"
                + "{\"appointment_id\":62,\"appointment_name\":\"Lost Li\",\"status\":3,\"ctime\":1714521600}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class)
                .putExtra("type", "daichuli").putExtra("yy_type", "1").putExtra("car_type", 1);
        CustomerEditActivity list = start(CustomerEditActivity.class, intent);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Open Wang"));
        assertFalse(shown, shown.contains("Lost Li"));
        assertEquals("1", request("yyList").fields.get("yy_type"));
        ListView rows = list.findViewById(R.id.listview);
        // Clicking position 0 opens the detail screen for appointment 61, which shows that the
        // filtered row, not the dropped one, sits first.
        shadowOf(rows).performItemClick(0);
        Intent next = nextStarted();
        assertEquals(CustomerTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("appointment_id"));
    }

    @Test
    public void pendingListAnsweredWithNullDataStaysOpenAndEmpty() {
        // A null data field must neither close the screen nor add rows to the list.
        answer("yyList", "{\"code\":1,\"msg\":\"ok\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class)
                .putExtra("type", "daichuli").putExtra("yy_type", "1").putExtra("car_type", 1);
        CustomerEditActivity list = start(CustomerEditActivity.class, intent);
        assertFalse(list.isFinishing());
        assertEquals(0, ((ListView) list.findViewById(R.id.listview)).getCount());
    }

    @Test
    public void appointmentDetailIsShown() {
        answer("yyInfo", "{\"code\":1,\"data\":{\"appointment_id\":61,\"appointment_name\":\"Open Wang\",\"appointment_mobile\":\"13500000000\","
                + "\"c_buytype\":\"2\",\"c_buy_qishu\":\"36\",\"yuegong\":\"2999\",\"bzj\":\"1\",\"yg_name\":\"Zhao\",\"appointment_sex\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerTypeActivity.class).putExtra("appointment_id", "61");
        String shown = texts(start(CustomerTypeActivity.class, intent));
        // c_buytype "2" is expected to show as its purchase-type label, yuegong with a currency
        // suffix and yg_name after the sales prefix.
        assertTrue(shown, shown.contains("Open Wang") && shown.contains("实惠供") && shown.contains("2999元") && shown.contains("销售:Zhao"));
        assertEquals("61", request("yyInfo").fields.get("appointment_id"));
    }

    @Test
    public void followUpNeedsTextThenSendsItWithThePickedPhoto() {
        answer("gengjin", "{\"code\":1,\"msg\":\"ok\"}");
        FollowUpActivity follow = start(FollowUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowUpActivity.class).putExtra("appointment_id", "61"));
        TextView submit = follow.findViewById(R.id.titleBar).findViewById(R.id.rightText);
        // The first submit has no follow-up text, so the expected outcome is the empty-content
        // toast.
        submit.performClick();
        settle();
        assertEquals("跟进内容不能为空", ShadowToast.getTextOfLatestToast());
        ImageItem photo = new ImageItem();
        photo.path = "/sdcard/visit.jpg";
        // Calling onActivityResult directly with request code 1002, result code 1004 and a
        // one-item ImagePicker result list delivers the photo without opening the picker; its path
        // must come back as the img field.
        follow.onActivityResult(1002, 1004, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(photo))));
        // Tapping tv_dianhua chooses the follow-up kind, which the request must carry as type "2".
        follow.findViewById(R.id.tv_dianhua).performClick();
        ((EditText) follow.findViewById(R.id.et_genjin)).setText("Called, will visit");
        submit.performClick();
        settle();
        Request sent = request("gengjin");
        assertEquals("61", sent.fields.get("appointment_id"));
        assertEquals("Called, will visit", sent.fields.get("content"));
        assertEquals("2", sent.fields.get("type"));
        assertEquals("/sdcard/visit.jpg", sent.fields.get("img"));
    }

    @Test
    public void leadMarkedWithoutIntentionKeepsItsLookAfterMoreLoad() {
        // Every my_customer request gets the same two status-0 leads, so a second load appends
        // them again and the list grows to four rows.
        answer("my_customer", "{\"code\":1,\"data\":[{\"id\":5,\"name\":\"Lead A\",\"status\":0},{\"id\":6,\"name\":\"Lead B\",\"status\":0}]}");
        answer("no_intention", "{\"code\":1,\"msg\":\"ok\"}");
        NewGetGuestActivity leads = start(NewGetGuestActivity.class);
        ListView list = leads.findViewById(R.id.listview);
        // Marking the first lead as without intention needs the confirm dialog's submit button,
        // after which its id 5 must be sent as fancy_id.
        list.getChildAt(0).findViewById(R.id.tv_unintentional).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        settle();
        assertEquals("5", request("no_intention").fields.get("fancy_id"));
        // After more rows load, the marked first row must still hide its menu while the second
        // keeps it shown, so the marked state outlives the adapter update.
        dragUp(leads, list);
        assertEquals(4, list.getCount());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ll_tv_menu).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ll_tv_menu).getVisibility());
    }

    @Test
    public void pendingListLoadsTheNextPageAfterAFullOneAtItsEnd() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // Rows 1 to 9 have status 1 and row 10 has status 3, so the first page is full at ten
            // rows but only nine are shown.
            rows.append(i > 1 ? "," : "").append("{\"appointment_id\":").append(i).append(",\"status\":").append(i < 10 ? 1 : 3).append("}");
        }
        answer("yyList", "{\"code\":1,\"data\":[" + rows + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class)
                .putExtra("type", "daichuli").putExtra("yy_type", "1").putExtra("car_type", 1);
        ListView list = start(CustomerEditActivity.class, intent).findViewById(R.id.listview);
        answer("yyList", "{\"code\":1,\"data\":[{\"appointment_id\":11,\"status\":0}]}");
        // Position 8 is the last shown row, and selecting it reaches the list end. The page-2
        // reply adds appointment 11 with status 0, which brings the list to ten shown rows with
        // the new one at position 9.
        list.setSelection(8);
        settle();
        assertEquals(10, list.getCount());
        // The page number comes from the ten rows received, not the nine shown, since a full page
        // is what leads to asking for page "2".
        assertEquals("2", requests.get(requests.size() - 1).fields.get("p"));
        shadowOf(list).performItemClick(9);
        assertEquals("11", nextStarted().getStringExtra("appointment_id"));
    }
}
