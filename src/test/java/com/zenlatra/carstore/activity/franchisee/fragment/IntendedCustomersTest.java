/*
 * Drives the franchisee expansion screen with canned intended_customers replies and checks two
 * flows. In the first, tapping a listed customer's button opens a phone dialog, and that dialog's
 * phone row starts a dial intent for the customer's mobile. In the second, the reply's invite code
 * appears in the code dialog; after that dialog is closed, pressing the commit button must raise
 * no toast and show no sharing text.
 */
package com.zenlatra.carstore.activity.franchisee.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeExpandActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The intended customers: dialling one from the list, the invite code their load brings, sharing the invitation. */
public class IntendedCustomersTest extends ScreenTest {

    @Test
    public void callButtonDialsTheCustomer() {
        // The reply holds a single customer, so the first child of the list is that customer's row
        // and its mobile is the number expected in the dial URI.
        answer("intended_customers", "{\"code\":1,\"data\":{\"list\":[{\"company_name\":\"Fancy Co\",\"contacts_mobile\":\"13800000001\"}]}}");
        FranchiseeExpandActivity a = start(FranchiseeExpandActivity.class);
        // The list is looked up inside the first fragment the activity's fragment manager holds,
        // so this depends on that fragment having a view by the time start returns.
        RecyclerView list = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.ll_button).performClick();
        // The call button opens a dialog rather than dialling directly, so the dial intent only
        // appears after the dialog's phone row is tapped.
        Dialog phone = ShadowDialog.getLatestDialog();
        phone.findViewById(R.id.ll_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void inviteCodeIsShownAndAClosedShareBoardShowsNothing() {
        // An empty list keeps the screen to the invite code alone; IC9 must appear after the fixed
        // label in the code dialog.
        answer("intended_customers", "{\"code\":1,\"data\":{\"invite_code\":\"IC9\",\"list\":[]}}");
        FranchiseeExpandActivity a = start(FranchiseeExpandActivity.class);
        a.findViewById(R.id.fl_right).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        assertEquals("我的邀请码：IC9", ((TextView) code.findViewById(R.id.tv_code)).getText().toString());
        code.findViewById(R.id.img_close).performClick();
        // Counting toasts just before the commit tap separates toasts caused by that tap from any
        // shown while the screen loaded.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.img_btn_commit).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(texts(a).contains("分享中"));
    }
}
