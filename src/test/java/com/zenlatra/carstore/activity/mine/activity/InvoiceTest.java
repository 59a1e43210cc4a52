/*
 * Walks the invoice flow across three screens that pass the chosen order on by intent: each screen
 * is started from the intent the previous one launched, and the last one sends invoice_apply.
 * Replies set with answer feed the order list and the history, and toasts carry both the
 * validation messages and server refusals. One test reloads the chooser through a new intent to
 * check that a choice does not outlive a list without that order.
 */
package com.zenlatra.carstore.activity.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Invoices: choose a paid order, fill in the invoice, confirm and send it; the history of applications. */
public class InvoiceTest extends ScreenTest {

    /**
     * Sets a field's text by view id; the view must be an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void chosenOrderIsInvoicedAsFilledIn() {
        answer("order_invoice_list", "{\"code\":1,\"data\":[{\"id\":4,\"order_no\":\"NO-4\",\"acture_pay_money\":\"120.00\",\"type_text\":\"Parts\"}]}");
        ChooseInvoiceOrderActivity choose = start(ChooseInvoiceOrderActivity.class);
        // Submitting before any order is ticked only shows 请勾选.
        choose.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("请勾选", ShadowToast.getTextOfLatestToast());
        // Tapping the order number ticks that order.
        Tap.text(choose, "NO-4");
        assertTrue(texts(choose).contains("￥120.00"));
        choose.findViewById(R.id.tv_submit).performClick();
        Intent fill = nextStarted();
        InvoiceOrderTrueActivity form = start(InvoiceOrderTrueActivity.class, fill);
        // An empty form is refused with 请填写完整; all seven fields are then filled in.
        form.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_taitou, "Shop Ltd");
        type(form, R.id.et_shuihao, "TAX1");
        type(form, R.id.et_dizhi, "Road 1");
        type(form, R.id.et_phone, "0571-1");
        type(form, R.id.et_yinhang, "Bank");
        type(form, R.id.et_zhanghao, "6222");
        type(form, R.id.et_lianxi, "13800000000");
        form.findViewById(R.id.tv_submit).performClick();
        // The confirmation screen is started from the form's intent and echoes the filled values.
        InvoiceOrderTrueAginActivity confirm = start(InvoiceOrderTrueAginActivity.class, nextStarted());
        assertTrue(texts(confirm).contains("Shop Ltd"));
        answer("invoice_apply", "{\"code\":1,\"msg\":\"ok\"}");
        confirm.findViewById(R.id.tv_submit).performClick();
        settle();
        Map<String, String> sent = request("invoice_apply").fields;
        // id 4 is the chosen order's id and invoice_money 120.00 comes from its acture_pay_money,
        // not from the form.
        assertEquals("4 Shop Ltd TAX1 120.00 6222", sent.get("id") + " " + sent.get("invoice_head") + " " + sent.get("tax_num")
                + " " + sent.get("invoice_money") + " " + sent.get("bank_num"));
        assertEquals(InvoiceOrderKnowActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void reloadedShorterListAsksForAChoiceAgain() {
        answer("order_invoice_list", "{\"code\":1,\"data\":[{\"id\":4,\"order_no\":\"NO-4\",\"acture_pay_money\":\"120.00\"},"
                + "{\"id\":5,\"order_no\":\"NO-5\",\"acture_pay_money\":\"80.00\"}]}");
        // A controller keeps the activity so a new intent can be delivered to it later.
        ActivityController<ChooseInvoiceOrderActivity> controller = Robolectric.buildActivity(ChooseInvoiceOrderActivity.class).setup();
        settle();
        ChooseInvoiceOrderActivity choose = controller.get();
        // NO-5 is ticked, then the reply is swapped for a list holding only NO-4.
        Tap.text(choose, "NO-5");
        answer("order_invoice_list", "{\"code\":1,\"data\":[{\"id\":4,\"order_no\":\"NO-4\",\"acture_pay_money\":\"120.00\"}]}");
        // After the new intent and reload, no order may still count as ticked, so submitting asks
        // for a choice again.
        controller.newIntent(new Intent(choose, ChooseInvoiceOrderActivity.class));
        settle();
        choose.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("请勾选", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyShowsApplications() {
        answer("invoice_apply_history", "{\"code\":1,\"data\":[{\"order_no\":\"NO-4\",\"invoice_money\":\"120.00\",\"status\":1,\"status_text\":\"Issued\"}]}");
        String shown = texts(start(InvoiceOrderHistoryActivity.class));
        assertTrue(shown, shown.contains("NO-4") && shown.contains("Issued"));
    }

    @Test
    public void refusedHistoryShowsMessage() {
        // A code of 0 is shown as its msg in a toast.
        answer("invoice_apply_history", "{\"code\":0,\"msg\":\"not allowed\"}");
        start(InvoiceOrderHistoryActivity.class);
        assertEquals("not allowed", ShadowToast.getTextOfLatestToast());
    }
}
