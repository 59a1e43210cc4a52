/*
 * Drives the reminder screens under Robolectric through the ScreenTest base. Each test queues JSON
 * replies by request name before starting its screen, because the checks read what the first load
 * already shows. It then works the views and checks the rendered text, the fields of the request
 * sent, the intent started next, or whether the screen is finishing. The detail-screen tests build
 * their own intent carrying vehicle_id 14 and cx_id 15, the ids the detail request and the message
 * click are checked against.
 */
package com.zenlatra.carstore.activity.xxtx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Reminders: the car messages with a car's detail, and the daily appointment and order reminders. */
public class XxtxTest extends ScreenTest {

    @Test
    public void carMessagesAreListedAndOpenTheCar() {
        // The reply holds one message whose vehicle_id is 14 and cx_id is 15. The row click below
        // must pass on 14, not 15, as the vehicle_id extra.
        answer("car_message", "{\"code\":1,\"data\":[{\"message_id\":1,\"status\":1,\"vehicle_id\":14,\"cx_id\":15,"
                + "\"vehicle_title\":\"Listed car\",\"bzj\":\"1\",\"yuegong\":\"2599\",\"ctime\":1714521600,\"img\":\"c.jpg\"}]}");
        CarXiaoxiActivity messages = start(CarXiaoxiActivity.class);
        // The rendered text is also passed as the assertion message, so a failure shows what the
        // screen actually drew.
        assertTrue(texts(messages), texts(messages).contains("Listed car") && texts(messages).contains("2599"));
        ((RecyclerView) messages.findViewById(R.id.rv_car)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // This is the intent launched by the row click. It must name the detail activity and carry
        // the vehicle_id as an int.
        Intent next = nextStarted();
        assertEquals(CarMessageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getIntExtra("vehicle_id", 0));
    }

    @Test
    public void carDetailShowsItsPrices() {
        // bzj 3000 must come out with the 元 suffix as "3000元", while pt_price 18.5 is checked as
        // given.
        answer("xin_cxlist", "{\"code\":1,\"data\":{\"id\":14,\"cx_id\":15,\"vehicle_title\":\"Listed car\",\"pt_price\":\"18.5\",\"sales\":\"3\","
                + "\"guide_price\":\"21\",\"bzj\":\"3000\",\"yuegong\":\"2599\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMessageDetailActivity.class).putExtra("vehicle_id", 14).putExtra("cx_id", 15);
        String shown = texts(start(CarMessageDetailActivity.class, intent));
        assertTrue(shown, shown.contains("Listed car") && shown.contains("18.5") && shown.contains("3000元"));
        // The detail request sends the cx_id intent extra 15 as the string "15".
        assertEquals("15", request("xin_cxlist").fields.get("cx_id"));
    }

    @Test
    public void carDetailKeepsTheBodyAndInteriorColoursApart() {
        // Only the two colour lists are sent: body White and interior Black. If the lists were
        // swapped, the wrong word would follow each label.
        answer("xin_cxlist", "{\"code\":1,\"data\":{\"id\":14,\"wg_color_list\":[\"White\"],\"ns_color_list\":[\"Black\"]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMessageDetailActivity.class).putExtra("vehicle_id", 14).putExtra("cx_id", 15);
        CarMessageDetailActivity detail = start(CarMessageDetailActivity.class, intent);
        detail.findViewById(R.id.ll_color).performClick();
        // Lets the colour dialog opened by the click come up before it is taken as the latest
        // dialog.
        settle();
        Dialog colours = ShadowDialog.getLatestDialog();
        ((ViewGroup) colours.findViewById(R.id.gv_cheshen)).getChildAt(0).findViewById(R.id.tv_color).performClick();
        ((ViewGroup) colours.findViewById(R.id.gv_neishi)).getChildAt(0).findViewById(R.id.tv_color).performClick();
        String shown = texts(detail);
        // Tapping the first cell of each grid must write White after the body label and Black
        // after the interior label on the detail screen itself, not only in the dialog.
        assertTrue(shown, shown.contains("车身：White") && shown.contains("内饰：Black"));
    }

    @Test
    public void carDetailSafetySectionShowsTheHeadAirbags() {
        // cxpz holds two airbag keys, and only the value of g_qilan3, curtains, is checked once
        // its section is opened.
        answer("xin_cxlist", "{\"code\":1,\"data\":{\"id\":14,\"cxpz\":{\"g_qilan2\":\"side bags\",\"g_qilan3\":\"curtains\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMessageDetailActivity.class).putExtra("vehicle_id", 14).putExtra("cx_id", 15);
        CarMessageDetailActivity detail = start(CarMessageDetailActivity.class, intent);
        detail.findViewById(R.id.tv_peizhixiangqing).performClick();
        // Opening the configuration details fills the listview. Its child at index 6, the seventh
        // row, is the section tapped next.
        settle();
        ((ViewGroup) detail.findViewById(R.id.listview)).getChildAt(6).findViewById(R.id.tv_name).performClick();
        settle();
        assertTrue(texts(detail), texts(detail).contains("curtains"));
    }

    @Test
    public void dailyRemindersListTheAppointments() {
        answer("subscribe", "{\"code\":1,\"data\":[{\"message_id\":1,\"appointment_id\":61,\"appointment_name\":\"Buyer Xu\","
                + "\"vehicle_title\":\"Tiguan\",\"mobile\":\"135\",\"img\":\"c.jpg\",\"ctime\":1714521600}]}");
        String shown = texts(start(InformationRemindMainActivity.class));
        assertTrue(shown, shown.contains("Buyer Xu") && shown.contains("Tiguan"));
    }

    @Test
    public void orderRemindersTabTakesTheRightHandSelectedShape() {
        // No reply is queued, because only the look of the tabs is checked.
        InformationRemindMainActivity reminders = start(InformationRemindMainActivity.class);
        reminders.findViewById(R.id.tv_appointed).performClick();
        // The left tab is passed first and the tapped right tab, tv_appointed, second.
        assertRightTabSelected(reminders.findViewById(R.id.tv_appointing), reminders.findViewById(R.id.tv_appointed));
    }

    @Test
    public void buyOptionsTappedAfterAFailedDetailLoadKeepTheScreen() {
        // code 0 makes the detail load fail, so the buy option is tapped while the screen holds no
        // car data.
        answer("xin_cxlist", "{\"code\":0,\"msg\":\"gone\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMessageDetailActivity.class).putExtra("vehicle_id", 14).putExtra("cx_id", 15);
        CarMessageDetailActivity detail = start(CarMessageDetailActivity.class, intent);
        detail.findViewById(R.id.ll_buy).performClick();
        settle();
        // The screen must stay open rather than finish on the missing data.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void carDetailBackIconClosesTheScreen() {
        // No reply is queued, so the back icon alone must close the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMessageDetailActivity.class).putExtra("vehicle_id", 14).putExtra("cx_id", 15);
        CarMessageDetailActivity detail = start(CarMessageDetailActivity.class, intent);
        detail.findViewById(R.id.iv_back).performClick();
        settle();
        assertTrue(detail.isFinishing());
    }
}
