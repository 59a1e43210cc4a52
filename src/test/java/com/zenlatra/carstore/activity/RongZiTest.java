/*
 * Walks the customer finance calculator through its checks in order: name, colour, then price.
 * Each commit presses submit, settles and compares the latest toast. Colours come back through the
 * activity result of the picker. A valid form sends finance_calculator with the car id from the
 * extras, then starts the confirmation screen. That screen is started here to check it shows the
 * form's values together with the reply's figures.
 */
package com.zenlatra.carstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The customer finance calculator: its form checks, the calculation it asks for, and the confirmation with the figures. */
public class RongZiTest extends ScreenTest {
    /**
     * A reply with code given as the string "1". Its total_money and month_pay are expected on the
     * confirmation screen as "150000元" and "3200".
     */
    private static final String FIGURES = "{\"code\":\"1\",\"data\":{\"total_money\":\"150000\",\"month_pay\":\"3200\",\"deposit\":\"5000\",\"overpay_money\":12}}";

    private static void set(RongZiCalculationActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /**
     * Presses submit, settles so any check or request completes, then requires the given toast as
     * the latest.
     */
    private void commit(RongZiCalculationActivity form, String toast) {
        form.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formIsCheckedThenCalculatedAndConfirmed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RongZiCalculationActivity.class).putExtra("cx_id", "55").putExtra("tvChexing", "Sedan X");
        RongZiCalculationActivity form = start(RongZiCalculationActivity.class, intent);
        // On an empty form the first refusal is for the missing name.
        commit(form, "请输入姓名");
        set(form, R.id.tv_name, "Li Lei");
        set(form, R.id.tv_huji, "Zhejiang Hangzhou");
        set(form, R.id.tv_shangpaidi, "Zhejiang Hangzhou");
        set(form, R.id.et_job, "Driver");
        // With the text fields filled, the colour is the next missing item.
        commit(form, "请选择颜色");
        form.findViewById(R.id.tv_car_color).performClick();
        Intent colours = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker's result carries the body and interior colours under the keys the form reads,
        // with request code and result code both 1.
        shadowOf(form).receiveResult(colours, 1, new Intent().putExtra("tvCheshenyanse", "White").putExtra("tvNeishiyanse", "Black"));
        set(form, R.id.tv_price, "1200");
        set(form, R.id.goumai_type, "Loan");
        set(form, R.id.goumai_qishu, "36");
        set(form, R.id.tv_type, "自有车");
        // The price is in units of 万元, so 1200 is refused as too large, while 12 is accepted
        // below.
        commit(form, "开票价金额过大，请注意是 万元 单位");
        answer("finance_calculator", FIGURES);
        set(form, R.id.tv_price, "12");
        form.findViewById(R.id.btn_commit).performClick();
        settle();
        Map<String, String> sent = request("finance_calculator").fields;
        // The car id 55 comes from the intent, and the price is 12. car_type and type are both
        // expected to be 1 for the chosen values.
        assertEquals("55 12 1 1", sent.get("cx_id") + " " + sent.get("vehicle_price") + " " + sent.get("car_type") + " " + sent.get("type"));
        Intent confirm = nextStarted();
        assertEquals(RongZiConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        RongZiConfirmActivity confirmed = start(RongZiConfirmActivity.class, confirm);
        String shown = texts(confirmed);
        assertTrue(shown, shown.contains("Li Lei") && shown.contains("White") && shown.contains("150000元") && shown.contains("3200"));
    }

    @Test
    public void priceOfALonePointIsAskedForAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RongZiCalculationActivity.class).putExtra("cx_id", "55").putExtra("tvChexing", "Sedan X");
        RongZiCalculationActivity form = start(RongZiCalculationActivity.class, intent);
        set(form, R.id.tv_name, "Li Lei");
        set(form, R.id.tv_huji, "Zhejiang Hangzhou");
        set(form, R.id.tv_shangpaidi, "Zhejiang Hangzhou");
        set(form, R.id.et_job, "Driver");
        form.findViewById(R.id.tv_car_color).performClick();
        Intent colours = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(colours, 1, new Intent().putExtra("tvCheshenyanse", "White").putExtra("tvNeishiyanse", "Black"));
        set(form, R.id.tv_price, ".");
        // A price of only "." counts as missing, so the price prompt is shown again.
        commit(form, "请输入开票价");
    }
}
